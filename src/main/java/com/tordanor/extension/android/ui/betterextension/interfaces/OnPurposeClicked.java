/*
 * Callback for a tapped purpose row, identified only by its position.
 */
package com.tordanor.extension.android.ui.betterextension.interfaces;

public interface OnPurposeClicked {
    void onPurposeClicked(int position);
}
