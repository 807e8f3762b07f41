/*
 * Fixed label texts offered when picking a garden or typing acreage.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.farmplan.create

object CreateFarmPlanConst {
    const val GARDEN_LABEL = "Select Garden"
    const val ENTER_ACREAGE_LABEL = "No Garden, Enter Acreage"
}
