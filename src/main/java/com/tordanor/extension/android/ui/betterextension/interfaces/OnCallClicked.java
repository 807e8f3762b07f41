/*
 * Callback that receives a mobile number when a call action is tapped.
 */
package com.tordanor.extension.android.ui.betterextension.interfaces;

public interface OnCallClicked {
    void onCallClicked(String mobileNo);
}
