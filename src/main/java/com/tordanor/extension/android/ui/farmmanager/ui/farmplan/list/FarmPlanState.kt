/*
 * Three display states for the farm plan list.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.farmplan.list

enum class FarmPlanState {
    EMPTY,
    NORMAL,
    LOADING
}
