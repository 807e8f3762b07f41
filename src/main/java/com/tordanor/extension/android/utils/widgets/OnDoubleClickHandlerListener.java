package com.tordanor.extension.android.utils.widgets;

import android.os.SystemClock;
import android.view.View;

/** A click listener that lets through one click and drops the ones that follow it too quickly. */
public abstract class OnDoubleClickHandlerListener implements View.OnClickListener {

    private static final long MIN_CLICK_INTERVAL = 1000;

    private long lastClickTime;

    public abstract void onOneClick(View v);

    @Override
    public final void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        if (lastClickTime != 0 && now - lastClickTime < MIN_CLICK_INTERVAL) {
            return;
        }
        lastClickTime = now;
        onOneClick(v);
    }
}
