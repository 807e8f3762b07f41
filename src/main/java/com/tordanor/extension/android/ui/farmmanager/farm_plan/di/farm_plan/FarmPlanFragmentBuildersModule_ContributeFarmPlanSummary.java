/*
 * Registers FarmPlanSummary for dagger.android injection. FarmPlanSummarySubcomponent can inject
 * one FarmPlanSummary, and the @Binds method places its Factory in the injector map under
 * FarmPlanSummary.class.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.di.farm_plan;

import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.FarmPlanSummary;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FarmPlanFragmentBuildersModule_ContributeFarmPlanSummary.FarmPlanSummarySubcomponent.class)
public abstract class FarmPlanFragmentBuildersModule_ContributeFarmPlanSummary {
  private FarmPlanFragmentBuildersModule_ContributeFarmPlanSummary() {}

  /**
   * There is one map entry per class key. Binding another factory under FarmPlanSummary.class
   * would be a duplicate key in the Dagger graph and fail the build.
   */
  @Binds
  @IntoMap
  @ClassKey(FarmPlanSummary.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FarmPlanSummarySubcomponent.Factory builder);

  @Subcomponent
  public interface FarmPlanSummarySubcomponent extends AndroidInjector<FarmPlanSummary> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FarmPlanSummary> {}
  }
}
