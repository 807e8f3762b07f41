package com.tordanor.extension.android.utils;

import android.content.Context;
import android.graphics.drawable.PictureDrawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.caverock.androidsvg.SVG;

import java.io.InputStream;
import java.net.URL;

/** Shows an SVG picture from the network, which Glide does not decode. */
public final class VectorsLoad {

    private VectorsLoad() {
    }

    /** Reads the SVG on its own thread and shows it in the view; a picture that fails stays unshown. */
    public static void fetchSvg(Context context, String url, ImageView target) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try (InputStream in = new URL(url).openStream()) {
                PictureDrawable drawable = new PictureDrawable(SVG.getFromInputStream(in).renderToPicture());
                main.post(() -> target.setImageDrawable(drawable));
            } catch (Exception e) {
                AppLogger.e(e);
            }
        }).start();
    }
}
