/*
 * Puts IncomeViewModel into the multibound ViewModel map, keyed by its class.
 */
package com.tordanor.extension.android.ui.farmmanager.records.di.income

import androidx.lifecycle.ViewModel

import com.tordanor.extension.android.di.ViewModelKey
import com.tordanor.extension.android.ui.farmmanager.records.presentation.income.IncomeViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class IncomeViewModelModule {

    /**
     * IncomeViewModel has to be resolvable in the graph, and reusing this key in another binding
     * makes Dagger report a duplicate at compile time.
     */
    @Binds
    @IntoMap
    @ViewModelKey(IncomeViewModel::class)
    abstract fun bindIncomeViewModel(viewModel : IncomeViewModel): ViewModel
}
