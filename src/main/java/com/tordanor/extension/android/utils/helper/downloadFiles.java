/*
 * Starts a file download in BackgroundNotificationService and cancels notification id 0 when a
 * completion broadcast arrives. The constructor checks external storage write permission, asks for
 * it if missing, and builds a receiver for broadcasts whose action is progress_string. Callers set
 * base, Url and name through getStrings before calling startDownload or startFileDownload, which
 * start the service only when the permission is granted. registerReceiver and unregisterReceiver
 * are called in pairs around the download.
 */
package com.tordanor.extension.android.utils.helper;

import android.Manifest;
import android.app.Activity;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tordanor.extension.android.utils.Services.BackgroundNotificationService;

public class downloadFiles {
    Context context;
    String base,Url,name,progress_string,file_path;
    BroadcastReceiver mBroadcastReceiver;
    /**
     * Request code passed to requestPermissions; the answer arrives in the activity's
     * onRequestPermissionsResult with this code.
     */
    private static final int PERMISSION_REQUEST_CODE =1 ;

    public downloadFiles(final String progress_string, Context context, String path, Activity activity){
        this.context = context;
        this.progress_string = progress_string;
        this.file_path = path;

        if (!checkPermission()) {
            // The request is asynchronous, so the permission may still be missing when a start
            // method runs right after construction; that start then does nothing.
            requestPermission(activity);
        }

        mBroadcastReceiver =  new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent.getAction().equals(progress_string)) {
                    // The downloadComplete extra defaults to false, so a broadcast on this action
                    // without it leaves the notification in place.
                    boolean downloadComplete = intent.getBooleanExtra("downloadComplete", false);
                    if (downloadComplete) {
                        NotificationManager notificationmanager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                        notificationmanager.cancel(0);//cancels the notification
                    }
                }
            }
        };

    }

    public boolean checkPermission() {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == (PackageManager.PERMISSION_GRANTED);

    }

    private void requestPermission(Activity activity) {
        ActivityCompat.requestPermissions(activity, new String[]
                {Manifest.permission.WRITE_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
    }

    public void getStrings(String base, String Url,String name){
        this.base = base;
        this.Url = Url;
        this.name = name;
    }

    public void startDownload(){
        Intent mServiceIntent = new Intent(context, BackgroundNotificationService.class);
        // The flag extra carries progress_string, the same action the receiver listens on.
        mServiceIntent.putExtra("base",base);
        mServiceIntent.putExtra("url",Url);
        mServiceIntent.putExtra("name",name);
        mServiceIntent.putExtra("flag",progress_string);
        mServiceIntent.putExtra("file_path",file_path);


        if (checkPermission()) {
            context.startService( mServiceIntent);
        }
    }

    public void startFileDownload(){
        Intent mServiceIntent = new Intent(context, BackgroundNotificationService.class);
        mServiceIntent.putExtra("base",base);
        mServiceIntent.putExtra("url",Url);
        mServiceIntent.putExtra("name",name);
        mServiceIntent.putExtra("flag",progress_string);
        mServiceIntent.putExtra("file_path",file_path);

        if (checkPermission()) {
            // The folder call runs before the service starts, and only when the permission is
            // granted.
            FUNC.createFolder(context, "ezyfiles");
            context.startService( mServiceIntent);
        }
    }

    /**
     * Registered with LocalBroadcastManager, so it sees only broadcasts sent through that manager
     * in this process; unregisterReceiver removes the same instance.
     */
    public void registerReceiver(){
        LocalBroadcastManager.getInstance(context).registerReceiver((mBroadcastReceiver),
                new IntentFilter(progress_string));
    }

    public void unregisterReceiver(){
        LocalBroadcastManager.getInstance(context).unregisterReceiver(mBroadcastReceiver);
    }
}
