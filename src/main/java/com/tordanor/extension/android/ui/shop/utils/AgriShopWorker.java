/*
 * Background work that reminds the user to finish checking out. It reads the cart count and the
 * time the first item was added from preferences. When items are waiting and that time is under a
 * day old, it posts a notification that opens the cart screen. Every run reports success, whether
 * or not a notification was shown.
 */
package com.tordanor.extension.android.ui.shop.utils;

import android.app.PendingIntent;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.navigation.NavDeepLinkBuilder;
import androidx.work.RxWorker;
import androidx.work.WorkerParameters;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.data.prefs.AppPreferencesHelper;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.ui.dashboard.DashboardActivity;
import com.tordanor.extension.android.utils.NotificationUtils;

import io.reactivex.Single;

public class AgriShopWorker extends RxWorker {
    public AgriShopWorker(@NonNull Context appContext, @NonNull WorkerParameters params) {
        super(appContext, params);
    }

    @NonNull
    @Override
    public Single<Result> createWork() {
        // Both values below come from the preferences store with this name, so they are only seen
        // if they were saved under that same name.
        PreferencesHelper preferencesHelper = new AppPreferencesHelper(getApplicationContext(), "tordanor-welcome");

        int tempCartCount = preferencesHelper.getTempCartCount();
        Long timestamp = preferencesHelper.getFirstCartItemTimeStamp();
        // Example: count 3 with the first item added 10 hours ago gives 36,000,000 ms, which is
        // under 86,400,000, so the reminder is posted.
        Long currentTime = System.currentTimeMillis();
        // Remind only while the first cart item is less than a day old
        if (tempCartCount > 0 && currentTime - timestamp < (86400000)) {
            // The pending intent starts DashboardActivity with the dashboard navigation graph and
            // goes straight to the cart destination.
            PendingIntent pendingIntent = new NavDeepLinkBuilder(getApplicationContext())
                    .setComponentName(DashboardActivity.class)
                    .setGraph(R.navigation.dashboard_navigation)
                    .setDestination(R.id.shopCart)
                    .createPendingIntent();

            // The message is formatted with the cart count. The id is the current time cast to
            // int, which keeps its low 32 bits, so reminders get changing ids rather than one
            // fixed id.
            NotificationUtils.showNotification(R.drawable.ic_agrishop, getApplicationContext().getString(R.string.agri_shop), getApplicationContext().getString(R.string.reminder_to_checkout, tempCartCount),pendingIntent, (int)  System.currentTimeMillis(), getApplicationContext(), null);


        }

        return Single.just(Result.success());
    }
}
