/*
 * Lays out one view per chip in a wrapping flexbox, using a built-in adapter that inflates the
 * widget_chip layout with a grey rounded background.
 */
package com.kk.jambo.widget.chipview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayout;
import com.kk.jambo.R;

import java.util.List;

/**
 * Shows a list of chips (text labels) side by side, wrapping onto new lines as needed.
 */
public class ChipView extends FlexboxLayout {

    private static final int DEFAULT_CHIP_COLOR = 0xFFE0E0E0;

    private final ChipViewAdapter adapter;

    public ChipView(Context context) {
        this(context, null);
    }

    public ChipView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlexWrap(FlexWrap.WRAP);
        // The adapter is fixed here, and every setChipList call goes through it.
        adapter = new DefaultChipViewAdapter(context);
    }

    /**
     * Rebuilds every child view: the adapter copies the list (null means empty), the old views are
     * removed, and one view per chip is added in list order.
     */
    public void setChipList(List<Chip> chipList) {
        adapter.setChipList(chipList);
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            addView(adapter.getView(this, i));
        }
    }

    /** Grey rounded chips from the widget_chip layout. */
    private static class DefaultChipViewAdapter extends ChipViewAdapter {

        DefaultChipViewAdapter(Context context) {
            super(context);
        }

        @Override
        public int getLayoutRes(int position) {
            return R.layout.widget_chip;
        }

        @Override
        public int getBackgroundColor(int position) {
            return DEFAULT_CHIP_COLOR;
        }

        @Override
        public int getBackgroundColorSelected(int position) {
            // Returning 0 here and from getBackgroundRes means no pressed colour and no background
            // resource, so each chip gets a plain rounded shape of DEFAULT_CHIP_COLOR.
            return 0;
        }

        @Override
        public int getBackgroundRes(int position) {
            return 0;
        }

        @Override
        public void onLayout(View view, int position) {
        }
    }
}
