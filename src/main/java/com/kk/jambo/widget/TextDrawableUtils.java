package com.kk.jambo.widget;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import java.util.Locale;

/**
 * Letter avatars: a coloured shape with the initials of a name, shown where a user or community
 * has no picture of its own. The colour follows the name, so one name always gets one colour.
 */
public class TextDrawableUtils {

    private static final int[] COLORS = {
            0xFFE57373, 0xFFF06292, 0xFFBA68C8, 0xFF9575CD, 0xFF7986CB, 0xFF64B5F6,
            0xFF4FC3F7, 0xFF4DD0E1, 0xFF4DB6AC, 0xFF81C784, 0xFFAED581, 0xFFFF8A65,
            0xFFA1887F, 0xFF90A4AE
    };

    private static final int SHAPE_ROUND = 0;
    private static final int SHAPE_ROUND_RECT = 1;

    /** Round avatar with the initials of a person's name (feeds, lists, chat). */
    public static Drawable getTextDrawable(String name) {
        return new LetterDrawable(getInitials(name), getColor(name), SHAPE_ROUND, 0.45f);
    }

    /** Rounded-square avatar, for communities and the rounded-square image views. */
    public static Drawable getTextDrawableCommunity(String name) {
        return new LetterDrawable(getInitials(name), getColor(name), SHAPE_ROUND_RECT, 0.45f);
    }

    /** Round avatar for the large picture of the profile screens. */
    public static Drawable getTextDrawableProfile(String name) {
        return new LetterDrawable(getInitials(name), getColor(name), SHAPE_ROUND, 0.38f);
    }

    /**
     * True when a stored picture value is not a picture to load (no URL, path or image file, as
     * for a text-only profile), so the letter avatar is shown in its place. Null or empty values
     * give false: there is nothing stored at all.
     */
    public static boolean isDisplayDrawable(String picture) {
        if (picture == null || picture.trim().isEmpty()) {
            return false;
        }
        String value = picture.trim().toLowerCase(Locale.ROOT);
        boolean isImageReference = value.contains("://")
                || value.startsWith("/")
                || value.matches(".*\\.(png|jpe?g|gif|bmp|webp)(\\?.*)?");
        return !isImageReference;
    }

    /** The first letter of the first and of the last word, upper case ("Ann Lee" gives "AL"). */
    private static String getInitials(String name) {
        if (name == null || name.trim().isEmpty()) {
            return "";
        }
        String[] words = name.trim().split("\\s+");
        StringBuilder initials = new StringBuilder();
        initials.appendCodePoint(words[0].codePointAt(0));
        if (words.length > 1) {
            initials.appendCodePoint(words[words.length - 1].codePointAt(0));
        }
        return initials.toString().toUpperCase(Locale.getDefault());
    }

    private static int getColor(String name) {
        if (name == null) {
            return COLORS[0];
        }
        return COLORS[Math.abs(name.trim().toLowerCase(Locale.ROOT).hashCode() % COLORS.length)];
    }

    /** Draws the shape filling its bounds and the text centred on it. */
    private static class LetterDrawable extends Drawable {

        private final String text;
        private final int shape;
        private final float textScale;
        private final Paint shapePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF rect = new RectF();

        LetterDrawable(String text, int color, int shape, float textScale) {
            this.text = text;
            this.shape = shape;
            this.textScale = textScale;
            shapePaint.setColor(color);
            shapePaint.setStyle(Paint.Style.FILL);
            textPaint.setColor(0xFFFFFFFF);
            textPaint.setTypeface(Typeface.DEFAULT_BOLD);
            textPaint.setTextAlign(Paint.Align.CENTER);
        }

        @Override
        public void draw(Canvas canvas) {
            Rect bounds = getBounds();
            rect.set(bounds);
            float size = Math.min(rect.width(), rect.height());
            if (shape == SHAPE_ROUND) {
                canvas.drawCircle(rect.centerX(), rect.centerY(), size / 2f, shapePaint);
            } else {
                float radius = size / 8f;
                canvas.drawRoundRect(rect, radius, radius, shapePaint);
            }
            textPaint.setTextSize(size * textScale);
            float baseline = rect.centerY() - (textPaint.descent() + textPaint.ascent()) / 2f;
            canvas.drawText(text, rect.centerX(), baseline, textPaint);
        }

        @Override
        public void setAlpha(int alpha) {
            shapePaint.setAlpha(alpha);
            textPaint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            shapePaint.setColorFilter(colorFilter);
            textPaint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
