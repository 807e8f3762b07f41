/*
 * Makes FarmPlanSummary injectable through Dagger-android. A subcomponent is declared for it, and
 * its factory is bound into the class-keyed map that the dispatching injector consults.
 */
package com.tordanor.extension.android.ui.farmmanager.di.farmprofile;

import com.tordanor.extension.android.ui.farmmanager.ui.farmplan.details.plans.FarmPlanSummary;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FarmProfileFragmentBuildersModule_ContributeFarmPlanSummary.FarmPlanSummarySubcomponent.class)
public abstract class FarmProfileFragmentBuildersModule_ContributeFarmPlanSummary {
  private FarmProfileFragmentBuildersModule_ContributeFarmPlanSummary() {}

  @Binds
  @IntoMap
  @ClassKey(FarmPlanSummary.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FarmPlanSummarySubcomponent.Factory builder);

  /**
   * The Factory creates this subcomponent on each injection request, and the subcomponent then
   * injects the FarmPlanSummary instance it receives.
   */
  @Subcomponent
  public interface FarmPlanSummarySubcomponent extends AndroidInjector<FarmPlanSummary> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FarmPlanSummary> {}
  }
}
