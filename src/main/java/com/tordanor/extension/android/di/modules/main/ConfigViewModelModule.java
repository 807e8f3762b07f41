/*
 * Adds ConfigsViewModel to Dagger's ViewModel multibinding map under the ConfigsViewModel.class
 * key, so a factory reading that map can create it.
 */
package com.tordanor.extension.android.di.modules.main;

import androidx.lifecycle.ViewModel;

import com.tordanor.extension.android.di.ViewModelKey;
import com.tordanor.extension.android.ui.ConfigsViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
public abstract class ConfigViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(ConfigsViewModel.class)
    public abstract ViewModel bindConfigsViewModel(ConfigsViewModel viewModel);
}
