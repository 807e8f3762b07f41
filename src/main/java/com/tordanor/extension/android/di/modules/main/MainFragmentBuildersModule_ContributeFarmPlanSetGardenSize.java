/*
 * Adds SetGardenSize to the injector map that dagger-android consults by class. The entry is
 * backed by a subcomponent that performs member injection on a given SetGardenSize.
 */
package com.tordanor.extension.android.di.modules.main;

import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.create.set_garden_size.SetGardenSize;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        MainFragmentBuildersModule_ContributeFarmPlanSetGardenSize.SetGardenSizeSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeFarmPlanSetGardenSize {
  private MainFragmentBuildersModule_ContributeFarmPlanSetGardenSize() {}

  @Binds
  @IntoMap
  @ClassKey(SetGardenSize.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SetGardenSizeSubcomponent.Factory builder);

  @Subcomponent
  public interface SetGardenSizeSubcomponent extends AndroidInjector<SetGardenSize> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SetGardenSize> {}
  }
}
