/*
 * Registers ChangeYield for Dagger-android injection. It declares a subcomponent for it and
 * contributes the subcomponent's factory to the class-keyed injector map.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.di.farm_plan;

import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_revenue.ChangeYield;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FarmPlanFragmentBuildersModule_ContributeChangeYield.ChangeYieldSubcomponent.class)
public abstract class FarmPlanFragmentBuildersModule_ContributeChangeYield {
  private FarmPlanFragmentBuildersModule_ContributeChangeYield() {}

  /**
   * The key is ChangeYield from the estimated_revenue package. A duplicate binding under this key
   * in the same component fails as a duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(ChangeYield.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChangeYieldSubcomponent.Factory builder);

  @Subcomponent
  public interface ChangeYieldSubcomponent extends AndroidInjector<ChangeYield> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangeYield> {}
  }
}
