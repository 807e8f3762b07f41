/*
 * Callback for a tapped pest row; PestFragment saves the position and then navigates.
 */
package com.tordanor.extension.android.ui.betterextension.interfaces;

public interface OnPestClicked {
    void onPestClicked(int position);
}
