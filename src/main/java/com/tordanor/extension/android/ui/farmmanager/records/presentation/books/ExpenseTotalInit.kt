/*
 * Returns a new MediatorLiveData of Double on each call, with no sources added and no value set.
 */
package com.tordanor.extension.android.ui.farmmanager.records.presentation.books

import androidx.lifecycle.MediatorLiveData

/** Lazy initializer for RecordsViewModel.expenseTotal */
internal object ExpenseTotalInit : () -> MediatorLiveData<Double> {
    override fun invoke(): MediatorLiveData<Double> {
        return MediatorLiveData<Double>()
    }
}
