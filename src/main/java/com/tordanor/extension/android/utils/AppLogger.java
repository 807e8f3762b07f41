package com.tordanor.extension.android.utils;

import timber.log.Timber;

/** The app's log: errors go to Timber once init has planted its tree. */
public final class AppLogger {

    private AppLogger() {
    }

    public static void init() {
        if (Timber.treeCount() == 0) {
            Timber.plant(new Timber.DebugTree());
        }
    }

    public static void e(Throwable throwable) {
        Timber.e(throwable);
    }
}
