/*
 * Function object that returns a new, empty MediatorLiveData for an income total on each call.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.records

import androidx.lifecycle.MediatorLiveData

internal object IncomeTotalProvider: (() -> MediatorLiveData<Double>) {
    override fun invoke(): MediatorLiveData<Double> = MediatorLiveData()
}
