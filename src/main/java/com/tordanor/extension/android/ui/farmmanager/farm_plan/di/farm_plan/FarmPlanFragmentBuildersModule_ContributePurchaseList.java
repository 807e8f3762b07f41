/*
 * Adds PurchaseList to the dagger.android injector map. Its key is PurchaseList.class and its
 * value is the factory of PurchaseListSubcomponent, which creates the injector for a given
 * PurchaseList.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.di.farm_plan;

import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment.PurchaseList;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FarmPlanFragmentBuildersModule_ContributePurchaseList.PurchaseListSubcomponent.class)
public abstract class FarmPlanFragmentBuildersModule_ContributePurchaseList {
  private FarmPlanFragmentBuildersModule_ContributePurchaseList() {}

  @Binds
  @IntoMap
  @ClassKey(PurchaseList.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PurchaseListSubcomponent.Factory builder);

  @Subcomponent
  public interface PurchaseListSubcomponent extends AndroidInjector<PurchaseList> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PurchaseList> {}
  }
}
