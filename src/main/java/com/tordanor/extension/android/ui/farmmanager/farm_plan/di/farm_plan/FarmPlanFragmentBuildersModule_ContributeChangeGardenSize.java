/*
 * Makes ChangeGardenSize injectable with Dagger-android. A subcomponent is declared for it, and
 * that subcomponent's factory is bound into the class-keyed map used at injection time.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.di.farm_plan;

import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.ChangeGardenSize;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FarmPlanFragmentBuildersModule_ContributeChangeGardenSize.ChangeGardenSizeSubcomponent.class)
public abstract class FarmPlanFragmentBuildersModule_ContributeChangeGardenSize {
  private FarmPlanFragmentBuildersModule_ContributeChangeGardenSize() {}

  @Binds
  @IntoMap
  @ClassKey(ChangeGardenSize.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChangeGardenSizeSubcomponent.Factory builder);

  @Subcomponent
  public interface ChangeGardenSizeSubcomponent extends AndroidInjector<ChangeGardenSize> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangeGardenSize> {}
  }
}
