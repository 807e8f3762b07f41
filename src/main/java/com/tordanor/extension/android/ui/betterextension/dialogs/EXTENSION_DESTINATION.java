/*
 * Navigation targets handed to SelectCropDialogFragment to decide where a crop choice leads.
 */
package com.tordanor.extension.android.ui.betterextension.dialogs;

public enum EXTENSION_DESTINATION {
    CROPS_MANAGEMENT, NUTRITION, FERTIGATION, FINANCIAL_LITERACY,LIVESTOCK
}
