/*
 * Firebase Realtime Database record naming an unavailable input, with name, phone and date.
 * Properties it does not declare are ignored when read, and the defaults provide the no-argument
 * constructor Firebase needs.
 */
package com.tordanor.extension.android.ui.shop.anew_shop.models

import com.google.firebase.database.Exclude
import com.google.firebase.database.IgnoreExtraProperties

@IgnoreExtraProperties
data class UnavailableInputs(
    val inputName: String = "",
    val name: String? = "",
    val phone: String? = "",
    val date: String? = "",
) {
    /**
     * Kept out of serialization. Builds a map under the same four property names.
     */
    @Exclude
    fun toMap(): Map<String, Any?> {
        return mapOf(
            "inputName" to inputName,
            "name" to name,
            "phone" to phone,
            "date" to date,
        )
    }
}
