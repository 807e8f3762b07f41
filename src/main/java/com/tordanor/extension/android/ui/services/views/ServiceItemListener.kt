/*
 * Callback that reports which service the user chose to view.
 */
package com.tordanor.extension.android.ui.services.views

import com.tordanor.extension.android.ui.services.models.EzyService

interface ServiceItemListener {
    fun viewService(ezyService: EzyService)
}
