package com.tordanor.extension.android.ui.services.views

/**
 * Callbacks from the change-location sheet.
 */
interface LocationListener {
    fun cancel()
    fun changeAddress()
    fun selectAddress()
}
