/*
 * Compares the version code from remote configuration with the installed app's version code and
 * reports the outcome to a listener. A Builder collects a context and listener, and its check
 * method builds the checker and runs the comparison at once. A higher remote version calls
 * onUpdateNeeded with the store URL when the remote flag requires it, otherwise
 * onUpdateMayBeNeeded; an equal or lower remote version calls onUpdateNotNeeded.
 */
package com.tordanor.extension.android.ui.app_updates;

import android.content.Context;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.RemoteConfigUtils;
import com.tordanor.extension.android.utils.CommonUtils;

public class ForceUpdateChecker {
    private static final String TAG = ForceUpdateChecker.class.getSimpleName();
    private Context context;

    private OnUpdateNeededListener onUpdateNeededListener;
    /**
     * ConfigsViewModel matches this key to store the remote flag as a boolean instead of a plain
     * string.
     */
    public static final String KEY_UPDATE_REQUIRED = "FORCE_UPDATE_REQUIRED";
    public static final String KEY_CURRENT_VERSION = "FORCE_UPDATE_CURRENT_VERSION";

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public ForceUpdateChecker(Context context, OnUpdateNeededListener onUpdateNeededListener) {
        this.context = context;
        this.onUpdateNeededListener = onUpdateNeededListener;
    }

    //check if update is needed
    public void check() {
                try {
                    // Both codes are parsed as ints; a non-numeric value throws
                    // NumberFormatException, caught below, so no listener method runs.
                    int remoteVersion = Integer.parseInt(RemoteConfigUtils.getInstance().forceUpdateCurrentVersionCode(context));
                    int localVersion = Integer.parseInt(CommonUtils.getAppVersionCode(context));
                    // The store URL comes from a string resource formatted with the package name
                    // as its argument.
                    String appPackageName = context.getString(R.string.app_store_url, "com.tordanor.extension.android");

                // With no listener, the check only parses values and reports nothing.
                if (onUpdateNeededListener!=null){
                    // For example, remote 12 and local 11 means a newer version exists, while 11
                    // and 11, or 10 and 11, leads to onUpdateNotNeeded.
                    if (remoteVersion>localVersion){
                        if (RemoteConfigUtils.getInstance().forceUpdateRequired()){
                            onUpdateNeededListener.onUpdateNeeded(appPackageName);
                        }else {
                            onUpdateNeededListener.onUpdateMayBeNeeded();
                        }
                    }else
                        onUpdateNeededListener.onUpdateNotNeeded();

                }
                } catch (Exception e) {
                    // Any failure, including parsing, is only printed, and the caller receives no
                    // callback.
                    e.printStackTrace();
                }
    }

    public static class Builder {
        private Context context;
        private OnUpdateNeededListener onUpdateNeededListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder onUpdateNeeded(OnUpdateNeededListener onUpdateNeededListener) {
            this.onUpdateNeededListener = onUpdateNeededListener;
            return this;
        }

        public ForceUpdateChecker build() {
            return new ForceUpdateChecker(context, onUpdateNeededListener);
        }

        /**
         * Runs check synchronously before returning, so the listener has already been called by
         * the time the checker is returned.
         */
        public ForceUpdateChecker check() {
            ForceUpdateChecker forceUpdateChecker = build();
            forceUpdateChecker.check();

            return forceUpdateChecker;
        }
    }

    public interface OnUpdateNeededListener {
        void onUpdateNeeded(String updateUrl);
        void onUpdateMayBeNeeded();
        void onUpdateNotNeeded();
    }
}
