/*
 * Callback that receives a mobile number when an SMS action is tapped.
 */
package com.tordanor.extension.android.ui.betterextension.interfaces;

public interface OnSmsClicked {
    void onSmsClicked(String mobileNo);
}
