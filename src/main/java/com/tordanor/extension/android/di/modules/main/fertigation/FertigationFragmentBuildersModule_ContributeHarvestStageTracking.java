/*
 * Registers HarvestTracking's injector. The map entry keyed by HarvestTracking.class resolves to
 * the factory of HarvestTrackingSubcomponent, which builds one subcomponent per injected fragment.
 */
package com.tordanor.extension.android.di.modules.main.fertigation;

import com.tordanor.extension.android.ui.fertigation.fragments.HarvestTracking;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FertigationFragmentBuildersModule_ContributeHarvestStageTracking.HarvestTrackingSubcomponent.class
)
public abstract class FertigationFragmentBuildersModule_ContributeHarvestStageTracking {
  private FertigationFragmentBuildersModule_ContributeHarvestStageTracking() {}

  @Binds
  @IntoMap
  @ClassKey(HarvestTracking.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HarvestTrackingSubcomponent.Factory builder);

  @Subcomponent
  public interface HarvestTrackingSubcomponent extends AndroidInjector<HarvestTracking> {
    /**
     * The factory's create call receives the fragment instance and returns the subcomponent that
     * injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HarvestTracking> {}
  }
}
