/*
 * Makes CostSummaryPopupFragment injectable by declaring a subcomponent for it and putting that
 * subcomponent's factory into the class-keyed injector map.
 */
package com.tordanor.extension.android.di.modules.main;

import com.tordanor.extension.android.ui.farmmanager.ui.newfarmmanager.CostSummaryPopupFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuildersModule_ContributeCostSummaryPopupFragment.CostSummaryPopupFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeCostSummaryPopupFragment {
  private MainFragmentBuildersModule_ContributeCostSummaryPopupFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CostSummaryPopupFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CostSummaryPopupFragmentSubcomponent.Factory builder);

  /**
   * Each create(instance) call on the factory yields a new subcomponent whose inject performs
   * member injection on that one CostSummaryPopupFragment.
   */
  @Subcomponent
  public interface CostSummaryPopupFragmentSubcomponent extends AndroidInjector<CostSummaryPopupFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CostSummaryPopupFragment> {}
  }
}
