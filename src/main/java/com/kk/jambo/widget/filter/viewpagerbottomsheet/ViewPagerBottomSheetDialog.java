package com.kk.jambo.widget.filter.viewpagerbottomsheet;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * The bottom sheet dialog of ViewPagerBottomSheetDialogFragment: a material bottom sheet in the
 * fragment's theme, holding content with a view pager (the filter pages).
 */
public class ViewPagerBottomSheetDialog extends BottomSheetDialog {

    public ViewPagerBottomSheetDialog(Context context, int theme) {
        super(context, theme);
    }
}
