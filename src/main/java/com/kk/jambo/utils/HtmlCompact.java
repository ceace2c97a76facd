/*
 * Turns HTML strings into styled text for Android text views, then adds spans on top: bold
 * coloured search matches, clickable substrings, and a helper that opens a web address in a
 * browser. highlightSearchKey parses through fromHtml, and the two HighlightSearch methods only
 * set its result on a view. makeLinks and makeListCellClickable read the view's current text, so
 * that text must be set before they are called. The class keeps no state between calls.
 */
package com.kk.jambo.utils;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.TextAppearanceSpan;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;

import com.kk.jambo.JamboApplication;
import com.kk.jambo.R;
import com.kk.jambo.widget.autolink.AutoLinkTextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class HtmlCompact {

    /**
     * On API 24 and above this uses compact mode, and older versions use the legacy parser. Text
     * that StringUtils.isNotNull rejects is parsed as an empty string, so callers get an empty
     * Spanned instead of null.
     */
    public static Spanned fromHtml(String text) {
        if (StringUtils.isNotNull(text)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // The separator flags put a single line break, not a blank line, after
                // blockquotes, divs, headings, lists, list items and paragraphs.
                return Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT | Html.FROM_HTML_SEPARATOR_LINE_BREAK_BLOCKQUOTE |
                        Html.FROM_HTML_SEPARATOR_LINE_BREAK_DIV | Html.FROM_HTML_SEPARATOR_LINE_BREAK_HEADING | Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST | Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM |
                        Html.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH);
            } else {
                return Html.fromHtml(text);
            }
        } else {
            return Html.fromHtml("");
        }

    }

    /**
     * Splits the keyword on single spaces and marks every case-insensitive occurrence of each word
     * in bold with the colorAppIcons colour. Matches are found in the plain string of the parsed
     * HTML, so their offsets fit the spannable from the same parse. Example: keyword "red car" and
     * title "<b>Red</b> car" give plain text "Red car" and spans 0-3 and 4-7. Runs of spaces
     * produce empty words, which are skipped. The keyword must not be null, because contains is
     * called on it.
     */
    public static Spannable highlightSearchKey(String titleString, String keyword) {
        String[] words;
        if (keyword.contains(" ")) {
            words = keyword.split(" ");
        } else {
            words = new String[1];
            words[0] = keyword;
        }
        int length = words.length;

        final String strSpanned = fromHtml(titleString).toString();
        // The cast assumes fromHtml returns a Spannable. This second parse is a separate object,
        // and only this one receives the spans.
        Spannable spannable = (Spannable) fromHtml(titleString);
        for (int i = 0; i < length; i++) {
            if (words[i].isEmpty()) {
                continue;
            }
            // case-insensitive match of the literal search word
            Pattern pattern = Pattern.compile("(?i)" + Pattern.quote(words[i]));
            // Masking with 0xFFFFFF drops the alpha byte and keeps six hex digits.
            // Color.parseColor then reads "#RRGGBB" as fully opaque, so the highlight is never
            // translucent.
            String hexColor = String.format("#%06X", (0xFFFFFF & JamboApplication.getInstance().getResources().getColor(R.color.colorAppIcons)));
            Matcher Match = pattern.matcher(strSpanned);
            while (Match.find()) {
                // A single empty state set matches every view state, so the colour is the same
                // whether pressed, focused or not.
                ColorStateList colorStateList = new ColorStateList(
                        new int[][]{
                                new int[]{}
                        },
                        new int[]{
                                Color.parseColor(hexColor)
                        }
                );
                // A size of -1 keeps the existing text size, and the null family and link colour
                // leave those attributes unchanged.
                TextAppearanceSpan highlightSpan = new TextAppearanceSpan(null, Typeface.BOLD, -1, colorStateList, null);
                // A new span object is made for each match, because setting the same instance
                // again would move it instead of adding a second highlight.
                spannable.setSpan(highlightSpan,
                        Match.start(),
                        Match.end(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return spannable;
    }


    public static void HighlightSearch1(final TextView txtResult, String titleString, String keyword) {
        txtResult.setText(highlightSearchKey(titleString, keyword));
    }

    public static void HighlightSearch2(final AutoLinkTextView autoLinkTextView, String titleString, String keyword) {
        autoLinkTextView.setText(highlightSearchKey(titleString, keyword));
    }

    /**
     * Pairs links[i] with clickableSpans[i], so clickableSpans must be at least as long as links.
     * Whitespace runs in each link are collapsed to single spaces before the search, and only the
     * first occurrence in the view's text gets the span. Each link must occur in the text;
     * otherwise indexOf gives -1 and setSpan rejects the negative start.
     */
    public static void makeLinks(final AppCompatTextView textView, String[] links, ClickableSpan[] clickableSpans) {
        SpannableString spannableString = new SpannableString(textView.getText());
        for (int i = 0; i < links.length; i++) {
            ClickableSpan clickableSpan = clickableSpans[i];
            String link = links[i];

            link = link.replaceAll("\\s+", " ");

            int startIndexOfLink = textView.getText().toString().indexOf(link);
            spannableString.setSpan(clickableSpan, startIndexOfLink,
                    startIndexOfLink + link.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // Without LinkMovementMethod the view does not pass taps to the clickable spans.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(spannableString, TextView.BufferType.SPANNABLE);
    }

    /**
     * Works like makeLinks, but matches each link exactly as given, without collapsing its
     * whitespace.
     */
    public static void makeListCellClickable(final AppCompatTextView textView, String[] links, ClickableSpan[] clickableSpans) {
        SpannableString spannableString = new SpannableString(textView.getText());
        for (int i = 0; i < links.length; i++) {
            ClickableSpan clickableSpan = clickableSpans[i];
            String link = links[i];
            int startIndexOfLink = textView.getText().toString().indexOf(link);
            spannableString.setSpan(clickableSpan, startIndexOfLink,
                    startIndexOfLink + link.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(spannableString, TextView.BufferType.SPANNABLE);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }


    /**
     * open given url in the default for broswer.
     *
     * @param mActivity The Activity Instance.
     * @param url       Url that needs to be opened in the broswer.
     */
    public static void openUrlInBroswer(AppCompatActivity mActivity, String url) {
        if (!url.startsWith("http://") && !url.startsWith("https://"))
            url = "http://" + url;
        Intent openUrlIntent = new Intent(Intent.ACTION_VIEW);
        openUrlIntent.setData(Uri.parse(url));
        mActivity.startActivity(openUrlIntent);
    }
}
