/*
 * Wires FruitTracking into the injector map. A factory keyed by FruitTracking.class yields a
 * per-instance subcomponent that performs the member injection.
 */
package com.tordanor.extension.android.di.modules.main.fertigation;

import com.tordanor.extension.android.ui.fertigation.fragments.FruitTracking;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FertigationFragmentBuildersModule_ContributeFruitStageTracking.FruitTrackingSubcomponent.class
)
public abstract class FertigationFragmentBuildersModule_ContributeFruitStageTracking {
  /**
   * Blocks instantiation; the module's only content is binding metadata.
   */
  private FertigationFragmentBuildersModule_ContributeFruitStageTracking() {}

  @Binds
  @IntoMap
  @ClassKey(FruitTracking.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FruitTrackingSubcomponent.Factory builder);

  @Subcomponent
  public interface FruitTrackingSubcomponent extends AndroidInjector<FruitTracking> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FruitTracking> {}
  }
}
