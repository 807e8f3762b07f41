/*
 * Makes SubscribeWeatherDialogFragment injectable: its subcomponent is attached through the
 * @Module subcomponents attribute, and that subcomponent's factory is bound into the map that
 * dagger.android keys by class.
 */
package com.tordanor.extension.android.di.modules.main.betterextension;

import com.tordanor.extension.android.ui.betterextension.dialogs.SubscribeWeatherDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BetterExtensionFragmentBuildersModule_ContributeSubscribeWeatherDialogFragment.SubscribeWeatherDialogFragmentSubcomponent.class)
public abstract class BetterExtensionFragmentBuildersModule_ContributeSubscribeWeatherDialogFragment {
  /**
   * An abstract class with a private constructor cannot be instantiated or subclassed from
   * outside; Dagger needs no instance of it because it only reads the abstract binding.
   */
  private BetterExtensionFragmentBuildersModule_ContributeSubscribeWeatherDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SubscribeWeatherDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SubscribeWeatherDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SubscribeWeatherDialogFragmentSubcomponent extends AndroidInjector<SubscribeWeatherDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SubscribeWeatherDialogFragment> {}
  }
}
