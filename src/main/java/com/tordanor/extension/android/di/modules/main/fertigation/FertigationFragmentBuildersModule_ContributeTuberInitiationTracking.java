/*
 * Connects TuberInitiationTracking to a subcomponent. The factory sits in the injector map under
 * the fragment's class, and a new subcomponent is created from it for every instance injected.
 */
package com.tordanor.extension.android.di.modules.main.fertigation;

import com.tordanor.extension.android.ui.fertigation.fragments.TuberInitiationTracking;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FertigationFragmentBuildersModule_ContributeTuberInitiationTracking.TuberInitiationTrackingSubcomponent.class
)
public abstract class FertigationFragmentBuildersModule_ContributeTuberInitiationTracking {
  private FertigationFragmentBuildersModule_ContributeTuberInitiationTracking() {}

  @Binds
  @IntoMap
  @ClassKey(TuberInitiationTracking.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TuberInitiationTrackingSubcomponent.Factory builder);

  /**
   * Declares no modules of its own, so every dependency comes from the enclosing component.
   */
  @Subcomponent
  public interface TuberInitiationTrackingSubcomponent extends AndroidInjector<TuberInitiationTracking> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TuberInitiationTracking> {}
  }
}
