/*
 * Adds BetterExtensionViewModel to the ViewModel multibinding map under its own class as the
 * ViewModelKey, so that map holds a provider that builds the view model with its injected
 * dependencies.
 */
package com.tordanor.extension.android.di.modules.main.betterextension;

import androidx.lifecycle.ViewModel;

import com.tordanor.extension.android.di.ViewModelKey;
import com.tordanor.extension.android.ui.betterextension.BetterExtensionViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
public abstract class BetterExtensionViewModelsModule {

    @Binds
    @IntoMap
    @ViewModelKey(BetterExtensionViewModel.class)
    public abstract ViewModel bindBetterExtensionViewModel(BetterExtensionViewModel userViewModel);

}
