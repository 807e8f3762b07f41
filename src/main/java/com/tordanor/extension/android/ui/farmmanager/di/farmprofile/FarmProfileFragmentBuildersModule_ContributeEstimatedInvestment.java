/*
 * Wires EstimatedInvestment into Dagger-android injection. It declares a subcomponent for the
 * fragment and binds that subcomponent's factory into the class-keyed injector map, where dispatch
 * finds it by the fragment's class.
 */
package com.tordanor.extension.android.ui.farmmanager.di.farmprofile;

import com.tordanor.extension.android.ui.farmmanager.ui.farmplan.details.plans.estimated_investment.EstimatedInvestment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FarmProfileFragmentBuildersModule_ContributeEstimatedInvestment.EstimatedInvestmentSubcomponent.class)
public abstract class FarmProfileFragmentBuildersModule_ContributeEstimatedInvestment {
  private FarmProfileFragmentBuildersModule_ContributeEstimatedInvestment() {}

  @Binds
  @IntoMap
  @ClassKey(EstimatedInvestment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EstimatedInvestmentSubcomponent.Factory builder);

  @Subcomponent
  public interface EstimatedInvestmentSubcomponent extends AndroidInjector<EstimatedInvestment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EstimatedInvestment> {}
  }
}
