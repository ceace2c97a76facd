/*
 * Search screen with four tabs (discussions, members, events, polls) that share one search box.
 * onCreate binds the views, styles the toolbar and calls Initialize, which builds the pager,
 * attaches the tabs and watches the box. Each qualifying text change goes through PerformSearch to
 * every tab fragment held in the static fields that setupViewPager fills, so those fields are the
 * state shared between the activity and its tabs. A search term passed in the launching intent is
 * typed into the box after layout, which triggers the same path.
 */
package com.kk.jambo.feeds.search;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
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
import com.kk.jambo.communitysettings.fragments.MemberCSFragment;
import com.kk.jambo.events.fragment.LiveUpcomingFragment;
import com.kk.jambo.groups.managegroup.fragment_viewpager.AllFragment;
import com.kk.jambo.poll.fragments.LiveUpcomingPollFragment;
import com.kk.jambo.utils.Logger;
import com.kk.jambo.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class SearchAllActivity extends AppCompatActivity {

    /**
     * These four are static; setupViewPager overwrites all of them each time this activity builds
     * its pager, and PerformSearch skips any that is still null.
     */
    public static AllFragment allFragment;
    public static MemberCSFragment memberCSFragment;
    public static LiveUpcomingFragment liveUpcomingFragment;
    public static LiveUpcomingPollFragment liveUpcomingPollFragment;
    @BindView(R.id.search_question_in_tag)
    AppCompatEditText search_question_in_tag;
    @BindView(R.id.tabs)
    TabLayout tabs;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    private Typeface typefaceOSSemiBold;
    private ViewPager.OnPageChangeListener pageChangeListener;
    @BindView(R.id.toolbar)
    Toolbar toolbar;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_all);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();

        if (actionBar != null) {
            actionBar.setHomeAsUpIndicator(R.drawable.ic_arrow_back_24dp);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(getResources().getString(R.string.search_title_text));
        }
        // The semibold font is loaded once and applied to the title view found inside the toolbar.
        typefaceOSSemiBold = ResourcesCompat.getFont(this, R.font.ossemibold);
        // getActionBarTextView may return null, and in that case the title keeps its default look.
        TextView actionBarTextView = Utils.getActionBarTextView(toolbar);
        if (actionBarTextView != null) {
            actionBarTextView.setTextColor(ContextCompat.getColor(this, R.color.color_3d464d));
            actionBarTextView.setTypeface(typefaceOSSemiBold);
            // Sizes are given in pixels scaled by JamboApplication.dip, so the title becomes 14.5
            // times that factor in pixels.
            actionBarTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, 14.5f * JamboApplication.dip);
        }

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back navigation finishes through supportFinishAfterTransition, so any
                // shared-element exit transition plays instead of a plain finish.
                supportFinishAfterTransition();
            }
        });

        Initialize();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The previous listener is removed before a new one is added, so repeated resumes leave
        // one listener on the pager instead of one per resume. On the first resume the field is
        // still null and nothing is removed.
        viewpager.removeOnPageChangeListener(pageChangeListener);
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
        viewpager.addOnPageChangeListener(pageChangeListener);
    }

    private void Initialize() {
        // A limit of 4 is larger than the distance between any two of the four pages, so every tab
        // fragment stays created while the user swipes and can still receive searches.
        viewpager.setOffscreenPageLimit(4);
        setupViewPager();
        // setupWithViewPager reads the tab titles from the adapter, so setupViewPager must set the
        // adapter first.
        tabs.setupWithViewPager(viewpager);
        search_question_in_tag.setTextSize(TypedValue.COMPLEX_UNIT_PX, 12f * JamboApplication.dip);
        search_question_in_tag.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Searches run for an empty box and for three or more characters; one or two
                // characters are ignored. Typing "d", "de", "dev" searches once, at "dev", and
                // deleting back to empty searches again with an empty string.
                if (s.length() < 1) {
                    PerformSearch(s.toString());
                } else if (s.length() > 2) {
                    PerformSearch(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // A #tag tapped elsewhere opens this screen with the tag to search, once the tabs are attached.
        final String search = getIntent().getStringExtra("intent_extra_search");
        if (search != null) {
            search_question_in_tag.post(new Runnable() {
                @Override
                public void run() {
                    // setText fires the watcher above, so a term of three or more characters
                    // starts the search in every tab.
                    search_question_in_tag.setText(search);
                }
            });
        }
    }

    /**
     * Forwards the term through mListener to each tab fragment that exists; each fragment decides
     * what to do with it.
     */
    public void PerformSearch(String string) {
        Logger.e("Search test" + string.toString());
        if (allFragment != null) allFragment.mListener.onFragmentInteraction(string);
        if (memberCSFragment != null) memberCSFragment.mListener.onFragmentInteraction(string);
        if (liveUpcomingFragment != null) liveUpcomingFragment.mListener.onFragmentInteraction(string);
        if (liveUpcomingPollFragment != null) liveUpcomingPollFragment.mListener.onFragmentInteraction(string);
    }

    private void setupViewPager() {
        SearchAllActivity.ViewPagerAdapter adapter = new SearchAllActivity.ViewPagerAdapter(getSupportFragmentManager());
        // The order of addFragment calls sets the tab order: position 0 discussions, 1 members, 2
        // events, 3 polls, each titled from a string resource.
        allFragment = AllFragment.getInstance("", 0, 0);
        adapter.addFragment(allFragment, getResources().getString(R.string.search_tab_discussion_text));
        memberCSFragment = MemberCSFragment.newInstance();
        adapter.addFragment(memberCSFragment, getResources().getString(R.string.search_tab_members_text));
        liveUpcomingFragment = LiveUpcomingFragment.newInstance(0);
        adapter.addFragment(liveUpcomingFragment, getResources().getString(R.string.search_tab_event_text));
        liveUpcomingPollFragment = LiveUpcomingPollFragment.newInstance(0);
        adapter.addFragment(liveUpcomingPollFragment, getResources().getString(R.string.search_tab_poll_text));
        viewpager.setAdapter(adapter);
    }

    /**
     * Fragments and titles live in two parallel lists. addFragment appends to both, so index i in
     * each list refers to the same tab and getItem stays in step with getPageTitle.
     */
    static class ViewPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragments = new ArrayList<>();
        private final List<String> mFragmentTitles = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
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
        public int getCount() {
            // The count comes from the fragment list, so every fragment is added before setAdapter
            // and the pager sees all four from the start.
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitles.get(position);
        }
    }
}
