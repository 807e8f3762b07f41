/*
 * Callbacks the preview sheet's layout invokes to close, save or switch costs.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.preview

interface FarmPlanPreviewListener {

        fun close()
        fun save()
        fun toggleCosts()
    }
