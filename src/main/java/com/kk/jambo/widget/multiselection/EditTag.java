/*
 * Keeps the tag texts in tagValues and shows each one as a chip, with the input field always the
 * last child, so chip i and tagValues entry i match. Typed text goes from the field's editor
 * action to onTagTyped, past the optional add callback, into addTag, which inserts the chip just
 * before the field. A chip's tap handler finds its current child index and removes that entry from
 * tagValues before telling the delete callback.
 */
package com.kk.jambo.widget.multiselection;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.InputType;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Tag entry: the tags so far as chips, followed by a text field. Text typed in the field and
 * confirmed with the keyboard's done/enter key is offered to the TagAddCallback and becomes a tag
 * when the callback accepts it (or when there is none). Tapping a tag removes it and tells the
 * TagDeletedCallback. Tags added with addTag or setTagList are not offered to the callback.
 */
public class EditTag extends FlexboxLayout {

    /** Asked before a typed tag is added; false keeps it out. */
    public interface TagAddCallback {
        /**
         * Gets the typed text trimmed and never empty; false also leaves the text in the field.
         */
        boolean onTagAdd(String tag);
    }

    /** Told the text of a tag the user removed. */
    public interface TagDeletedCallback {
        void onTagDelete(String deletedTagValue);
    }

    private static final int TAG_COLOR = 0xFFE0E0E0;
    private static final int TAG_TEXT_COLOR = 0xDE000000;

    /**
     * Entry i belongs to the chip at child index i; this holds only while every child before the
     * field is a chip made by addTag.
     */
    private final List<String> tagValues = new ArrayList<>();
    private final AppCompatAutoCompleteTextView inputView;
    private TagAddCallback tagAddCallback;
    private TagDeletedCallback tagDeletedCallback;

    public EditTag(Context context) {
        this(context, null);
    }

    public EditTag(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlexWrap(FlexWrap.WRAP);
        inputView = new AppCompatAutoCompleteTextView(context);
        inputView.setThreshold(1);
        inputView.setSingleLine(true);
        inputView.setInputType(InputType.TYPE_CLASS_TEXT);
        inputView.setImeOptions(EditorInfo.IME_ACTION_DONE);
        inputView.setMinWidth(dp(120));
        inputView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // A hardware Enter comes without the done action, so the key event is checked too;
                // only ACTION_DOWN counts, so one press makes one attempt.
                boolean enter = event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                        && event.getAction() == KeyEvent.ACTION_DOWN;
                if (actionId == EditorInfo.IME_ACTION_DONE || enter) {
                    onTagTyped();
                    return true;
                }
                return false;
            }
        });
        // Added first; addTag inserts chips at its index, so it stays the last child.
        addView(inputView, new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public AutoCompleteTextView getAutoCompleteTextView() {
        return inputView;
    }

    public void setTagAddCallBack(TagAddCallback tagAddCallback) {
        this.tagAddCallback = tagAddCallback;
    }

    public void setTagDeletedCallback(TagDeletedCallback tagDeletedCallback) {
        this.tagDeletedCallback = tagDeletedCallback;
    }

    /** Replaces all tags with these. */
    public void setTagList(List<String> tags) {
        // Walks backwards so a removal never shifts indexes still to be visited.
        for (int i = getChildCount() - 1; i >= 0; i--) {
            if (getChildAt(i) != inputView) {
                removeViewAt(i);
            }
        }
        // Neither callback is called here; a null list leaves no tags.
        tagValues.clear();
        if (tags != null) {
            for (String tag : tags) {
                addTag(tag);
            }
        }
    }

    public List<String> getTagList() {
        return new ArrayList<>(tagValues);
    }

    /** Adds a tag before the text field. Empty text is ignored. */
    public void addTag(String tag) {
        if (tag == null || tag.trim().isEmpty()) {
            return;
        }
        final String value = tag.trim();
        // No duplicate check: adding "a" twice gives two chips and two entries, and a tap removes
        // only the tapped one.
        tagValues.add(value);
        final AppCompatTextView tagView = new AppCompatTextView(getContext());
        tagView.setText(value + "  \u00D7");
        tagView.setTextColor(TAG_TEXT_COLOR);
        tagView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        tagView.setPadding(dp(10), dp(4), dp(10), dp(4));
        GradientDrawable background = new GradientDrawable();
        background.setColor(TAG_COLOR);
        background.setCornerRadius(dp(14));
        tagView.setBackground(background);
        tagView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Looked up at tap time because earlier chips may be gone: after removing a from
                // [a, b, field], b is at 0, as in tagValues. A result of -1 means the chip is no
                // longer a child, and nothing happens.
                int index = indexOfChild(tagView);
                if (index >= 0) {
                    removeView(tagView);
                    tagValues.remove(index);
                    if (tagDeletedCallback != null) {
                        tagDeletedCallback.onTagDelete(value);
                    }
                }
            }
        });
        FlexboxLayout.LayoutParams lp = new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.setMargins(dp(2), dp(2), dp(2), dp(2));
        // With [a, b, field], tag c goes in at 2, giving [a, b, c, field] and tagValues [a, b, c].
        addView(tagView, indexOfChild(inputView), lp);
    }

    private void onTagTyped() {
        String text = inputView.getText().toString().trim();
        if (text.isEmpty()) {
            return;
        }
        // With no callback every typed tag is accepted.
        if (tagAddCallback == null || tagAddCallback.onTagAdd(text)) {
            addTag(text);
            inputView.setText("");
        }
    }

    /**
     * Rounds to whole pixels: at density 1.5, dp(14) is 21 and dp(10) is 15.
     */
    private int dp(float value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
