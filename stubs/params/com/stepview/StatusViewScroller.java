// Replacement for params stepview's StatusViewScroller: scrolls its StatusView sideways when the steps don't fit.
package params.com.stepview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

public class StatusViewScroller extends HorizontalScrollView {

    private final StatusView statusView;

    public StatusViewScroller(Context context) {
        this(context, null);
    }

    public StatusViewScroller(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFillViewport(true);
        statusView = new StatusView(context);
        addView(statusView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public StatusView getStatusView() {
        return statusView;
    }
}
