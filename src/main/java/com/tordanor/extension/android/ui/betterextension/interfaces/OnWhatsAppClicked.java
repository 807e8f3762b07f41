/*
 * Callback for a WhatsApp action, passing a Context and a mobile number.
 */
package com.tordanor.extension.android.ui.betterextension.interfaces;

import android.content.Context;

public interface OnWhatsAppClicked {
    void onWhatsAppClicked(Context context, String mobileNo);
}
