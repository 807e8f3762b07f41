package com.tordanor.extension.android.utils;

import android.content.Context;

import com.tordanor.extension.android.utils.helper.FUNC;

/** Tells whether the device has a network connection now. */
public class LiveNetworkMonitor {

    private final Context context;

    public LiveNetworkMonitor(Context context) {
        this.context = context;
    }

    public boolean isConnected() {
        return FUNC.isNetworkAvailable(context);
    }
}
