/*
 * Callback that takes the tapped View, declared apart from View.OnClickListener.
 */
package com.tordanor.extension.android.ui.betterextension.interfaces;

import android.view.View;

public interface OnClickListenerHandler {
    void onClick(View v);
}
