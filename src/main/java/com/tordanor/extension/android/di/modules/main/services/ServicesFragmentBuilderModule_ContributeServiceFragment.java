/*
 * Registers ServiceFragment with dagger-android by exposing its subcomponent's factory in the
 * class-keyed injector map.
 */
package com.tordanor.extension.android.di.modules.main.services;

import com.tordanor.extension.android.ui.services.views.ServiceFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ServicesFragmentBuilderModule_ContributeServiceFragment.ServiceFragmentSubcomponent.class
)
public abstract class ServicesFragmentBuilderModule_ContributeServiceFragment {
  private ServicesFragmentBuilderModule_ContributeServiceFragment() {}

  /**
   * The map key is exactly ServiceFragment.class, so subclasses are not matched by this entry and
   * need their own registration.
   */
  @Binds
  @IntoMap
  @ClassKey(ServiceFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ServiceFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent injects only ServiceFragment members and adds no bindings of its own.
   */
  @Subcomponent
  public interface ServiceFragmentSubcomponent extends AndroidInjector<ServiceFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ServiceFragment> {}
  }
}
