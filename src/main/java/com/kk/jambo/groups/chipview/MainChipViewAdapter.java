/*
 * Styles chips for a chip view: each chip uses the chip_close layout and the colorPrimaryDark
 * background, and the selected colour and background resource are 0 for every position.
 */
package com.kk.jambo.groups.chipview;

import android.content.Context;
import android.view.View;

import com.kk.jambo.R;
import com.kk.jambo.widget.chipview.ChipViewAdapter;

public class MainChipViewAdapter extends ChipViewAdapter {

    public MainChipViewAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutRes(int position) {
        // The cast throws ClassCastException if a chip that is not a Tag sits at this position.
        Tag chip = (Tag) getChip(position);
        return R.layout.chip_close;
    }

    @Override
    public int getBackgroundColor(int position) {
        Tag chip = (Tag) getChip(position);
        return getColor(R.color.colorPrimaryDark);
    }

    /**
     * Returns 0 whatever the position.
     */
    @Override
    public int getBackgroundColorSelected(int position) {
        return 0;
    }

    @Override
    public void onLayout(View view, int position) {
        Tag chip = (Tag) getChip(position);
    }

    @Override
    public int getBackgroundRes(int position) {
        return 0;
    }
}
