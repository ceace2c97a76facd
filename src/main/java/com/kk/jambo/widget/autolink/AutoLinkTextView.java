package com.kk.jambo.widget.autolink;

import android.content.Context;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.util.Patterns;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A text view that finds hashtags, mentions, web addresses, phone numbers, e-mail addresses and
 * the matches of an optional custom pattern in its text, colours them per kind and reports a tap
 * on one to its AutoLinkOnClickListener with the kind and the matched text. Spans already in the
 * text (such as search highlights) are kept. The colours, the pattern and the listener apply to the
 * next setText. A colour left at 0 draws the link in the view's link colour (this also covers
 * text set from the layout, which arrives before the fields are set).
 */
public class AutoLinkTextView extends AppCompatTextView {

    private static final Pattern HASHTAG = Pattern.compile("(?<![\\p{L}\\p{N}_#&])#[\\p{L}\\p{N}_]+");
    private static final Pattern MENTION = Pattern.compile("(?<![\\p{L}\\p{N}_@.])@[\\p{L}\\p{N}_.]*[\\p{L}\\p{N}_]");
    /** A phone number needs at least this many digits, so short numbers and years stay plain. */
    private static final int MIN_PHONE_DIGITS = 7;

    private AutoLinkOnClickListener autoLinkOnClickListener;
    private Pattern customPattern;
    private int hashtagModeColor;
    private int mentionModeColor;
    private int urlModeColor;
    private int phoneModeColor;
    private int emailModeColor;
    private int customModeColor;

    public AutoLinkTextView(Context context) {
        super(context);
    }

    public AutoLinkTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoLinkTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAutoLinkOnClickListener(AutoLinkOnClickListener autoLinkOnClickListener) {
        this.autoLinkOnClickListener = autoLinkOnClickListener;
    }

    public void setCustomRegex(String regex) {
        customPattern = regex == null || regex.isEmpty() ? null : Pattern.compile(regex);
    }

    public void setHashtagModeColor(int color) {
        hashtagModeColor = color;
    }

    public void setMentionModeColor(int color) {
        mentionModeColor = color;
    }

    public void setUrlModeColor(int color) {
        urlModeColor = color;
    }

    public void setPhoneModeColor(int color) {
        phoneModeColor = color;
    }

    public void setCustomModeColor(int color) {
        customModeColor = color;
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        if (text == null || text.length() == 0) {
            super.setText(text, type);
            return;
        }
        SpannableString spannable = new SpannableString(text);
        List<int[]> taken = new ArrayList<>();
        // Earlier kinds win where matches overlap: an e-mail address is not also a mention or a
        // web address.
        if (customPattern != null) {
            addLinks(spannable, customPattern, AutoLinkMode.MODE_CUSTOM, taken);
        }
        addLinks(spannable, Patterns.EMAIL_ADDRESS, AutoLinkMode.MODE_EMAIL, taken);
        addLinks(spannable, Patterns.WEB_URL, AutoLinkMode.MODE_URL, taken);
        addLinks(spannable, MENTION, AutoLinkMode.MODE_MENTION, taken);
        addLinks(spannable, HASHTAG, AutoLinkMode.MODE_HASHTAG, taken);
        addLinks(spannable, Patterns.PHONE, AutoLinkMode.MODE_PHONE, taken);
        if (!taken.isEmpty() && !(getMovementMethod() instanceof LinkMovementMethod)) {
            setMovementMethod(LinkMovementMethod.getInstance());
        }
        super.setText(spannable, type);
    }

    /** Links take their taps; a touch that starts on plain text is left to the views around. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && !isOnLink(event)) {
            return false;
        }
        return super.onTouchEvent(event);
    }

    private boolean isOnLink(MotionEvent event) {
        Layout layout = getLayout();
        if (layout == null || !(getText() instanceof Spanned)) {
            return false;
        }
        int x = (int) event.getX() - getTotalPaddingLeft() + getScrollX();
        int y = (int) event.getY() - getTotalPaddingTop() + getScrollY();
        int line = layout.getLineForVertical(y);
        int offset = layout.getOffsetForHorizontal(line, x);
        return ((Spanned) getText()).getSpans(offset, offset, AutoLinkSpan.class).length > 0;
    }

    private void addLinks(SpannableString spannable, Pattern pattern, AutoLinkMode mode, List<int[]> taken) {
        Matcher matcher = pattern.matcher(spannable);
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            String matched = matcher.group().trim();
            if (matched.isEmpty() || overlaps(taken, start, end)) {
                continue;
            }
            if (mode == AutoLinkMode.MODE_PHONE && matched.replaceAll("[^0-9]", "").length() < MIN_PHONE_DIGITS) {
                continue;
            }
            taken.add(new int[]{start, end});
            spannable.setSpan(new AutoLinkSpan(mode, matched, colorOf(mode)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    private static boolean overlaps(List<int[]> taken, int start, int end) {
        for (int[] range : taken) {
            if (start < range[1] && end > range[0]) {
                return true;
            }
        }
        return false;
    }

    private int colorOf(AutoLinkMode mode) {
        switch (mode) {
            case MODE_HASHTAG:
                return hashtagModeColor;
            case MODE_MENTION:
                return mentionModeColor;
            case MODE_URL:
                return urlModeColor;
            case MODE_PHONE:
                return phoneModeColor;
            case MODE_EMAIL:
                return emailModeColor;
            default:
                return customModeColor;
        }
    }

    /** One link: drawn in its colour without underline, reports its kind and text when tapped. */
    private class AutoLinkSpan extends ClickableSpan {

        private final AutoLinkMode mode;
        private final String matchedText;
        private final int color;

        AutoLinkSpan(AutoLinkMode mode, String matchedText, int color) {
            this.mode = mode;
            this.matchedText = matchedText;
            this.color = color;
        }

        @Override
        public void onClick(@NonNull View widget) {
            if (autoLinkOnClickListener != null) {
                autoLinkOnClickListener.onAutoLinkTextClick(mode, matchedText);
            }
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(color != 0 ? color : ds.linkColor);
            ds.setUnderlineText(false);
        }
    }
}
