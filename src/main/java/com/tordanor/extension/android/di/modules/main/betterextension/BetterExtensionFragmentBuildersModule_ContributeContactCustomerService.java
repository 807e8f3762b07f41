/*
 * Registers a subcomponent that injects ContactCustomerService, adding its factory to the
 * class-keyed injector map.
 */
package com.tordanor.extension.android.di.modules.main.betterextension;

import com.tordanor.extension.android.ui.betterextension.contact.ContactCustomerService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BetterExtensionFragmentBuildersModule_ContributeContactCustomerService.ContactCustomerServiceSubcomponent.class)
public abstract class BetterExtensionFragmentBuildersModule_ContributeContactCustomerService {
  /**
   * Private so the module is never instantiated; only the binding below is used.
   */
  private BetterExtensionFragmentBuildersModule_ContributeContactCustomerService() {}

  /**
   * Maps ContactCustomerService.class to the subcomponent factory, and a duplicate key for this
   * class fails the graph build.
   */
  @Binds
  @IntoMap
  @ClassKey(ContactCustomerService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ContactCustomerServiceSubcomponent.Factory builder);

  /**
   * With no modules listed, members of ContactCustomerService resolve from the parent graph.
   */
  @Subcomponent
  public interface ContactCustomerServiceSubcomponent extends AndroidInjector<ContactCustomerService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContactCustomerService> {}
  }
}
