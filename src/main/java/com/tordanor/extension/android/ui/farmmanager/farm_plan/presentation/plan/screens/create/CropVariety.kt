/*
 * Describes one crop variety that can be chosen for a farm plan: its crop, variety name, image,
 * yield activity and schema. Equality and hashing look only at id and name, so two objects with
 * differing details still count as the same variety.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.create

import ixsaza.core.ktx.capitalizeFully

import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.schema.FarmPlanSchema
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.schema.FarmPlanSchemaActivity

data class CropVariety(
        val id: String,
        val crop: String = "",
        val name: String = "",
        val imageUrl: String = "",
        val `yield`: FarmPlanSchemaActivity = FarmPlanSchemaActivity(),
        val schema: FarmPlanSchema = FarmPlanSchema(""),
) {
    /**
     * Built once with the object, not recomputed on access. The formatted crop and variety name
     * are joined with no space, the name in parentheses, e.g. crop "maize" and name "early" give
     * "<crop>(<name>)".
     */
    val getName = "${crop.capitalizeFully()}(${name.capitalizeFully()})"

    // Identity is based on id and name only.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CropVariety

        if (id != other.id) return false
        if (name != other.name) return false

        return true
    }

    override fun hashCode(): Int {
        // Uses the same two fields as equals, so equal varieties hash alike; change both methods
        // together.
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        return result
    }
}
