/*
 * Dagger module naming the three garden-mapping fragments that receive dagger.android injection.
 * Each @ContributesAndroidInjector method stands for a fragment subcomponent and an
 * injector-factory binding, in the form the matching _Contribute modules spell out.
 */
package com.tordanor.extension.android.ui.farmmanager.di.gardenmapping;

import com.tordanor.extension.android.ui.farmmanager.ui.gardenmapping.gardens.GardensFragment;
import com.tordanor.extension.android.ui.farmmanager.ui.gardenmapping.mapping.MappingFragment;
import com.tordanor.extension.android.ui.farmmanager.ui.gardenmapping.viewmap.ViewMapFragment;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class GardenMappingFragmentBuildersModule {

    @ContributesAndroidInjector
    abstract MappingFragment contributeMappingFragment();

    @ContributesAndroidInjector
    abstract ViewMapFragment contributeViewMapFragment();

    @ContributesAndroidInjector
    abstract GardensFragment contributeGardens();
}
