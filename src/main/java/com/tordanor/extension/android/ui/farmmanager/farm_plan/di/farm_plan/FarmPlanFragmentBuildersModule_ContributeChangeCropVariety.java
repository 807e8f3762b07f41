/*
 * Lets Dagger-android inject ChangeCropVariety. The module declares the fragment's subcomponent
 * and puts the subcomponent's factory into the class-keyed injector map under ChangeCropVariety.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.di.farm_plan;

import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.change_crop_variety.ChangeCropVariety;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FarmPlanFragmentBuildersModule_ContributeChangeCropVariety.ChangeCropVarietySubcomponent.class)
public abstract class FarmPlanFragmentBuildersModule_ContributeChangeCropVariety {
  private FarmPlanFragmentBuildersModule_ContributeChangeCropVariety() {}

  @Binds
  @IntoMap
  @ClassKey(ChangeCropVariety.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChangeCropVarietySubcomponent.Factory builder);

  @Subcomponent
  public interface ChangeCropVarietySubcomponent extends AndroidInjector<ChangeCropVariety> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangeCropVariety> {}
  }
}
