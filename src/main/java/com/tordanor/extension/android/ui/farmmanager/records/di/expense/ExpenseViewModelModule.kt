/*
 * Adds ExpenseViewModel to the multibound ViewModel map under its class key.
 */
package com.tordanor.extension.android.ui.farmmanager.records.di.expense

import androidx.lifecycle.ViewModel

import com.tordanor.extension.android.di.ViewModelKey
import com.tordanor.extension.android.ui.farmmanager.records.presentation.expense.ExpenseViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ExpenseViewModelModule {

    /**
     * ExpenseViewModel must itself be injectable, and a second entry with this key fails Dagger's
     * duplicate-key check at compile time.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ExpenseViewModel::class)
    abstract fun bindExpenseViewModel(viewModel : ExpenseViewModel): ViewModel
}
