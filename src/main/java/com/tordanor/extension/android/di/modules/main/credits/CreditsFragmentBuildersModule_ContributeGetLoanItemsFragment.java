/*
 * Lets Dagger inject GetLoanItemsFragment by declaring a subcomponent for that type and a map
 * entry from its class to the subcomponent's factory.
 */
package com.tordanor.extension.android.di.modules.main.credits;

import com.tordanor.extension.android.ui.ezyagriccredits.loans.pager.GetLoanItemsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CreditsFragmentBuildersModule_ContributeGetLoanItemsFragment.GetLoanItemsFragmentSubcomponent.class)
public abstract class CreditsFragmentBuildersModule_ContributeGetLoanItemsFragment {
  private CreditsFragmentBuildersModule_ContributeGetLoanItemsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(GetLoanItemsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GetLoanItemsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface GetLoanItemsFragmentSubcomponent extends AndroidInjector<GetLoanItemsFragment> {
    /**
     * Dagger supplies the implementation of this Factory; each create call wraps one
     * GetLoanItemsFragment.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<GetLoanItemsFragment> {}
  }
}
