package com.kk.jambo.widget.emojislider;

import android.app.Activity;
import android.view.View;

import com.kk.jambo.models.LikesObj;

import java.util.ArrayList;
import java.util.List;

/**
 * Sets up an emoji slider: the manager that gets the choice, the view it opens on, its alignment
 * against that view and the icons in order; build gives the slider for one LikesObj.
 */
public class EdSliderBuilder {

    private final Activity activity;
    private final List<Integer> icons = new ArrayList<>();
    private EdSliderManager manager;
    private View anchor;
    private Align horizontal = Align.CENTER;
    private Align vertical = Align.TOP;

    public EdSliderBuilder(Activity activity) {
        this.activity = activity;
    }

    public EdSliderBuilder set(EdSliderManager manager) {
        this.manager = manager;
        return this;
    }

    public EdSliderBuilder on(View anchor) {
        this.anchor = anchor;
        return this;
    }

    public EdSliderBuilder setAlignment(Align horizontal, Align vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
        return this;
    }

    public EdSliderBuilder addIcon(int drawableRes) {
        icons.add(drawableRes);
        return this;
    }

    public EdSlider build(LikesObj likesObj) {
        Activity host = activity != null ? activity : manager.getActivity();
        return new EdSlider(host, manager, anchor, horizontal, vertical, new ArrayList<>(icons), likesObj);
    }
}
