/*
 * Supplies a new empty mutable list of farm plan schemas each time it is invoked.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.farmplan

import com.tordanor.extension.android.ui.farmmanager.db.farmplan.schema.FarmPlanSchema

internal object SchemasInitializer: () -> MutableList<FarmPlanSchema> {
    override fun invoke(): MutableList<FarmPlanSchema> = mutableListOf()
}
