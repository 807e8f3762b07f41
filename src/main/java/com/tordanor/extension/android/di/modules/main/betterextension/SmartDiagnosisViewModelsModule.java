/*
 * Registers DiseaseViewModel and PestViewModel in a Dagger multibound map keyed by their classes,
 * so anything injected with that map can look each view model up by its class.
 */
package com.tordanor.extension.android.di.modules.main.betterextension;

import androidx.lifecycle.ViewModel;

import com.tordanor.extension.android.di.ViewModelKey;
import com.tordanor.extension.android.ui.betterextension.DiseaseViewModel;
import com.tordanor.extension.android.ui.betterextension.PestViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;

@dagger.Module
public abstract class SmartDiagnosisViewModelsModule {

    @Binds
    @IntoMap
    @ViewModelKey(DiseaseViewModel.class)
    public abstract ViewModel bindDiseaseViewModel(DiseaseViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(PestViewModel.class)
    public abstract ViewModel bindPestViewModel(PestViewModel viewModel);
}
