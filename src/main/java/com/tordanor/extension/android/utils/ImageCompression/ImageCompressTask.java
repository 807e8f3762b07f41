package com.tordanor.extension.android.utils.ImageCompression;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Compresses one image within the given bounds on the executor that runs it, and reports the
 * compressed file, or the error, on the main thread.
 */
public class ImageCompressTask implements Runnable {

    private final Context context;
    private final String imagePath;
    private final int width;
    private final int height;
    private final IImageCompressTaskListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public ImageCompressTask(Context context, String imagePath, int width, int height, IImageCompressTaskListener listener) {
        this.context = context;
        this.imagePath = imagePath;
        this.width = width;
        this.height = height;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            List<File> result = new ArrayList<>();
            result.add(Util.getCompressed(context, imagePath, width, height));
            handler.post(() -> listener.onComplete(result));
        } catch (Exception e) {
            handler.post(() -> listener.onError(e));
        }
    }
}
