/*
 * Shows a group's members in a paged, pull-to-refresh list, asking the server for windows of 15
 * rows, or for search matches when a search string is set. Each non-empty page is written into
 * Realm, and the adapter is then refilled from the group's stored members rather than from the
 * response itself. The fields start_main and end_main hold the next window. onCreateView, the
 * refresh listener, the search callback and the load-more listener all pass that window to
 * getAllMemmberByCommunityAPI, which moves it forward after a non-empty page. The loading, empty
 * and list panels are chosen from the adapter's item count.
 */
package com.kk.jambo.groups.managegroup.fragment_viewpager;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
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
import android.widget.Toast;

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
import com.kk.jambo.adapters.groups.GroupMemberListAdapter;
import com.kk.jambo.groups.managegroup.CallbackSearchValue;
import com.kk.jambo.listeners.common.OnLoadMoreListener;
import com.kk.jambo.listeners.common.RecyclerViewLoadMoreScroll;
import com.kk.jambo.models.GroupUser;
import com.kk.jambo.models.GroupUserResponse;
import com.kk.jambo.utils.Logger;
import com.kk.jambo.utils.PrefUtils;
import com.kk.jambo.utils.RealmUtils;
import com.kk.jambo.utils.Utils;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A list tab in the group management pager; the butterknife fields below are assigned by
 * MemberFragment_ViewBinding when onCreateView binds the inflated layout.
 */
public class MemberFragment extends Fragment {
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

    /**
     * Group whose members are read from Realm and requested from the server; taken from the
     * "groupId" argument in onCreate and 0 when that argument is absent.
     */
    int selectedGroupId;
    /**
     * Paging window of this MemberFragment instance; a new search resets it.
     */
    private int start_main = 0;
    /**
     * Upper bound of the next request window, kept 15 above start_main except that a pull to
     * refresh widens it to the adapter's row count.
     */
    private int end_main = 15;
    /**
     * Filter text set through mListener; while it is null or empty, the plain member listing is
     * requested instead of a search.
     */
    public String mSearchString;
    @BindView(R.id.imgNoActivityFound)
    AppCompatImageView imgNoActivityFound;
    @BindView(R.id.lblNoActivity)
    AppCompatTextView lblNoActivity;
    @BindView(R.id.txtNoActivityMessage)
    AppCompatTextView txtNoActivityMessage;
    GroupMemberListAdapter memberListAdapter;
    View rootView;
    /**
     * Stops onLoadMoreListener from asking for more once a response brought no members; each new
     * request clears it again.
     */
    private boolean isLastPage = false;
    private Handler handler = new Handler();
    private RecyclerViewLoadMoreScroll loadMoreScroll;
    /**
     * Rows handed to the adapter; each reload replaces it with a fresh list instead of clearing
     * the old one.
     */
    private List<GroupUser> userViewList = new ArrayList<>();

    /**
     * Receives new search text, resets the window to 0..15 and reloads from the first page, so the
     * paging for the new filter starts over instead of continuing the old one.
     */
    public CallbackSearchValue mListener = new CallbackSearchValue() {
        @Override
        public void onFragmentInteraction(String filterval_many) {

            start_main = 0;
            end_main = 15;

            mSearchString = filterval_many;
            Logger.e("Member filterString " + mSearchString);
            getAllMemmberByCommunityAPI(start_main, end_main, false);
        }
    };


    /**
     * Stores the tab type and group id as fragment arguments so they survive recreation; of the
     * two, only groupId is read back, in onCreate.
     */
    public static MemberFragment getInstance(int given_type_of_tab, int given_groypId) {

        MemberFragment fragment = new MemberFragment();
        Bundle arguments = new Bundle();
        arguments.putInt("type_of_tab", given_type_of_tab);
        arguments.putInt("groupId", given_groypId);
        fragment.setArguments(arguments);
        return fragment;

    }

    public MemberFragment() {
        // Required empty public constructor
    }

    /**
     * The instance is retained across configuration changes, so onCreate runs only for a new
     * instance; that is why the paging window and last-page flag can be reset here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        setRetainInstance(true);

        if (getArguments() != null) {

            selectedGroupId = getArguments().getInt("groupId", 0);

        }

        start_main = 0;
        end_main = 15;
        isLastPage = false;
    }

    /**
     * Order matters: views are bound before Initialize uses them, and the loading panel stays up
     * unless setupUI finds stored members. The request is sent last, so its callback finds the
     * adapter and scroll listener already set up.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_group_viewpager, container, false);
        ButterKnife.bind(this, rootView);
        Initialize();
        ShowEmptyLoadingview(true);
        setupUI();
        getAllMemmberByCommunityAPI(start_main, end_main, false);

        return rootView;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        super.onCreateOptionsMenu(menu, menuInflater);
    }

    /**
     * The search item is only logged here; searching reaches this fragment through mListener.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.action_search) {
            Logger.d("Search Clicked");
        }

        return super.onOptionsItemSelected(item);
    }


    /**
     * The refresh listener is registered on every resume, and each new listener replaces the one
     * set before.
     */
    @Override
    public void onResume() {
        super.onResume();

        // A pull to refresh reloads everything shown in one request: with 40 rows in the adapter
        // it asks for 0..40 instead of one page, and on success the window moves on to 40..55.
        swipeRefreshlayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                start_main = 0;
                end_main = Math.max(memberListAdapter.getItemCount(), 15);
                isLastPage = false;
                getAllMemmberByCommunityAPI(start_main, end_main, false);

            }
        });
    }

    /**
     * Sets the empty-state image and texts, gives the list a vertical layout and an adapter over
     * userViewList, and attaches the scroll listener that calls onLoadMoreListener.
     */
    private void Initialize() {


        imgNoActivityFound.setImageResource(R.drawable.no_mention);
        lblNoActivity.setText(getResources().getString(R.string.group_no_member));
        txtNoActivityMessage.setText(getResources().getString(R.string.group_no_member_panda));

        recyclerview.setHasFixedSize(true);
        recyclerview.setItemViewCacheSize(30);
        recyclerview.setDrawingCacheEnabled(true);
        recyclerview.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerview.setLayoutManager(layoutManager);

        // This adapter is replaced in setupUI when Realm already holds members for the group.
        memberListAdapter = new GroupMemberListAdapter((AppCompatActivity) getActivity(), userViewList);

        recyclerview.setAdapter(memberListAdapter);

        loadMoreScroll = new RecyclerViewLoadMoreScroll(layoutManager);
        recyclerview.addOnScrollListener(loadMoreScroll);
        loadMoreScroll.setOnLoadMoreListener(onLoadMoreListener);
        ClickListener();

    }


    /**
     * Does nothing before the adapter exists or while it has no rows; otherwise it scrolls to the
     * first row after a 200 ms delay.
     */
    public void ScrollToTop() {
        if (memberListAdapter != null && memberListAdapter.getItemCount() > 0) {

            recyclerview.postDelayed(new Runnable() {
                @Override
                public void run() {

                    recyclerview.scrollToPosition(0);

                }
            }, 200);
        }

    }


    /**
     * true shows only the nothing-to-show panel; false shows the card and the list and hides both
     * the empty panel and the loading panel.
     */
    private void ShowEmptyView(boolean yesOrNo) {

        if (yesOrNo) {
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
     * true shows only the loading panel; false gives the same list state as ShowEmptyView(false).
     */
    private void ShowEmptyLoadingview(boolean yesOrNo) {

        if (yesOrNo) {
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
     * Shows members already stored in Realm for this group before the network answers; with none
     * stored, nothing changes and the loading panel stays visible.
     */
    private void setupUI() {

        RealmResults<GroupUser> userRealmList = RealmUtils.getAllGroupUserByGroupId(selectedGroupId);

        if (userRealmList.size() > 0) {

            userViewList = new ArrayList<>();
            userViewList.addAll(userRealmList);

            memberListAdapter = new GroupMemberListAdapter((AppCompatActivity) getActivity(), userViewList);
            recyclerview.setAdapter(memberListAdapter);
            ClickListener();
            LoadingAndEmptyView();


        }


    }

    /**
     * Runs after a non-empty page has been stored. It reads back every stored member of the group,
     * not only the new page, and passes them to the adapter.
     */
    private void setupLoadMore() {

        RealmResults<GroupUser> userRealmList = RealmUtils.getAllGroupUserByGroupId(selectedGroupId);

        if (userRealmList.size() > 0) {

            userViewList = new ArrayList<>();
            userViewList.addAll(userRealmList);

            memberListAdapter.addAllData(userViewList);
            memberListAdapter.notifyDataSetChanged();

        }
        LoadingAndEmptyView();


    }

    /**
     * Leaves the loading state after an empty, failed or rejected response: drops the adapter's
     * loading row, lets the scroll listener fire again, stops the refresh spinner and picks the
     * list or empty panel.
     */
    private void resetLoading() {
        if (memberListAdapter != null) {
            memberListAdapter.removeLoadingView();
            memberListAdapter.notifyDataSetChanged();
        }
        loadMoreScroll.setLoaded();
        swipeRefreshlayout.setRefreshing(false);
        LoadingAndEmptyView();
    }

    /**
     * Chooses by row count: any rows show the list, while no rows or no adapter show the empty
     * panel; the loading panel is hidden either way.
     */
    private void LoadingAndEmptyView() {
        if (memberListAdapter != null && memberListAdapter.getItemCount() > 0) {

            ShowEmptyView(false);
            ShowEmptyLoadingview(false);

        } else {
            ShowEmptyLoadingview(false);
            ShowEmptyView(true);
        }

    }


    private void ClickListener() {

    }

    /**
     * Requests rows startindex..endindex, first showing the adapter's loading row when load_more
     * is set. While offline, nothing is sent: the panels, spinner and scroll listener are reset,
     * and a snackbar appears only while the fragment is attached and visible.
     */
    private void getAllMemmberByCommunityAPI(int startindex, int endindex, boolean load_more) {

        if (Utils.isNetworkAvailable(getActivity()))

        {
            isLastPage = false;
            if (load_more) {
                memberListAdapter.addLoadingView();
            }

            Call<GroupUserResponse> call;
            // A non-empty search string asks only for the joined members whose names match it.
            if (!TextUtils.isEmpty(mSearchString)) {
                call = JamboApplication.getJamboServiceOthers(getActivity()).getSearchGroupAdmin(PrefUtils.getCurrentUserCommunityId(),
                        2, null, selectedGroupId, mSearchString, startindex, endindex);
            } else {
                call = JamboApplication.getJamboServiceOthers(getActivity()).groupMemberDetailsById(PrefUtils.getCurrentUserCommunityId(),
                        startindex, endindex, selectedGroupId, 1, 2, 4);
            }
            call.enqueue(
                    new Callback<GroupUserResponse>() {
                        @Override
                        public void onResponse(Call call, Response response) {


                            if (response.isSuccessful()) {
                                if (response != null) {
                                    if (response.isSuccessful() && response.code() == 200) {


                                        GroupUserResponse gResponse = (GroupUserResponse) response.body();
                                        userViewList = new ArrayList<>();
                                        // A 200 response whose user list is null or empty goes to
                                        // the else branch, which marks the last page.
                                        if (gResponse.getUser() != null && gResponse.getUser().size() > 0) {
                                            List<GroupUser> userList = gResponse.getUser();
                                            if (userList.size() > 0) {
                                                Logger.d("group user in update with size--> " + userList.size());
                                                // GroupUser has no primary key, so stored rows are
                                                // added, never replaced: the first page drops the
                                                // group's stored members, which may have changed, first.
                                                if (startindex == 0)
                                                    Realm.getDefaultInstance().executeTransaction(realm -> RealmUtils.getAllGroupUserByGroupId(selectedGroupId).deleteAllFromRealm());
                                                RealmUtils.copyToRealmOrUpdate(userList);

                                            } else {
                                                isLastPage = true;
                                            }

                                            // The loading row is removed before the adapter is
                                            // refilled, and the scroll listener is re-armed only
                                            // after the new rows are in.
                                            memberListAdapter.removeLoadingView();
                                            setupLoadMore();
                                            memberListAdapter.notifyDataSetChanged();
                                            loadMoreScroll.setLoaded();
                                            swipeRefreshlayout.setRefreshing(false);

                                            // Advances from the field end_main, so after a first
                                            // request of 0..15 the next one asks for 15..30.
                                            start_main = end_main;
                                            end_main = start_main + 15;
                                        } else {
                                            isLastPage = true;
                                            // A first page with no members, as of a search that
                                            // matches none, empties the list.
                                            if (startindex == 0)
                                                memberListAdapter.addAllData(new ArrayList<>());
                                            resetLoading();
                                        }
                                    }

                                } else {
                                    resetLoading();
                                }
                            } else {
                                resetLoading();
                            }
                        }

                        // Network or parsing failures show a toast only while an activity is
                        // attached, then leave the loading state just as a rejected response does.
                        @Override
                        public void onFailure(Call call, Throwable t) {
                            if (getActivity() != null)
                                Toast.makeText((AppCompatActivity) getActivity(), getActivity().getString(R.string.something_wrong), Toast.LENGTH_SHORT).show();
                            resetLoading();
                        }
                    });

        } else {
            LoadingAndEmptyView();
            swipeRefreshlayout.setRefreshing(false);
            loadMoreScroll.setLoaded();

            if (isAdded() && isVisible()) {
                Snackbar.make(getView(), getResources().getString(R.string.no_internet), Snackbar.LENGTH_LONG).show();

            }
        }

    }

    /**
     * Called by the scroll listener near the end of the list; it requests the current window with
     * a loading row unless the last response was empty.
     */
    private OnLoadMoreListener onLoadMoreListener = new OnLoadMoreListener() {
        @Override
        public void onLoadMore() {

            if (!isLastPage) {
                getAllMemmberByCommunityAPI(start_main, end_main, true);

            }

        }
    };

}
