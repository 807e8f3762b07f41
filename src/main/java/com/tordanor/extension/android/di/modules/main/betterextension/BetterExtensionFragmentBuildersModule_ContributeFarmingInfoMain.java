/*
 * Gives FarmingInfoMain a Dagger injector factory keyed by its class.
 */
package com.tordanor.extension.android.di.modules.main.betterextension;

import com.tordanor.extension.android.ui.betterextension.fragments.FarmingInfoMain;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BetterExtensionFragmentBuildersModule_ContributeFarmingInfoMain.FarmingInfoMainSubcomponent.class)
public abstract class BetterExtensionFragmentBuildersModule_ContributeFarmingInfoMain {
  /**
   * Not meant to be constructed; Dagger reads only the annotations and the abstract method.
   */
  private BetterExtensionFragmentBuildersModule_ContributeFarmingInfoMain() {}

  /**
   * The lookup uses the exact runtime class of the instance passed to the injector, so a subclass
   * of FarmingInfoMain would not match this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(FarmingInfoMain.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FarmingInfoMainSubcomponent.Factory builder);

  /**
   * Each call through the Factory builds a new subcomponent for one injection.
   */
  @Subcomponent
  public interface FarmingInfoMainSubcomponent extends AndroidInjector<FarmingInfoMain> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FarmingInfoMain> {}
  }
}
