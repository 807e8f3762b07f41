package com.tordanor.extension.android.utils.ImageCompression;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

/**
 * Utility class to help with compression operations
 */
public class Util {

    public static final SimpleDateFormat SDF = new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault());

    /**
     * Compresses a given image to a low quality image file
     *
     * @param context   The application's context
     * @param imagePath The image file to compress
     * @param desiredWidth  The desired width of the compressed image
     * @param desiredHeight The desired height of the compressed image
     * @return A low quality version of the image
     * @throws IOException An error while accessing the image file
     * @throws NullPointerException An exception thrown when invalid arguments are passed to the method
     */
    public static File getCompressed(Context context, String imagePath, int desiredWidth, int desiredHeight) throws IOException, NullPointerException {
        
        // The orientation is read from the original before decoding, because the JPEG written by
        // Bitmap.compress carries no EXIF data and the tag is copied onto the output afterwards.
        String orientation = new ExifInterface(imagePath).getAttribute(ExifInterface.TAG_ORIENTATION);

        Objects.requireNonNull(context, "Context must not be null.");

        File mediaDir = context.getExternalCacheDir();
        // The external cache directory is null when external storage is unavailable, so the
        // internal cache is used instead.
        File cacheDir = (mediaDir == null ? context.getCacheDir() : mediaDir);
        File imageCompressorDir = new File(cacheDir.getAbsolutePath() + "/ImageCompressor");

        if (!imageCompressorDir.exists())
            imageCompressorDir.mkdirs();

        Bitmap bitmap = decodeImageFromFiles(imagePath, desiredWidth, desiredHeight);
        File compressedImageFile = new File(imageCompressorDir, SDF.format(new Date()) + ".jpg");
        ByteArrayOutputStream bos = new ByteArrayOutputStream();

        // Quality is 60 out of 100. decodeFile returns null for an unreadable image, which
        // surfaces here as the declared NullPointerException.
        Objects.requireNonNull(bitmap, "Cannot compress a null bitmap instance.").compress(Bitmap.CompressFormat.JPEG, 60, bos);

        FileOutputStream fos = new FileOutputStream(compressedImageFile);

        try {
            fos.write(bos.toByteArray());
            fos.flush();
        } finally {
            fos.close();
        }

        // The EXIF rewrite is skipped when the source had no orientation tag, leaving the output
        // without one.
        if (orientation != null) {
            ExifInterface exifInterface = new ExifInterface(compressedImageFile.getAbsolutePath());

            exifInterface.setAttribute(ExifInterface.TAG_ORIENTATION, orientation);
            exifInterface.saveAttributes();
        }


        return compressedImageFile;

    }

    /**
     * Decodes the target image file to generate a bitmap of a lower dimension
     *
     * @param imagePath The target image file path
     * @param desiredWidth  The desired width of the decoded bitmap
     * @param desiredHeight The desired height of the decoded bitmap
     * @return Returns a lower-dimension version of the target bitmap
     */
    public static Bitmap decodeImageFromFiles(String imagePath, int desiredWidth, int desiredHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // This first pass fills only outWidth and outHeight and allocates no pixels.
        options.inJustDecodeBounds = true;

        //Load the dimensions of the target image file
        BitmapFactory.decodeFile(imagePath, options);

        int inSampleSize = 1;

        // The sample size doubles while both halved dimensions stay at or above the target, so the
        // result is never smaller than desired. Example: 4000x3000 with target 1000x750 gives 2,
        // then 4, then stops, decoding to 1000x750.
        while (options.outWidth / inSampleSize / 2 >= desiredWidth && options.outHeight / inSampleSize / 2 >= desiredHeight) {
            inSampleSize *= 2;
        }

        // A fresh Options object has inJustDecodeBounds false, so this pass decodes the full
        // pixels.
        BitmapFactory.Options o2 = new BitmapFactory.Options();
        o2.inSampleSize = inSampleSize;

        return BitmapFactory.decodeFile(imagePath, o2);
    }
}
