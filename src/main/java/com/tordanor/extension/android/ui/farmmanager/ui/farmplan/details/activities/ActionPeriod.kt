package com.tordanor.extension.android.ui.farmmanager.ui.farmplan.details.activities

import java.time.temporal.ChronoUnit

/**
 * The numbers in range are counted in unit, for example days or weeks.
 */
data class ActionPeriod(
    /**
     * * The range over which the activity will be repeated
     */
    val range: List<Int>,
    val unit: ChronoUnit
)
