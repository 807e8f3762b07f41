/*
 * Registers FarmPlanDetails for Dagger-android injection. A subcomponent is declared for the
 * fragment, and its factory is mapped under the FarmPlanDetails class key, so dispatch can inject
 * the fragment's fields.
 */
package com.tordanor.extension.android.ui.farmmanager.di.farmprofile;

import com.tordanor.extension.android.ui.farmmanager.ui.farmplan.details.FarmPlanDetails;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FarmProfileFragmentBuildersModule_ContributeFarmPlanDetailsFrag.FarmPlanDetailsSubcomponent.class)
public abstract class FarmProfileFragmentBuildersModule_ContributeFarmPlanDetailsFrag {
  private FarmProfileFragmentBuildersModule_ContributeFarmPlanDetailsFrag() {}

  @Binds
  @IntoMap
  @ClassKey(FarmPlanDetails.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FarmPlanDetailsSubcomponent.Factory builder);

  @Subcomponent
  public interface FarmPlanDetailsSubcomponent extends AndroidInjector<FarmPlanDetails> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FarmPlanDetails> {}
  }
}
