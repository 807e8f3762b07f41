/*
 * Provides the dagger.android plumbing for GetLoanSelectGardenFragment, pairing the fragment class
 * with the factory of a subcomponent that extends AndroidInjector for that fragment type.
 */
package com.tordanor.extension.android.di.modules.main.credits;

import com.tordanor.extension.android.ui.ezyagriccredits.loans.pager.GetLoanSelectGardenFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CreditsFragmentBuildersModule_ContributeGetLoanSelectGardenFragment.GetLoanSelectGardenFragmentSubcomponent.class)
public abstract class CreditsFragmentBuildersModule_ContributeGetLoanSelectGardenFragment {
  private CreditsFragmentBuildersModule_ContributeGetLoanSelectGardenFragment() {}

  @Binds
  @IntoMap
  @ClassKey(GetLoanSelectGardenFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GetLoanSelectGardenFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface GetLoanSelectGardenFragmentSubcomponent extends AndroidInjector<GetLoanSelectGardenFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetLoanSelectGardenFragment> {}
  }
}
