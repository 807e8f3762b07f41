/*
 * Names five kinds of farm activity entry: header, revenue, divider, expense, empty.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment

enum class FarmActivityType {
    HEADER,
    REVENUE,
    DIVIDER,
    EXPENSE,
    EMPTY
}
