/*
 * Registers FarmActivitiesList with Dagger-android. A subcomponent is declared for it, and its
 * factory is placed into the class-keyed map, so that the dispatching injector can inject the
 * list's fields.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.di.farm_plan;

import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.FarmActivitiesList;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FarmPlanFragmentBuildersModule_ContributeFarmActivitiesList.FarmActivitiesListSubcomponent.class)
public abstract class FarmPlanFragmentBuildersModule_ContributeFarmActivitiesList {
  private FarmPlanFragmentBuildersModule_ContributeFarmActivitiesList() {}

  @Binds
  @IntoMap
  @ClassKey(FarmActivitiesList.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FarmActivitiesListSubcomponent.Factory builder);

  /**
   * On each injection the Factory produces a new instance of this subcomponent, which injects the
   * FarmActivitiesList it is given using bindings reachable from its parent component.
   */
  @Subcomponent
  public interface FarmActivitiesListSubcomponent extends AndroidInjector<FarmActivitiesList> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FarmActivitiesList> {}
  }
}
