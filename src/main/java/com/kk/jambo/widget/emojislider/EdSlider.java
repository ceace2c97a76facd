/*
 * Builds a rounded horizontal bar of icons in code, places it in a full-window overlay added to
 * the activity's decor view, and removes the overlay to close. show measures the bar, centres it
 * horizontally on the anchor and either above it or centred vertically, clamped inside the decor.
 * Touches forwarded by the manager go to onTouch, which maps raw coordinates to an icon index to
 * enlarge it, choose it on release, or dismiss. When a manager is set, it is told of each show and
 * dismiss so it tracks one open slider, and on a choice it gets the position with the LikesObj.
 */
package com.kk.jambo.widget.emojislider;

import android.app.Activity;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.kk.jambo.models.LikesObj;

import java.util.ArrayList;
import java.util.List;

/**
 * An open emoji slider: a row of icons laid over the activity next to the view it was opened on.
 * The icon under the finger grows; lifting the finger on an icon chooses it (the manager's
 * listener gets its position), lifting it elsewhere closes the slider. Taps reach it either through
 * the manager (EdSliderManager.dispatched) or directly.
 */
public class EdSlider {

    /**
     * These sizes are in dp and are turned into pixels with the screen density in show.
     */
    private static final float ICON_SIZE_DP = 40f;
    private static final float GAP_DP = 4f;
    private static final float HIGHLIGHT_SCALE = 1.3f;

    private final Activity activity;
    private final EdSliderManager manager;
    private final View anchor;
    private final Align horizontal;
    private final Align vertical;
    private final List<Integer> icons;
    private final LikesObj likesObj;
    /**
     * Index i holds the view for icons.get(i), so an index here is also the position reported on a
     * choice.
     */
    private final List<ImageView> iconViews = new ArrayList<>();
    private FrameLayout overlay;
    private LinearLayout bar;
    /**
     * Index of the enlarged icon, or -1 for none.
     */
    private int highlighted = -1;

    EdSlider(Activity activity, EdSliderManager manager, View anchor, Align horizontal, Align vertical,
             List<Integer> icons, LikesObj likesObj) {
        this.activity = activity;
        this.manager = manager;
        this.anchor = anchor;
        this.horizontal = horizontal;
        this.vertical = vertical;
        this.icons = icons;
        this.likesObj = likesObj;
    }

    public boolean isShowing() {
        return overlay != null && overlay.getParent() != null;
    }

    public void show() {
        // A second call while open does nothing; after a dismiss, the bar and icons are built
        // anew.
        if (isShowing()) {
            return;
        }
        float density = activity.getResources().getDisplayMetrics().density;
        int iconSize = Math.round(ICON_SIZE_DP * density);
        int gap = Math.round(GAP_DP * density);

        bar = new LinearLayout(activity);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        bar.setPadding(gap * 2, gap * 2, gap * 2, gap * 2);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xFFFFFFFF);
        background.setCornerRadius(iconSize);
        // The border is at least 1 px, even on densities that round to 0.
        background.setStroke(Math.max(1, Math.round(density)), 0x1F000000);
        bar.setBackground(background);
        bar.setElevation(6 * density);
        iconViews.clear();
        for (int i = 0; i < icons.size(); i++) {
            final int position = i;
            ImageView icon = new ImageView(activity);
            icon.setImageResource(icons.get(i));
            icon.setScaleType(ImageView.ScaleType.FIT_CENTER);
            // A direct tap chooses an icon without going through the manager.
            icon.setOnClickListener(v -> choose(position));
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(iconSize, iconSize);
            lp.setMargins(gap, 0, gap, 0);
            bar.addView(icon, lp);
            iconViews.add(icon);
        }

        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        overlay = new FrameLayout(activity);
        // A tap on the overlay outside the bar closes the slider.
        overlay.setOnClickListener(v -> dismiss());
        // Measured with no limits to get the bar's natural size, which position needs before the
        // bar is laid out.
        bar.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        FrameLayout.LayoutParams barParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int[] position = position(decor, bar.getMeasuredWidth(), bar.getMeasuredHeight());
        // The margins are offsets from the top left of the overlay, which fills the decor view.
        barParams.leftMargin = position[0];
        barParams.topMargin = position[1];
        overlay.addView(bar, barParams);
        decor.addView(overlay, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The manager closes any other open slider and records this one as current.
        if (manager != null) {
            manager.onShow(this);
        }
    }

    public void dismiss() {
        if (overlay != null && overlay.getParent() instanceof ViewGroup) {
            ((ViewGroup) overlay.getParent()).removeView(overlay);
        }
        // Runs even when nothing was showing; the manager forgets this slider only if it is the
        // current one.
        if (manager != null) {
            manager.onDismiss(this);
        }
    }

    /** Left and top of the bar in the decor view, kept inside it. */
    private int[] position(ViewGroup decor, int width, int height) {
        int[] decorLocation = new int[2];
        decor.getLocationInWindow(decorLocation);
        int anchorLeft = 0;
        int anchorTop = 0;
        int anchorWidth = 0;
        int anchorHeight = 0;
        if (anchor != null) {
            int[] anchorLocation = new int[2];
            anchor.getLocationInWindow(anchorLocation);
            // The anchor's position is made relative to the decor; without an anchor, the bar is
            // placed as if over a zero-size view at the decor's top left.
            anchorLeft = anchorLocation[0] - decorLocation[0];
            anchorTop = anchorLocation[1] - decorLocation[1];
            anchorWidth = anchor.getWidth();
            anchorHeight = anchor.getHeight();
        }
        // Centred on the anchor: an anchor at left 100 with width 60 and a bar 200 wide gives 100
        // + (60 - 200) / 2 = 30.
        int left = anchorLeft + (anchorWidth - width) / 2;
        // TOP puts the bar's bottom on the anchor's top: anchor top 500 and bar height 80 give
        // 420.
        int top = vertical == Align.TOP ? anchorTop - height : anchorTop + (anchorHeight - height) / 2;
        int maxLeft = Math.max(0, decor.getWidth() - width);
        int maxTop = Math.max(0, decor.getHeight() - height);
        // Each coordinate is clamped to 0 up to the decor size minus the bar size, so a bar larger
        // than the decor starts at 0.
        return new int[]{Math.max(0, Math.min(left, maxLeft)), Math.max(0, Math.min(top, maxTop))};
    }

    void onTouch(MotionEvent ev) {
        int index = iconAt(ev.getRawX(), ev.getRawY());
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                highlight(index);
                break;
            case MotionEvent.ACTION_UP:
                // Lifting the finger on an icon chooses it; lifting it anywhere else closes the
                // slider without a choice.
                if (index >= 0) {
                    choose(index);
                } else {
                    dismiss();
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture only returns the icons to normal size, and the slider stays
                // open.
                highlight(-1);
                break;
            default:
                break;
        }
    }

    private int iconAt(float rawX, float rawY) {
        Rect rect = new Rect();
        for (int i = 0; i < iconViews.size(); i++) {
            // The first icon whose visible on-screen rectangle contains the point wins, with
            // coordinates truncated to whole pixels.
            if (iconViews.get(i).getGlobalVisibleRect(rect) && rect.contains((int) rawX, (int) rawY)) {
                return i;
            }
        }
        return -1;
    }

    private void highlight(int index) {
        // Skips the rescaling on move events that stay over the same icon.
        if (index == highlighted) {
            return;
        }
        highlighted = index;
        for (int i = 0; i < iconViews.size(); i++) {
            float scale = i == index ? HIGHLIGHT_SCALE : 1f;
            iconViews.get(i).setScaleX(scale);
            iconViews.get(i).setScaleY(scale);
        }
    }

    private void choose(int position) {
        // Closes first, so the manager has cleared its current slider before the listener runs.
        dismiss();
        if (manager != null) {
            manager.onSelected(position, likesObj);
        }
    }
}
