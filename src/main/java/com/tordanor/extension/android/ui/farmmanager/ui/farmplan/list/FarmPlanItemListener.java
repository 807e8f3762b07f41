/*
 * Callbacks for viewing a plan or its calendar, starting plan creation, and reaching the bottom of
 * a list.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.farmplan.list;

import com.tordanor.extension.android.ui.farmmanager.db.farmplan.FarmPlan;

public interface FarmPlanItemListener {
    void onViewFarmPlan(FarmPlan farmPlan);
    void onViewFarmPlanCalendar(FarmPlan farmPlan);
    void onCreateFarmPlan();
    void onBottomReached();
}
