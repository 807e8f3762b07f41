package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.activities

import java.time.LocalDate

/**
 * Pairs a display label with its date.
 */
data class GroupMonth(
    val text: String,
    val date: LocalDate,
)
