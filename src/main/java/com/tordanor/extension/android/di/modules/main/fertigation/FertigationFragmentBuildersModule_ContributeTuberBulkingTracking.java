/*
 * Registers an injector for TuberBulkingTracking. A factory stored under that class in the
 * injector map produces the subcomponent that injects each fragment instance.
 */
package com.tordanor.extension.android.di.modules.main.fertigation;

import com.tordanor.extension.android.ui.fertigation.fragments.TuberBulkingTracking;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FertigationFragmentBuildersModule_ContributeTuberBulkingTracking.TuberBulkingTrackingSubcomponent.class
)
public abstract class FertigationFragmentBuildersModule_ContributeTuberBulkingTracking {
  private FertigationFragmentBuildersModule_ContributeTuberBulkingTracking() {}

  /**
   * Without this entry, injecting a TuberBulkingTracking at runtime finds no factory for its class
   * and fails.
   */
  @Binds
  @IntoMap
  @ClassKey(TuberBulkingTracking.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TuberBulkingTrackingSubcomponent.Factory builder);

  @Subcomponent
  public interface TuberBulkingTrackingSubcomponent extends AndroidInjector<TuberBulkingTracking> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TuberBulkingTracking> {}
  }
}
