/*
 * Thin wrapper around a FirebaseAnalytics instance obtained from a Context at construction.
 * logClassEvent records a SELECT_CONTENT event whose ITEM_NAME is the given string. logEvent
 * forwards any event name and bundle unchanged.
 */
package com.tordanor.extension.android.utils.helper;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public class Analytics {

    private FirebaseAnalytics mAnalytics;

    public Analytics(Context context){
        setAnalytics(FirebaseAnalytics.getInstance(context));
    }

    public FirebaseAnalytics getAnalytics() {
        return mAnalytics;
    }

    /**
     * Replacing the instance redirects every later log call.
     */
    public void setAnalytics(FirebaseAnalytics analytics) {
        this.mAnalytics = analytics;
    }


    /**
     * For example, logClassEvent("MainActivity") logs SELECT_CONTENT with ITEM_NAME set to
     * "MainActivity".
     */
    public void logClassEvent(String class_name){
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, class_name);
        mAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
    }

    public void logEvent(String event_name, Bundle bundle){
        mAnalytics.logEvent(event_name, bundle);
    }
}
