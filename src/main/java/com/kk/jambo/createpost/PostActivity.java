/*
 * Screen for writing a post: a ViewPager holds five tabs, each a fragment for one post type, under
 * a header naming the target group. onCreate binds the views, builds the pager and custom tab
 * labels, and can open a starting tab given by an intent extra. onResume reads the selected group
 * id from PrefUtils and looks it up with RealmUtils, falling back to the automatic group when no
 * id is stored. Tapping the header opens SelectGroupActivity, and on return onResume reads the
 * choice again. Closing or going back stores -1 as the selected group.
 */
package com.kk.jambo.createpost;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.kk.jambo.JamboApplication;
import com.kk.jambo.R;
import com.kk.jambo.base.BaseActivity;
import com.kk.jambo.createpost.fragments.AnnouncementFragment;
import com.kk.jambo.createpost.fragments.DiscussionFragment;
import com.kk.jambo.createpost.fragments.EventsFragment;
import com.kk.jambo.createpost.fragments.PollsFragment;
import com.kk.jambo.createpost.fragments.PraiseFragment;
import com.kk.jambo.groups.select.SelectGroupActivity;
import com.kk.jambo.models.GroupView;
import com.kk.jambo.utils.Constants;
import com.kk.jambo.utils.KeyBoardUtils;
import com.kk.jambo.utils.PrefUtils;
import com.kk.jambo.utils.RealmUtils;
import com.kk.jambo.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class PostActivity extends BaseActivity {
    /**
     * Set again on every onResume and may stay null when no group is found.
     */
    public GroupView groupView;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tabs)
    TabLayout tabs;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    private ViewPager.OnPageChangeListener pageChangeListener;
    @BindView(R.id.img_btn_close)
    AppCompatImageView img_btn_close;
    @BindView(R.id.txt_select_group)
    AppCompatTextView txt_select_group;


    /**
     * Created in setUpCustomView; setFontAndText dereferences all five, so it works only after
     * that method has run.
     */
    private TextView tabDiscussion, tabEvent, tabPoll, tabPraise, tabAnnouncement;
    private Typeface typefaceOSSemiBold;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post);

        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        // An empty title keeps the action bar from showing the app name over the custom header.
        getSupportActionBar().setTitle("");

        typefaceOSSemiBold = ResourcesCompat.getFont(this, R.font.ossemibold);

        Initialize();

        Intent intent = getIntent();
        // -1 means the extra is absent. Values 0–4 match the five tabs; for any other value
        // setFontAndText matches no case and leaves the colours unchanged.
        int postType = intent.getIntExtra("intent_extra_cs", -1);

        if (postType > -1) {
            // The page listener is added only in onResume, which runs later, so tab colours for
            // the starting page are set here by a direct call.
            viewpager.setCurrentItem(postType, true);
            setFontAndText(postType);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();

        // Read on every resume, so a group picked in SelectGroupActivity shows here as soon as the
        // user returns.
        groupView = RealmUtils.getGroupById(PrefUtils.getSelectedGroup());
        if (groupView != null) {
            if (StringUtils.isNotNull(groupView.getName())) {
                String post_to = getString(R.string.posted_to);
                String gName = String.format(post_to, groupView.getName());
                txt_select_group.setText(gName);
            }
        } else {
            // Falls back only when no group is stored (-1): the automatic group's id is then
            // saved. If an id is stored but no group matches it, the label is left as it was.
            if (PrefUtils.getSelectedGroup() == -1) {
                groupView = RealmUtils.getAutomaticGroup();
                if (groupView != null) {
                    PrefUtils.setSelectedGroup(groupView.getId());
                    if (StringUtils.isNotNull(groupView.getName())) {
                        String post_to = getString(R.string.posted_to);
                        String gName = String.format(post_to, groupView.getName());
                        txt_select_group.setText(gName);
                    }
                }
            }
        }
        // Removing the old listener before adding a new one keeps a single listener, however many
        // times onResume runs.
        viewpager.removeOnPageChangeListener(pageChangeListener);
        pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                setFontAndText(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        };
        viewpager.addOnPageChangeListener(pageChangeListener);

    }

    private void Initialize() {

        img_btn_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                KeyBoardUtils.hideSoftKeyboard(txt_select_group, PostActivity.this);
                // Resets the stored group, so the next time this screen opens it falls back to the
                // automatic group in onResume.
                PrefUtils.setSelectedGroup(-1);
                PostActivity.this.supportFinishAfterTransition();
            }
        });


        txt_select_group.setTextSize(TypedValue.COMPLEX_UNIT_PX, 14.4f * JamboApplication.dip);

        // A limit of 4 keeps the other four pages alive around the current one, so all five
        // fragments stay created while switching tabs.
        viewpager.setOffscreenPageLimit(4);

        setupViewPager();
        // Creates one tab per adapter page; setUpCustomView calls getTabAt(0..4), so it has to run
        // after this.
        tabs.setupWithViewPager(viewpager);

        setUpCustomView();

    }


    @Override
    public void onBackPressed() {
        PrefUtils.setSelectedGroup(-1);
        super.onBackPressed();
    }

    private void setupViewPager() {
        PostAdapter adapter = new PostAdapter(getSupportFragmentManager());

        // Each fragment gets a number one higher than its pager index, so Discussion is index 0
        // but newInstance(1).
        adapter.addFragment(DiscussionFragment.newInstance(1), getString(R.string.discussion));
        adapter.addFragment(EventsFragment.newInstance(2), getString(R.string.event));
        adapter.addFragment(PollsFragment.newInstance(3), getString(R.string.poll));
        adapter.addFragment(PraiseFragment.newInstance(4), getString(R.string.praise));
        adapter.addFragment(AnnouncementFragment.newInstance(5), getString(R.string.announcement));
        viewpager.setAdapter(adapter);
    }

    private void setUpCustomView() {


        // Inflated without a parent because the TabLayout attaches the view itself through
        // setCustomView.
        tabDiscussion = (TextView) LayoutInflater.from(this).inflate(R.layout.custom_tab_layout_view, null);
        tabDiscussion.setText(R.string.discussion);
        tabs.getTabAt(0).setCustomView(tabDiscussion);

        tabEvent = (TextView) LayoutInflater.from(this).inflate(R.layout.custom_tab_layout_view, null);
        tabEvent.setText(R.string.event);
        tabs.getTabAt(1).setCustomView(tabEvent);

        tabPoll = (TextView) LayoutInflater.from(this).inflate(R.layout.custom_tab_layout_view, null);
        tabPoll.setText(R.string.poll);
        tabs.getTabAt(2).setCustomView(tabPoll);

        tabPraise = (TextView) LayoutInflater.from(this).inflate(R.layout.custom_tab_layout_view, null);
        tabPraise.setText(R.string.praise);
        tabs.getTabAt(3).setCustomView(tabPraise);

        tabAnnouncement = (TextView) LayoutInflater.from(this).inflate(R.layout.custom_tab_layout_view, null);
        tabAnnouncement.setText(R.string.announcement);
        tabs.getTabAt(4).setCustomView(tabAnnouncement);

        // Raw pixel size of 12.46 times JamboApplication.dip, the same for all five tabs.
        tabDiscussion.setTextSize(TypedValue.COMPLEX_UNIT_PX, 12.46f * JamboApplication.dip);
        tabEvent.setTextSize(TypedValue.COMPLEX_UNIT_PX, 12.46f * JamboApplication.dip);
        tabPoll.setTextSize(TypedValue.COMPLEX_UNIT_PX, 12.46f * JamboApplication.dip);
        tabPraise.setTextSize(TypedValue.COMPLEX_UNIT_PX, 12.46f * JamboApplication.dip);
        tabAnnouncement.setTextSize(TypedValue.COMPLEX_UNIT_PX, 12.46f * JamboApplication.dip);

        setFontAndText(0);
    }

    /**
     * The tab at position gets colorAccent and the other four get color_3d464d; for example,
     * position 2 gives Poll the accent colour. Every case sets the same typeface on every tab, so
     * only the colour changes.
     */
    private void setFontAndText(int position) {
        switch (position) {
            case 0:
                tabDiscussion.setTextColor(ContextCompat.getColor(this, R.color.colorAccent));
                tabEvent.setTextColor(ContextCompat.getColor(this, R.color.color_3d464d));
                tabPoll.setTextColor(ContextCompat.getColor(this, R.color.color_3d464d));
                tabPraise.setTextColor(ContextCompat.getColor(this, R.color.color_3d464d));
                tabAnnouncement.setTextColor(ContextCompat.getColor(this, R.color.color_3d464d));

                tabDiscussion.setTypeface(typefaceOSSemiBold);
                tabEvent.setTypeface(typefaceOSSemiBold);
                tabPoll.setTypeface(typefaceOSSemiBold);
                tabPraise.setTypeface(typefaceOSSemiBold);
                tabAnnouncement.setTypeface(typefaceOSSemiBold);

                break;
            case 1:
                tabDiscussion.setTextColor(ContextCompat.getColor(this, R.color.color_3d464d));
                tabEvent.setTextColor(ContextCompat.getColor(this, R.color.colorAccent));
                tabPoll.setTextColor(ContextCompat.getColor(this, R.color.color_3d464d));
                tabPraise.setTextColor(ContextCompat.getColor(this, R.color.color_3d464d));
                tabAnnouncement.setTextColor(ContextCompat.getColor(this, R.color.color_3d464d));

                tabDiscussion.setTypeface(typefaceOSSemiBold);
                tabEvent.setTypeface(typefaceOSSemiBold);
                tabPoll.setTypeface(typefaceOSSemiBold);
                tabPraise.setTypeface(typefaceOSSemiBold);
                tabAnnouncement.setTypeface(typefaceOSSemiBold);
                break;
            case 2:
                tabDiscussion.setTextColor(ContextCompat.getColor(this, R.color.color_3d464d));
                tabEvent.setTextColor(ContextCompat.getColor(this, R.color.color_3d464d));
                tabPoll.setTextColor(ContextCompat.getColor(this, R.color.colorAccent));
                tabPraise.setTextColor(ContextCompat.getColor(this, R.color.color_3d464d));
                tabAnnouncement.setTextColor(ContextCompat.getColor(this, R.color.color_3d464d));

                tabDiscussion.setTypeface(typefaceOSSemiBold);
                tabEvent.setTypeface(typefaceOSSemiBold);
                tabPoll.setTypeface(typefaceOSSemiBold);
                tabPraise.setTypeface(typefaceOSSemiBold);
                tabAnnouncement.setTypeface(typefaceOSSemiBold);
                break;
            case 3:
                tabDiscussion.setTextColor(ContextCompat.getColor(this, R.color.color_3d464d));
                tabEvent.setTextColor(ContextCompat.getColor(this, R.color.color_3d464d));
                tabPoll.setTextColor(ContextCompat.getColor(this, R.color.color_3d464d));
                tabPraise.setTextColor(ContextCompat.getColor(this, R.color.colorAccent));
                tabAnnouncement.setTextColor(ContextCompat.getColor(this, R.color.color_3d464d));

                tabDiscussion.setTypeface(typefaceOSSemiBold);
                tabEvent.setTypeface(typefaceOSSemiBold);
                tabPoll.setTypeface(typefaceOSSemiBold);
                tabPraise.setTypeface(typefaceOSSemiBold);
                tabAnnouncement.setTypeface(typefaceOSSemiBold);
                break;
            case 4:
                tabDiscussion.setTextColor(ContextCompat.getColor(this, R.color.color_3d464d));
                tabEvent.setTextColor(ContextCompat.getColor(this, R.color.color_3d464d));
                tabPoll.setTextColor(ContextCompat.getColor(this, R.color.color_3d464d));
                tabPraise.setTextColor(ContextCompat.getColor(this, R.color.color_3d464d));
                tabAnnouncement.setTextColor(ContextCompat.getColor(this, R.color.colorAccent));

                tabDiscussion.setTypeface(typefaceOSSemiBold);
                tabEvent.setTypeface(typefaceOSSemiBold);
                tabPoll.setTypeface(typefaceOSSemiBold);
                tabPraise.setTypeface(typefaceOSSemiBold);
                tabAnnouncement.setTypeface(typefaceOSSemiBold);
                break;

        }

    }


    /**
     * Two parallel lists that addFragment always grows together, so the title at index i belongs
     * to the fragment at index i.
     */
    static class PostAdapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragments = new ArrayList<>();
        private final List<String> mFragmentTitles = new ArrayList<>();


        public PostAdapter(FragmentManager fm) {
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
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitles.get(position);
        }
    }

    @OnClick(R.id.txt_select_group)
    public void selectGroup() {
        // Stores 2 in the shared static Constants.GOTO_POST_OR_HOME before starting the group
        // picker; the value stays set for the whole process until something assigns it again.
        Constants.GOTO_POST_OR_HOME = 2;
        Intent i = new Intent(PostActivity.this, SelectGroupActivity.class);
        // Opens the picker with isDiscoverGroup set to 0.
        i.putExtra("isDiscoverGroup", 0);
        startActivity(i);
    }
}
