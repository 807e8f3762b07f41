/*
 * Adds GetLoanMerchantSummaryFragment to the classes dagger.android can inject: the module
 * declares the fragment's subcomponent and binds its factory into the class-keyed map of injector
 * factories.
 */
package com.tordanor.extension.android.di.modules.main.credits;

import com.tordanor.extension.android.ui.ezyagriccredits.loans.pager.GetLoanMerchantSummaryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CreditsFragmentBuildersModule_ContributeGetLoanMerchantSummaryFragment.GetLoanMerchantSummaryFragmentSubcomponent.class)
public abstract class CreditsFragmentBuildersModule_ContributeGetLoanMerchantSummaryFragment {
  private CreditsFragmentBuildersModule_ContributeGetLoanMerchantSummaryFragment() {}

  @Binds
  @IntoMap
  @ClassKey(GetLoanMerchantSummaryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GetLoanMerchantSummaryFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface GetLoanMerchantSummaryFragmentSubcomponent extends AndroidInjector<GetLoanMerchantSummaryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetLoanMerchantSummaryFragment> {}
  }
}
