/*
 * Registers how dagger.android injects CreateFarmPlan. The module declares
 * CreateFarmPlanSubcomponent and binds its factory into a map keyed by CreateFarmPlan.class. When
 * a CreateFarmPlan instance is injected, the factory is found in that map by its class.
 */
package com.tordanor.extension.android.ui.farmmanager.di.farmprofile;

import com.tordanor.extension.android.ui.farmmanager.ui.farmplan.create.CreateFarmPlan;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FarmProfileFragmentBuildersModule_ContributeCreateFarmPlanFragment.CreateFarmPlanSubcomponent.class)
public abstract class FarmProfileFragmentBuildersModule_ContributeCreateFarmPlanFragment {
  private FarmProfileFragmentBuildersModule_ContributeCreateFarmPlanFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CreateFarmPlan.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreateFarmPlanSubcomponent.Factory builder);

  /**
   * The subcomponent adds no modules of its own, so CreateFarmPlan sees only the bindings of the
   * parent component.
   */
  @Subcomponent
  public interface CreateFarmPlanSubcomponent extends AndroidInjector<CreateFarmPlan> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateFarmPlan> {}
  }
}
