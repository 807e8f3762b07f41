/*
 * Lets Dagger-android inject the farm_plan presentation EstInvInputItemEdit. The module declares
 * its subcomponent and binds the subcomponent's factory into the class-keyed map read during
 * dispatch.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.di.farm_plan;

import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment.EstInvInputItemEdit;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FarmPlanFragmentBuildersModule_ContributeEstInvItemEdit.EstInvInputItemEditSubcomponent.class)
public abstract class FarmPlanFragmentBuildersModule_ContributeEstInvItemEdit {
  private FarmPlanFragmentBuildersModule_ContributeEstInvItemEdit() {}

  /**
   * This key is the EstInvInputItemEdit class from the farm_plan presentation package, which is
   * not the class of that name under farmplan. Each class therefore gets its own map entry.
   */
  @Binds
  @IntoMap
  @ClassKey(EstInvInputItemEdit.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EstInvInputItemEditSubcomponent.Factory builder);

  @Subcomponent
  public interface EstInvInputItemEditSubcomponent extends AndroidInjector<EstInvInputItemEdit> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EstInvInputItemEdit> {}
  }
}
