package com.tordanor.extension.android.utils.ImageCompression;

import java.io.File;
import java.util.List;

/**
 * Interface for tracking the status of an image compression task
 */
public interface IImageCompressTaskListener {

    /**
     * Called when the image compression task completes
     *
     * @param result Returns the result of the compression. It is essentially a list of the compressed
     *               image files
     */
    void onComplete(List<File> result);

    /**
     * Called when an error occurs while compressing an image
     *
     * @param error The error encountered while compressing image files
     */
    void onError(Throwable error);
}
