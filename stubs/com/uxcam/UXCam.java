// Stand-in for UXCam (an analytics service, not rebuilt here): writes the events to the log.
package com.uxcam;

import android.util.Log;

import java.util.Map;

public final class UXCam {

    private static final String TAG = "UXCam";

    private UXCam() {
    }

    public static void startWithKey(String appKey) {
        Log.d(TAG, "session started");
    }

    public static void logEvent(String event) {
        Log.d(TAG, event);
    }

    public static void logEvent(String event, Map<String, ?> properties) {
        Log.d(TAG, event + " " + properties);
    }
}
