/*
 * Lets FlowerTracking receive injected members. Its subcomponent factory is bound into the
 * class-keyed map, and a fresh subcomponent wraps each instance when injection happens.
 */
package com.tordanor.extension.android.di.modules.main.fertigation;

import com.tordanor.extension.android.ui.fertigation.fragments.FlowerTracking;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FertigationFragmentBuildersModule_ContributeFlowerStageTracking.FlowerTrackingSubcomponent.class
)
public abstract class FertigationFragmentBuildersModule_ContributeFlowerStageTracking {
  private FertigationFragmentBuildersModule_ContributeFlowerStageTracking() {}

  @Binds
  @IntoMap
  @ClassKey(FlowerTracking.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FlowerTrackingSubcomponent.Factory builder);

  /**
   * Extending AndroidInjector gives this subcomponent an inject method taking a FlowerTracking.
   */
  @Subcomponent
  public interface FlowerTrackingSubcomponent extends AndroidInjector<FlowerTracking> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FlowerTracking> {}
  }
}
