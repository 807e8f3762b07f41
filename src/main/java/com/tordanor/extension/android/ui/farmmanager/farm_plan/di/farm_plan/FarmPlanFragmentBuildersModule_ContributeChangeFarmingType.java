/*
 * Wires ChangeFarmingType into Dagger-android injection. It declares a subcomponent and maps its
 * factory under the ChangeFarmingType class key, where the dispatching injector finds it.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.di.farm_plan;

import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.ChangeFarmingType;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FarmPlanFragmentBuildersModule_ContributeChangeFarmingType.ChangeFarmingTypeSubcomponent.class)
public abstract class FarmPlanFragmentBuildersModule_ContributeChangeFarmingType {
  private FarmPlanFragmentBuildersModule_ContributeChangeFarmingType() {}

  @Binds
  @IntoMap
  @ClassKey(ChangeFarmingType.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChangeFarmingTypeSubcomponent.Factory builder);

  @Subcomponent
  public interface ChangeFarmingTypeSubcomponent extends AndroidInjector<ChangeFarmingType> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangeFarmingType> {}
  }
}
