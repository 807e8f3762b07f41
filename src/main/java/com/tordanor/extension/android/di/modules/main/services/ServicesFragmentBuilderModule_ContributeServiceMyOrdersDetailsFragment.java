/*
 * Makes ServiceMyOrdersDetailsFragment injectable through dagger-android by declaring its
 * subcomponent and binding that subcomponent's factory into the map keyed by the fragment's class.
 */
package com.tordanor.extension.android.di.modules.main.services;

import com.tordanor.extension.android.ui.services.views.fragments.ServiceMyOrdersDetailsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        ServicesFragmentBuilderModule_ContributeServiceMyOrdersDetailsFragment.ServiceMyOrdersDetailsFragmentSubcomponent.class
)
public abstract class ServicesFragmentBuilderModule_ContributeServiceMyOrdersDetailsFragment {
  private ServicesFragmentBuilderModule_ContributeServiceMyOrdersDetailsFragment() {}

  /**
   * The parameter is the subcomponent's Factory, and the return type widens it to
   * AndroidInjector.Factory<?> so that entries for every fragment fit one map type.
   */
  @Binds
  @IntoMap
  @ClassKey(ServiceMyOrdersDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ServiceMyOrdersDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ServiceMyOrdersDetailsFragmentSubcomponent extends AndroidInjector<ServiceMyOrdersDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ServiceMyOrdersDetailsFragment> {}
  }
}
