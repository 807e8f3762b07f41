/*
 * Callbacks that a garden-change view reports to: a garden pick, acreage edits, and the choice to
 * save or cancel.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.farmplan.details.plans

import com.tordanor.extension.android.ui.farmmanager.db.gardens.Garden

interface ChangeGardenListener {
    fun onAcreageChanged(acreage: Number)
    fun save()
    fun cancel()
    fun onGardenSelected(garden: Garden)
}
