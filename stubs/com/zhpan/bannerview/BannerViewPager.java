// Replacement for zhpan bannerview's BannerViewPager: a ViewPager2 of banner pages that loops through them while started.
package com.zhpan.bannerview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

public class BannerViewPager<T> extends FrameLayout {

    private static final long INTERVAL_MILLIS = 3000L;

    private final ViewPager2 pager;
    private BaseBannerAdapter<T> adapter;
    private boolean looping;

    private final Runnable turnPage = new Runnable() {
        @Override
        public void run() {
            int count = adapter == null ? 0 : adapter.getItemCount();
            if (count > 1) pager.setCurrentItem((pager.getCurrentItem() + 1) % count, true);
            if (looping) postDelayed(this, INTERVAL_MILLIS);
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager2(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setAdapter(BaseBannerAdapter<T> adapter) {
        this.adapter = adapter;
    }

    /** Stops the loop when the owner is destroyed. */
    public void setLifecycleRegistry(Lifecycle lifecycle) {
        // Only ON_DESTROY is handled here, so the loop keeps turning pages while the owner is
        // paused. The library's banner also stops the loop on pause and starts it again on resume.
        lifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) stopLoop();
        });
    }

    /** Shows the adapter's pages. */
    public void create() {
        if (adapter == null) throw new IllegalStateException("Set an adapter before create()");
        pager.setAdapter(adapter);
    }

    public void refreshData(List<? extends T> data) {
        if (adapter == null) return;
        adapter.setData(data);
        if (pager.getAdapter() == null) pager.setAdapter(adapter);
    }

    public void startLoop() {
        removeCallbacks(turnPage);
        looping = true;
        postDelayed(turnPage, INTERVAL_MILLIS);
    }

    public void stopLoop() {
        looping = false;
        removeCallbacks(turnPage);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(turnPage);
        super.onDetachedFromWindow();
    }
}
