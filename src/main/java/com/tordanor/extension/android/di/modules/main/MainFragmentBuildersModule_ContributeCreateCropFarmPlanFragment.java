/*
 * Declares the injector for CreateCropFarmPlanFragment, matching
 * contributeCreateCropFarmPlanFragment, and binds its factory into the AndroidInjector.Factory map
 * keyed by that class.
 */
package com.tordanor.extension.android.di.modules.main;

import com.tordanor.extension.android.ui.farmmanager.ui.newfarmmanager.CreateCropFarmPlanFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuildersModule_ContributeCreateCropFarmPlanFragment.CreateCropFarmPlanFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeCreateCropFarmPlanFragment {
  private MainFragmentBuildersModule_ContributeCreateCropFarmPlanFragment() {}

  /**
   * The key is exactly CreateCropFarmPlanFragment.class, and the lookup uses the instance's
   * runtime class, so an entry must exist for the concrete class being injected.
   */
  @Binds
  @IntoMap
  @ClassKey(CreateCropFarmPlanFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreateCropFarmPlanFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CreateCropFarmPlanFragmentSubcomponent extends AndroidInjector<CreateCropFarmPlanFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateCropFarmPlanFragment> {}
  }
}
