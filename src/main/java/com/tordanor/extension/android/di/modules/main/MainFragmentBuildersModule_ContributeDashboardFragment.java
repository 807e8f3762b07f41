/*
 * Supplies the injector for DashboardFragment: a subcomponent typed to that fragment, with its
 * factory bound into the class-keyed injector map.
 */
package com.tordanor.extension.android.di.modules.main;

import com.tordanor.extension.android.ui.dashboard.DashboardFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuildersModule_ContributeDashboardFragment.DashboardFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeDashboardFragment {
  /**
   * Blocks instantiation; only the abstract binding is used.
   */
  private MainFragmentBuildersModule_ContributeDashboardFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DashboardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DashboardFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DashboardFragmentSubcomponent extends AndroidInjector<DashboardFragment> {
    /**
     * AndroidInjector.Factory declares create(DashboardFragment); Dagger builds the
     * implementation, so this interface needs no members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DashboardFragment> {}
  }
}
