/*
 * Kinds of clickable text, each carrying a short display name.
 */
package com.kk.jambo.widget.autolink;

/**
 * The kinds of text that AutoLinkTextView makes clickable.
 */
public enum AutoLinkMode {

    MODE_HASHTAG("Hashtag"),
    MODE_MENTION("Mention"),
    MODE_URL("Url"),
    MODE_PHONE("Phone"),
    MODE_EMAIL("Email"),
    MODE_CUSTOM("Custom");

    private final String name;

    AutoLinkMode(String name) {
        this.name = name;
    }

    /**
     * Gives the display name, so MODE_URL prints "Url" rather than the constant name.
     */
    @Override
    public String toString() {
        return name;
    }
}
