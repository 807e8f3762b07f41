/*
 * Runs a started service that copies a network resource into a local file on a background thread,
 * shows indeterminate progress in one notification, and reports the result with a local broadcast.
 * onStartCommand reads the extras and hands them to download on a new thread, and that thread
 * stops the service for its own start id once the broadcast is sent.
 */
package com.tordanor.extension.android.utils.Services;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.utils.AppLogger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

/**
 * Downloads the file at base + url into file_path/name on its own thread, with a progress
 * notification (id 0), and tells the local broadcast named by the "flag" extra when it is done.
 */
public class BackgroundNotificationService extends Service {

    private static final String CHANNEL_ID = "NOTIFICATIONS_CHANNEL_ID";

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent == null) {
            // A null intent carries no download, so this start is ended at once.
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        String base = intent.getStringExtra("base");
        String url = intent.getStringExtra("url");
        String name = intent.getStringExtra("name");
        String flag = intent.getStringExtra("flag");
        String path = intent.getStringExtra("file_path");
        new Thread(() -> {
            download(base + url, path, name, flag);
            // stopSelf with a start id ends the service only if no later start has arrived, so
            // parallel downloads keep it running until the newest one finishes.
            stopSelf(startId);
        }).start();
        return START_NOT_STICKY;
    }

    private void download(String source, String path, String name, String flag) {
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Notifications", NotificationManager.IMPORTANCE_LOW));
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_launcher)
                .setContentTitle(name)
                .setOnlyAlertOnce(true);
        // With no file_path extra, the file goes into the app's internal files folder.
        File folder = new File(path == null ? getFilesDir().getPath() : path);
        folder.mkdirs();
        boolean complete = false;
        try (InputStream in = new URL(source).openStream();
             OutputStream out = new FileOutputStream(new File(folder, name))) {
            byte[] buffer = new byte[8192];
            int read;
            long total = 0;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
                total += read;
                // Updated after each chunk of up to 8192 bytes; the text uses integer division, so
                // 20000 bytes read shows as 19 KB.
                manager.notify(0, builder.setProgress(0, 0, true).setContentText(total / 1024 + " KB").build());
            }
            complete = true;
        } catch (Exception e) {
            AppLogger.e(e);
        }
        // Sent on success and on failure; receivers should read downloadComplete, which is true
        // only when the stream was read to its end without an exception.
        Intent done = new Intent(flag);
        done.putExtra("downloadComplete", complete);
        LocalBroadcastManager.getInstance(this).sendBroadcast(done);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
