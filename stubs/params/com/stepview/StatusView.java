// Replacement for params stepview's StatusView: a row of numbered step circles joined by lines, the steps up to the current count filled in.
package params.com.stepview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class StatusView extends View {

    /** Order progress runs over five stages. */
    private static final int STEP_COUNT = 5;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int currentCount = 1;

    public StatusView(Context context) {
        this(context, null);
    }

    /**
     * Layout attributes are passed on but not read, so the five steps and the colours stay fixed.
     * The library's view takes its step count and colours from such attributes.
     */
    public StatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getCurrentCount() {
        return currentCount;
    }

    /** Steps 1 to count show as done. */
    public void setCurrentCount(int count) {
        currentCount = Math.max(0, Math.min(count, STEP_COUNT));
        invalidate();
    }

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) (dp(48) * STEP_COUNT);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize((int) dp(32), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float radius = Math.min(getHeight() / 2f, dp(12));
        float step = (getWidth() - 2 * radius) / (STEP_COUNT - 1);
        float cy = getHeight() / 2f;
        int done = Color.rgb(46, 125, 50);
        int todo = Color.rgb(189, 189, 189);
        paint.setStrokeWidth(dp(2));
        for (int i = 0; i < STEP_COUNT - 1; i++) {
            paint.setColor(i + 1 < currentCount ? done : todo);
            canvas.drawLine(radius + i * step, cy, radius + (i + 1) * step, cy, paint);
        }
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(radius);
        for (int i = 0; i < STEP_COUNT; i++) {
            float cx = radius + i * step;
            paint.setColor(i < currentCount ? done : todo);
            canvas.drawCircle(cx, cy, radius, paint);
            paint.setColor(Color.WHITE);
            canvas.drawText(String.valueOf(i + 1), cx, cy + radius / 3f, paint);
        }
    }
}
