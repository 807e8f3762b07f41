/*
 * Callback fired when the user chooses to buy a recommended shop input.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.activities

import com.tordanor.extension.android.data.db.inputs.Input

interface RecommInputListener {
    fun onBuy(shopInput: Input)
}
