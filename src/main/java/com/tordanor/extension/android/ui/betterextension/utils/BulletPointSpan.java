package com.tordanor.extension.android.ui.betterextension.utils;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;

/**
 * A list bullet of a chosen radius: a filled circle in the leading margin of the first line of its
 * span, followed by gapWidth pixels before the text. A color of 0 keeps the text's own color.
 */
public class BulletPointSpan implements LeadingMarginSpan {

    private final int gapWidth;
    private final int bulletRadius;
    private final int color;

    public BulletPointSpan(int gapWidth, int bulletRadius, int color) {
        this.gapWidth = gapWidth;
        this.bulletRadius = bulletRadius;
        this.color = color;
    }

    @Override
    public int getLeadingMargin(boolean first) {
        return 2 * bulletRadius + gapWidth;
    }

    @Override
    public void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline,
                                  int bottom, CharSequence text, int start, int end, boolean first,
                                  Layout layout) {
        if (((Spanned) text).getSpanStart(this) != start) {
            return;
        }
        Paint.Style style = paint.getStyle();
        int oldColor = paint.getColor();
        if (color != 0) {
            paint.setColor(color);
        }
        paint.setStyle(Paint.Style.FILL);
        float y = (top + bottom) / 2f;
        canvas.drawCircle(x + dir * bulletRadius, y, bulletRadius, paint);
        paint.setColor(oldColor);
        paint.setStyle(style);
    }
}
