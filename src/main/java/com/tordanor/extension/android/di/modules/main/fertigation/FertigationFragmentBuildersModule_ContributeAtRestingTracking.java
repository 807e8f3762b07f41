/*
 * Registers an injector for AtRestingTracking. A subcomponent factory is bound into the
 * class-keyed injector map, so injection of that fragment is routed to its own
 * AtRestingTrackingSubcomponent.
 */
package com.tordanor.extension.android.di.modules.main.fertigation;

import com.tordanor.extension.android.ui.fertigation.fragments.AtRestingTracking;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FertigationFragmentBuildersModule_ContributeAtRestingTracking.AtRestingTrackingSubcomponent.class
)
public abstract class FertigationFragmentBuildersModule_ContributeAtRestingTracking {
  private FertigationFragmentBuildersModule_ContributeAtRestingTracking() {}

  /**
   * The ClassKey makes AtRestingTracking.class the map key. A second binding with the same key
   * anywhere in the graph is a duplicate map key and fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(AtRestingTracking.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AtRestingTrackingSubcomponent.Factory builder);

  @Subcomponent
  public interface AtRestingTrackingSubcomponent extends AndroidInjector<AtRestingTracking> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AtRestingTracking> {}
  }
}
