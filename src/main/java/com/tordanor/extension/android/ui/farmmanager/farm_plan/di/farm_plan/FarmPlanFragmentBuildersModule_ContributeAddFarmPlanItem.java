/*
 * Makes AddFarmPlanItem injectable through Dagger-android. It declares a subcomponent for it and
 * binds that subcomponent's factory into the class-keyed injector map read by the dispatching
 * injector.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.di.farm_plan;

import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment.AddFarmPlanItem;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FarmPlanFragmentBuildersModule_ContributeAddFarmPlanItem.AddFarmPlanItemSubcomponent.class)
public abstract class FarmPlanFragmentBuildersModule_ContributeAddFarmPlanItem {
  private FarmPlanFragmentBuildersModule_ContributeAddFarmPlanItem() {}

  /**
   * The key is AddFarmPlanItem from the farm_plan presentation estimated_investment package. Only
   * objects of exactly that runtime class are dispatched here.
   */
  @Binds
  @IntoMap
  @ClassKey(AddFarmPlanItem.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddFarmPlanItemSubcomponent.Factory builder);

  @Subcomponent
  public interface AddFarmPlanItemSubcomponent extends AndroidInjector<AddFarmPlanItem> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddFarmPlanItem> {}
  }
}
