/*
 * Registers how dagger.android injects AddFarmPlanItem. The nested subcomponent's factory is bound
 * into a multibound map under AddFarmPlanItem.class. An injector is looked up from that map when
 * such an instance is injected.
 */
package com.tordanor.extension.android.ui.farmmanager.di.farmprofile;

import com.tordanor.extension.android.ui.farmmanager.ui.farmplan.details.plans.estimated_investment.AddFarmPlanItem;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FarmProfileFragmentBuildersModule_ContributeAddFarmPlanItem.AddFarmPlanItemSubcomponent.class)
public abstract class FarmProfileFragmentBuildersModule_ContributeAddFarmPlanItem {
  /**
   * The private constructor blocks instantiation, since the class exists only for its annotations.
   */
  private FarmProfileFragmentBuildersModule_ContributeAddFarmPlanItem() {}

  @Binds
  @IntoMap
  @ClassKey(AddFarmPlanItem.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddFarmPlanItemSubcomponent.Factory builder);

  @Subcomponent
  public interface AddFarmPlanItemSubcomponent extends AndroidInjector<AddFarmPlanItem> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddFarmPlanItem> {}
  }
}
