/*
 * Spinner adapter that shows the objects list with 14sp osregular text in a fixed color resource.
 * getFieldOption reads a second, separate list by the same position, so that list must line up
 * with the displayed items.
 */
package com.kk.jambo.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.kk.jambo.R;
import com.kk.jambo.models.communityfrom.FieldOption;

import java.util.List;

public class DynamicSpinnerAdapter<T> extends ArrayAdapter<T> {

    private List<T> mData;

    public DynamicSpinnerAdapter(Context context, int resource, List<T> objects, List<T> data) {
        super(context, resource, objects);
        mData = data;
    }

    public FieldOption getFieldOption(int position) {
        // This throws ClassCastException if the element is not a FieldOption, and
        // IndexOutOfBoundsException if data is shorter than position.
        return (FieldOption) mData.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v = super.getView(position, convertView, parent);
        if (v instanceof TextView) {
            TextView tv = (TextView) v;
            tv.setTextSize(14);
            Typeface typeface = ResourcesCompat.getFont(parent.getContext(), R.font.osregular);
            // The color comes from a resource, unlike the caller-supplied color used by
            // CustomSpinnerAdapter.
            tv.setTextColor(ContextCompat.getColor(getContext(), R.color.color_3d464d));
            tv.setTypeface(typeface);
        }
        return v;
    }
}
