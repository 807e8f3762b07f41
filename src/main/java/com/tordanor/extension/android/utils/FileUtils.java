/*
 * Helpers for files: opening a PDF through the app's FileProvider, and copying one stream into
 * another.
 */
package com.tordanor.extension.android.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class FileUtils {

    /**
     * This must match the authority declared for the FileProvider. getUriForFile throws
     * IllegalArgumentException when the file lies outside that provider's configured paths.
     */
    private static final String AUTHORITY = "com.tordanor.extension.android.provider";

    private FileUtils() {
    }

    /** Opens the PDF in an app that shows PDFs; throws ActivityNotFoundException when there is none. */
    public static void openPDF(Context context, File file) {
        Uri uri = FileProvider.getUriForFile(context, AUTHORITY, file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/pdf");
        // The read grant lets the viewer open the content URI. NEW_TASK lets a non-Activity
        // context start the viewer.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** Copies the stream to the end and closes both. */
    public static void copy(InputStream in, OutputStream out) throws IOException {
        // Try-with-resources closes the target first and then the source, even when a read or
        // write throws.
        try (InputStream source = in; OutputStream target = out) {
            byte[] buffer = new byte[8192];
            int read;
            // read returns -1 at end of stream, and each pass writes only the bytes that were
            // actually read.
            while ((read = source.read(buffer)) != -1) {
                target.write(buffer, 0, read);
            }
        }
    }
}
