/*
 * Callback for a chosen crop, passing its name and its identifier.
 */
package com.tordanor.extension.android.ui.betterextension.interfaces;

public interface OnCropClicked {
    void cropClicked(String name, String cropId);
}
