/*
 * Wires ServiceOrderConfirmationFragment into dagger-android. Its subcomponent is declared on this
 * module, and the subcomponent's factory is bound under the fragment's class in the
 * AndroidInjector factory map.
 */
package com.tordanor.extension.android.di.modules.main.services;

import com.tordanor.extension.android.ui.services.views.ServiceOrderConfirmationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        ServicesFragmentBuilderModule_ContributeServiceOrderConfirmationFragment.ServiceOrderConfirmationFragmentSubcomponent.class
)
public abstract class ServicesFragmentBuilderModule_ContributeServiceOrderConfirmationFragment {
  private ServicesFragmentBuilderModule_ContributeServiceOrderConfirmationFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ServiceOrderConfirmationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ServiceOrderConfirmationFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent carries no modules or scope annotation, so each injection creates a fresh
   * subcomponent that only reads bindings from its parent.
   */
  @Subcomponent
  public interface ServiceOrderConfirmationFragmentSubcomponent extends AndroidInjector<ServiceOrderConfirmationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ServiceOrderConfirmationFragment> {}
  }
}
