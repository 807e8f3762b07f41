/*
 * Supplies a new empty list of services on each call.
 */
package com.tordanor.extension.android.ui.services

import com.tordanor.extension.android.ui.services.models.EzyService

internal object SearchInputModelListInitializer : Function0<List<EzyService>> {
    /**
     * Narrows the return type to MutableList, so callers can add items.
     */
    override fun invoke(): MutableList<EzyService> {
        return mutableListOf()
    }
}
