/*
 * Mutable session record whose fields are all nullable and default to null, so it can start empty
 * and be filled one field at a time.
 */
package com.tordanor.extension.android.ui.betterextension.models

data class BetterExtensionSession(
    var trackedCrop: String? = null,
    var cropTimeTaken: Long? = null,
    var userId: String? = null,
    var contact: String? = null,
    var screensVisited: List<String>? = null,
    var sessionTimestamp: Long? = null,
    var createdAt: String? = null
)
