package com.kk.jambo.widget.autolink;

/**
 * Told which kind of link was tapped in an AutoLinkTextView and the text it matched.
 */
public interface AutoLinkOnClickListener {

    void onAutoLinkTextClick(AutoLinkMode autoLinkMode, String matchedText);
}
