/*
 * Callback that receives the shop input a user has chosen to buy.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.farmplan.details.activities

import com.tordanor.extension.android.data.db.inputs.Input

interface RecommInputListener {
    fun onBuy(shopInput: Input)
}
