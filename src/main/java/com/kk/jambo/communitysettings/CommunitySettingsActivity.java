/*
 * Hosts the six community settings tabs. onCreate styles the toolbar, builds a ViewPager whose
 * adapter holds one pre-created fragment per tab, links the TabLayout to it, and then optionally
 * jumps to the tab index passed in the intent. Tab order is fixed by the sequence of addFragment
 * calls, so both the index in the launching intent and the tab labels depend on it.
 */
package com.kk.jambo.communitysettings;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.kk.jambo.JamboApplication;
import com.kk.jambo.R;
import com.kk.jambo.base.BaseActivity;
import com.kk.jambo.communitysettings.fragments.GeneralCSFragment;
import com.kk.jambo.communitysettings.fragments.GroupsCSFragment;
import com.kk.jambo.communitysettings.fragments.ManagerCSFragment;
import com.kk.jambo.communitysettings.fragments.MemberCSFragment;
import com.kk.jambo.communitysettings.fragments.PermissionCSFragment;
import com.kk.jambo.communitysettings.fragments.ReportedCSFragment;
import com.kk.jambo.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class CommunitySettingsActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.tabs)
    TabLayout tabs;

    @BindView(R.id.viewpager)
    ViewPager viewpager;

    private Typeface typefaceOSSemiBold;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_community_settings);
        // Binding must follow setContentView, because the binder looks up toolbar, tabs and
        // viewpager in the inflated layout, and the code below uses them at once.
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        // The font is loaded here, before the title styling below applies it.
        typefaceOSSemiBold = ResourcesCompat.getFont(this, R.font.ossemibold);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {

            actionBar.setHomeAsUpIndicator(R.drawable.ic_arrow_back_24dp);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(getResources().getString(R.string.community_title_text_setting));
        }
        // Styling is skipped when Utils returns no title view. The size is in raw pixels, 14.5
        // times JamboApplication.dip.
        TextView titleView = Utils.getActionBarTextView(toolbar);
        if (titleView != null) {
            titleView.setTextColor(ContextCompat.getColor(this, R.color.color_3d464d));
            titleView.setTypeface(typefaceOSSemiBold);
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, 14.5f * JamboApplication.dip);
        }
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The up arrow closes the screen, letting any shared-element transition run in
                // reverse.
                supportFinishAfterTransition();
            }
        });
        Initialize();
        // Optional starting tab index; the default of -1 keeps the first tab. It is read after
        // Initialize because the adapter must be set before setCurrentItem. Example: 3 opens
        // MEMBERS.
        int position = getIntent().getIntExtra("intent_extra_cs", -1);
        if (position > -1) {

            viewpager.setCurrentItem(position, true);
        }
    }

    private final ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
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

    @Override
    protected void onResume() {
        super.onResume();
        viewpager.addOnPageChangeListener(pageChangeListener);
    }

    @Override
    protected void onPause() {
        viewpager.removeOnPageChangeListener(pageChangeListener);
        super.onPause();
    }


    /**
     * set view properties and initialize res
     */
    private void Initialize() {
        // A limit of 6 covers all six tabs, since the farthest page is only 5 away, so every tab's
        // view stays created while swiping.
        viewpager.setOffscreenPageLimit(6);
        setupViewPager();
        // Runs after the adapter is set, so the tabs are built from its page titles.
        tabs.setupWithViewPager(viewpager);
    }

    /**
     * setup view pager
     */
    private void setupViewPager() {
        // Insertion order fixes the tab indices: GENERAL 0, MANAGERS 1, PERMISSIONS 2, MEMBERS 3,
        // GROUPS 4, REPORTED 5.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(GeneralCSFragment.newInstance(), "GENERAL");
        adapter.addFragment(ManagerCSFragment.newInstance(), "MANAGERS");
        adapter.addFragment(PermissionCSFragment.newInstance(), "PERMISSIONS");
        adapter.addFragment(MemberCSFragment.newInstance(), "MEMBERS");
        adapter.addFragment(GroupsCSFragment.newInstance(), "GROUPS");
        adapter.addFragment(ReportedCSFragment.newInstance(), "REPORTED");
        viewpager.setAdapter(adapter);
    }

    /**
     * Keeps fragments and titles in two parallel lists. addFragment is the only writer and appends
     * to both, so position i yields a matching fragment and title.
     */
    static class ViewPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragments = new ArrayList<>();
        private final List<String> mFragmentTitles = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        public void addFragment(Fragment fragment, String title) {
            mFragments.add(fragment);
            mFragmentTitles.add(title);
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the instance created in setupViewPager rather than building a new one.
            // FragmentPagerAdapter calls this only when no fragment is already attached for the
            // position.
            return mFragments.get(position);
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

}
