/*
 * Callback for a tapped literacy heading, passing that heading's position.
 */
package com.tordanor.extension.android.ui.betterextension.interfaces;

public interface OnLiteracyHeadingClicked {
    void literacyHeadingClicked(int headingPosition);
}
