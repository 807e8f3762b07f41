/*
 * Registers a subcomponent that injects ContactAgronomistFragment, adding its factory to the
 * class-keyed map of injector factories.
 */
package com.tordanor.extension.android.di.modules.main.betterextension;

import com.tordanor.extension.android.ui.betterextension.contact.ContactAgronomistFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BetterExtensionFragmentBuildersModule_ContributeContactAgronomistFragment.ContactAgronomistFragmentSubcomponent.class)
public abstract class BetterExtensionFragmentBuildersModule_ContributeContactAgronomistFragment {
  /**
   * Private so the module is never instantiated; only the abstract binding is read.
   */
  private BetterExtensionFragmentBuildersModule_ContributeContactAgronomistFragment() {}

  /**
   * Entry keyed by ContactAgronomistFragment.class; only an instance of exactly that class matches
   * it at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(ContactAgronomistFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ContactAgronomistFragmentSubcomponent.Factory builder);

  /**
   * It declares no modules, so its dependencies come from the enclosing graph.
   */
  @Subcomponent
  public interface ContactAgronomistFragmentSubcomponent extends AndroidInjector<ContactAgronomistFragment> {
    /**
     * create takes the ContactAgronomistFragment to inject.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContactAgronomistFragment> {}
  }
}
