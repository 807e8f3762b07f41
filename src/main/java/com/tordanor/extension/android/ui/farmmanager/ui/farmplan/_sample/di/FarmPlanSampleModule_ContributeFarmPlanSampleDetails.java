/*
 * Registers how FarmPlanSampleDetails instances get injected. The nested subcomponent's factory is
 * bound into Dagger's multibound map under the FarmPlanSampleDetails class key. A
 * DispatchingAndroidInjector can then find that key and build a subcomponent that fills the
 * fragment's members.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.farmplan._sample.di;

import com.tordanor.extension.android.ui.farmmanager.ui.farmplan._sample.FarmPlanSampleDetails;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FarmPlanSampleModule_ContributeFarmPlanSampleDetails.FarmPlanSampleDetailsSubcomponent.class)
public abstract class FarmPlanSampleModule_ContributeFarmPlanSampleDetails {
  /**
   * The private constructor blocks instantiation, because the class only holds binding
   * declarations.
   */
  private FarmPlanSampleModule_ContributeFarmPlanSampleDetails() {}

  /**
   * Without this map entry, a dispatching injector finds no factory for FarmPlanSampleDetails and
   * injection fails.
   */
  @Binds
  @IntoMap
  @ClassKey(FarmPlanSampleDetails.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FarmPlanSampleDetailsSubcomponent.Factory builder);

  @Subcomponent
  public interface FarmPlanSampleDetailsSubcomponent extends AndroidInjector<FarmPlanSampleDetails> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FarmPlanSampleDetails> {}
  }
}
