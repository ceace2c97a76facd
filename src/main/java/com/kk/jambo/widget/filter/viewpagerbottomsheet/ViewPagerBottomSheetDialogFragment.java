/*
 * Makes the bottom-sheet fragment build its dialog as a ViewPagerBottomSheetDialog, using the
 * fragment's context and theme, in place of the default dialog.
 */
package com.kk.jambo.widget.filter.viewpagerbottomsheet;

import android.app.Dialog;
import android.os.Bundle;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class ViewPagerBottomSheetDialogFragment extends BottomSheetDialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new ViewPagerBottomSheetDialog(getContext(), getTheme());
    }


}
