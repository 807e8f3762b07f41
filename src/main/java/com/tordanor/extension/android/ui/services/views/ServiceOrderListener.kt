/*
 * Callbacks for the call and view-report actions of a service order.
 */
package com.tordanor.extension.android.ui.services.views

interface ServiceOrderListener {
    fun call()
    fun viewReport()
}
