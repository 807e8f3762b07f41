/*
 * Adds UniversalViewModel to the multibound map of ViewModel classes, keyed by its class through
 * ViewModelKey. A lookup by that class then reaches an instance built by Dagger.
 */
package com.tordanor.extension.android.di.modules.main;

import androidx.lifecycle.ViewModel;

import com.tordanor.extension.android.di.ViewModelKey;
import com.tordanor.extension.android.ui.UniversalViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
public abstract class MainViewModelsModule {
    @Binds
    @IntoMap
    @ViewModelKey(UniversalViewModel.class)
    public abstract ViewModel bindUniversalViewModel(UniversalViewModel universalViewModel);
}
