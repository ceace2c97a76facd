/*
 * Draws the normal button first, then a filled circle holding the count near its top right corner,
 * sized from the measured text. setCount stores the value and asks for a redraw, and onDraw reads
 * it again on each pass.
 */
package com.kk.jambo.widget.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * A floating action button with a small red badge at its top right corner showing a count (for
 * example the number of filters applied). A count of 0 shows no badge; counts above 99 show "99+".
 */
public class CounterFab extends FloatingActionButton {

    private static final int MAX_COUNT = 99;
    private static final int BADGE_COLOR = 0xFFE53935;
    private static final int TEXT_COLOR = 0xFFFFFFFF;

    private final Paint badgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect textBounds = new Rect();
    /**
     * Never negative, because setCount turns negative values into 0, which hides the badge.
     */
    private int count;

    public CounterFab(Context context) {
        super(context);
        init();
    }

    public CounterFab(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CounterFab(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        float density = getResources().getDisplayMetrics().density;
        badgePaint.setStyle(Paint.Style.FILL);
        badgePaint.setColor(BADGE_COLOR);
        textPaint.setColor(TEXT_COLOR);
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // Text size is 11 dp scaled by screen density only, so it does not follow the system font
        // scale.
        textPaint.setTextSize(11 * density);
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        if (count < 0) {
            count = 0;
        }
        // Redraws only when the value really changes, so repeated equal calls cost nothing.
        if (this.count != count) {
            this.count = count;
            invalidate();
        }
    }

    private String getCountText() {
        // For example, 150 gives "99+" and 7 gives "7".
        return count > MAX_COUNT ? MAX_COUNT + "+" : String.valueOf(count);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (count == 0) {
            return;
        }
        String text = getCountText();
        textPaint.getTextBounds(text, 0, text.length(), textBounds);
        float density = getResources().getDisplayMetrics().density;
        // The radius is at least 9 dp and grows with the text: at density 2 with text 30 px wide,
        // max(18, 15 + 8) gives 23 px.
        float radius = Math.max(9 * density, textBounds.width() / 2f + 4 * density);
        // The centre sits one radius in from the right and top edges, so the circle touches both.
        float cx = getWidth() - radius;
        float cy = radius;
        canvas.drawCircle(cx, cy, radius, badgePaint);
        // The paint's alignment centres the text horizontally, and moving the baseline down by
        // half the text height centres it roughly on cy.
        canvas.drawText(text, cx, cy + textBounds.height() / 2f, textPaint);
    }
}
