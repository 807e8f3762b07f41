/*
 * Enables dagger.android injection of WalletFragment: a subcomponent typed to it is declared, and
 * its factory is bound into the class-keyed injector map.
 */
package com.tordanor.extension.android.di.modules.main.credits;

import com.tordanor.extension.android.ui.ezyagriccredits.WalletFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CreditsFragmentBuildersModule_ContributeWalletFragment.WalletFragmentSubcomponent.class)
public abstract class CreditsFragmentBuildersModule_ContributeWalletFragment {
  private CreditsFragmentBuildersModule_ContributeWalletFragment() {}

  /**
   * Removing this binding leaves WalletFragment without a map entry, and the dispatching injector
   * then fails at run time when the fragment asks to be injected.
   */
  @Binds
  @IntoMap
  @ClassKey(WalletFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WalletFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface WalletFragmentSubcomponent extends AndroidInjector<WalletFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WalletFragment> {}
  }
}
