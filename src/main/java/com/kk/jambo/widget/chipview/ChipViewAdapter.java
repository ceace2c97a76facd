/*
 * Keeps its own copy of the chip list and turns positions into views. getView inflates the layout,
 * fills in the text, sets the background and calls onLayout last. Subclasses choose the layout,
 * colours and background per position, and the owning view calls setChipList before using getCount
 * and getView.
 */
package com.kk.jambo.widget.chipview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Makes the views of a ChipView's chips: each chip is inflated from getLayoutRes(position), its
 * first text view gets the chip's text, its background comes from getBackgroundRes(position) or
 * else a rounded shape of getBackgroundColor(position) (getBackgroundColorSelected(position) while
 * pressed; 0 means none), and onLayout(view, position) may adjust the view last.
 */
public abstract class ChipViewAdapter {

    private final Context context;
    private final List<Chip> chipList = new ArrayList<>();

    public ChipViewAdapter(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public abstract int getLayoutRes(int position);

    public abstract int getBackgroundColor(int position);

    public abstract int getBackgroundColorSelected(int position);

    public abstract int getBackgroundRes(int position);

    public abstract void onLayout(View view, int position);

    /**
     * Clears the list and then copies the new one, so later changes to the caller's list have no
     * effect until the next call; null leaves the list empty.
     */
    void setChipList(List<Chip> chips) {
        chipList.clear();
        if (chips != null) {
            chipList.addAll(chips);
        }
    }

    public int getCount() {
        return chipList.size();
    }

    public Chip getChip(int position) {
        // Throws IndexOutOfBoundsException for a position outside 0 to getCount() - 1.
        return chipList.get(position);
    }

    /** The colour value of a colour resource. */
    public int getColor(int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    View getView(ViewGroup parent, int position) {
        // Passing the parent with attachToRoot false applies layout params of the parent's type
        // without adding the view; the caller adds it.
        View view = LayoutInflater.from(context).inflate(getLayoutRes(position), parent, false);
        TextView textView = findTextView(view);
        if (textView != null) {
            textView.setText(getChip(position).getText());
        }
        // A background resource wins over colours, and if both are 0 the layout's own background
        // is kept.
        int backgroundRes = getBackgroundRes(position);
        if (backgroundRes != 0) {
            view.setBackgroundResource(backgroundRes);
        } else if (getBackgroundColor(position) != 0) {
            view.setBackground(makeBackground(getBackgroundColor(position), getBackgroundColorSelected(position)));
        }
        // Runs last, so a subclass can override the text and background set above.
        onLayout(view, position);
        return view;
    }

    private Drawable makeBackground(int color, int selectedColor) {
        float radius = 16 * context.getResources().getDisplayMetrics().density;
        GradientDrawable normal = new GradientDrawable();
        normal.setColor(color);
        normal.setCornerRadius(radius);
        // With no pressed colour, the chip gets a single rounded shape with 16 dp corners.
        if (selectedColor == 0) {
            return normal;
        }
        GradientDrawable pressed = new GradientDrawable();
        pressed.setColor(selectedColor);
        pressed.setCornerRadius(radius);
        StateListDrawable states = new StateListDrawable();
        states.addState(new int[]{android.R.attr.state_pressed}, pressed);
        // The empty state set matches every state and a StateListDrawable takes the first match,
        // so this entry must come after the pressed one.
        states.addState(new int[]{}, normal);
        return states;
    }

    /**
     * Searches depth-first in child order: returns the view itself if it is a TextView, else the
     * first TextView in its subtree, or null.
     */
    private static TextView findTextView(View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findTextView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
