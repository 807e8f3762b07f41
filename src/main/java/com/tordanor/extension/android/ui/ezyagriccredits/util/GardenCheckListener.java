/*
 * Callback reporting a Garden check change with its View, list position and new selection.
 */
package com.tordanor.extension.android.ui.ezyagriccredits.util;

import android.view.View;

import com.tordanor.extension.android.ui.farmmanager.db.gardens.Garden;

public interface GardenCheckListener {
    void onGardenCheck(View v, Garden garden, int position, boolean selection);
}
