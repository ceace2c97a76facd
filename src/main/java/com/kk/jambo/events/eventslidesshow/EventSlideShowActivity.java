/*
 * Shows event images full screen in a swipeable pager, with one fragment per image id taken from
 * StaticData.event_images_id. onCreate sets the layout and then Initialize builds the pager.
 * Initialize sizes the adapter from the id list, adds a depth-style page transition, spacing and
 * an off-screen page limit, turns on full screen and low-profile system UI, and jumps to a
 * starting page given in the intent. Each page's fragment receives only its image id and loads
 * everything else itself.
 */
package com.kk.jambo.events.eventslidesshow;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.kk.jambo.R;
import com.kk.jambo.base.BaseActivity;
import com.kk.jambo.utils.FieldValidation;
import com.kk.jambo.utils.StaticData;

public class EventSlideShowActivity extends BaseActivity {

    private ViewPager pager;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_event_slide_show);
        Initialize();
    }

    public void Initialize() {

        pager = (ViewPager) findViewById(R.id.pager);
        // The page count is read once here and stored in a final field, so items added to the list
        // later are not reachable as pages.
        ImagePagerAdapter mAdapter = new ImagePagerAdapter(getSupportFragmentManager(), StaticData.event_images_id.size());
        pager.setPageTransformer(true, new DepthPageTransformer());
        pager.setAdapter(mAdapter);
        int pageMargin = (int) getResources().getDimension(R.dimen.image_detail_pager_margin);
        pager.setPageMargin(pageMargin);
        // Keeps two pages on each side of the current one alive, so up to five page fragments can
        // exist at once.
        pager.setOffscreenPageLimit(2);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        if (FieldValidation.hasHoneycomb()) {
            pager.setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
                @Override
                public void onSystemUiVisibilityChange(int vis) {
                    StaticData.slideshow_images.size();
                }
            });
            pager.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE);
        }

        // The value -1 stands for "no start page", so the pager stays on page 0. Calling
        // setCurrentItem after setAdapter is what lets the jump take effect.
        int id = getIntent().getIntExtra("extra_image", -1);
        if (id != -1) {
            pager.setCurrentItem(id);
        }
    }

    /**
     * FragmentStatePagerAdapter destroys fragments that move past the off-screen limit and saves
     * their state, instead of keeping all pages in memory.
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
            // The pager position is used directly as an index into event_images_id. The id at that
            // index is passed through newInstance.
            return EventSlideShowFragment.newInstance(StaticData.event_images_id.get(position));
        }
    }

    /**
     * A {@link ViewPager.PageTransformer} that fades and scales pages down as they move to the right.
     */
    private class DepthPageTransformer implements ViewPager.PageTransformer {

        /**
         * The position is relative to the current page: 0 is centred, -1 is one full page to the
         * left and 1 is one full page to the right.
         */
        public void transformPage(View view, float position) {

            int pageWidth = view.getWidth();

            if (position < -1) { // [-Infinity,-1)
                // This page is way off-screen to the left.
                view.setAlpha(0);
            } else if (position <= 0) { // [-1,0]
                // Use the default slide transition when moving to the left page
                view.setAlpha(1);
                // These resets matter because the same page view passes through the (0,1] branch,
                // which changes translation and scale. Without them, a page swiped back into the
                // left range would keep its shrunken, shifted look.
                view.setTranslationX(0);
                view.setScaleX(1);
                view.setScaleY(1);
            } else if (position <= 1) { // (0,1]
                // Fade the page out.
                view.setAlpha(1 - position);
                // Counteract the default slide transition
                view.setTranslationX(pageWidth * -position);
                // Scale the page down (between 0.75 and 1)
                float scaleFactor = 0.75f + 0.25f * (1 - Math.abs(position));
                // Example: at position 0.5 the page has alpha 0.5, is shifted left by half its
                // width, and is scaled to 0.75 + 0.25 × 0.5 = 0.875. At position 1 it reaches
                // alpha 0 and scale 0.75.
                view.setScaleX(scaleFactor);
                view.setScaleY(scaleFactor);
            } else { // (1,+Infinity]
                // This page is way off-screen to the right.
                view.setAlpha(0);
            }

        }
    }

}
