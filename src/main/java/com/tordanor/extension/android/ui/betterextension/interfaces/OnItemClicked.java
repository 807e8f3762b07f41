/*
 * Callback for a tapped list row, identified only by its position.
 */
package com.tordanor.extension.android.ui.betterextension.interfaces;

public interface OnItemClicked {
    void onItemClicked(int position);
}
