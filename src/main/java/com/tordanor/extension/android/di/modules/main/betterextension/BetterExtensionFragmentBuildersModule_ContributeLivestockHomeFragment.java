/*
 * Makes LivestockHomeFragment injectable through Dagger's Android dispatching injector.
 */
package com.tordanor.extension.android.di.modules.main.betterextension;

import com.tordanor.extension.android.ui.betterextension.livestock.LivestockHomeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BetterExtensionFragmentBuildersModule_ContributeLivestockHomeFragment.LivestockHomeFragmentSubcomponent.class)
public abstract class BetterExtensionFragmentBuildersModule_ContributeLivestockHomeFragment {
  private BetterExtensionFragmentBuildersModule_ContributeLivestockHomeFragment() {}

  /**
   * Maps LivestockHomeFragment.class to a provider of this factory. The provider is called only
   * when such a fragment is injected, and then create and inject run in that order.
   */
  @Binds
  @IntoMap
  @ClassKey(LivestockHomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LivestockHomeFragmentSubcomponent.Factory builder);

  /**
   * It has no modules of its own, so every dependency resolves from the enclosing component.
   */
  @Subcomponent
  public interface LivestockHomeFragmentSubcomponent extends AndroidInjector<LivestockHomeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LivestockHomeFragment> {}
  }
}
