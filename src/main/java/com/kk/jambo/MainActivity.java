package com.kk.jambo;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.claudiodegio.msv.MaterialSearchView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.kk.jambo.adapters.filter.FilterListAdapter;
import com.kk.jambo.base.BaseActivity;
import com.kk.jambo.chats.ConnectFragment;
import com.kk.jambo.createpost.PostActivity;
import com.kk.jambo.events.EventActivity;
import com.kk.jambo.events.EventDetailActivity;
import com.kk.jambo.feeds.FeedFragment;
import com.kk.jambo.feeds.reply.FeedReplyActivity;
import com.kk.jambo.feeds.search.SearchAllActivity;
import com.kk.jambo.glide.GlideApp;
import com.kk.jambo.groups.select.SelectGroupActivity;
import com.kk.jambo.listeners.common.OnItemClickListener;
import com.kk.jambo.models.EventResponse;
import com.kk.jambo.models.GroupResponse;
import com.kk.jambo.models.GroupView;
import com.kk.jambo.models.QuestionResponse;
import com.kk.jambo.models.QuestionView;
import com.kk.jambo.models.UserCommunityView;
import com.kk.jambo.models.filter.response.FilterMenuItem;
import com.kk.jambo.models.filter.reuest.EventFilterType;
import com.kk.jambo.models.filter.reuest.PollFilterType;
import com.kk.jambo.more.MoreFragment;
import com.kk.jambo.notification.NotificationActivity;
import com.kk.jambo.poll.PollActivity;
import com.kk.jambo.poll.details.PollDetailActivity;
import com.kk.jambo.utils.Constants;
import com.kk.jambo.utils.Logger;
import com.kk.jambo.utils.PrefUtils;
import com.kk.jambo.utils.RealmUtils;
import com.kk.jambo.utils.StringUtils;
import com.kk.jambo.utils.Utils;
import com.kk.jambo.widget.RoundishImageView;
import com.kk.jambo.widget.TextDrawableUtils;
import com.kk.jambo.widget.emojislider.EdSliderManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Home screen: a pager over the five tabs of Constants (TAB_HOME feed, TAB_CHAT connect, TAB_POLL
 * polls, TAB_EVENT events, TAB_MORE), driven by the bottom navigation, with the
 * toolbar's community logo, group picker, search, notifications and filter.
 */
public class MainActivity extends BaseActivity {

    @BindView(R.id.navigation)
    BottomNavigationView navigation;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.appbar)
    AppBarLayout appbar;
    @BindView(R.id.img_logo)
    RoundishImageView img_logo;
    @BindView(R.id.txt_group_name)
    AppCompatTextView txt_group_name;
    @BindView(R.id.btn_fab_post)
    FloatingActionButton btn_fab_post;
    @BindView(R.id.material_search_view)
    MaterialSearchView material_search_view;
    @BindView(R.id.imgSearch)
    ImageView imgSearch;
    @BindView(R.id.imgNoti)
    ImageView imgNoti;
    @BindView(R.id.imgFilter)
    ImageView imgFilter;
    @BindView(R.id.tvNotiCount)
    AppCompatTextView tvNotiCount;

    /**
     * Shared emoji slider of the home screen. Feed rows and the notice board detail register their
     * selection listener on it; dispatchTouchEvent feeds it every touch.
     */
    public static EdSliderManager manager;

    FeedFragment feedFragment;
    ConnectFragment connectFragment;
    PollActivity pollFragment;
    EventActivity eventFragment;
    MoreFragment moreFragment;

    /**
     * Bottom navigation item ids, by tab position.
     */
    private final int[] navigationIds = new int[]{R.id.navigation_home, R.id.navigation_chat,
            R.id.navigation_poll, R.id.navigation_event, R.id.navigation_more};

    /**
     * The notification socket broadcasts the unread count under "count"; the list broadcast has no
     * count and is ignored here.
     */
    private final BroadcastReceiver mNotificationReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getExtras() != null && intent.getExtras().containsKey("count")) {
                setNotificationCount(intent.getIntExtra("count", 0));
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("");
        }
        // dispatchTouchEvent reads the manager on every touch, so it is made before the first one.
        manager = new EdSliderManager(null);

        txt_group_name.setTextSize(TypedValue.COMPLEX_UNIT_PX, 15.3f * JamboApplication.dip);
        tvNotiCount.setTextSize(TypedValue.COMPLEX_UNIT_PX, 9f * JamboApplication.dip);

        setupViewPager();

        LocalBroadcastManager.getInstance(this).registerReceiver(mNotificationReceiver,
                new IntentFilter("notification_received"));

        // A new home opens on the tab asked for last (RetrofitError sets TAB_HOME on log out).
        switchTab(Constants.SWITCH_TAB_TO);

        OpenDeepLink(getIntent());
        loadMyGroups();
    }

    /**
     * The groups the user has joined, kept in Realm for the group name, the post screen's default
     * group and the share dialog, as the group list stores them.
     */
    private void loadMyGroups() {
        if (!Utils.isNetworkAvailable(this)) {
            return;
        }
        JamboApplication.getJamboServiceOthers(this).getSubscribedGroup(0, 15, 2).enqueue(new Callback<GroupResponse>() {
            @Override
            public void onResponse(Call<GroupResponse> call, Response<GroupResponse> response) {
                GroupResponse groupResponse = response.body();
                if (response.isSuccessful() && groupResponse != null && groupResponse.responseCode == 1000
                        && groupResponse.getGroupViews().size() > 0) {
                    RealmUtils.copyToRealmOrUpdate(groupResponse.getGroupViews());
                    setGroupName();
                }
            }

            @Override
            public void onFailure(Call<GroupResponse> call, Throwable t) {
            }
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        OpenDeepLink(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        setCommunityLogo();
        setGroupName();
        setNotificationCount(PrefUtils.getNotificationCount());
    }

    @Override
    protected void onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mNotificationReceiver);
        super.onDestroy();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // A touch taken by the slider does not reach the views below.
        if (manager != null && manager.dispatched(ev)) {
            return false;
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * The tab fragments look up action_add, action_search and action_readall in this menu and
     * hide them, so main_menu must be inflated here.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        material_search_view.setMenuItem(menu.findItem(R.id.action_search));
        return true;
    }

    private void setupViewPager() {
        // The tab items come from navigation_main, whatever the layout declares.
        navigation.getMenu().clear();
        navigation.inflateMenu(R.menu.navigation_main);

        feedFragment = FeedFragment.newInstance();
        connectFragment = new ConnectFragment();
        pollFragment = PollActivity.newInstance();
        eventFragment = EventActivity.newInstance();
        moreFragment = MoreFragment.newInstance();

        MainPagerAdapter adapter = new MainPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(feedFragment);      // TAB_HOME
        adapter.addFragment(connectFragment);   // TAB_CHAT
        adapter.addFragment(pollFragment);      // TAB_POLL
        adapter.addFragment(eventFragment);     // TAB_EVENT
        adapter.addFragment(moreFragment);      // TAB_MORE
        // Every tab keeps its view: the poll and event tabs put their lists into containers of
        // their own views through the activity's fragment manager.
        viewpager.setOffscreenPageLimit(4);
        viewpager.setAdapter(adapter);

        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                Constants.SWITCH_TAB_TO = position;
                if (navigation.getSelectedItemId() != navigationIds[position]) {
                    navigation.setSelectedItemId(navigationIds[position]);
                }
                setToolbarForTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        navigation.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                for (int i = 0; i < navigationIds.length; i++) {
                    if (navigationIds[i] == item.getItemId()) {
                        if (viewpager.getCurrentItem() != i) {
                            viewpager.setCurrentItem(i, false);
                        }
                        return true;
                    }
                }
                return false;
            }
        });

        btn_fab_post.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, PostActivity.class);
                // PostActivity tabs: 0 discussion, 1 event, 2 poll.
                int current = viewpager.getCurrentItem();
                if (current == Constants.TAB_POLL) {
                    intent.putExtra("intent_extra_cs", 2);
                } else if (current == Constants.TAB_EVENT) {
                    intent.putExtra("intent_extra_cs", 1);
                } else {
                    intent.putExtra("intent_extra_cs", 0);
                }
                startActivity(intent);
            }
        });
    }

    /**
     * Shows the given tab (a Constants.TAB_* value) in the pager and the bottom navigation.
     */
    public void switchTab(int tab) {
        if (tab < 0 || tab >= navigationIds.length) {
            tab = Constants.TAB_HOME;
        }
        viewpager.setCurrentItem(tab, false);
        navigation.setSelectedItemId(navigationIds[tab]);
        setToolbarForTab(tab);
    }

    /**
     * The group picker belongs to the feed; the filter to the poll and event lists; the post button
     * to the tabs whose items can be created.
     */
    private void setToolbarForTab(int position) {
        txt_group_name.setVisibility(position == Constants.TAB_HOME ? View.VISIBLE : View.INVISIBLE);
        imgFilter.setVisibility(position == Constants.TAB_POLL || position == Constants.TAB_EVENT ? View.VISIBLE : View.GONE);
        if (position == Constants.TAB_CHAT || position == Constants.TAB_MORE) {
            btn_fab_post.hide();
        } else {
            btn_fab_post.show();
        }
        if (position == Constants.TAB_HOME && feedFragment != null && feedFragment.isAdded()) {
            feedFragment.ScrollToTop();
        }
    }

    private void setCommunityLogo() {
        UserCommunityView userCommunityView = RealmUtils.getCommunityById(PrefUtils.getUserId(), PrefUtils.getCurrentUserCommunityId());
        if (userCommunityView == null || userCommunityView.getCommunityView() == null) {
            return;
        }
        String name = userCommunityView.getCommunityView().getName();
        String logo = userCommunityView.getCommunityView().getProfilePic();
        if (StringUtils.isNotNull(logo) && !TextDrawableUtils.isDisplayDrawable(logo)) {
            GlideApp.with(this).load(logo).dontAnimate().diskCacheStrategy(DiskCacheStrategy.ALL).into(img_logo);
        } else if (StringUtils.isNotNull(name)) {
            img_logo.setImageDrawable(TextDrawableUtils.getTextDrawableCommunity(name));
        }
    }

    /**
     * The selected group's name; with no group selected (-1) the feed covers the whole community,
     * so the community's name is shown.
     */
    private void setGroupName() {
        GroupView groupView = RealmUtils.getGroupById(PrefUtils.getSelectedGroup());
        if (groupView != null && StringUtils.isNotNull(groupView.getName())) {
            txt_group_name.setText(groupView.getName());
        } else {
            UserCommunityView userCommunityView = RealmUtils.getCommunityById(PrefUtils.getUserId(), PrefUtils.getCurrentUserCommunityId());
            if (userCommunityView != null && userCommunityView.getCommunityView() != null
                    && StringUtils.isNotNull(userCommunityView.getCommunityView().getName())) {
                txt_group_name.setText(userCommunityView.getCommunityView().getName());
            } else {
                txt_group_name.setText(R.string.main_all_groups);
            }
        }
    }

    private void setNotificationCount(int count) {
        if (count > 0) {
            tvNotiCount.setVisibility(View.VISIBLE);
            tvNotiCount.setText(count > 99 ? "99+" : String.valueOf(count));
        } else {
            tvNotiCount.setVisibility(View.GONE);
        }
    }

    /**
     * The community logo stands where a drawer button would be; it opens the More tab, which holds
     * what a drawer would.
     */
    @OnClick(R.id.img_logo)
    public void NevDrawerOpen() {
        switchTab(Constants.TAB_MORE);
    }

    @OnClick(R.id.txt_group_name)
    public void gotoSelectGroup() {
        // 2: a picked group becomes the selection and the picker closes (see YourGroupFragment).
        Constants.GOTO_POST_OR_HOME = 2;
        Intent intent = new Intent(this, SelectGroupActivity.class);
        intent.putExtra("isDiscoverGroup", 0);
        startActivity(intent);
    }

    @OnClick(R.id.imgSearch)
    public void searchClick() {
        startActivity(new Intent(this, SearchAllActivity.class));
    }

    @OnClick(R.id.imgNoti)
    public void notiClick() {
        // NotificationActivity resets the stored count; the badge follows on return.
        tvNotiCount.setVisibility(View.GONE);
        startActivity(new Intent(this, NotificationActivity.class));
    }

    /**
     * Filters of the current tab in a bottom sheet: events (1 all, 2 live and upcoming, 3 mine,
     * 4 past) or polls (1 live and upcoming, 2 expired). The pick is stored and posted on the bus,
     * where the tab swaps its list.
     */
    @OnClick(R.id.imgFilter)
    public void filterClick() {
        final int current = viewpager.getCurrentItem();
        final int filterFor;
        String[] names;
        if (current == Constants.TAB_EVENT) {
            filterFor = 1;
            names = getResources().getStringArray(R.array.main_event_filters);
        } else if (current == Constants.TAB_POLL) {
            filterFor = 2;
            names = getResources().getStringArray(R.array.main_poll_filters);
        } else {
            return;
        }
        final ArrayList<FilterMenuItem> filterMenuItems = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            filterMenuItems.add(new FilterMenuItem(names[i], filterFor, i + 1));
        }
        final BottomSheetDialog dialog = new BottomSheetDialog(this);
        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new FilterListAdapter(this, filterMenuItems, new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if (position < 0 || position >= filterMenuItems.size()) {
                    return;
                }
                int filterCode = filterMenuItems.get(position).getFilterCode();
                if (filterFor == 1) {
                    PrefUtils.storeEventFilterType(filterCode);
                    EventBus.getDefault().postSticky(new EventFilterType(filterCode));
                } else {
                    PrefUtils.storePollFilterType(filterCode);
                    EventBus.getDefault().postSticky(new PollFilterType(filterCode));
                }
                dialog.dismiss();
            }

            @Override
            public void onItemLongClick(int position) {
            }
        }));
        dialog.setTitle(R.string.main_filter_title);
        dialog.setContentView(recyclerView);
        dialog.show();
    }

    /**
     * Opens what a deep link handed over by LandingPageActivity names: an event, a poll, or a post
     * (any other type), by the id in intent_deep_link_type_id.
     */
    private void OpenDeepLink(Intent intent) {
        if (intent == null || !intent.hasExtra("intent_deep_link_type")) {
            return;
        }
        String type = intent.getStringExtra("intent_deep_link_type");
        int id = intent.getIntExtra("intent_deep_link_type_id", -1);
        String typeFor = intent.getStringExtra("intent_deep_link_type_for");
        String host = intent.getStringExtra("intent_deep_link_type_host");
        Logger.e("DeepLink open: " + type + " " + id + " " + typeFor + " " + host);
        // Handled once: a recreated activity keeps its intent.
        intent.removeExtra("intent_deep_link_type");
        if (type == null || id <= 0) {
            return;
        }
        if (type.toLowerCase().contains("event")) {
            openDeepLinkEvent(id);
        } else if (type.toLowerCase().contains("poll")) {
            Intent poll = new Intent(this, PollDetailActivity.class);
            poll.putExtra("intent_extra_selected_poll", id);
            startActivity(poll);
        } else {
            openDeepLinkQuestion(id);
        }
    }

    /**
     * FeedReplyActivity shows only a question stored in Realm, so an unknown one is fetched first.
     */
    private void openDeepLinkQuestion(final int questionId) {
        if (RealmUtils.getQuestionById(questionId) != null) {
            startQuestion(questionId);
            return;
        }
        if (!Utils.isNetworkAvailable(this)) {
            return;
        }
        HashMap<String, Integer> data = new HashMap<>();
        data.put("question.id", questionId);
        data.put("start", 0);
        data.put("end", 1);
        JamboApplication.getJamboServiceOthers(this).getQuestionList(data, "").enqueue(new Callback<QuestionResponse>() {
            @Override
            public void onResponse(Call<QuestionResponse> call, Response<QuestionResponse> response) {
                QuestionResponse questionResponse = response.body();
                if (response.isSuccessful() && questionResponse != null && questionResponse.responseCode == 1000) {
                    List<QuestionView> questionViews = questionResponse.getQuestionViews();
                    if (questionViews != null && questionViews.size() > 0) {
                        RealmUtils.copyToRealmOrUpdate(questionViews);
                        startQuestion(questionId);
                    }
                }
            }

            @Override
            public void onFailure(Call<QuestionResponse> call, Throwable t) {
                Logger.e("DeepLink question: " + t.getMessage());
            }
        });
    }

    /**
     * EventDetailActivity reads the event's creator from its Realm copy before the server's answer,
     * so an unknown event is fetched first (as NotificationUtils.getEventById does).
     */
    private void openDeepLinkEvent(final int eventId) {
        if (RealmUtils.getEventById(eventId) != null) {
            startEvent(eventId);
            return;
        }
        if (!Utils.isNetworkAvailable(this)) {
            return;
        }
        HashMap<String, Integer> data = new HashMap<>();
        data.put("id", eventId);
        data.put("start", 0);
        data.put("end", 1);
        JamboApplication.getJamboServiceOthers(this).getALLEvent(data, new HashMap<String, String>()).enqueue(new Callback<EventResponse>() {
            @Override
            public void onResponse(Call<EventResponse> call, Response<EventResponse> response) {
                EventResponse eventResponse = response.body();
                if (response.isSuccessful() && eventResponse != null && eventResponse.responseCode == 1000
                        && eventResponse.getEventViews() != null && eventResponse.getEventViews().size() > 0) {
                    RealmUtils.copyToRealmOrUpdate(eventResponse.getEventViews());
                    startEvent(eventId);
                }
            }

            @Override
            public void onFailure(Call<EventResponse> call, Throwable t) {
                Logger.e("DeepLink event: " + t.getMessage());
            }
        });
    }

    private void startEvent(int eventId) {
        Intent event = new Intent(this, EventDetailActivity.class);
        event.putExtra("intent_extra_event_id", eventId);
        startActivity(event);
    }

    private void startQuestion(int questionId) {
        Intent intent = new Intent(this, FeedReplyActivity.class);
        intent.putExtra("intent_extra_selected_question", questionId);
        intent.putExtra("commingfrom", "home");
        startActivity(intent);
    }

    /**
     * The tabs in Constants order.
     */
    static class MainPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragments = new ArrayList<>();

        MainPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        void addFragment(Fragment fragment) {
            mFragments.add(fragment);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }
    }
}
