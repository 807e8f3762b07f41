/*
 * Posts a notification delivered to this broadcast receiver: the Notification object and its
 * integer id arrive as intent extras, and on API 26 or higher a high-importance channel is created
 * before notify is called.
 */
package com.tordanor.extension.android.ui.fertigation.fragments.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

public class MyNotificationPublisher extends BroadcastReceiver {

    /**
     * Extra keys that senders must use; both fields are public and non-final, so sender and
     * receiver only agree while neither is reassigned.
     */
    public static String NOTIFICATION_ID = "notification-id";
    public static String NOTIFICATION = "notification";

    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = intent.getParcelableExtra(NOTIFICATION);

        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannel notificationChannel = new NotificationChannel("NOTIFICATIONS_CHANNEL_ID", "NOTIFICATION_CHANNEL_NAME", NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(notificationChannel);

        }
        // A missing id falls back to 0, so all such notifications share id 0 and each replaces the
        // previous one.
        int id = intent.getIntExtra(NOTIFICATION_ID, 0);
        notificationManager.notify(id, notification);
    }
}
