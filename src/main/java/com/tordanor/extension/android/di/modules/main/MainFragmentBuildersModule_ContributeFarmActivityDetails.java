/*
 * Registers a subcomponent that injects FarmActivityDetails and binds its factory into the
 * injector map under FarmActivityDetails.class, as contributeFarmActivityDetails requests.
 */
package com.tordanor.extension.android.di.modules.main;

import com.tordanor.extension.android.ui.farmmanager.ui.newfarmmanager.FarmActivityDetails;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuildersModule_ContributeFarmActivityDetails.FarmActivityDetailsSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeFarmActivityDetails {
  private MainFragmentBuildersModule_ContributeFarmActivityDetails() {}

  @Binds
  @IntoMap
  @ClassKey(FarmActivityDetails.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FarmActivityDetailsSubcomponent.Factory builder);

  /**
   * The subcomponent is a child of the component that installs this module, so everything
   * FarmActivityDetails injects must already be bound there.
   */
  @Subcomponent
  public interface FarmActivityDetailsSubcomponent extends AndroidInjector<FarmActivityDetails> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FarmActivityDetails> {}
  }
}
