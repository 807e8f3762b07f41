/*
 * Singleton function object whose every invocation returns a new, separate SingleLiveEvent of Int.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.farmplan

import ixsaza.core.livedata.SingleLiveEvent

object UpdatedItemFactory : (() -> SingleLiveEvent<Int>) {
    override fun invoke() = SingleLiveEvent<Int>()
}
