/*
 * Converts density-independent pixels to whole pixels by the screen density, rounded to nearest.
 */
package com.kk.jambo.widget.asymmetricgridview;

import android.content.Context;

/**
 * Unit conversion for the asymmetric grid.
 */
public final class Utils {

    private Utils() {
    }

    public static int dpToPx(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
