/*
 * Spinner adapter that styles the closed spinner's views with 14sp text, the osregular font and a
 * caller-chosen color. Dropdown rows keep the default look because only getView is overridden.
 */
package com.kk.jambo.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.kk.jambo.R;

import java.util.List;

public class CustomSpinnerAdapter<T> extends ArrayAdapter<T> {
    /**
     * This is a resolved color value, because it goes straight to setTextColor(int).
     */
    private int textcolor;

    public CustomSpinnerAdapter(Context context, int resource, List<T> objects, int textcolor) {
        super(context, resource, objects);
        this.textcolor = textcolor;
    }


            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View v = super.getView(position, convertView, parent);
                // Layouts whose root is not a TextView are returned unstyled.
                if (v instanceof TextView) {
                    TextView tv = (TextView) v;
                    tv.setTextSize(14);
                    // The font is loaded again on every getView call.
                    Typeface typeface = ResourcesCompat.getFont(parent.getContext(), R.font.osregular);
                    tv.setTextColor(textcolor);
                    tv.setTypeface(typeface);
                }
                return v;
            }

}
