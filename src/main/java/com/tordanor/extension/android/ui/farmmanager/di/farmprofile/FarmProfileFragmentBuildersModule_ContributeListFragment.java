/*
 * Lets Dagger-android inject FarmPlansList. The module declares a subcomponent for it and
 * contributes the subcomponent's factory to the class-keyed map that dispatch reads.
 */
package com.tordanor.extension.android.ui.farmmanager.di.farmprofile;

import com.tordanor.extension.android.ui.farmmanager.ui.farmplan.list.FarmPlansList;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FarmProfileFragmentBuildersModule_ContributeListFragment.FarmPlansListSubcomponent.class)
public abstract class FarmProfileFragmentBuildersModule_ContributeListFragment {
  private FarmProfileFragmentBuildersModule_ContributeListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FarmPlansList.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FarmPlansListSubcomponent.Factory builder);

  @Subcomponent
  public interface FarmPlansListSubcomponent extends AndroidInjector<FarmPlansList> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FarmPlansList> {}
  }
}
