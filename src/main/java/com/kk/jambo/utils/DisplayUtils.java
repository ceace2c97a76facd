package com.kk.jambo.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.kk.jambo.JamboApplication;

/**
 * setBackgroundStokeColor needs a GradientDrawable background, or the cast throws
 * ClassCastException. The stroke it sets is 1 pixel wide.
 */
public class DisplayUtils {

    /**
     * This method converts density independent pixels to device specific pixels.
     *
     * @return The value in device pixels.
     */
    public static int convertTodevicePixel(int value) {
        // Adds 0.5 after scaling, so the result is dip * value rounded; with dip 2 and
        // value 10 this gives 20.
        return (int) (JamboApplication.dip * value + 0.5f);
    } //End of convertTodevicePixel

    /**
     * This method is used to set the stroke color of Plain shapes which is set as a
     * background drawable.
     * Plain shape should be added for Background of widget
     */
    public static void setBackgroundStokeColor(Context context, AppCompatEditText plainShape,
                                               int colorIdForStke) {

        ((GradientDrawable) plainShape.getBackground())
                .setStroke(1, ContextCompat.getColor(context, colorIdForStke));
    } //End

    /**
     * This method is used to set the Tint color of Icon
     */
    public static Drawable setIconTintColor(Context context, Drawable icon_drawable, int colorID) {
        // Tints the drawable in place and returns the same instance. A drawable that shares state
        // with others should be mutated by the caller first.
        DrawableCompat.setTint(icon_drawable,
                ContextCompat.getColor(context, colorID));
        return icon_drawable;
    } //End

}//End of DisplayUtils
