/*
 * A single callback that reports a new required quantity for one farm activity.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.farmplan.list;

import com.tordanor.extension.android.ui.farmmanager.db.farmplan.FarmActivity;

public interface FarmPlanListener {
    void onQuantityChanged(FarmActivity farmActivity, int qtyRequired);
}
