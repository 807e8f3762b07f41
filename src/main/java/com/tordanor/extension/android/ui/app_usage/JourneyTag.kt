/*
 * Pairs a tag with a timestamp, plus optional product and service ids.
 */
package com.tordanor.extension.android.ui.app_usage

data class JourneyTag (
    val tag: String,
    val timestamp: Long
) {
    /**
     * These are declared in the body, so equals, hashCode, copy and toString ignore both ids.
     */
    var productId: String? = null
    var serviceId: String? = null
}
