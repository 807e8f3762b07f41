/*
 * Wires the farm_plan presentation EstNonInputItemEdit into Dagger-android. A subcomponent is
 * declared, and its factory is contributed under that class key to the injector map consulted by
 * the dispatching injector.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.di.farm_plan;

import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment.EstNonInputItemEdit;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FarmPlanFragmentBuildersModule_ContributeEstNonInputItemEdit.EstNonInputItemEditSubcomponent.class)
public abstract class FarmPlanFragmentBuildersModule_ContributeEstNonInputItemEdit {
  private FarmPlanFragmentBuildersModule_ContributeEstNonInputItemEdit() {}

  /**
   * The key is imported from the farm_plan presentation estimated_investment package. Lookup
   * matches the exact runtime class, so the same-named class under farmplan is dispatched through
   * a different entry.
   */
  @Binds
  @IntoMap
  @ClassKey(EstNonInputItemEdit.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EstNonInputItemEditSubcomponent.Factory builder);

  @Subcomponent
  public interface EstNonInputItemEditSubcomponent extends AndroidInjector<EstNonInputItemEdit> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EstNonInputItemEdit> {}
  }
}
