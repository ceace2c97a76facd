/*
 * Shows a group's link attachments in a paged RecyclerView, filled first from the Realm store and
 * then from a remote call. onCreateView binds the views, builds the adapter and scroll listener,
 * shows the loading state, fills the list from stored rows through setupUI, then asks for the
 * first window. A successful non-empty response stamps each link with the group id, writes the
 * links to Realm, and setupLoadMore reloads the stored rows into the adapter before the window
 * moves on. Reaching the list end calls onLoadMoreListener for the next window, and a swipe
 * refresh asks again from 0. Failures, other response codes and empty pages go through
 * resetLoading, which stops the spinners and picks the list or the empty view.
 */
package com.kk.jambo.groups.managegroup.fragment_viewpager;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.snackbar.Snackbar;
import com.kk.jambo.JamboApplication;
import com.kk.jambo.R;
import com.kk.jambo.adapters.links.LinkAdapter;
import com.kk.jambo.listeners.common.OnLoadMoreListener;
import com.kk.jambo.listeners.common.RecyclerViewLoadMoreScroll;
import com.kk.jambo.models.LinkDetails;
import com.kk.jambo.models.LinkResponse;
import com.kk.jambo.utils.Logger;
import com.kk.jambo.utils.PrefUtils;
import com.kk.jambo.utils.RealmUtils;
import com.kk.jambo.utils.Utils;
import com.kk.jambo.webservices.error.RetrofitError;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Each LinksFragment instance keeps its own paging window and load-more flag;
 * onCreate resets them to 0, 15 and false. Each successful page moves the window on by 15, e.g.
 * 0..15, then 15..30.
 */
public class LinksFragment extends Fragment {
    /**
     * Current request window, passed as start and end to getLinkAttachment; onResponse moves it
     * only after a non-empty success.
     */
    private int start_main = 0;
    private int end_main = 15;
    /**
     * Blocks onLoadMoreListener while true; each online getLinkAPIcall sets it back to false.
     */
    private boolean isLastPage = false;

    private LinkAdapter linkAdapter;
    private RecyclerViewLoadMoreScroll loadMoreScroll;
    /**
     * Replaced with a new list, not changed in place, by setupUI and setupLoadMore.
     */
    private List<LinkDetails> linkDetailsList = new ArrayList<>();

    /**
     * Group whose links are shown
     */
    private int selectedGroupId;

    View rootView;
    @BindView(R.id.card_view)
    CardView cardView;

    @BindView(R.id.linear_recycler_view)
    LinearLayout linear_recycler_view;

    @BindView(R.id.linear_loading_view)
    LinearLayout linear_loading_view;

    @BindView(R.id.linear_nothing_to_show)
    LinearLayout linear_nothing_to_show;

    @BindView(R.id.swipeRefreshlayout)
    SwipeRefreshLayout swipeRefreshlayout;

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    @BindView(R.id.img_default_view)
    ImageView img_default_view;
    @BindView(R.id.txt_display_message)
    TextView txt_display_message;
    @BindView(R.id.progress_bar)
    ProgressBar progress_bar;

    @BindView(R.id.imgNoActivityFound)
    AppCompatImageView imgNoActivityFound;

    @BindView(R.id.lblNoActivity)
    AppCompatTextView lblNoActivity;

    @BindView(R.id.txtNoActivityMessage)
    AppCompatTextView txtNoActivityMessage;


    /**
     * Fragments are rebuilt through this no-argument constructor, so all input comes through the
     * arguments Bundle that getInstance sets.
     */
    public LinksFragment() {
    }

    /**
     * Stores the tab under "type_of_tab" and the group under "groupId"; onCreate reads only
     * "groupId".
     */
    public static LinksFragment getInstance(int tab, int groupId){
        LinksFragment myFragment = new LinksFragment();
        Bundle args = new Bundle();
        args.putInt("type_of_tab", tab);
        args.putInt("groupId",groupId);
        myFragment.setArguments(args);
        return myFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // A retained instance keeps its fields across configuration changes, so the paging window
        // and loaded list survive a rotation.
        setRetainInstance(true);

        if (getArguments() != null){
            // A missing "groupId" key gives group 0.
            selectedGroupId = getArguments().getInt("groupId", 0);
        }

        start_main = 0;
        end_main = 15;
        isLastPage = false;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable  ViewGroup container, @Nullable Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.fragment_group_viewpager, container, false);
        ButterKnife.bind(this, rootView);

        // Initialize needs the views bound just above, and it creates linkAdapter and
        // loadMoreScroll, which every later step uses.
        Initialize();

        // The loading view goes up before setupUI so that any stored rows can replace it at once;
        // with none it stays until the network call ends.
        ShowEmptyLoadingview(true);

        setupUI();

        getLinkAPIcall(start_main, end_main, false);

        return rootView;
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater){
        super.onCreateOptionsMenu(menu, inflater);

    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Search only logs; the result still comes from super.
        if (item.getItemId() == R.id.action_search) {
            Logger.d("Search Clicked");
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume(){
        super.onResume();

        // A refresh asks for 0..itemCount so every row already shown is fetched again. After a
        // refresh of 0..45 that succeeds, the next load-more asks for 45..60.
        swipeRefreshlayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                start_main = 0;
                end_main = 15;
                isLastPage = false;

                int itemCount = linkAdapter.getItemCount();
                // Fewer than 15 rows still asks for a full first page: with 4 rows shown, the call
                // asks for 0..15.
                end_main = Math.max(itemCount, end_main);
                getLinkAPIcall(0, end_main, false);

            }
        });
    }

    private void Initialize(){
        imgNoActivityFound.setImageResource(R.drawable.no_mention);

        lblNoActivity.setText(getResources().getString(R.string.group_no_media));

        txtNoActivityMessage.setText(getResources().getString(R.string.group_the_place_to_find_media));

        recyclerview.setHasFixedSize(true);
        // Keeps up to 30 off-screen rows bound, so short scrolls back do not rebind them.
        recyclerview.setItemViewCacheSize(30);
        recyclerview.setDrawingCacheEnabled(true);
        recyclerview.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerview.setLayoutManager(linearLayoutManager);

        // This adapter wraps the still-empty list; setupUI may swap in a new adapter if stored
        // rows exist.
        linkAdapter = new LinkAdapter((AppCompatActivity) getActivity(), linkDetailsList);
        recyclerview.setAdapter(linkAdapter);

        loadMoreScroll = new RecyclerViewLoadMoreScroll(linearLayoutManager);
        recyclerview.addOnScrollListener(loadMoreScroll);
        // The listener field is set when the fragment is constructed, so it is not null by the
        // time this runs.
        loadMoreScroll.setOnLoadMoreListener(onLoadMoreListener);
        ClickListener();
    }

    private void ClickListener(){


    }

    /**
     * Waits 200 ms before jumping to row 0 and does nothing when the adapter is missing or empty.
     */
    public void ScrollToTop() {
        if (linkAdapter != null && linkAdapter.getItemCount() > 0) {
            recyclerview.postDelayed(new Runnable() {
                @Override
                public void run() {
                    recyclerview.scrollToPosition(0);
                }
            }, 200);
        }
    }

    /**
     * To show empty view if there is no data available
     */
    private void ShowEmptyView(boolean mNoData) {
        // Each branch hides the loading view, so this also ends any loading state.
        if (mNoData) {
            cardView.setVisibility(View.GONE);
            linear_recycler_view.setVisibility(View.GONE);
            linear_nothing_to_show.setVisibility(View.VISIBLE);
            linear_loading_view.setVisibility(View.GONE);
        } else {
            cardView.setVisibility(View.VISIBLE);
            linear_recycler_view.setVisibility(View.VISIBLE);
            linear_nothing_to_show.setVisibility(View.GONE);
            linear_loading_view.setVisibility(View.GONE);
        }
    }

    /**
     * To show loading view while data is being loaded, otherwise the list
     */
    private void ShowEmptyLoadingview(boolean mLoading) {
        // Each branch hides the nothing-to-show view, so loading and empty never appear together.
        if (mLoading) {
            cardView.setVisibility(View.GONE);
            linear_recycler_view.setVisibility(View.GONE);
            linear_nothing_to_show.setVisibility(View.GONE);
            linear_loading_view.setVisibility(View.VISIBLE);
        } else {
            cardView.setVisibility(View.VISIBLE);
            linear_recycler_view.setVisibility(View.VISIBLE);
            linear_nothing_to_show.setVisibility(View.GONE);
            linear_loading_view.setVisibility(View.GONE);
        }
    }


    /**
     * Only when Realm holds rows for selectedGroupId are the list and adapter replaced; the scroll
     * listener stays on the same layout manager, so paging still works with the new adapter.
     */
    private void setupUI(){
        RealmResults<LinkDetails> realm_link_list = RealmUtils.getAllLink(selectedGroupId);

        if (realm_link_list.size()>0){
            linkDetailsList = new ArrayList<>();
            linkDetailsList.addAll(realm_link_list);
            linkAdapter = new LinkAdapter((AppCompatActivity) getActivity(), linkDetailsList);
            recyclerview.setAdapter(linkAdapter);
            ClickListener();

            LoadingAndEmptyView();
        }
    }

    /**
     * Reloads every stored row for the group, not just the new page, and passes it to addAllData;
     * the view choice below runs even when nothing is stored.
     */
    private void setupLoadMore(){
        RealmResults<LinkDetails> realm_link_list = RealmUtils.getAllLink(selectedGroupId);

        if (realm_link_list.size()>0){
            linkDetailsList = new ArrayList<>();
            linkDetailsList.addAll(realm_link_list);
            linkAdapter.addAllData(linkDetailsList);
            linkAdapter.notifyDataSetChanged();
        }

        LoadingAndEmptyView();
    }

    /**
     * Used by every path that ends without new rows: removes the loading row, lets the scroll
     * listener fire again and stops the swipe spinner.
     */
    private void resetLoading(){
        linkAdapter.removeLoadingView();
        linkAdapter.notifyDataSetChanged();
        loadMoreScroll.setLoaded();
        swipeRefreshlayout.setRefreshing(false);

        LoadingAndEmptyView();
    }

    /**
     * In the empty branch the order matters: ShowEmptyLoadingview(false) makes the card visible
     * and ShowEmptyView(true) then hides it again.
     */
    private void LoadingAndEmptyView(){
        if (linkAdapter != null
                && linkAdapter.getItemCount() > 0) {
            ShowEmptyView(false);
            ShowEmptyLoadingview(false);
        } else {
            ShowEmptyLoadingview(false);
            ShowEmptyView(true);

        }
    }
    /**
     * API call to get the group's link attachments
     */
    private void getLinkAPIcall(int start, int end, boolean isLoadmore) {
        // Offline, no request is made; the else branch below only settles the UI.
        if (Utils.isNetworkAvailable(getActivity())) {
            isLastPage = false;
            if (isLoadmore) {
                // Only load-more adds a loading row at the list end; the first load uses the
                // full-screen loading view and a refresh uses the swipe spinner.
                linkAdapter.addLoadingView();
            }
            Call<LinkResponse> call = JamboApplication.getJamboServiceOthers(getActivity()).getLinkAttachment(
                    PrefUtils.getCurrentUserCommunityId(),
                    start, end, selectedGroupId);

            call.enqueue(new Callback<LinkResponse>() {
                @Override
                public void onResponse(@NonNull Call<LinkResponse> call, @NonNull Response<LinkResponse> response) {
                    // The reply can arrive after the fragment has left its activity; without this
                    // check getActivity and the bound views could not be used.
                    if (isAdded()) {
                        if (response.isSuccessful()) {
                            LinkResponse api_response = response.body();
                            // Only responseCode 1000 is read as data; any other code goes to
                            // resetLoading with the window unchanged.
                            if (api_response.responseCode == 1000) {
                                if (api_response.getLinkDetails().size() > 0) {

                                    List<LinkDetails> links_list = api_response.getLinkDetails();

                                    for (int i=0; i < links_list.size(); i++){
                                        // Each link gets selectedGroupId before it is stored.
                                        links_list.get(i).setGroupId(selectedGroupId);
                                    }

                                    if (links_list.size() > 0) {
                                        Logger.d("Links List in update size--->" + links_list.size());
                                        RealmUtils.copyToRealmOrUpdate(links_list);
                                    } else {
                                        isLastPage = true;
                                    }

                                    // These steps match resetLoading except that setupLoadMore
                                    // reloads the rows before the spinners stop.
                                    linkAdapter.removeLoadingView();
                                    setupLoadMore();
                                    linkAdapter.notifyDataSetChanged();
                                    loadMoreScroll.setLoaded();
                                    swipeRefreshlayout.setRefreshing(false);

                                    // The step is fixed, not the number of rows returned: a page
                                    // of 7 links still moves 15..30 on to 30..45.
                                    start_main = end_main;
                                    end_main = start_main + 15;
                                } else {
                                    // An empty page leaves the window where it was, so the next
                                    // load-more asks for the same range.
                                    resetLoading();
                                }
                            } else {
                                resetLoading();
                            }
                        } else {
                            resetLoading();
                            // The HTTP status code is passed with the activity to
                            // RetrofitError.LogOut after the UI is reset.
                            RetrofitError.LogOut(response.code(), (AppCompatActivity)getActivity());
                        }
                    }
                }

                @Override
                public void onFailure(@NonNull Call<LinkResponse> call, @NonNull Throwable t) {
                    // The error is logged even when the fragment is no longer added; only the UI
                    // reset needs it to be added.
                    Logger.d("ERROR" + t.getMessage());
                    if (isAdded()) {
                        resetLoading();
                    }
                }
            });
        } else {
            LoadingAndEmptyView();
            swipeRefreshlayout.setRefreshing(false);
            // setLoaded lets a later scroll to the end try again once the network returns.
            loadMoreScroll.setLoaded();
            if (isAdded() && isVisible()) {
                // The snackbar appears only while the fragment is added and visible.
                Snackbar.make(getView(), getResources().getString(R.string.no_internet), Snackbar.LENGTH_LONG).show();
            }
        }
    }

    Handler handler = new Handler();

    private final OnLoadMoreListener onLoadMoreListener = new OnLoadMoreListener() {

        @Override
        public void onLoadMore() {
            // While isLastPage is true, reaching the list end sends no request.
            if (!isLastPage) {
                getLinkAPIcall(start_main, end_main, true);

            }
        }
    };

    @Override
    public void onDetach() {
        super.onDetach();
    }
}
