/*
 * Connects SelectCropVariety to dagger.android. The module declares SelectCropVarietySubcomponent
 * and binds its factory into the injector map under SelectCropVariety.class, so injecting that
 * fragment goes through this subcomponent.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.di.farm_plan;

import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.create.variety.SelectCropVariety;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FarmPlanFragmentBuildersModule_ContributeSelectCropVariety.SelectCropVarietySubcomponent.class)
public abstract class FarmPlanFragmentBuildersModule_ContributeSelectCropVariety {
  private FarmPlanFragmentBuildersModule_ContributeSelectCropVariety() {}

  @Binds
  @IntoMap
  @ClassKey(SelectCropVariety.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SelectCropVarietySubcomponent.Factory builder);

  /**
   * This subcomponent must supply everything SelectCropVariety's members injector asks for: the
   * dispatching injector, RemoteConfigUtils, ViewModelProviderFactory and the Glide
   * RequestManager.
   */
  @Subcomponent
  public interface SelectCropVarietySubcomponent extends AndroidInjector<SelectCropVariety> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectCropVariety> {}
  }
}
