/*
 * Callbacks for changing a garden: cancel, select a garden, change its acreage, or save.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans

import com.tordanor.extension.android.ui.farmmanager.db.gardens.Garden

interface ChangeGardenListener {
    fun cancel()
    fun onGardenSelected(garden: Garden)
    fun onAcreageChanged(acreage: Number)
    fun save()
}
