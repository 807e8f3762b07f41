/*
 * Five time spans, from day to year, each given a label string.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.activities

enum class Period(name: String) { Day("Day"), Week("Week"), Month("Month"), Season("Season"), Year("Year") }
