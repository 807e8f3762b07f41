/*
 * Makes GetLoanSummaryFragment injectable by binding its subcomponent factory into the map
 * dagger.android consults, using the fragment class as the key.
 */
package com.tordanor.extension.android.di.modules.main.credits;

import com.tordanor.extension.android.ui.ezyagriccredits.loans.pager.GetLoanSummaryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CreditsFragmentBuildersModule_ContributeGetLoanSummaryFragment.GetLoanSummaryFragmentSubcomponent.class)
public abstract class CreditsFragmentBuildersModule_ContributeGetLoanSummaryFragment {
  private CreditsFragmentBuildersModule_ContributeGetLoanSummaryFragment() {}

  @Binds
  @IntoMap
  @ClassKey(GetLoanSummaryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GetLoanSummaryFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface GetLoanSummaryFragmentSubcomponent extends AndroidInjector<GetLoanSummaryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetLoanSummaryFragment> {}
  }
}
