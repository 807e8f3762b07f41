/*
 * Dagger module that adds GardensViewModel to the ViewModel multibinding map. Under the
 * ViewModelKey, a factory reading that map can create it by class.
 */
package com.tordanor.extension.android.ui.farmmanager.di.gardenmapping;

import androidx.lifecycle.ViewModel;

import com.tordanor.extension.android.di.ViewModelKey;
import com.tordanor.extension.android.ui.farmmanager.ui.gardenmapping.GardensViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;

@dagger.Module
public abstract class GardenMappingViewModelsModule {

    /**
     * Provides the {@link GardensViewModel}
     */
    @Binds
    @IntoMap
    @ViewModelKey(GardensViewModel.class)
    public abstract ViewModel bindGardensViewModel(GardensViewModel model);
}
