/*
 * Flattens locations into one alphabetically sorted list of district names. It skips null district
 * lists, null entries and null names, and keeps duplicates.
 */
package com.tordanor.extension.android.ui.farmerprofile

import com.tordanor.extension.android.data.db.locations.Location

fun List<Location>.locations(): List<String> {
    val districts = mutableListOf<String>()
    this.forEach { t ->
        t.districts()?.forEach {
            it?.let {
                it.district()?.let {district->
                    districts.add(district)
                }
            }
        }
    }
    return districts.sorted()
}
