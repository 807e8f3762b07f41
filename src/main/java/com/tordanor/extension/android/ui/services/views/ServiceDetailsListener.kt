/*
 * Callbacks for the decrement and increment controls of a service details view.
 */
package com.tordanor.extension.android.ui.services.views

interface ServiceDetailsListener {
    fun decrement()
    fun increment()
}
