/*
 * Makes the farm_plan presentation EstimatedInvestment injectable through Dagger-android. It
 * declares a subcomponent and binds that subcomponent's factory into the class-keyed injector map.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.di.farm_plan;

import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment.EstimatedInvestment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FarmPlanFragmentBuildersModule_ContributeEstimatedInvestment.EstimatedInvestmentSubcomponent.class)
public abstract class FarmPlanFragmentBuildersModule_ContributeEstimatedInvestment {
  private FarmPlanFragmentBuildersModule_ContributeEstimatedInvestment() {}

  /**
   * Keyed by the EstimatedInvestment class imported from the farm_plan presentation package. It is
   * a distinct key from the class of the same name used under farmplan, so both modules can
   * populate one map without a clash.
   */
  @Binds
  @IntoMap
  @ClassKey(EstimatedInvestment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EstimatedInvestmentSubcomponent.Factory builder);

  @Subcomponent
  public interface EstimatedInvestmentSubcomponent extends AndroidInjector<EstimatedInvestment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EstimatedInvestment> {}
  }
}
