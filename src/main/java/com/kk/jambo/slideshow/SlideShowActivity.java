/*
 * Shows the images in StaticData.slideshow_images as a full-screen, swipeable pager with previous,
 * play/pause and next buttons. A Handler-driven Runnable advances one page every two seconds while
 * the static playpause flag is true. onStart and the play button schedule that Runnable, and
 * onStop and the pause button cancel it. Pressing previous or next stops playback before moving. A
 * bottom control bar is shown only when there is more than one image, and it is hidden while the
 * pager is in low-profile system UI mode.
 */
package com.kk.jambo.slideshow;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.kk.jambo.R;
import com.kk.jambo.base.BaseActivity;
import com.kk.jambo.utils.FieldValidation;
import com.kk.jambo.utils.StaticData;

public class SlideShowActivity extends BaseActivity implements View.OnClickListener {

    private ViewPager mPager;
    /**
     * Static, so it is shared by every instance and survives the activity being recreated in the
     * same process; true means auto-advance is on, and onCreate reads it to label the play/pause
     * button.
     */
    private static boolean playpause;
    /**
     * currentItem and maxItems are scratch values that are read from the pager again before each
     * use.
     */
    private int currentItem;
    private int maxItems;
    private Button btn_slideshow_playpause;
    private RelativeLayout rel_slideshow_buttom;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.slideshow_image_detail_pager);
        rel_slideshow_buttom = (RelativeLayout) findViewById(R.id.rel_slideshow_buttom);
        RelativeLayout rel_main = (RelativeLayout) findViewById(R.id.rel_main);

        Button btn_slideshow_previous = (Button) findViewById(R.id.btn_slideshow_previous);
        btn_slideshow_playpause = (Button) findViewById(R.id.btn_slideshow_playpause);
        btn_slideshow_playpause.setText(getResources().getString(playpause ? R.string.slide_show_title_text_pause : R.string.slide_show_title_text_play));
        Button btn_slideshow_next = (Button) findViewById(R.id.btn_slideshow_next);

        btn_slideshow_previous.setOnClickListener(this);
        btn_slideshow_playpause.setOnClickListener(this);
        btn_slideshow_next.setOnClickListener(this);
        mPager = (ViewPager) findViewById(R.id.pager);
        // The page count is fixed here from the list size at creation, so items added to the list
        // later are not paged to.
        ImagePagerAdapter mAdapter = new ImagePagerAdapter(getSupportFragmentManager(), StaticData.slideshow_images.size());
        mPager.setAdapter(mAdapter);
        mPager.setPageMargin((int) getResources().getDimension(R.dimen.image_detail_pager_margin));
        // Keeps two pages on each side of the current one alive, so nearby images don't reload
        // while stepping through them.
        mPager.setOffscreenPageLimit(2);
        // Set up activity to go full screen
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        if (FieldValidation.hasHoneycomb()) {
            // Hide and show the bottom controls as the visibility changes
            mPager.setOnSystemUiVisibilityChangeListener(
                    new View.OnSystemUiVisibilityChangeListener() {
                        @Override
                        public void onSystemUiVisibilityChange(int vis) {
                            // With zero or one image the controls stay hidden whatever the system
                            // UI flags are.
                            if (StaticData.slideshow_images.size() > 1) {
                                if ((vis & View.SYSTEM_UI_FLAG_LOW_PROFILE) != 0) {
                                    rel_slideshow_buttom.setVisibility(View.GONE);
                                } else {
                                    rel_slideshow_buttom.setVisibility(View.VISIBLE);
                                }
                            } else {
                                rel_slideshow_buttom.setVisibility(View.GONE);
                            }
                        }
                    });
            // Start in low profile mode
            mPager.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE);
        }
        if (StaticData.slideshow_images.size() > 1) {
            rel_slideshow_buttom.setVisibility(View.VISIBLE);
        } else {
            rel_slideshow_buttom.setVisibility(View.GONE);
        }
        // Index of the image to open on; the default of -1 leaves the pager on its first page.
        int extra_image = getIntent().getIntExtra("extra_image", -1);
        if (extra_image != -1) {
            mPager.setCurrentItem(extra_image);
        }
        // On the main thread this runs at once, so when playback is already on the pager advances
        // one page immediately and the next step is scheduled.
        runOnUiThread(incrementPage);
    }

    private final Handler handler = new Handler();
    // Advances to the next page every two seconds while playing
    private final Runnable incrementPage = new Runnable() {
        @Override
        public void run() {
            // When paused, nothing is moved or reposted, so the loop ends until the play button or
            // onStart schedules it again.
            if (playpause) {
                currentItem = mPager.getCurrentItem();
                maxItems = mPager.getAdapter().getCount();
                if (maxItems != 0) {
                    // Wraps to the start: with 5 pages on index 4, (4 + 1) % 5 = 0.
                    mPager.setCurrentItem((currentItem + 1) % maxItems, true);
                } else {
                    mPager.setCurrentItem(0, true);
                }
                handler.postDelayed(this, 2000);
            }
        }
    };

    @Override
    protected void onStart() {
        super.onStart();
        // Removing first keeps at most one pending callback, even though onCreate may already have
        // posted one.
        handler.removeCallbacks(incrementPage);
        handler.postDelayed(incrementPage, 2000);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // playpause is left unchanged, so playback resumes from onStart when the activity becomes
        // visible again.
        handler.removeCallbacks(incrementPage);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btncloseslideshow:
                finish();
                break;
            case R.id.btn_slideshow_previous:
                // Stepping by hand switches playback off and resets the button label.
                playpause = false;
                btn_slideshow_playpause.setText(getResources().getString(R.string.slide_show_title_text_play));
                currentItem = mPager.getCurrentItem();
                maxItems = mPager.getAdapter().getCount();
                if (maxItems != 0) {
                    if (currentItem == 0) {
                        // Requests index maxItems, which ViewPager clamps to the last page: with 5
                        // pages it goes from 0 to 4.
                        mPager.setCurrentItem(maxItems, true);
                    } else {
                        // currentItem is at least 1 here, so the modulo leaves currentItem - 1
                        // unchanged.
                        mPager.setCurrentItem((currentItem - 1) % maxItems, true);
                    }
                } else {
                    mPager.setCurrentItem(0, true);
                }
                break;
            case R.id.btn_slideshow_playpause:
                if (playpause) {
                    playpause = false;
                    btn_slideshow_playpause.setText(getResources().getString(R.string.slide_show_title_text_play));
                    handler.removeCallbacks(incrementPage);
                } else {
                    playpause = true;
                    btn_slideshow_playpause.setText(getResources().getString(R.string.slide_show_title_text_pause));
                    // Cancels any pending step before posting, so repeated presses don't stack
                    // several timers.
                    handler.removeCallbacks(incrementPage);
                    handler.postDelayed(incrementPage, 2000);
                }
                break;
            case R.id.btn_slideshow_next:
                playpause = false;
                btn_slideshow_playpause.setText(getResources().getString(R.string.slide_show_title_text_play));
                currentItem = mPager.getCurrentItem();
                maxItems = mPager.getAdapter().getCount();
                if (maxItems != 0) {
                    mPager.setCurrentItem((currentItem + 1) % maxItems, true);
                } else {
                    mPager.setCurrentItem(0, true);
                }
                break;
            case R.id.imageView1:
                // Toggles low-profile mode and sets the bottom bar to match directly, besides what
                // the visibility listener does.
                if ((mPager.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LOW_PROFILE) != 0) {
                    mPager.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                    rel_slideshow_buttom.setVisibility(View.VISIBLE);
                } else {
                    mPager.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE);
                    rel_slideshow_buttom.setVisibility(View.GONE);
                }

                break;
        }
    }

    /**
     * Builds one SlideShowFragment per image; FragmentStatePagerAdapter may destroy fragments that
     * are off screen and create them again from getItem.
     */
    private class ImagePagerAdapter extends FragmentStatePagerAdapter {
        private final int mSize;

        public ImagePagerAdapter(FragmentManager fm, int size) {
            super(fm);
            mSize = size;
        }

        @Override
        public int getCount() {
            return mSize;
        }

        @Override
        public Fragment getItem(int position) {
            // position is always below mSize, which matches the list size taken when the adapter
            // was created.
            return SlideShowFragment.newInstance(StaticData.slideshow_images.get(position));
        }

    }

}
