/*
 * Holds one suggestion's name, id, type tag and image URL, and renders it as the markup that
 * getProcessedString puts in its place.
 */
package com.kk.jambo.widget.mentionhashtag;

import android.text.TextUtils;

public class MentionPerson {
    public String name;
    public String id;
    public int typeTag;
    public String imageURL;

    /**
     * Type tag 1 gives an HTML anchor with id and name HTML-encoded, a null one written as "null";
     * any other tag gives '#' and the unencoded name.
     */
    public String getFormattedValue() {
        if (typeTag == 1)
            return "<a (click)=\"getUserId(" + htmlEncode(id) + ")\" data=\"" + htmlEncode(id) + "\">@" + htmlEncode(name) + "</a>";
        else
            return "#" + name;
    }

    private static String htmlEncode(String value) {
        return value == null ? "null" : TextUtils.htmlEncode(value);
    }

    public String getName() {
        return name;
    }

    public String getImageURL() {
        return imageURL;
    }

    public int getTypeTag() {
        return typeTag;
    }

    @Override
    public String toString() {
        return name;
    }
}
