/*
 * Shows seven tabs of one group's content in a ViewPager linked to a TabLayout, built from the
 * group id and role read from the arguments. onCreateView inflates and binds the layout, then
 * Initialize fills the adapter, links the tabs and swaps each tab label for a custom TextView.
 * onResume attaches a page listener that recolors the labels so the current one uses the accent
 * color, and a tab listener that scrolls a reselected page to the top. Search text arriving
 * through mListener is forwarded to the pages at positions 0, 1 and 3.
 */
package com.kk.jambo.groups.managegroup;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.kk.jambo.JamboApplication;
import com.kk.jambo.R;
import com.kk.jambo.groups.managegroup.fragment_viewpager.AllFragment;
import com.kk.jambo.groups.managegroup.fragment_viewpager.DocumentsFragment;
import com.kk.jambo.groups.managegroup.fragment_viewpager.ImageFragment;
import com.kk.jambo.groups.managegroup.fragment_viewpager.LinksFragment;
import com.kk.jambo.groups.managegroup.fragment_viewpager.MemberFragment;
import com.kk.jambo.groups.managegroup.fragment_viewpager.MentionFragment;
import com.kk.jambo.groups.managegroup.fragment_viewpager.VideoFragment;
import com.kk.jambo.utils.Logger;

import java.util.ArrayList;
import java.util.List;

public class DiscoverAllFragment extends Fragment {

    @BindView(R.id.tabs)
    TabLayout mTabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewPager;

    /**
     * Holds the pages by position; positions 0 to 6 are fixed by the order in setupViewPager, and
     * every cast on getFragment relies on them.
     */
    Adapter adapter;
    private TextView tabAll;
    private TextView tabMention;
    private TextView tabImage;
    private TextView tabMember;
    private TextView tabVideo;
    private TextView tabDocument;
    private TextView tabLinks;
    /**
     * Read from the arguments in onCreate; it stays 0 when there are no arguments.
     */
    public int  selectedGroupIdO;
    View rootView;
    /**
     * Both listeners are kept so onResume can remove the previous one before adding a new one;
     * otherwise each resume would stack another listener.
     */
    private ViewPager.OnPageChangeListener pageChangeListener;
    private TabLayout.OnTabSelectedListener tabSelectedListener;
    /**
     * Public entry point for search text; it passes the text straight to PerformSearch.
     */
    public CallbackSearchValue mListener = new CallbackSearchValue() {
        @Override
        public void onFragmentInteraction(String searchValue) {
            PerformSearch(searchValue);
        }
    };

    // Forwards the search text to the searchable tabs that have been created
    public void PerformSearch(String searchValue) {
        // Re-reads pages 0, 1 and 3 from the adapter, which after instantiateItem may hold the
        // fragment the FragmentManager actually shows rather than the instance built in
        // setupViewPager.
        if (adapter != null) {
            allFragment = (AllFragment) getFragment(0);
            mentionFragment = (MentionFragment) getFragment(1);
            memberFragment = (MemberFragment) getFragment(3);
        }
        // The null checks cover calls made before setupViewPager has created the pages, when these
        // fields are still null.
        if (allFragment != null)
            allFragment.mListener.onFragmentInteraction(searchValue);
        if (mentionFragment != null)
            mentionFragment.mListener.onFragmentInteraction(searchValue);
        if (memberFragment != null)
            memberFragment.mListener.onFragmentInteraction(searchValue);
    }

    /**
     * These point at page instances and are overwritten by PerformSearch with the adapter's
     * current ones.
     */
    MentionFragment mentionFragment;
    MemberFragment memberFragment;
    AllFragment allFragment;
    /**
     * The role string read from the arguments and passed to the all and mention pages only.
     */
    String userCommunityRoll;

    /**
     * Stores the id and role in the arguments bundle, which the framework keeps when it recreates
     * the fragment; onCreate reads them back.
     */
    public static DiscoverAllFragment newInstance(int groupId, String userCommunityRoll) {
        DiscoverAllFragment fragment = new DiscoverAllFragment();
        Bundle args = new Bundle();
        args.putInt("groupId", groupId);
        args.putString("userCommunityRoll", userCommunityRoll);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The framework needs an empty public constructor to recreate the fragment; data arrives only
     * through newInstance's arguments.
     */
    public DiscoverAllFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, the group id stays 0 and the role stays null.
        if (getArguments() != null) {
            selectedGroupIdO = getArguments().getInt("groupId");
            userCommunityRoll = getArguments().getString("userCommunityRoll");
        }
        Logger.d("selectedGroupIdO D "+selectedGroupIdO);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_discover_all, container, false);
        ButterKnife.bind(this, rootView);
        Initialize();
        return rootView;
    }

    private void Initialize() {
        // A limit of 7 covers the six other pages on either side, so all seven pages stay
        // instantiated instead of being destroyed as the user swipes.
        viewPager.setOffscreenPageLimit(7);
        setupViewPager();
        // setupWithViewPager rebuilds the tabs from the adapter's titles, so setUpCustomView must
        // come after it or the custom label views would be dropped.
        mTabLayout.setupWithViewPager(viewPager);
        setUpCustomView();
    }

    @Override
    public void onResume() {
        super.onResume();
        //Fragment Tab Selection Listener
        viewPager.removeOnPageChangeListener(pageChangeListener);
        viewPager.addOnPageChangeListener(pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Selecting a page, by swipe or by tab tap, recolors the labels for that page's
                // index.
                setFontAndText(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        mTabLayout.removeOnTabSelectedListener(tabSelectedListener);
        // Only reselection does anything here; highlighting on selection is done by the page
        // listener above.
        mTabLayout.addOnTabSelectedListener(tabSelectedListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Each case casts by position, matching the order in setupViewPager; adding or
                // reordering pages means updating this switch, setFontAndText and PerformSearch
                // together.
                switch (tab.getPosition()) {
                    case 0:
                        AllFragment fm1 = (AllFragment) getFragment(0);
                        fm1.ScrollToTop();
                        break;
                    case 1:
                        MentionFragment fm11 = (MentionFragment) getFragment(1);
                        fm11.ScrollToTop();
                        break;
                    case 2:
                        ImageFragment fm2 = (ImageFragment) getFragment(2);
                        fm2.ScrollToTop();
                        break;
                    case 3:
                        MemberFragment fm3 = (MemberFragment) getFragment(3);
                        fm3.ScrollToTop();
                        break;
                    case 4:
                        VideoFragment fm4 = (VideoFragment) getFragment(4);
                        fm4.ScrollToTop();
                        break;
                    case 5:
                        DocumentsFragment fm5 = (DocumentsFragment) getFragment(5);
                        fm5.ScrollToTop();
                        break;
                    case 6:
                        LinksFragment fm6 = (LinksFragment) getFragment(6);
                        fm6.ScrollToTop();
                        break;
                }
            }
        });
    }

    /**
     * The order of the addFragment calls fixes positions 0 to 6, and each page is also given its
     * own index. The adapter uses the child fragment manager, so the pages belong to this
     * fragment.
     */
    private void setupViewPager() {
        adapter = new Adapter(getChildFragmentManager());
        allFragment = AllFragment.getInstance(userCommunityRoll, 0, selectedGroupIdO);
        adapter.addFragment(allFragment, getResources().getString(R.string.discover_tab_title_all));
        mentionFragment = MentionFragment.getInstance(userCommunityRoll, 1, selectedGroupIdO);
        adapter.addFragment(mentionFragment, getResources().getString(R.string.discover_tab_title_mention));
        adapter.addFragment(ImageFragment.getInstance(2,  selectedGroupIdO), getResources().getString(R.string.discover_tab_title_image));
        memberFragment = MemberFragment.getInstance(3, selectedGroupIdO);
        adapter.addFragment(memberFragment, getResources().getString(R.string.discover_tab_title_members));
        adapter.addFragment(VideoFragment.getInstance(4, selectedGroupIdO), getResources().getString(R.string.discover_tab_title_video));
        adapter.addFragment(DocumentsFragment.getInstance(5, selectedGroupIdO), getResources().getString(R.string.discover_tab_title_document));
        adapter.addFragment(LinksFragment.getInstance(6, selectedGroupIdO), getResources().getString(R.string.discover_tab_title_links));
        viewPager.setAdapter(adapter);
        mTabLayout.setupWithViewPager(viewPager);
    }

    /**
     * Returns whatever the adapter holds at that position; an index outside 0 to 6 makes the list
     * throw IndexOutOfBoundsException.
     */
    public Fragment getFragment(int tab) {
        return adapter.getItem(tab);
    }

    private void setUpCustomView() {
        // getTabAt(0) through getTabAt(6) expect the seven tabs already created by
        // setupWithViewPager; each label is inflated with no parent.
        tabAll = (TextView) LayoutInflater.from(getActivity()).inflate(R.layout.custom_tab_layout_view, null);
        tabAll.setText(getResources().getString(R.string.discover_tab_title_all));
        mTabLayout.getTabAt(0).setCustomView(tabAll);
        tabMention = (TextView) LayoutInflater.from(getActivity()).inflate(R.layout.custom_tab_layout_view, null);
        tabMention.setText(getResources().getString(R.string.discover_tab_title_mention));
        mTabLayout.getTabAt(1).setCustomView(tabMention);

        tabImage = (TextView) LayoutInflater.from(getActivity()).inflate(R.layout.custom_tab_layout_view, null);
        tabImage.setText(getResources().getString(R.string.discover_tab_title_image));
        mTabLayout.getTabAt(2).setCustomView(tabImage);

        tabMember = (TextView) LayoutInflater.from(getActivity()).inflate(R.layout.custom_tab_layout_view, null);
        tabMember.setText(getResources().getString(R.string.discover_tab_title_members));
        mTabLayout.getTabAt(3).setCustomView(tabMember);

        tabVideo = (TextView) LayoutInflater.from(getActivity()).inflate(R.layout.custom_tab_layout_view, null);
        tabVideo.setText(getResources().getString(R.string.discover_tab_title_video));
        mTabLayout.getTabAt(4).setCustomView(tabVideo);

        tabDocument = (TextView) LayoutInflater.from(getActivity()).inflate(R.layout.custom_tab_layout_view, null);
        tabDocument.setText(getResources().getString(R.string.discover_tab_title_document));
        mTabLayout.getTabAt(5).setCustomView(tabDocument);

        tabLinks = (TextView) LayoutInflater.from(getActivity()).inflate(R.layout.custom_tab_layout_view, null);
        tabLinks.setText(getResources().getString(R.string.discover_tab_title_links));
        mTabLayout.getTabAt(6).setCustomView(tabLinks);

        // Sizes are in pixels: 13 × JamboApplication.dip, so with dip = 2.0 each label is 26 px.
        tabAll.setTextSize(TypedValue.COMPLEX_UNIT_PX, 13 * JamboApplication.dip);
        tabMention.setTextSize(TypedValue.COMPLEX_UNIT_PX, 13 * JamboApplication.dip);
        tabImage.setTextSize(TypedValue.COMPLEX_UNIT_PX, 13 * JamboApplication.dip);
        tabMember.setTextSize(TypedValue.COMPLEX_UNIT_PX, 13 * JamboApplication.dip);
        tabVideo.setTextSize(TypedValue.COMPLEX_UNIT_PX, 13 * JamboApplication.dip);
        tabDocument.setTextSize(TypedValue.COMPLEX_UNIT_PX, 13 * JamboApplication.dip);
        tabLinks.setTextSize(TypedValue.COMPLEX_UNIT_PX, 13 * JamboApplication.dip);

        // The page listener is attached only in onResume, so the first tab's colors are set here
        // directly.
        setFontAndText(0);
    }

    /**
     * For an index from 0 to 6, exactly that label gets the accent color and the other six turn
     * gray; any other index leaves the colors unchanged.
     */
    private void setFontAndText(int tab) {
        switch (tab) {
            case 0:
                tabAll.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorAccent));
                tabMention.setTextColor(ContextCompat.getColor(getActivity(), R.color.gray));
                tabMember.setTextColor(ContextCompat.getColor(getActivity(), R.color.gray));
                tabImage.setTextColor(ContextCompat.getColor(getActivity(), R.color.gray));
                tabVideo.setTextColor(ContextCompat.getColor(getActivity(), R.color.gray));
                tabDocument.setTextColor(ContextCompat.getColor(getActivity(), R.color.gray));
                tabLinks.setTextColor(ContextCompat.getColor(getActivity(), R.color.gray));
                break;
            case 1:
                tabMention.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorAccent));
                tabAll.setTextColor(ContextCompat.getColor(getActivity(), R.color.gray));
                tabMember.setTextColor(ContextCompat.getColor(getActivity(), R.color.gray));
                tabImage.setTextColor(ContextCompat.getColor(getActivity(), R.color.gray));
                tabVideo.setTextColor(ContextCompat.getColor(getActivity(), R.color.gray));
                tabDocument.setTextColor(ContextCompat.getColor(getActivity(), R.color.gray));
                tabLinks.setTextColor(ContextCompat.getColor(getActivity(), R.color.gray));
                break;
            case 2:
                tabImage.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorAccent));
                tabAll.setTextColor(ContextCompat.getColor(getActivity(), R.color.gray));
                tabMention.setTextColor(ContextCompat.getColor(getActivity(), R.color.gray));
                tabMember.setTextColor(ContextCompat.getColor(getActivity(), R.color.gray));
                tabVideo.setTextColor(ContextCompat.getColor(getActivity(), R.color.gray));
                tabDocument.setTextColor(ContextCompat.getColor(getActivity(), R.color.gray));
                tabLinks.setTextColor(ContextCompat.getColor(getActivity(), R.color.gray));
                break;
            case 3:
                tabMember.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorAccent));
                tabMention.setTextColor(ContextCompat.getColor(getActivity(), R.color.gray));
                tabAll.setTextColor(ContextCompat.getColor(getActivity(), R.color.gray));
                tabImage.setTextColor(ContextCompat.getColor(getActivity(), R.color.gray));
                tabVideo.setTextColor(ContextCompat.getColor(getActivity(), R.color.gray));
                tabDocument.setTextColor(ContextCompat.getColor(getActivity(), R.color.gray));
                tabLinks.setTextColor(ContextCompat.getColor(getActivity(), R.color.gray));
                break;
            case 4:
                tabMember.setTextColor(ContextCompat.getColor(getActivity(), R.color.gray));
                tabMention.setTextColor(ContextCompat.getColor(getActivity(), R.color.gray));
                tabAll.setTextColor(ContextCompat.getColor(getActivity(), R.color.gray));
                tabImage.setTextColor(ContextCompat.getColor(getActivity(), R.color.gray));
                tabVideo.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorAccent));
                tabDocument.setTextColor(ContextCompat.getColor(getActivity(), R.color.gray));
                tabLinks.setTextColor(ContextCompat.getColor(getActivity(), R.color.gray));
                break;
            case 5:
                tabMember.setTextColor(ContextCompat.getColor(getActivity(), R.color.gray));
                tabMention.setTextColor(ContextCompat.getColor(getActivity(), R.color.gray));
                tabAll.setTextColor(ContextCompat.getColor(getActivity(), R.color.gray));
                tabImage.setTextColor(ContextCompat.getColor(getActivity(), R.color.gray));
                tabVideo.setTextColor(ContextCompat.getColor(getActivity(), R.color.gray));
                tabDocument.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorAccent));
                tabLinks.setTextColor(ContextCompat.getColor(getActivity(), R.color.gray));
                break;
            case 6:
                tabMember.setTextColor(ContextCompat.getColor(getActivity(), R.color.gray));
                tabMention.setTextColor(ContextCompat.getColor(getActivity(), R.color.gray));
                tabAll.setTextColor(ContextCompat.getColor(getActivity(), R.color.gray));
                tabImage.setTextColor(ContextCompat.getColor(getActivity(), R.color.gray));
                tabVideo.setTextColor(ContextCompat.getColor(getActivity(), R.color.gray));
                tabDocument.setTextColor(ContextCompat.getColor(getActivity(), R.color.gray));
                tabLinks.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorAccent));
                break;
        }
    }

    //Adapter Class

    static class Adapter extends FragmentPagerAdapter {
        /**
         * Parallel lists in which index i holds page i and its tab title; addFragment appends to
         * both, so they stay the same length.
         */
        private final List<Fragment> mFragments;
        private final List<String> mFragmentTitles;

        public Adapter(FragmentManager fm) {
            super(fm);
            mFragments = new ArrayList<>();
            mFragmentTitles = new ArrayList<>();
        }

        public void addFragment(Fragment fragment, String title) {
            mFragments.add(fragment);
            mFragmentTitles.add(title);
        }

        /**
         * super.instantiateItem may return a fragment the FragmentManager already holds, for
         * example after recreation, instead of calling getItem. Storing it back makes getItem and
         * getFragment return the page actually displayed.
         */
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            mFragments.set(position, fragment);
            return fragment;
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the stored instance and never creates a new one.
            return mFragments.get(position);
        }

        @Override
        public int getCount() {
            // The count is 7 once setupViewPager has run.
            return mFragments.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitles.get(position);
        }
    }
}
