/*
 * Makes VegetativeTracking injectable. The factory of its subcomponent is bound into the
 * class-keyed injector map and builds one subcomponent per fragment instance at injection time.
 */
package com.tordanor.extension.android.di.modules.main.fertigation;

import com.tordanor.extension.android.ui.fertigation.fragments.VegetativeTracking;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FertigationFragmentBuildersModule_ContributeVegetativeTracking.VegetativeTrackingSubcomponent.class
)
public abstract class FertigationFragmentBuildersModule_ContributeVegetativeTracking {
  private FertigationFragmentBuildersModule_ContributeVegetativeTracking() {}

  /**
   * The parameter name is irrelevant; Dagger matches the factory argument by its type alone.
   */
  @Binds
  @IntoMap
  @ClassKey(VegetativeTracking.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VegetativeTrackingSubcomponent.Factory builder);

  @Subcomponent
  public interface VegetativeTrackingSubcomponent extends AndroidInjector<VegetativeTracking> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VegetativeTracking> {}
  }
}
