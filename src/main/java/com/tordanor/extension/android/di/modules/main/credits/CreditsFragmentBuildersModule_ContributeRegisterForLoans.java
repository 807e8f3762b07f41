/*
 * Registers RegisterForLoans for dagger.android injection by declaring its subcomponent and
 * binding the subcomponent factory under the RegisterForLoans class key.
 */
package com.tordanor.extension.android.di.modules.main.credits;

import com.tordanor.extension.android.ui.ezyagriccredits.loans.RegisterForLoans;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CreditsFragmentBuildersModule_ContributeRegisterForLoans.RegisterForLoansSubcomponent.class)
public abstract class CreditsFragmentBuildersModule_ContributeRegisterForLoans {
  private CreditsFragmentBuildersModule_ContributeRegisterForLoans() {}

  @Binds
  @IntoMap
  @ClassKey(RegisterForLoans.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegisterForLoansSubcomponent.Factory builder);

  /**
   * No modules are attached, so the subcomponent injects RegisterForLoans only with bindings
   * inherited from its parent.
   */
  @Subcomponent
  public interface RegisterForLoansSubcomponent extends AndroidInjector<RegisterForLoans> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegisterForLoans> {}
  }
}
