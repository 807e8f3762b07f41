/*
 * Adds ServicesViewModel to the ViewModel map keyed by class, so it can be looked up and built by
 * its class.
 */
package com.tordanor.extension.android.di.modules.main.services;

import androidx.lifecycle.ViewModel;

import com.tordanor.extension.android.di.ViewModelKey;
import com.tordanor.extension.android.ui.services.ServicesViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
public abstract class ServicesViewModelsModule {

    /**
     * Binding another ViewModel under this same key is a duplicate map key error when the graph is
     * built.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ServicesViewModel.class)
    public abstract ViewModel bindServicesViewModel(ServicesViewModel servicesViewModel);


}
