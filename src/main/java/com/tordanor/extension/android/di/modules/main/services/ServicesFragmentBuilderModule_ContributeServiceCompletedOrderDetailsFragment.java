/*
 * Connects ServiceCompletedOrderDetailsFragment to dagger-android by listing its subcomponent on
 * the module and binding that subcomponent's factory into the map keyed by the fragment's class.
 */
package com.tordanor.extension.android.di.modules.main.services;

import com.tordanor.extension.android.ui.services.views.fragments.ServiceCompletedOrderDetailsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        ServicesFragmentBuilderModule_ContributeServiceCompletedOrderDetailsFragment.ServiceCompletedOrderDetailsFragmentSubcomponent.class
)
public abstract class ServicesFragmentBuilderModule_ContributeServiceCompletedOrderDetailsFragment {
  private ServicesFragmentBuilderModule_ContributeServiceCompletedOrderDetailsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ServiceCompletedOrderDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ServiceCompletedOrderDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ServiceCompletedOrderDetailsFragmentSubcomponent extends AndroidInjector<ServiceCompletedOrderDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ServiceCompletedOrderDetailsFragment> {}
  }
}
