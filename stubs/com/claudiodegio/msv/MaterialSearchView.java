// Stand-in for com.claudiodegio.msv.MaterialSearchView (MaterialSearchView library, not served by
// the registry): a search bar that a toolbar menu item opens, that reports each typed query and
// the submitted one to its OnSearchViewListener, and that its close button hides again.
package com.claudiodegio.msv;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

/**
 * Stays hidden until showSearch, which a menu item click also calls. While the bar is open, each
 * text change reports the query. Any editor action submits the text, even when the bar is closed.
 * closeSearch clears the text before marking the bar closed, so the listener gets that empty
 * query.
 */
public class MaterialSearchView extends FrameLayout {

    private final EditText queryText;
    private OnSearchViewListener listener;
    private boolean open;

    public MaterialSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        queryText = new EditText(context);
        queryText.setSingleLine(true);
        queryText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        addView(queryText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL));

        ImageButton closeButton = new ImageButton(context);
        closeButton.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        closeButton.setBackground(null);
        closeButton.setOnClickListener(v -> closeSearch());
        addView(closeButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.CENTER_VERTICAL));

        queryText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (open && listener != null) {
                    listener.onQueryTextChange(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        queryText.setOnEditorActionListener((TextView v, int actionId, KeyEvent event) -> {
            if (listener != null) {
                return listener.onQueryTextSubmit(queryText.getText().toString());
            }
            return false;
        });
        setVisibility(GONE);
    }

    /** Clicking the item opens the search bar. */
    public void setMenuItem(MenuItem menuItem) {
        menuItem.setOnMenuItemClickListener(item -> {
            showSearch();
            return true;
        });
    }

    public void setOnSearchViewListener(OnSearchViewListener listener) {
        this.listener = listener;
    }

    public void showSearch() {
        if (open) {
            return;
        }
        open = true;
        setVisibility(VISIBLE);
        queryText.requestFocus();
        if (listener != null) {
            listener.onSearchViewShown();
        }
    }

    /** Hides the bar and clears the query, which reports an empty query to the listener first. */
    public void closeSearch() {
        if (!open) {
            return;
        }
        queryText.setText("");
        open = false;
        setVisibility(GONE);
        if (listener != null) {
            listener.onSearchViewClosed();
        }
    }
}
