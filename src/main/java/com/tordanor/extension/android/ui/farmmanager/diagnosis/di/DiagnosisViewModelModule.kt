/*
 * Puts DiagnosisViewModel into the multibound ViewModel map, keyed by its class, so that anything
 * injecting that map can create it.
 */
package com.tordanor.extension.android.ui.farmmanager.diagnosis.di

import androidx.lifecycle.ViewModel
import com.tordanor.extension.android.di.ViewModelKey
import com.tordanor.extension.android.ui.farmmanager.diagnosis.presentation.DiagnosisViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class DiagnosisViewModelModule {

    @ViewModelKey(DiagnosisViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindDiagnosisViewModel(viewModel: DiagnosisViewModel): ViewModel
}
