// Replacement for anastr speedview's SpeedView: a gauge whose needle shows a speed between the minimum and maximum, over low, medium and high sections.
package com.github.anastr.speedviewlib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import com.github.anastr.speedviewlib.util.OnSectionChangeListener;

public class SpeedView extends View {

    /** Sections 1, 2 and 3 are the low, middle and high thirds of the range; 0 is none yet. */
    private static final int[] SECTION_COLORS = {Color.rgb(229, 57, 53), Color.rgb(253, 216, 53), Color.rgb(67, 160, 71)};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Handler mainThread = new Handler(Looper.getMainLooper());
    private float minSpeed = 0f;
    private float maxSpeed = 100f;
    private float trembleDegree = 4f;
    private float speed;
    private byte section;
    private OnSectionChangeListener sectionListener;

    public SpeedView(Context context) {
        this(context, null);
    }

    public SpeedView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public float getMinSpeed() {
        return minSpeed;
    }

    public void setMinSpeed(float minSpeed) {
        this.minSpeed = minSpeed;
        invalidate();
    }

    public float getMaxSpeed() {
        return maxSpeed;
    }

    public void setMaxSpeed(float maxSpeed) {
        this.maxSpeed = maxSpeed;
        invalidate();
    }

    /** The needle holds still in this stand-in; the value is kept for callers that read it. */
    public float getTrembleDegree() {
        return trembleDegree;
    }

    public void setTrembleDegree(float trembleDegree) {
        this.trembleDegree = trembleDegree;
    }

    public float getSpeed() {
        return speed;
    }

    public void setOnSectionChangeListener(OnSectionChangeListener listener) {
        sectionListener = listener;
    }

    /** Moves the needle on the next frame, held within the range, and reports a change of section. */
    public void speedTo(float target) {
        // The needle jumps straight to the clamped value when this posted task runs, while the
        // library's speedTo animates the needle toward the target over a short duration before it
        // settles.
        mainThread.post(() -> {
            speed = Math.max(minSpeed, Math.min(maxSpeed, target));
            byte newSection = sectionOf(speed);
            if (newSection != section) {
                byte oldSection = section;
                section = newSection;
                if (sectionListener != null) sectionListener.onSectionChangeListener(oldSection, newSection);
            }
            invalidate();
        });
    }

    private byte sectionOf(float value) {
        float range = maxSpeed - minSpeed;
        float share = range <= 0 ? 0f : (value - minSpeed) / range;
        return (byte) (share < 1f / 3f ? 1 : share < 2f / 3f ? 2 : 3);
    }

    /**
     * Draws only three equal coloured arcs, a plain line for the needle and the speed with one
     * decimal, without the tick marks and unit text the library's gauge shows.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float stroke = getWidth() / 12f;
        float radius = Math.min(getWidth() / 2f, getHeight()) - stroke;
        if (radius <= 0) return;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f + radius / 2f;
        RectF arc = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        for (int i = 0; i < 3; i++) {
            paint.setColor(SECTION_COLORS[i]);
            canvas.drawArc(arc, 180f + i * 60f, 60f, false, paint);
        }
        float range = maxSpeed - minSpeed;
        double angle = Math.toRadians(180f + (range <= 0 ? 0f : (speed - minSpeed) / range * 180f));
        paint.setColor(Color.DKGRAY);
        paint.setStrokeWidth(stroke / 3f);
        canvas.drawLine(cx, cy, cx + (float) Math.cos(angle) * radius * 0.9f, cy + (float) Math.sin(angle) * radius * 0.9f, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(stroke);
        canvas.drawText(String.format(java.util.Locale.US, "%.1f", speed), cx, cy - radius / 3f, paint);
    }
}
