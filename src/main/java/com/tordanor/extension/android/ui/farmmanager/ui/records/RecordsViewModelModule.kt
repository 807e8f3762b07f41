/*
 * Registers RecordsViewModel in Dagger's map of ViewModels under its class key, so a factory
 * holding that map can create it.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.records

import androidx.lifecycle.ViewModel

import com.tordanor.extension.android.di.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class RecordsViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(RecordsViewModel::class)
    abstract fun bindRecordsViewModel(viewModel: RecordsViewModel): ViewModel
}
