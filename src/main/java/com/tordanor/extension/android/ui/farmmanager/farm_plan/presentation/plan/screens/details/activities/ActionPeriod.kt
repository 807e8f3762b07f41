/*
 * Pairs a list of numeric bounds with the ChronoUnit they are counted in.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.activities

import java.time.temporal.ChronoUnit

data class ActionPeriod(
    val range: List<Number>,
    val unit: ChronoUnit

)
