/*
 * Registers FarmingInfoFragment with Dagger's Android injection through a class-keyed subcomponent
 * factory.
 */
package com.tordanor.extension.android.di.modules.main.betterextension;

import com.tordanor.extension.android.ui.betterextension.fragments.FarmingInfoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BetterExtensionFragmentBuildersModule_ContributeFarmingInfoFragment.FarmingInfoFragmentSubcomponent.class)
public abstract class BetterExtensionFragmentBuildersModule_ContributeFarmingInfoFragment {
  private BetterExtensionFragmentBuildersModule_ContributeFarmingInfoFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FarmingInfoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FarmingInfoFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FarmingInfoFragmentSubcomponent extends AndroidInjector<FarmingInfoFragment> {
    /**
     * create receives the fragment instance and binds it, so bindings inside this subcomponent can
     * depend on the fragment itself.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FarmingInfoFragment> {}
  }
}
