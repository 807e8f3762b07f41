/*
 * Declares how MenuOptionsFragment is injected with dagger.android: a subcomponent dedicated to
 * it, and a @Binds @IntoMap entry keyed by MenuOptionsFragment.class that points the dispatching
 * injector at that subcomponent's factory.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.di.farm_plan;

import com.tordanor.extension.android.ui.farmmanager.ui.menu.MenuOptionsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of the component that installs this module, so it
 * sees that component's bindings.
 */
@Module(subcomponents = FarmPlanFragmentBuildersModule_ContributeMenuOptionsFragment.MenuOptionsFragmentSubcomponent.class)
public abstract class FarmPlanFragmentBuildersModule_ContributeMenuOptionsFragment {
  private FarmPlanFragmentBuildersModule_ContributeMenuOptionsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MenuOptionsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MenuOptionsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MenuOptionsFragmentSubcomponent extends AndroidInjector<MenuOptionsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MenuOptionsFragment> {}
  }
}
