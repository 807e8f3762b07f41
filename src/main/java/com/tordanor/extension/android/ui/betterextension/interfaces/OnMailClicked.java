/*
 * Callback that receives a mail address when a mail action is tapped.
 */
package com.tordanor.extension.android.ui.betterextension.interfaces;

public interface OnMailClicked {
    void onMailClicked(String mail);
}
