/*
 * Provides the injector entry for ServiceDetailsFragment. A subcomponent injects the fragment, and
 * its factory is bound into dagger-android's class-keyed map so the fragment's injector can be
 * found at injection time.
 */
package com.tordanor.extension.android.di.modules.main.services;

import com.tordanor.extension.android.ui.services.views.ServiceDetailsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        ServicesFragmentBuilderModule_ContributeServiceDetailsFragment.ServiceDetailsFragmentSubcomponent.class
)
public abstract class ServicesFragmentBuilderModule_ContributeServiceDetailsFragment {
  private ServicesFragmentBuilderModule_ContributeServiceDetailsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ServiceDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ServiceDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ServiceDetailsFragmentSubcomponent extends AndroidInjector<ServiceDetailsFragment> {
    /**
     * A Subcomponent.Factory lets dagger-android create the subcomponent from the fragment
     * instance in a single create call.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ServiceDetailsFragment> {}
  }
}
