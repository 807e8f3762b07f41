/*
 * Every property has a default, so Kotlin gives the class a no-argument constructor and a record
 * missing keys still builds, with read false and timestamp 0.
 */
package com.tordanor.extension.android.ui.shop.anew_shop.models

import com.google.firebase.database.Exclude

/**
 * A notification as the app keeps it, in prefs and under agrishop/notifications.
 */
data class Notifications(
    val title: String? = null,
    val message: String? = null,
    val body: String? = null,
    val action: String? = null,
    val id: String? = null,
    val read: Boolean = false,
    val timestamp: Long = 0,
    val imageUrl: String? = null
) {
    /**
     * Keys match the property names, giving one map that holds every field for a single write.
     */
    @Exclude
    fun toMap(): Map<String, Any?> = mapOf(
        "title" to title,
        "message" to message,
        "body" to body,
        "action" to action,
        "id" to id,
        "read" to read,
        "timestamp" to timestamp,
        "imageUrl" to imageUrl
    )
}
