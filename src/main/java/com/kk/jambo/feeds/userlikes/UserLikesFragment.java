/*
 * Lists the users who liked one question, fetched from the server in pages of 15 and filtered by
 * name. onCreateView binds the views, sets up the list through Initialize and loads the first
 * page. Typing, the keyboard search key, pull-to-refresh and scrolling for more all call
 * UserSearch with a row range. UserSearch posts the range and a JSON filter; on a good response it
 * replaces or extends likeUsers, hands the rows to the adapter and moves the paging window past
 * the range it fetched. The window fields, filterString and likeUsers are shared by all these
 * paths, and responses write them in whatever order they arrive.
 */
package com.kk.jambo.feeds.userlikes;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.kk.jambo.JamboApplication;
import com.kk.jambo.R;
import com.kk.jambo.adapters.links.LikesUserAdapter;
import com.kk.jambo.listeners.common.OnItemClickListener;
import com.kk.jambo.listeners.common.OnLoadMoreListener;
import com.kk.jambo.listeners.common.RecyclerViewLoadMoreScroll;
import com.kk.jambo.models.LikeUsers;
import com.kk.jambo.models.LikeUsersResponse;
import com.kk.jambo.utils.CustomDialogProgress;
import com.kk.jambo.utils.KeyBoardUtils;
import com.kk.jambo.utils.StringUtils;
import com.kk.jambo.utils.Utils;

import io.realm.RealmList;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UserLikesFragment extends Fragment {
    /**
     * The paging window is kept per instance. onCreate resets it to 0..15, and
     * each successful load moves it forward by 15.
     */
    private int start_main = 0;
    private int end_main = 15;
    @BindView(R.id.txt_display_message)
    TextView txt_display_message;
    @BindView(R.id.search_question_in_tag)
    AppCompatEditText search_question_in_tag;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.ll_uLEmptyView)
    LinearLayout llULEmptyView;
    @BindView(R.id.img_default_view)
    ImageView img_default_view;
    @BindView(R.id.progress_bar)
    ProgressBar progress_bar;
    @BindView(R.id.linear_loading_view)
    LinearLayout linear_loading_view;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.swipeRefreshlayout)
    SwipeRefreshLayout swipeRefreshlayout;
    /**
     * Blocking progress dialog, shown for each request and dismissed on every response and failure
     * path.
     */
    CustomDialogProgress mDialog;
    View rootView;
    private LikesUserAdapter memberListAdapter;
    private RecyclerViewLoadMoreScroll loadMoreScroll;
    /**
     * Rows gathered so far. UserSearch swaps in a fresh list on a cleared search or an empty
     * result, so code should read the field each time rather than keep a reference to it.
     */
    private List<LikeUsers> likeUsers = new ArrayList<>();
    private int questionId;
    /**
     * Current name filter. The text watcher updates it on every change, even when no search runs,
     * and load-more sends whatever it holds.
     */
    private String filterString = "";
    private OnLoadMoreListener onLoadMoreListener = new OnLoadMoreListener() {
        @Override
        public void onLoadMore() {
            // Load-more asks for the current window with the current filter and no clear, so the
            // new rows are appended.
            UserSearch(start_main, end_main, true, filterString, false);
        }
    };

    /**
     * questionId is kept in a field and in the arguments bundle.
     */
    public static UserLikesFragment newInstance(int questionId) {
        UserLikesFragment fragment = new UserLikesFragment();
        // The arguments bundle is restored with the fragment when the system recreates it, while
        // the field is set only on this new object.
        Bundle bundle = new Bundle();
        bundle.putInt("questionId", questionId);
        fragment.questionId = questionId;
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The field's value serves as the default when the key is absent.
            questionId = getArguments().getInt("questionId", questionId);
        }
        start_main = 0;
        end_main = 15;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_user_likes, container, false);
        ButterKnife.bind(this, rootView);
        Initialize();
        UserSearch(start_main, end_main, false, filterString, false);
        return rootView;
    }

    private void Initialize() {
        mDialog = new CustomDialogProgress(getActivity());
        mDialog.setMessage(getResources().getString(R.string.dialog_text_please_wait));
        // The user cannot dismiss the dialog, so it stays until a callback dismisses it.
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.setCancelable(false);
        txt_display_message.setTextSize(TypedValue.COMPLEX_UNIT_PX, 14.46f * JamboApplication.dip);
        txt_display_message.setText(getResources().getString(R.string.likes_message_invite_user));
        search_question_in_tag.setTextSize(TypedValue.COMPLEX_UNIT_PX, 12f * JamboApplication.dip);
        search_question_in_tag.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                filterString = s.toString();
                // An empty box or three or more characters starts a fresh search from row 0 that
                // clears the list. "ja" is stored in filterString but not sent; "jan" searches
                // rows 0..15.
                if (s.length() > 2 || s.length() == 0) {
                    start_main = 0;
                    end_main = 15;
                    UserSearch(start_main, end_main, false, filterString, true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        recyclerview.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerview.setLayoutManager(linearLayoutManager);
        // The host activity is cast to AppCompatActivity, so this fragment must be hosted by one.
        memberListAdapter = new LikesUserAdapter((AppCompatActivity) getActivity(), likeUsers);
        recyclerview.setAdapter(memberListAdapter);
        // The scroll listener gets the same layout manager the list uses and calls
        // onLoadMoreListener; every good response and resetLoading call setLoaded on it.
        loadMoreScroll = new RecyclerViewLoadMoreScroll(linearLayoutManager);
        recyclerview.addOnScrollListener(loadMoreScroll);
        loadMoreScroll.setOnLoadMoreListener(onLoadMoreListener);

        ClickListener();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Both listeners are set on each resume, and each setter replaces the previous listener. A
        // refresh reloads from row 0 and asks for at least as many rows as are already shown, so a
        // long list is not cut back to one page. With 40 rows it requests 0..40, with 10 rows
        // 0..15, and with exactly 14 rows 0..14.
        swipeRefreshlayout.setOnRefreshListener(() -> {
            start_main = 0;
            end_main = 15;
            int total_count = memberListAdapter.getAll().size();
            int endval = 15;
            if (total_count >= 14) {
                endval = total_count;
            }
            UserSearch(0, endval, false, filterString, true);
        });

        // The keyboard search key hides the keyboard and runs a fresh search with the trimmed text
        // when StringUtils.isNotNull accepts it. Returning true marks the action handled; any
        // other action returns false and keeps its default handling.
        search_question_in_tag.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyBoardUtils.hideSoftKeyboard(search_question_in_tag, getActivity());
                filterString = search_question_in_tag.getText().toString().trim();
                if (StringUtils.isNotNull(filterString)) {
                    start_main = 0;
                    end_main = 15;
                    UserSearch(0, 15, false, filterString, true);
                }
                return true;
            }
            return false;
        });
    }

    public void ClickListener() {
        memberListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {

            }

            @Override
            public void onItemLongClick(int position) {

            }
        });
    }

    public void resetLoading() {
        // Settles the list after an error or an empty result: the loading row is removed,
        // load-more is marked as loaded, the refresh spinner stops, and the empty view shows if
        // nothing is listed.
        memberListAdapter.removeLoadingView();
        memberListAdapter.notifyDataSetChanged();
        loadMoreScroll.setLoaded();
        swipeRefreshlayout.setRefreshing(false);
        showEmptyMessage();
    }

    public void showEmptyMessage() {
        // Without an adapter the count is taken as 0, so the empty view shows.
        int counter = memberListAdapter != null ? memberListAdapter.getItemCount() : 0;
        if (counter == 0) {
            llULEmptyView.setVisibility(View.VISIBLE);
        } else {
            llULEmptyView.setVisibility(View.GONE);
        }
    }

    private void UserSearch(int start, int end, boolean isloadmore, String filter, boolean isClear) {
        // Offline, no request is made and the dialog is never shown; the list and the window stay
        // as they were.
        if (Utils.isNetworkAvailable(getActivity())) {
            mDialog.show();
            // questionId is an int, so only digits are placed into this JSON text; the filter
            // text is quoted and escaped by JSONObject.quote.
            String filterParams = "{\"questionView\":{\"id\":" + questionId + "},\"userView\":{\"fullName\":" + JSONObject.quote(filter) + "}}";
            // start and end are the row range sent to the server. The callback runs later,
            // possibly after other calls have moved the window.
            JamboApplication.getJamboServiceOthers(getActivity()).questionUserLikeSearch(start, end, filterParams).enqueue(new Callback<LikeUsersResponse>() {
                @Override
                public void onResponse(Call<LikeUsersResponse> call, Response<LikeUsersResponse> response) {
                    // A clearing search empties the rows before the response is checked, so even
                    // an unsuccessful response leaves the field's list empty.
                    if (isClear) {
                        likeUsers.clear();
                    }

                    if (response.isSuccessful()) {
                        LikeUsersResponse likeUsersResponse = response.body();
                        // Only a responseCode of 1000 is treated as a result list; any other code
                        // is handled as an empty result in the else branch.
                        if (likeUsersResponse.responseCode == 1000) {
                            // This local likeUsers is the server's page and shadows the field,
                            // which is reached through UserLikesFragment.this.
                            RealmList<LikeUsers> likeUsers = likeUsersResponse.getList();

                            mDialog.dismiss();
                            if (isClear) {
                                // On a cleared search the field gets a new list holding just this
                                // page, and the adapter is given the page itself.
                                UserLikesFragment.this.likeUsers = new ArrayList<>();
                                UserLikesFragment.this.likeUsers.addAll(likeUsers);
                                memberListAdapter.addAllData(likeUsers);
                            } else {
                                // The adapter is given all rows so far, as a copy: the field may be
                                // the adapter's own list, which addAllData clears first.
                                UserLikesFragment.this.likeUsers.addAll(likeUsers);
                                memberListAdapter.addAllData(new ArrayList<>(UserLikesFragment.this.likeUsers));
                            }
                            memberListAdapter.notifyDataSetChanged();
                            loadMoreScroll.setLoaded();
                            swipeRefreshlayout.setRefreshing(false);

                            // The window moves on from the end of this request's range. After
                            // 0..15 the next load is 15..30; after a refresh of 0..40 it is 40..55.
                            start_main = end;
                            end_main = end + 15;
                            showEmptyMessage();
                        } else {
                            mDialog.dismiss();
                            // A code other than 1000 empties both the field's list and the adapter
                            // before resetLoading shows the empty view.
                            UserLikesFragment.this.likeUsers = new ArrayList<>();
                            memberListAdapter.addAllData(UserLikesFragment.this.likeUsers);
                            resetLoading();
                        }
                    } else {
                        // An HTTP error does not move the window; resetLoading only settles the
                        // loading state and the empty view.
                        mDialog.dismiss();
                        resetLoading();
                    }
                }

                @Override
                public void onFailure(Call<LikeUsersResponse> call, Throwable t) {
                    // A network failure is handled like an HTTP error. The window stays put, so
                    // the next load-more asks for the same range again.
                    mDialog.dismiss();
                    resetLoading();
                }
            });
        } else {
            // The null check lets this offline path run even when the views are not bound.
            if (swipeRefreshlayout != null)
                swipeRefreshlayout.setRefreshing(false);
        }
    }
}
