/*
 * Holds one selectable crop variety with its yield activity and schema. It also holds a display
 * name built once at construction in the form crop(name), with each part passed through
 * capitalizeFully.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.farmplan.create

import ixsaza.core.ktx.capitalizeFully

import com.tordanor.extension.android.ui.farmmanager.db.farmplan.schema.FarmPlanSchema
import com.tordanor.extension.android.ui.farmmanager.db.farmplan.schema.FarmPlanSchemaActivity

data class CropVariety(val id: String, val crop: String, val name: String, val imageUrl: String, val yield: FarmPlanSchemaActivity, val schema: FarmPlanSchema) {

    val getName: String = "${crop.capitalizeFully()}(${name.capitalizeFully()})"

    /**
     * Equality and hashCode use only id and name, so two varieties that differ only in crop,
     * image, yield or schema count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CropVariety

        if (id != other.id) return false
        if (name != other.name) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        return result
    }

}
