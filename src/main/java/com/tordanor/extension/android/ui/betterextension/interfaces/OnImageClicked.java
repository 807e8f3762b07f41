/*
 * Callback for a tapped image, passing its path and list position.
 */
package com.tordanor.extension.android.ui.betterextension.interfaces;

public interface OnImageClicked {
    void onImageClicked(String path, int position);
}
