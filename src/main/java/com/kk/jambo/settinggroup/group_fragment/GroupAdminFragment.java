/*
 * Shows and manages the admins of one group, whose id comes from the "groupId" argument set by
 * getInstance. onCreateView binds the views and builds the list and its load-more scroll listener.
 * It then shows the admins already stored in Realm and requests the first page from the server.
 * Each non-empty page is stored in Realm, the shown list is rebuilt from the store, and the paging
 * range moves on by 15. Pressing search in the text field fills its dropdown with matching users,
 * and the add button sends the checked users and reloads from the first page on success.
 * Initialize must run before setupUI, ClickListener and any response, because they use the adapter
 * and scroll listener it creates.
 */
package com.kk.jambo.settinggroup.group_fragment;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.snackbar.Snackbar;
import com.kk.jambo.JamboApplication;
import com.kk.jambo.R;
import com.kk.jambo.adapters.groups.GroupAdminAdapter;
import com.kk.jambo.adapters.groups.SearchAdminViewListAdapter;
import com.kk.jambo.groups.GroupUtils;
import com.kk.jambo.listeners.common.OnItemClickListener;
import com.kk.jambo.listeners.common.OnLoadMoreListener;
import com.kk.jambo.listeners.common.RecyclerViewLoadMoreScroll;
import com.kk.jambo.listeners.webservices.OnApiResponse;
import com.kk.jambo.models.GroupUser;
import com.kk.jambo.models.GroupUserResponse;
import com.kk.jambo.models.JsonResponse;
import com.kk.jambo.utils.KeyBoardUtils;
import com.kk.jambo.utils.PrefUtils;
import com.kk.jambo.utils.RealmUtils;
import com.kk.jambo.utils.StringUtils;
import com.kk.jambo.utils.Utils;
import com.kk.jambo.webservices.apis.GroupAPI;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GroupAdminFragment extends Fragment {
  /**
   * These paging fields are kept per instance. onCreate resets them for each
   * new fragment.
   */
  private int start_main = 0;
  /**
   * start_main and end_main are the range sent for the next page. After each non-empty page, start
   * takes the old end and end grows by 15, so requests go 0–15, 15–30, 30–45.
   */
  private int end_main = 15;
  /**
   * Cleared when each networked request starts, and set only when a response carries no users.
   */
  private boolean isLastPage = false;
  @BindView(R.id.lbl_group_admin_title)
  AppCompatTextView lbl_group_admin_title;
  @BindView(R.id.lbl_group_admin_group_detail)
  AppCompatTextView lbl_group_admin_group_detail;
  @BindView(R.id.lbl_find_colleague_by_name)
  AppCompatTextView lbl_find_colleague_by_name;
  @BindView(R.id.lbl_managers_Add_manager_detail)
  AppCompatTextView txt_find_colleague_by_name;
  @BindView(R.id.edt_add_group_admin)
  AppCompatAutoCompleteTextView edt_add_group_admin;
  @BindView(R.id.btn_add_group_admin)
  AppCompatButton btn_add_group_admin;
  @BindView(R.id.recyclerview)
  RecyclerView recyclerview;
  /**
   * Stays null until the first successful search, and the add button does nothing while it is
   * null.
   */
  SearchAdminViewListAdapter searchAdminViewListAdapter;
  View rootView;
  int groupId;
  /**
   * Replaced by new lists in several places. A new list reaches the screen only when it is passed
   * to addAllData or to a new GroupAdminAdapter.
   */
  private List<GroupUser> groupViewList = new ArrayList<>();
  private GroupAdminAdapter groupAdminAdapter;
  private RecyclerViewLoadMoreScroll loadMoreScroll;
  private String filterString = "";

  /**
   * The value is stored under "groupId", and onCreate reads it back with 0 as the default.
   */
  public static GroupAdminFragment getInstance(int actionType) {
    GroupAdminFragment viewClass = new GroupAdminFragment();
    Bundle bundle = new Bundle();
    bundle.putInt("groupId", actionType);
    viewClass.setArguments(bundle);
    return viewClass;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // A retained instance is not recreated on configuration changes, so onCreate and these resets
    // run once per instance while onCreateView may run again.
    setRetainInstance(true);
    start_main = 0;
    end_main = 15;
    isLastPage = false;
    if (getArguments() != null) {
      groupId = getArguments().getInt("groupId", 0);
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Inflate the layout for this fragment
    rootView = inflater.inflate(R.layout.fragment_group_admin, container, false);
    // Fills the @BindView fields; Initialize below uses recyclerview, so binding must come first.
    ButterKnife.bind(this, rootView);
    Initialize();
    setupUI();
    // Requests the first page; when the response arrives it replaces the list that setupUI filled
    // from the store.
    getAllgroupAdmin(start_main, end_main, groupId, false);
    ClickListener();
    return rootView;
  }

  /**
   * Sends the search text with a fixed range of 0 to 50. On success the dropdown gets a new
   * adapter holding the returned users.
   */
  private void UserSearch(int start, int end, boolean isLoadmore, String inString,
      boolean isForSearch) {
    if (Utils.isNetworkAvailable(getActivity())) {
      final Integer collegueAdminId = 2;
      final Integer searchInAdminId = 2;

      JamboApplication.getJamboServiceOthers(getActivity()).getSearchGroupAdmin(PrefUtils.getCurrentUserCommunityId(),collegueAdminId, searchInAdminId, groupId, inString
   ,0,50)
          .enqueue(new Callback<GroupUserResponse>() {
            @Override
            public void onResponse(Call<GroupUserResponse> call, Response<GroupUserResponse> response) {
              // The fragment may be detached before the response arrives, and then there is no
              // activity to build the adapter with.
              if (getActivity() == null) {
                return;
              }
              if (response.isSuccessful()) {
                GroupUserResponse jsonResponse = response.body();
                // Only responseCode 1000 replaces the dropdown; any other result, like a failed
                // call, only resets the admin list's loading state.
                if (jsonResponse.responseCode == 1000) {
                  final RealmList<GroupUser> userList = jsonResponse.getUser();
                  searchAdminViewListAdapter =
                      new SearchAdminViewListAdapter((AppCompatActivity) getActivity(), R.layout.item_user, userList);
                  // A new adapter drops the previous candidates, so the add button reads checked
                  // users only from the latest search.
                  edt_add_group_admin.setAdapter(searchAdminViewListAdapter);
                } else {
                  resetLoading();
                }
              } else {
                resetLoading();
              }
            }

            @Override
            public void onFailure(Call<GroupUserResponse> call, Throwable t) {
              resetLoading();
            }
          });
    } else {
      Snackbar.make(edt_add_group_admin, getResources().getString(R.string.no_internet), Snackbar.LENGTH_LONG).show();
    }
  }

  /**
   * The groupId parameter shadows the field. With no network nothing is requested, and the paging
   * counters and isLastPage stay as they were.
   */
  private void getAllgroupAdmin(final int start, int end, int groupId, final boolean isLoadmore) {

    // Uses the application context, so the check does not depend on the fragment still being
    // attached.
    if (Utils.isNetworkAvailable(JamboApplication.getInstance())) {
      isLastPage = false;
      if (isLoadmore) {
        // During load-more a loading row is shown at the end of the list; the success path or
        // resetLoading removes it.
        groupAdminAdapter.addLoadingView();
      }

      JamboApplication.getJamboServiceOthers(JamboApplication.getInstance())
          .getAllgroupAdmin(PrefUtils.getCurrentUserCommunityId(), start, end, groupId,1).enqueue(new Callback<GroupUserResponse>() {
        @Override
        public void onResponse(Call call, Response response) {
          if (response.isSuccessful()) {
            if (response != null) {
              if (response.isSuccessful() && response.code() == 200) {
                GroupUserResponse groupUserList = (GroupUserResponse) response.body();
                // Holds only this page until setupLoadMore rebuilds the list from everything
                // stored for the group.
                groupViewList = new ArrayList<GroupUser>();
                if (groupUserList.getUser() != null && groupUserList.getUser().size() > 0) {
                  List<GroupUser> users = groupUserList.getUser();
                  if (users.size() > 0) {
                    // GroupUser has no primary key, so stored rows are added, never replaced: the
                    // first page drops the group's stored admins, which may have changed, first.
                    if (start == 0) {
                      try (Realm db = Realm.getDefaultInstance()) {
                        db.executeTransaction(realm -> RealmUtils.getAllGroupAdminByGroupId(groupId).deleteAllFromRealm());
                      }
                    }
                    RealmUtils.copyToRealmOrUpdate(users);
                    groupViewList.addAll(users);
                  } else {
                    isLastPage = true;
                  }
                  // Order matters: the loading row goes first, then the list is rebuilt from Realm
                  // and handed to the adapter. setLoaded comes last and lets the scroll listener
                  // fire again.
                  groupAdminAdapter.removeLoadingView();
                  setupLoadMore();
                  groupAdminAdapter.addAllData(groupViewList);
                  groupAdminAdapter.notifyDataSetChanged();
                  loadMoreScroll.setLoaded();
                  // For example, after the first page start_main becomes 15 and end_main 30.
                  start_main = end_main;
                  end_main += 15;
                } else {

                  // An empty page marks the end of the list, so scrolling to the end fetches
                  // nothing more.
                  isLastPage = true;
                  resetLoading();
                }
              } else {
                resetLoading();
              }
            } else {
              resetLoading();
            }
          } else {
            resetLoading();
          }
        }

        @Override
        public void onFailure(Call call, Throwable t) {
          // The counters are left unchanged, so the next scroll to the end asks for the same range
          // again.
          resetLoading();
        }
      });
    }
  }

  private void Initialize() {

    recyclerview.setHasFixedSize(true);
    recyclerview.setItemViewCacheSize(30);
    recyclerview.setDrawingCacheEnabled(true);
    recyclerview.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
    final LinearLayoutManager manager = new LinearLayoutManager(getActivity());
    recyclerview.setLayoutManager(manager);

    // At first creation groupViewList is still empty; the list fills as stored or fetched admins
    // arrive.
    groupAdminAdapter = new GroupAdminAdapter((AppCompatActivity) getActivity(), groupViewList);
    recyclerview.setAdapter(groupAdminAdapter);
    loadMoreScroll = new RecyclerViewLoadMoreScroll(manager);
    recyclerview.addOnScrollListener(loadMoreScroll);
    // The listener field is set at construction, so it is already non-null here.
    loadMoreScroll.setOnLoadMoreListener(onLoadMoreListener);
  }

  @Override
  public void onResume() {
    super.onResume();
  }

  /**
   * Called from onCreateView, and again from setupUI when stored admins exist. Each call replaces
   * the listeners set before, and the second call reaches the adapter that setupUI created.
   */
  private void ClickListener() {
    edt_add_group_admin.setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {

        boolean handled = false;
        // Only the search action is handled; returning false for other actions leaves them to the
        // default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
          KeyBoardUtils.hideSoftKeyboard(edt_add_group_admin, getActivity());
          filterString = edt_add_group_admin.getText().toString().trim();
          // The search runs only when StringUtils.isNotNull accepts the trimmed text.
          if (StringUtils.isNotNull(filterString)) {
            // The search uses its own range and leaves the admin list's paging counters as they are.
            UserSearch(0, 15, false, filterString, true);
          }
          handled = true;
        }
        return handled;
      }
    });

    groupAdminAdapter.setOnItemClickListener(new OnItemClickListener() {
      @Override
      public void onItemClick(int position) {
      }

      @Override
      public void onItemLongClick(int position) {
      }
    });

    btn_add_group_admin.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Any exception raised while starting the request is caught and printed, and the click
        // then has no further effect.
        try {
          if (searchAdminViewListAdapter != null) {
            if (searchAdminViewListAdapter.getCheckedItems() != null) {

              GroupAPI.addGroupAdmins((AppCompatActivity) getActivity(), groupId, searchAdminViewListAdapter.getCheckedItems(), new OnApiResponse() {
                @Override
                public void onResponse(Call call, Response response) {
                  if (response.isSuccessful()) {
                    final JsonResponse jsonResponse = (JsonResponse) response.body();
                    if (jsonResponse != null) {
                      // The server's message is shown whatever its responseCode.
                      Toast.makeText(getActivity(), jsonResponse.message, Toast.LENGTH_SHORT).show();
                      if (jsonResponse.responseCode == 1000) {
                        // The list is loaded again from its first page, with the added admins.
                        start_main = 0;
                        end_main = 15;
                        getAllgroupAdmin(start_main, end_main, groupId, false);
                      }
                    }

                  }
                }

                @Override
                public void onFailure(Call call, Throwable t) {
                  Toast.makeText(getActivity(), getString(R.string.something_wrong), Toast.LENGTH_SHORT).show();
                  // Clears any loading row and lets load-more fire again after the failed request.
                  resetLoading();
                }
              });
            }
          }
        } catch (Exception e) {
          e.printStackTrace();
        }

      }
    });
  }

  /*
   * Loads the next page of group admins when the list is scrolled to its end
   * */
  public final OnLoadMoreListener onLoadMoreListener = new OnLoadMoreListener() {
    @Override
    public void onLoadMore() {
      // Once isLastPage is true, scrolling to the end fetches nothing more.
      if (!isLastPage) {
        getAllgroupAdmin(start_main, end_main, groupId, true);
      }
    }
  };

  /**
   * Shows the admins already stored for the group before the server answers. A stored user is kept
   * if GroupUtils gives the role "Super Admin" or "Community Owner"; otherwise only if the stored
   * role id is 1. For example, a user with neither title and role id 2 is left out.
   */
  private void setupUI() {
    RealmResults<GroupUser> realmResults = RealmUtils.getAllGroupAdminByGroupId(groupId);
    // With nothing stored, the empty adapter from Initialize stays in place.
    if (realmResults.size() > 0) {
      groupViewList = new ArrayList<GroupUser>();
      for (int i = 0; i < realmResults.size(); i++) {
        //adding on super admin and community owner
        if (GroupUtils.getUserRole(realmResults.get(i).getUserId()).equals("Super Admin") || GroupUtils.getUserRole(realmResults.get(i).getUserId()).equals("Community Owner")) {
          groupViewList.add(realmResults.get(i));
        } else {
          if (realmResults.get(i).getRole().getId() == 1) {
            groupViewList.add(realmResults.get(i));
          }
        }
      }
      // The new adapter gets no item listener until ClickListener runs again on the next line.
      groupAdminAdapter = new GroupAdminAdapter((AppCompatActivity) getActivity(), groupViewList);
      recyclerview.setAdapter(groupAdminAdapter);
      ClickListener();
    }
  }

  /**
   * Applies the same filter as setupUI to every stored admin of the group, so earlier pages stay
   * in the list; after two pages of 15 it holds up to 30 users. It sets no adapter, and the caller
   * passes the list to addAllData.
   */
  private void setupLoadMore() {
    RealmResults<GroupUser> realmResults = RealmUtils.getAllGroupAdminByGroupId(groupId);
    if (realmResults.size() > 0) {
      groupViewList = new ArrayList<GroupUser>();
      for (int i = 0; i < realmResults.size(); i++) {
        if (GroupUtils.getUserRole(realmResults.get(i).getUserId()).equals("Super Admin") || GroupUtils.getUserRole(realmResults.get(i).getUserId()).equals("Community Owner")) {
          groupViewList.add(realmResults.get(i));
        } else {
          if (realmResults.get(i).getRole().getId() == 1) {
            groupViewList.add(realmResults.get(i));
          }
        }
      }
      groupAdminAdapter.notifyDataSetChanged();
    }
  }

  /**
   * Removes any loading row and lets the scroll listener request again. It uses the adapter and
   * scroll listener from Initialize.
   */
  private void resetLoading() {
    groupAdminAdapter.removeLoadingView();
    groupAdminAdapter.notifyDataSetChanged();
    loadMoreScroll.setLoaded();
  }
}
