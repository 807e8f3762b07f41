/*
 * Builds and posts a notification with big-text content. When an image URL is given, it tries to
 * download that image and show it as a big picture instead. getBitmapFromUrl does the blocking
 * download and returns null on any failure, which leaves the text style in place.
 */
package com.tordanor.extension.android.utils;

import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class NotificationUtils {

    public static void showNotification(int icon, String title, String content, PendingIntent intent, int notificationId, Context context, String image) {

        // The channel id is a fixed string; on Android 8.0 and later a channel with this id must
        // already exist for the notification to show. Auto-cancel removes the notification when it
        // is tapped.
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(context, "NOTIFICATIONS_CHANNEL_ID")
                        .setSmallIcon(icon)
                        .setContentTitle(title)
                        .setContentText(content)
                        .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                        .setContentIntent(intent)
                        .setStyle(new NotificationCompat.BigTextStyle()
                                .bigText(content))
                        .setAutoCancel(true);


        // The image is downloaded synchronously here, so call this off the main thread. A picture
        // that downloads replaces the big-text style set above; otherwise that style stays.
        if (image != null) {
            Bitmap imagee = getBitmapFromUrl(image);
            if (imagee != null) {
                notificationBuilder.setStyle(new NotificationCompat.BigPictureStyle()
                        .bigPicture(imagee)
                        .bigLargeIcon(imagee)).setLargeIcon(imagee);
            }

        }
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);


        // Posting again with the same notificationId replaces the earlier notification instead of
        // adding a second one.
        notificationManager.notify(notificationId, notificationBuilder.build());
    }

    /**
     * Any exception, including a malformed URL or a network error, yields null, and decodeStream
     * also yields null for data it cannot decode. The input stream closes before the finally block
     * disconnects.
     */
    public static Bitmap getBitmapFromUrl(String url) {
        HttpURLConnection connection = null;
        try {
            java.net.URL uri = new URL(url);
            connection = (HttpURLConnection) uri.openConnection();
            connection.setDoInput(true);
            connection.connect();
            try (InputStream input = connection.getInputStream()) {
                Bitmap bitmap = BitmapFactory.decodeStream(input);

                return bitmap;
            }

        } catch (Exception e) {
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

}
