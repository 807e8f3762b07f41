/*
 * Requests the schema screen sends: load the crop list, or one crop's schema.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.schema

sealed class SchemaEvent {

    // read
    object LoadSchemaCrops: SchemaEvent()
    data class LoadSchema(val crop: String): SchemaEvent()

}
