/*
 * Sets up member injection for CropVarietyDetails by declaring its subcomponent and adding that
 * subcomponent's factory to the class-keyed injector map.
 */
package com.tordanor.extension.android.di.modules.main;

import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.create.variety.CropVarietyDetails;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuildersModule_ContributeFarmManagerCropVarietyDetailsBottomsheet.CropVarietyDetailsSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeFarmManagerCropVarietyDetailsBottomsheet {
  private MainFragmentBuildersModule_ContributeFarmManagerCropVarietyDetailsBottomsheet() {}

  @Binds
  @IntoMap
  @ClassKey(CropVarietyDetails.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CropVarietyDetailsSubcomponent.Factory builder);

  /**
   * The subcomponent and its Factory are nested here because the module's subcomponents attribute
   * references them; moving them means updating that attribute too.
   */
  @Subcomponent
  public interface CropVarietyDetailsSubcomponent extends AndroidInjector<CropVarietyDetails> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CropVarietyDetails> {}
  }
}
