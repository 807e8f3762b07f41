/*
 * A calendar date paired with where it sits relative to a month.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.activities

import java.time.LocalDate

data class MonthDay(val date: LocalDate, val position: MonthDayPosition)
