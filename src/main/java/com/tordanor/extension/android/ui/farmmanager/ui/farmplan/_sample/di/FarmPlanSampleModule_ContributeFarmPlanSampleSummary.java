/*
 * Registers how FarmPlanSampleSummary instances get injected. The nested subcomponent's factory is
 * bound into Dagger's multibound map under the FarmPlanSampleSummary class key. A
 * DispatchingAndroidInjector can then find that key and build a subcomponent that fills the
 * object's members.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.farmplan._sample.di;

import com.tordanor.extension.android.ui.farmmanager.ui.farmplan._sample.plans.FarmPlanSampleSummary;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FarmPlanSampleModule_ContributeFarmPlanSampleSummary.FarmPlanSampleSummarySubcomponent.class)
public abstract class FarmPlanSampleModule_ContributeFarmPlanSampleSummary {
  /**
   * The private constructor blocks instantiation, because the class only holds binding
   * declarations.
   */
  private FarmPlanSampleModule_ContributeFarmPlanSampleSummary() {}

  /**
   * Without this map entry, a dispatching injector finds no factory for FarmPlanSampleSummary and
   * injection fails.
   */
  @Binds
  @IntoMap
  @ClassKey(FarmPlanSampleSummary.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FarmPlanSampleSummarySubcomponent.Factory builder);

  @Subcomponent
  public interface FarmPlanSampleSummarySubcomponent extends AndroidInjector<FarmPlanSampleSummary> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FarmPlanSampleSummary> {}
  }
}
