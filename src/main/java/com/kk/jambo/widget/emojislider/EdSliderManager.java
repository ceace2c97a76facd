package com.kk.jambo.widget.emojislider;

import android.app.Activity;
import android.view.MotionEvent;

import com.kk.jambo.models.LikesObj;

/**
 * Shared by the emoji sliders of one screen: the screen hands it every touch first
 * (dispatchTouchEvent), so an open slider follows the finger and takes the touch, and it tells its
 * listener which icon (by position, from 0 in the order added) was chosen for which LikesObj.
 */
public class EdSliderManager {

    /** Told the position of the chosen icon and the object the slider was built for. */
    public interface OnSliderSelectedListener {
        void onSliderSelected(int position, LikesObj likesObj);
    }

    private final Activity activity;
    private OnSliderSelectedListener onSliderSelectedListener;
    private EdSlider current;

    /** The activity may be null; each slider then uses the activity of its own builder. */
    public EdSliderManager(Activity activity) {
        this.activity = activity;
    }

    Activity getActivity() {
        return activity;
    }

    public void setOnSliderSelectedListener(OnSliderSelectedListener onSliderSelectedListener) {
        this.onSliderSelectedListener = onSliderSelectedListener;
    }

    /**
     * Gives the touch to the open slider, if any. True when the slider took it: the screen must
     * then not pass it on.
     */
    public boolean dispatched(MotionEvent ev) {
        if (current == null || !current.isShowing()) {
            return false;
        }
        current.onTouch(ev);
        return true;
    }

    void onShow(EdSlider slider) {
        if (current != null && current != slider && current.isShowing()) {
            current.dismiss();
        }
        current = slider;
    }

    void onDismiss(EdSlider slider) {
        if (current == slider) {
            current = null;
        }
    }

    void onSelected(int position, LikesObj likesObj) {
        if (onSliderSelectedListener != null) {
            onSliderSelectedListener.onSliderSelected(position, likesObj);
        }
    }
}
