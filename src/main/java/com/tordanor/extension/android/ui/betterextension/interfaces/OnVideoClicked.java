/*
 * Callback for a tapped video, passing its path and list position.
 */
package com.tordanor.extension.android.ui.betterextension.interfaces;

public interface OnVideoClicked {
    void videoClicked(String path, int position);
}
