/*
 * Names three farm plan screens; each prints as its display title, e.g. RECORD_BOOK as "Records".
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.create

enum class Destination(
    val title: String,
) {
    FARM_PLAN("Farm Plan"),
    FARM_ACTIVITY("Farm Activity"),
    RECORD_BOOK("Records");

    override fun toString(): String = this.title
}
