/*
 * Lets dagger.android inject FarmManagerHome. The module names a subcomponent whose factory builds
 * an injector for one FarmManagerHome. It binds that factory into the class-keyed injector map, so
 * a DispatchingAndroidInjector can pick it when that fragment is injected.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.di.farm_plan;

import com.tordanor.extension.android.ui.farmmanager.ui.menu.FarmManagerHome;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FarmPlanFragmentBuildersModule_ContributeFarmManagerHome.FarmManagerHomeSubcomponent.class)
public abstract class FarmPlanFragmentBuildersModule_ContributeFarmManagerHome {
  /**
   * Never instantiated; Dagger reads only the annotations.
   */
  private FarmPlanFragmentBuildersModule_ContributeFarmManagerHome() {}

  @Binds
  @IntoMap
  @ClassKey(FarmManagerHome.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FarmManagerHomeSubcomponent.Factory builder);

  @Subcomponent
  public interface FarmManagerHomeSubcomponent extends AndroidInjector<FarmManagerHome> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FarmManagerHome> {}
  }
}
