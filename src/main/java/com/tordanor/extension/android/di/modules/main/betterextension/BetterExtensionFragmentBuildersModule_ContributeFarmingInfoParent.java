/*
 * Contributes a member-injector for FarmingInfoParent to the class-keyed map that Dagger's Android
 * support dispatches on.
 */
package com.tordanor.extension.android.di.modules.main.betterextension;

import com.tordanor.extension.android.ui.betterextension.fragments.FarmingInfoParent;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BetterExtensionFragmentBuildersModule_ContributeFarmingInfoParent.FarmingInfoParentSubcomponent.class)
public abstract class BetterExtensionFragmentBuildersModule_ContributeFarmingInfoParent {
  private BetterExtensionFragmentBuildersModule_ContributeFarmingInfoParent() {}

  /**
   * The map allows only one binding per key, so another module binding FarmingInfoParent.class the
   * same way fails the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(FarmingInfoParent.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FarmingInfoParentSubcomponent.Factory builder);

  /**
   * It declares no modules, so its injected values come from the installing component.
   */
  @Subcomponent
  public interface FarmingInfoParentSubcomponent extends AndroidInjector<FarmingInfoParent> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FarmingInfoParent> {}
  }
}
