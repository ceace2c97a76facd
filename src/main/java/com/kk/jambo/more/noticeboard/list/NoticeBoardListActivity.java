/*
 * Shows the notice board as a list fetched from the server in pages of ten, and opens a chosen
 * notice's details. onCreate sets up the toolbar, dialog, list and listeners, then asks for the
 * first page. Each reply with code 1000 is appended to one shared list; the adapter is built on
 * the first page, refreshed on later ones, and the paging window moves ten records on. A drag to
 * the last row asks for the next page, pull to refresh restarts from zero, and search text filters
 * the adapter. onDestroy cancels the call in flight.
 */
package com.kk.jambo.more.noticeboard.list;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Menu;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.claudiodegio.msv.MaterialSearchView;
import com.claudiodegio.msv.OnSearchViewListener;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.kk.jambo.JamboApplication;
import com.kk.jambo.R;
import com.kk.jambo.adapters.noticeboard.NoticeBoardListAdapter;
import com.kk.jambo.base.BaseActivity;
import com.kk.jambo.createpost.PostActivity;
import com.kk.jambo.listeners.common.OnItemClickListener;
import com.kk.jambo.models.noticeboard.mainlist.response.NoticeBoardListItem;
import com.kk.jambo.models.noticeboard.mainlist.response.NoticeBoardListResponse;
import com.kk.jambo.more.noticeboard.details.NoticeBoardListDetailsActivity;
import com.kk.jambo.utils.AppDialog;
import com.kk.jambo.utils.CustomDialogProgress;
import com.kk.jambo.utils.KeyBoardUtils;
import com.kk.jambo.utils.ShowToast;
import com.kk.jambo.utils.Utils;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NoticeBoardListActivity extends BaseActivity implements OnItemClickListener, View.OnClickListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.srlNoticeB)
    SwipeRefreshLayout srlNoticeB;
    @BindView(R.id.rvNoticeB)
    RecyclerView rvNoticeB;
    @BindView(R.id.llNoticeBoardEmpty)
    LinearLayout llNoticeBoardEmpty;
    @BindView(R.id.fbNBPost)
    FloatingActionButton fbNBPost;
    /**
     * The row last clicked, read from the adapter's filtered list in onItemClick.
     */
    NoticeBoardListItem noticeBoardListItem;
    private Typeface typefaceOSSemiBold;
    /**
     * All rows loaded so far across pages. The adapter is built over this list, so the list is
     * replaced only together with recordStart being reset to 0.
     */
    private ArrayList<NoticeBoardListItem> noticeBoardListItemArrayList;
    NoticeBoardListAdapter noticeBoardListAdapter;
    CustomDialogProgress mDialog;
    private Call<NoticeBoardListResponse> noticeBoardCall;
    /**
     * Text taken from the last successful HTTP reply: the server's message, or a generic string
     * when that message is null or empty.
     */
    String message = "";
    /**
     * The search text last typed, applied to every page as it comes.
     */
    String searchText = "";
    /**
     * Paging window sent with each request. After every reply with code 1000 both values move on
     * by ten, so 0–10 becomes 10–20, then 20–30.
     */
    int recordStart = 0;
    int recordEnd = 10;
    /**
     * Set true whenever a request starts, and false when an accepted page leaves the list empty.
     * The scroll listener asks for more only while it is true.
     */
    boolean isData;
    /**
     * Layout figures refreshed on every scroll event to test whether the last row is on screen.
     */
    int visibleItemCount;
    int totalItemCount;
    int pastVisiblesItems;
    LinearLayoutManager mLayoutManager;
    MaterialSearchView material_search_view;
    /**
     * Starts true and turns false once the end of the list is reached, so one drag brings at most
     * one page; the next drag sets it true again.
     */
    private boolean userScrolled = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notice_board_list);
        // Butter knife
        ButterKnife.bind(this);
        // Binding must run before this line, because the toolbar handed over here is one of the
        // bound fields.
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeAsUpIndicator(R.drawable.ic_arrow_back_24dp);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(getResources().getString(R.string.notice_board_more_list_menu_text));
        }
        typefaceOSSemiBold = ResourcesCompat.getFont(this, R.font.ossemibold);

        TextView toolbar_title = Utils.getActionBarTextView(toolbar);
        if (toolbar_title != null) {
            toolbar_title.setTextColor(ContextCompat.getColor(this, R.color.color_3d464d));
            toolbar_title.setTypeface(typefaceOSSemiBold);
            // The title size is given in pixels as 14.5 times JamboApplication.dip.
            toolbar_title.setTextSize(TypedValue.COMPLEX_UNIT_PX, 14.5F * JamboApplication.dip);
        }
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                supportFinishAfterTransition();
            }
        });
        // The layout manager is created before Initialize, which hands it to the list, and the
        // scroll listener reads its counts. The first load comes last, after the dialog and the
        // list exist.
        mLayoutManager = new LinearLayoutManager(NoticeBoardListActivity.this);
        // Initializing
        Initialize();
        // View Listener
        viewListeners();
        // Implement RecyclerView Scroll Listener
        implementScrollListener();
        loadNoticeBoardList(recordStart, recordEnd);
    }

    /**
     * Initializing variables
     */
    private void Initialize() {
        material_search_view = (MaterialSearchView) findViewById(R.id.material_search_view);
        material_search_view.setOnSearchViewListener(onSearchViewListener);
        mDialog = new CustomDialogProgress(this);
        mDialog.setMessage(getResources().getString(R.string.dialog_text_please_wait));
        // The wait dialog cannot be dismissed by the user; only the load callbacks and onDestroy
        // close it.
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.setCancelable(false);
        noticeBoardListItemArrayList = new ArrayList<>();
        rvNoticeB.setLayoutManager(mLayoutManager);
        rvNoticeB.setHasFixedSize(true);
    }

    public void viewListeners() {
        try {
            fbNBPost.setOnClickListener(this);
            // A refresh drops the loaded rows and resets the window to 0–10, so the reply builds a
            // new adapter over the new list. The spinner stops at once because the wait dialog
            // shows the progress instead.
            srlNoticeB.setOnRefreshListener(() -> {
                noticeBoardListItemArrayList = new ArrayList<>();
                recordStart = 0;
                recordEnd = 10;
                loadNoticeBoardList(0, 10);
                srlNoticeB.setRefreshing(false);
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View view) {
        try {
            switch (view.getId()) {
                case R.id.fbNBPost:
                    Intent intent = new Intent(NoticeBoardListActivity.this, PostActivity.class);
                    intent.putExtra("intent_extra_cs", 4);
                    startActivity(intent);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Implement scroll listeners
     */
    private void implementScrollListener() {
        rvNoticeB.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Only a finger drag re-arms loading; a fling or the settling after it does not.
                if(newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    userScrolled = true;
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                visibleItemCount = mLayoutManager.getChildCount();
                totalItemCount = mLayoutManager.getItemCount();
                pastVisiblesItems = mLayoutManager.findFirstVisibleItemPosition();
                if (userScrolled) {
                    // The last row is on screen when the visible count plus the first visible
                    // position equals the total. For example, with 10 rows and rows 6 to 9
                    // visible, 4 + 6 = 10.
                    if (visibleItemCount + pastVisiblesItems == totalItemCount) {
                        // Disarmed before the request is sent, so further scroll events in the
                        // same gesture do not send another.
                        userScrolled = false;
                        if (isData) {
                            isData = true;
                            loadNoticeBoardList(recordStart, recordEnd);
                        }
                    }
                }
            }
        });
    }

    /**
     * Create a menu
     *
     * @param menu Menu
     * @return Boolean value
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.main_menu, menu);
        // Of main_menu, only the search action is shown. It is handed to the search view so that
        // tapping it opens that view.
        menu.findItem(R.id.action_add).setVisible(false);
        menu.findItem(R.id.action_search).setVisible(true);
        menu.findItem(R.id.action_readall).setVisible(false);
        material_search_view.setMenuItem(menu.findItem(R.id.action_search));
        KeyBoardUtils.hideSoftKeyboard(material_search_view, NoticeBoardListActivity.this);
        return true;
    }

    /**
     * Load noticeboard list details
     */
    private void loadNoticeBoardList(int startRecord, int endRecord) {
        // Without a network only a message is shown. The window, isData and the list stay as they
        // were, so a later drag or refresh can try again.
        if (Utils.isNetworkAvailable(NoticeBoardListActivity.this)) {
            isData = true;
            mDialog.show();
            // The call is kept in a field so that onDestroy can cancel it; the page is requested
            // by its start and end record.
            noticeBoardCall = JamboApplication.getJamboServiceOthers(NoticeBoardListActivity.this).getNoticeBoardList(8, startRecord, endRecord);
            noticeBoardCall.enqueue(new Callback<NoticeBoardListResponse>() {
                @Override
                public void onResponse(Call<NoticeBoardListResponse> call, Response<NoticeBoardListResponse> response) {
                    // A cancelled call returns before touching the dialog or the views, which may
                    // already be gone after onDestroy.
                    if (call.isCanceled()) return;
                    mDialog.dismiss();
                    if (response.isSuccessful()) {
                        NoticeBoardListResponse noticeBoardListResponse = response.body();
                        // On a successful HTTP reply, the server text is kept, or a generic string
                        // if it is empty. An unsuccessful reply alerts with the generic string.
                        if ((noticeBoardListResponse.getMessage() != null) && !(noticeBoardListResponse.getMessage().isEmpty()))
                            message = (noticeBoardListResponse.getMessage()).toString();
                        else
                            message = getResources().getString(R.string.something_wrong);
                        // Only a reply code of 1000 updates the list and the window. Any other
                        // code leaves both unchanged and shows no alert, with the dialog already
                        // closed.
                        if (noticeBoardListResponse.getResponseCode() == 1000) {
                            if (noticeBoardListResponse.getList() != null)
                                noticeBoardListItemArrayList.addAll(noticeBoardListResponse.getList());
                            // An adapter is built on the first page of a list only; a later page
                            // is added to it, so the list keeps its place, and the search text
                            // typed is applied to it again.
                            if (recordStart == 0) {
                                noticeBoardListAdapter = new NoticeBoardListAdapter(NoticeBoardListActivity.this, noticeBoardListItemArrayList, NoticeBoardListActivity.this);
                                rvNoticeB.setAdapter(noticeBoardListAdapter);
                            }
                            noticeBoardListAdapter.notifyDataSetChanged();
                            noticeBoardListAdapter.getFilter().filter(searchText);
                            // The window moves on even when the page brought no rows.
                            recordStart = recordEnd;
                            recordEnd = recordEnd + 10;
                            // The size tested is that of all rows loaded so far. An empty later
                            // page after earlier rows keeps the list shown and isData true, while
                            // an empty first page shows the empty layout and stops scroll loading.
                            if (noticeBoardListItemArrayList.size() != 0)
                                setEmptyView(false);
                            else {
                                isData = false;
                                setEmptyView(true);
                            }
                        }

                    } else {
                        message = getResources().getString(R.string.something_wrong);
                        // A failed HTTP reply shows an alert with the generic text and switches to
                        // the empty layout, even if rows were loaded before.
                        AppDialog.showAlertDialog(NoticeBoardListActivity.this, null, message, getString(R.string.txt_ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface arg0, int arg1) {
                                arg0.dismiss();
                            }
                        });
                        setEmptyView(true);
                    }

                }

                @Override
                public void onFailure(Call<NoticeBoardListResponse> call, Throwable t) {
                    if (call.isCanceled()) return;
                    mDialog.dismiss();
                    // A network failure shows the empty layout only when nothing has been loaded.
                    setEmptyView(noticeBoardListItemArrayList.isEmpty());
                }
            });
        } else {
            ShowToast.showAlert(srlNoticeB.getRootView(), getResources().getString(R.string.no_internet), false);
        }
    }

    /**
     * Set empty view
     *
     * @param isEmpty true or false
     */
    public void setEmptyView(boolean isEmpty) {
        // Shows either the refresh layout with the list or the empty layout, never both. While the
        // list is empty the refresh layout is gone, so pull to refresh cannot be used.
        try {
            if (isEmpty) {
                srlNoticeB.setVisibility(View.GONE);
                llNoticeBoardEmpty.setVisibility(View.VISIBLE);
            } else {
                srlNoticeB.setVisibility(View.VISIBLE);
                llNoticeBoardEmpty.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling makes the callbacks return at their isCanceled check instead of updating a
        // destroyed screen.
        if (noticeBoardCall != null) {
            noticeBoardCall.cancel();
        }
        if (mDialog != null) {
            mDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void onItemClick(int position) {
        try {
            // The position is read from the adapter's filtered list, because the rows on screen
            // follow the search text. If the adapter is not yet built or the position is stale,
            // the code ends in the catch and nothing opens.
            noticeBoardListItem = noticeBoardListAdapter.noticeBoardListItemArrayListFilter.get(position);
            Intent intent = new Intent(NoticeBoardListActivity.this, NoticeBoardListDetailsActivity.class);
            // The details screen receives the notice's id under this key.
            intent.putExtra("intent_notice_board_selected_id", noticeBoardListItem.getId());
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onItemLongClick(int position) {

    }

    //Material Search View.
    OnSearchViewListener onSearchViewListener = new OnSearchViewListener() {

        @Override
        public void onSearchViewShown() {

        }

        @Override
        public void onSearchViewClosed() {

        }

        @Override
        public boolean onQueryTextSubmit(String s) {
            // Submitting only hides the keyboard, because filtering already follows each change of
            // text.
            KeyBoardUtils.hideSoftKeyboard(material_search_view, NoticeBoardListActivity.this);
            return true;
        }

        @Override
        public void onQueryTextChange(String s) {
            searchText = s;
            if (noticeBoardListAdapter != null) {
                // Before the first accepted page there is no adapter; the text kept above is
                // applied when that page comes.
                noticeBoardListAdapter.getFilter().filter(s);
            }
        }
    };
}
