/*
 * Adds two ViewModel classes into a Dagger multibound map, keyed through @ViewModelKey by each
 * ViewModel's class. Code that injects that map can look up either entry by class. @Binds only
 * aliases each concrete type to ViewModel, so both classes must be injectable themselves.
 */
package com.tordanor.extension.android.di.modules.main.credits;

import androidx.lifecycle.ViewModel;

import com.tordanor.extension.android.di.ViewModelKey;
import com.tordanor.extension.android.ui.ezyagriccredits.CreditsViewModel;
import com.tordanor.extension.android.ui.ezyagriccredits.UniversalCreditsViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
public abstract class CreditsViewModelsModule {

    @Binds
    @IntoMap
    @ViewModelKey(CreditsViewModel.class)
    public abstract ViewModel bindCreditsViewModel(CreditsViewModel profileViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(UniversalCreditsViewModel.class)
    public abstract ViewModel bindUniversalCreditsViewModel(UniversalCreditsViewModel profileViewModel);

}
