/*
 * Registers ServiceOrdersFragment with dagger-android by declaring its subcomponent and binding
 * its factory into the injector map keyed by the fragment's class.
 */
package com.tordanor.extension.android.di.modules.main.services;

import com.tordanor.extension.android.ui.services.views.ServiceOrdersFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        ServicesFragmentBuilderModule_ContributeServiceOrdersFragment.ServiceOrdersFragmentSubcomponent.class
)
public abstract class ServicesFragmentBuilderModule_ContributeServiceOrdersFragment {
  /**
   * The private constructor keeps the class from being instantiated; only its annotations matter
   * to Dagger.
   */
  private ServicesFragmentBuilderModule_ContributeServiceOrdersFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ServiceOrdersFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ServiceOrdersFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ServiceOrdersFragmentSubcomponent extends AndroidInjector<ServiceOrdersFragment> {
    /**
     * create receives the fragment instance that the built subcomponent will then inject.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ServiceOrdersFragment> {}
  }
}
