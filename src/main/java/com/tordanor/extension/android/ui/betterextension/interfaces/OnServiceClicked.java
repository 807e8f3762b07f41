/*
 * Callback for a tapped service, passing its name, an index and the view.
 */
package com.tordanor.extension.android.ui.betterextension.interfaces;

import android.view.View;

public interface OnServiceClicked {
    void serviceClicked(String name, int i, View view);
}
