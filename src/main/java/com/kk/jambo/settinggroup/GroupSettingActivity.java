/*
 * Hosts the group settings screen, which is a styled toolbar and a tab strip over a ViewPager of
 * five fragments built for the same group id. onCreate inflates and binds the views, styles the
 * action bar title, then calls Initialize. Initialize reads the group id from the launching intent
 * before setupViewPager creates the fragments, so every fragment receives that id.
 * GroupSettingAdapter keeps fragments and titles in two parallel lists whose insertion order sets
 * the tab order. onResume replaces the page-change listener so that repeated resumes do not stack
 * listeners.
 */
package com.kk.jambo.settinggroup;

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
import com.kk.jambo.settinggroup.group_fragment.GeneralSettingFragment;
import com.kk.jambo.settinggroup.group_fragment.GroupAdminFragment;
import com.kk.jambo.settinggroup.group_fragment.MembersSettingFragment;
import com.kk.jambo.settinggroup.group_fragment.PermissionsSettingFragment;
import com.kk.jambo.settinggroup.group_fragment.ReportedSettingFragment;
import com.kk.jambo.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class GroupSettingActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tabs)
    TabLayout tabs;
    @BindView(R.id.viewpager)
    ViewPager viewpager;

    /**
     * Loaded once in onCreate and applied only to the action bar title.
     */
    private Typeface typefaceOSSemiBold;

    /**
     * Stays 0 unless the intent carries a positive "intent_extra_tag_id". The value is passed to
     * every fragment factory in setupViewPager.
     */
    int groupId;
    GeneralSettingFragment generalFragment;
    GroupAdminFragment groupAdminFragment;
    PermissionsSettingFragment permissionsFragment;
    MembersSettingFragment membersFragment;
    ReportedSettingFragment reportedFragment;
    /**
     * Kept in a field so onResume can remove the instance it added last time before adding a new
     * one.
     */
    private ViewPager.OnPageChangeListener pageChangeListener;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_community_settings);
        // Must run before toolbar is used, since the toolbar, tabs and viewpager fields are only
        // filled by this call.
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);

        typefaceOSSemiBold = ResourcesCompat.getFont(GroupSettingActivity.this, R.font.ossemibold);

        final ActionBar supportActionBar = getSupportActionBar();

        if (supportActionBar != null) {
            supportActionBar.setHomeAsUpIndicator(R.drawable.ic_arrow_back_24dp);
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.setTitle(getResources().getString(R.string.group_setting_title));
        }

        // The helper may return null, in which case the title keeps its default style.
        final TextView textViewActionBar = Utils.getActionBarTextView(toolbar);
        if (textViewActionBar != null) {
            textViewActionBar.setTextColor(ContextCompat.getColor(GroupSettingActivity.this, R.color.color_3d464d));
            textViewActionBar.setTypeface(typefaceOSSemiBold);
            // The size is in pixels, scaled by JamboApplication.dip; for example, a dip of 2 gives
            // 14.5 × 2 = 29 px.
            textViewActionBar.setTextSize(TypedValue.COMPLEX_UNIT_PX, (JamboApplication.dip * 14.5f));
        }

        // The toolbar's back arrow closes the screen through supportFinishAfterTransition.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                supportFinishAfterTransition();
            }
        });
        Initialize();
    }

    /**
     * Zero or negative values are ignored, which leaves groupId at its default of 0.
     */
    private void getIntentData() {
        if (getIntent().getExtras() != null) {
            if (getIntent().getIntExtra("intent_extra_tag_id", 0) > 0)
                this.groupId = getIntent().getIntExtra("intent_extra_tag_id", 0);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On later resumes this removes the listener added last time, so only one listener stays
        // attached.
        viewpager.removeOnPageChangeListener(pageChangeListener);
        // All three callbacks are empty, so page changes currently trigger nothing.
        pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        };
        viewpager.addOnPageChangeListener(pageChangeListener);
    }

    /**
     * Order matters here: getIntentData must fill groupId before setupViewPager passes it to the
     * fragments.
     */
    private void Initialize() {
        getIntentData();
        // A limit of 6 is more than the five pages, so once a page is built it stays alive and
        // keeps its state while the user swipes.
        viewpager.setOffscreenPageLimit(6);
        setupViewPager();
        // Runs after the adapter is set in setupViewPager, so the tabs take their labels from
        // getPageTitle.
        tabs.setupWithViewPager(viewpager);
    }

    /**
     * The order of the addFragment calls fixes the tab positions: general 0, admin 1, permissions
     * 2, members 3, reported 4.
     */
    private void setupViewPager() {
        GroupSettingAdapter adapter = new GroupSettingAdapter(getSupportFragmentManager());
        generalFragment = GeneralSettingFragment.getInstance(groupId);
        groupAdminFragment = GroupAdminFragment.getInstance(groupId);
        permissionsFragment = PermissionsSettingFragment.getInstance(groupId);
        membersFragment = MembersSettingFragment.getInstance(groupId);
        reportedFragment = ReportedSettingFragment.getInstance(groupId);

        adapter.addFragment(generalFragment, getResources().getString(R.string.general_setting));
        adapter.addFragment(groupAdminFragment, getResources().getString(R.string.group_admin));
        adapter.addFragment(permissionsFragment, getResources().getString(R.string.permissions_setting));
        adapter.addFragment(membersFragment, getResources().getString(R.string.members_setting));
        adapter.addFragment(reportedFragment, getResources().getString(R.string.reported));
        viewpager.setAdapter(adapter);
    }

    /**
     * Index i in mFragments matches index i in mFragmentTitles, because addFragment is the only
     * writer and appends to both lists.
     */
    static class GroupSettingAdapter extends FragmentPagerAdapter {

        private final List<Fragment> mFragments = new ArrayList<>();
        private final List<String> mFragmentTitles = new ArrayList<>();

        public GroupSettingAdapter(FragmentManager fm) {
            super(fm);
        }

        public void addFragment(Fragment fragment, String title) {
            mFragments.add(fragment);
            mFragmentTitles.add(title);
        }

        @Override
        public Fragment getItem(int position) {
            // position must lie in 0..getCount()-1; any other value makes List.get throw
            // IndexOutOfBoundsException.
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
