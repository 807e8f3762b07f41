/*
 * Registers FertigationViewModel in the map of ViewModel providers keyed by class. A factory that
 * reads that map can then build the ViewModel with its injected dependencies.
 */
package com.tordanor.extension.android.di.modules.main.fertigation;

import androidx.lifecycle.ViewModel;

import com.tordanor.extension.android.di.ViewModelKey;
import com.tordanor.extension.android.ui.fertigation.FertigationViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
public abstract class FertigationViewModelsModule {

    @Binds
    @IntoMap
    @ViewModelKey(FertigationViewModel.class)
    public abstract ViewModel bindFertigationViewModel(FertigationViewModel viewModel);
}
