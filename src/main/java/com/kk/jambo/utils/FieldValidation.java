/*
 * Small checks on the device's Android version and on text length in an EditText.
 */
package com.kk.jambo.utils;

import android.os.Build;
import android.widget.EditText;

public class FieldValidation {


    public static boolean hasHoneycomb() {

        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB;
    }

    /**
     * True only for 3 or more characters, so "ab" gives false and "abc" gives true.
     */
    public static boolean isEditTextNull(EditText editText) {
        if (editText.getText().length() > 2) {
            return true;
        } else {
            return false;
        }
    }
}
