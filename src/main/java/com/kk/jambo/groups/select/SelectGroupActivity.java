/*
 * Shows a tabbed list of groups with a "YOUR GROUPS" tab that is always present and a "DISCOVER"
 * tab that is added only when the launching intent's isDiscoverGroup extra is 1. onCreate binds
 * the views, reads that extra, and then calls Initialize, which wires up search, close, the create
 * button, text size and the pager. Text from the toolbar search view is forwarded to the listener
 * of each tab fragment that exists. A sticky GroupCreated event from EventBus rebuilds the pager
 * with new fragments. The activity registers with EventBus in onCreate and unregisters in
 * onDestroy. Reselecting a tab scrolls that tab's fragment back to the top.
 */
package com.kk.jambo.groups.select;

import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.claudiodegio.msv.MaterialSearchView;
import com.claudiodegio.msv.OnSearchViewListener;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.kk.jambo.JamboApplication;
import com.kk.jambo.R;
import com.kk.jambo.base.BaseActivity;
import com.kk.jambo.groups.DiscoverGroupFragment;
import com.kk.jambo.groups.YourGroupFragment;
import com.kk.jambo.groups.creategroup.ChooseGroupTypeActivity;
import com.kk.jambo.models.eventbus.groups.GroupCreated;
import com.kk.jambo.utils.Logger;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SelectGroupActivity extends AppCompatActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.sv)
    MaterialSearchView sv;


    @BindView(R.id.img_btn_close)
    AppCompatImageView img_btn_close;

    /**
     * Set from the "isDiscoverGroup" intent extra in onCreate; only the value 1 adds the DISCOVER
     * tab in setupViewPager.
     */
    int isDiscoverGroup = 1;

    @BindView(R.id.txt_select_group)
    AppCompatTextView txt_select_group;

    @BindView(R.id.viewpager)
    ViewPager viewPager;
    private ViewPager.OnPageChangeListener pageChangeListener;
    @BindView(R.id.tabs)
    TabLayout mTabLayout;


    /* Tab Details Start */
    YourGroupFragment yourFragment;
    DiscoverGroupFragment discoverGroupFragment;
    /* Tab Details End */

    @BindView(R.id.fabButtonMainGroup)
    FloatingActionButton fabButtonMainGroup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_group);
        // Binding has to happen before anything touches the annotated view fields, and Initialize
        // uses all of them.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);

        getSupportActionBar().setTitle("");

        // When the extra is missing this falls back to 1, so the DISCOVER tab is shown by default.
        isDiscoverGroup = getIntent().getIntExtra("isDiscoverGroup", 1);

        // Must run after isDiscoverGroup is read, because setupViewPager checks it to decide the
        // tab count.
        Initialize();
        // Register as a subscriber
        EventBus.getDefault().register(this);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.select_group_menu, menu);

        MenuItem item = menu.findItem(R.id.action_search);
        // Links the search view to the toolbar's search action so that opening the action shows
        // the search view.
        sv.setMenuItem(item);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        item.getItemId();
        return super.onOptionsItemSelected(item);
    }

    private void Initialize() {

        sv.setOnSearchViewListener(onSearchViewListener);

        img_btn_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                supportFinishAfterTransition();
            }
        });

        fabButtonMainGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent openChooseGroupTypeIntent = new Intent(SelectGroupActivity.this, ChooseGroupTypeActivity.class);
                startActivity(openChooseGroupTypeIntent);
            }
        });

        InitializeFonts();
        setupViewPager();
        // The tab labels come from the adapter's getPageTitle, so the tabs must be set up after
        // the adapter is attached.
        mTabLayout.setupWithViewPager(viewPager);

        // choose the tab mode from the display metrics
        Float[] display = BaseActivity.getDisplay(this);
        if (display.length > 0) {
            // When element 1 is at least element 2, the tabs share the width equally (MODE_FIXED);
            // otherwise they scroll horizontally.
            if (display[1] >= display[2]) {
                mTabLayout.setTabMode(TabLayout.MODE_FIXED);
            } else {
                mTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
            }
        }
    }

    private void InitializeFonts() {

        // Sets the size in raw pixels as 15.3 times the app-wide dip factor; for example, a dip of
        // 2.0 gives 30.6 px.
        txt_select_group.setTextSize(TypedValue.COMPLEX_UNIT_PX, 15.3f * JamboApplication.dip);
    }

    OnSearchViewListener onSearchViewListener = new OnSearchViewListener() {
        @Override
        public void onSearchViewShown() {
            Logger.d("onSearchViewShown");
        }

        @Override
        public void onSearchViewClosed() {
            Logger.d("onSearchViewClosed");
        }

        @Override
        public boolean onQueryTextSubmit(String query) {
            Logger.d("onQueryTextSubmit: " + query);

            // Both submit and every text change forward the query, so the tabs filter live as the
            // user types.
            SearchPerform(query);
            return false;
        }

        @Override
        public void onQueryTextChange(String query) {
            Logger.d("onQueryTextChange: " + query);
            SearchPerform(query);
        }
    };

    /**
     * Sends the query to each tab fragment that exists; discoverGroupFragment stays null when the
     * DISCOVER tab was never added.
     */
    public void SearchPerform(String query) {
        if (yourFragment != null)
            yourFragment.mListener.onFragmentInteraction(query);
        if (discoverGroupFragment != null)
            discoverGroupFragment.mListener.onFragmentInteraction(query);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Removes the listener from the previous resume before adding a new one, so each resume
        // leaves only one page listener attached.
        viewPager.removeOnPageChangeListener(pageChangeListener);
        pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        };
        viewPager.addOnPageChangeListener(pageChangeListener);


        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Reselecting position 0 or 1 casts the fragment at that position in the current
                // adapter to its tab type and scrolls it to the top.
                switch (tab.getPosition()) {
                    case 0:
                        YourGroupFragment tabOne = (YourGroupFragment) getFragment(0);
                        tabOne.ScrollToTop();
                        break;
                    case 1:
                        DiscoverGroupFragment tabTwo = (DiscoverGroupFragment) getFragment(1);
                        tabTwo.ScrollToTop();
                        break;
                }
            }
        });
    }

    /**
     * Holds the adapter from this screen's most recent setupViewPager call.
     */
    private Adapter adapter;

    private void setupViewPager() {
        // Each call builds a new adapter and new fragment instances and replaces the fields, so
        // later searches reach the rebuilt tabs.
        adapter = new Adapter(getSupportFragmentManager());
        yourFragment = YourGroupFragment.getInstance(0);

        adapter.addFragment(yourFragment, "YOUR GROUPS");

        if (isDiscoverGroup == 1) {
            discoverGroupFragment = DiscoverGroupFragment.getInstance(1);
            adapter.addFragment(discoverGroupFragment, "DISCOVER");
        }

        viewPager.setAdapter(adapter);
    }

    /**
     * Position 0 is always the YOUR GROUPS fragment; position 1 exists only when the DISCOVER tab
     * was added.
     */
    public Fragment getFragment(int position) {
        return adapter.getItem(position);
    }

    /**
     * Keeps fragments and titles in two parallel lists, so addFragment keeps index i of both lists
     * for the same tab.
     */
    static class Adapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragments = new ArrayList<>();
        private final List<String> mFragmentTitles = new ArrayList<>();

        public Adapter(FragmentManager fm) {
            super(fm);

        }

        public void addFragment(Fragment fragment, String title) {
            mFragments.add(fragment);
            mFragmentTitles.add(title);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public long getItemId(int position) {
            // FragmentPagerAdapter tags cached fragments by item id, so an identity-based id makes
            // the rebuilt fragment instances count as new, and the fragments cached at the same
            // positions are not reused.
            return System.identityHashCode(mFragments.get(position));
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitles.get(position);
        }
    }

    /**
     * Sticky delivery means a GroupCreated posted before this activity registered is still
     * received, always on the main thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(GroupCreated event) {
        if (event.isGroupCreated()) {
            // The pager is rebuilt only when the event reports that a group was actually created.
            setupViewPager();
        }
        // Removing the sticky event stops it from being delivered again on a later registration.
        EventBus.getDefault().removeStickyEvent(event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregister to avoid memory leaks
        EventBus.getDefault().unregister(this);
    }
}
