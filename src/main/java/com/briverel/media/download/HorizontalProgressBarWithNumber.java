/*
 * Draws a determinate horizontal bar by hand: a thicker done line, the percentage text, then a
 * thinner remaining line, all centred vertically inside the padding. The constructor turns dp and
 * sp into pixels once, and onMeasure reserves height for the text or the taller line.
 */
package com.briverel.media.download;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ProgressBar;

/**
 * A horizontal progress bar with the percentage written at the end of its done part:
 * "━━━━ 40% ─────────".
 */
public class HorizontalProgressBarWithNumber extends ProgressBar {

    private static final int REACHED_COLOR = Color.parseColor("#3F7FEF");
    private static final int UNREACHED_COLOR = Color.parseColor("#D8D8D8");

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final float reachedHeight;
    private final float unreachedHeight;
    /**
     * The gap on each side of the number.
     */
    private final float textGap;

    public HorizontalProgressBarWithNumber(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        setIndeterminate(false);
        reachedHeight = dp(2);
        unreachedHeight = dp(1);
        textGap = dp(4);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10,
                getResources().getDisplayMetrics()));
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        float textHeight = paint.descent() - paint.ascent();
        // Height is the taller of the text and the thicker line, rounded up, plus vertical
        // padding; resolveSize then lets the parent's spec cap it, while width is taken straight
        // from the spec.
        int wanted = (int) Math.ceil(Math.max(textHeight, Math.max(reachedHeight, unreachedHeight)))
                + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(width, resolveSize(wanted, heightMeasureSpec));
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        // A max of zero or less falls back to 100 so the division is never by zero; the result is
        // then clamped to 0..100.
        int max = getMax() > 0 ? getMax() : 100;
        int percent = Math.max(0, Math.min(100, getProgress() * 100 / max));
        String text = percent + "%";
        float textWidth = paint.measureText(text);
        float available = getWidth() - getPaddingLeft() - getPaddingRight();
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;

        canvas.save();
        canvas.translate(getPaddingLeft(), centerY);

        // The done line stops early enough to leave room for the gap and the text. With 300 px
        // available, text 20 px and gap 4 px: 40% gives reachedEnd 120, text from 124, remaining
        // line from 148 to 300; 100% caps reachedEnd at 276, text at 280, and 304 is past 300 so
        // no remaining line is drawn.
        float reachedEnd = Math.min(available * percent / 100f, available - textWidth - textGap);
        if (reachedEnd > 0) {
            paint.setColor(REACHED_COLOR);
            paint.setStrokeWidth(reachedHeight);
            canvas.drawLine(0, 0, reachedEnd, 0, paint);
        }

        float textStart = Math.max(0, reachedEnd) + (reachedEnd > 0 ? textGap : 0);
        paint.setColor(REACHED_COLOR);
        // Negating half of descent plus ascent puts the middle of the text on the line at y 0.
        canvas.drawText(text, textStart, -(paint.descent() + paint.ascent()) / 2, paint);

        float unreachedStart = textStart + textWidth + textGap;
        if (unreachedStart < available) {
            paint.setColor(UNREACHED_COLOR);
            paint.setStrokeWidth(unreachedHeight);
            canvas.drawLine(unreachedStart, 0, available, 0, paint);
        }
        canvas.restore();
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
