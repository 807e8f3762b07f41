/*
 * Wires GetLoanMerchantAgreementFragment into Dagger's injector map through a subcomponent
 * dedicated to that fragment.
 */
package com.tordanor.extension.android.di.modules.main.credits;

import com.tordanor.extension.android.ui.ezyagriccredits.loans.pager.GetLoanMerchantAgreementFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CreditsFragmentBuildersModule_ContributeGetLoanMerchantAgreementFragment.GetLoanMerchantAgreementFragmentSubcomponent.class)
public abstract class CreditsFragmentBuildersModule_ContributeGetLoanMerchantAgreementFragment {
  /**
   * Private and never called, because the class holds only abstract declarations.
   */
  private CreditsFragmentBuildersModule_ContributeGetLoanMerchantAgreementFragment() {}

  @Binds
  @IntoMap
  @ClassKey(GetLoanMerchantAgreementFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GetLoanMerchantAgreementFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface GetLoanMerchantAgreementFragmentSubcomponent extends AndroidInjector<GetLoanMerchantAgreementFragment> {
    /**
     * Dagger implements this interface, and each create call yields a new subcomponent.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<GetLoanMerchantAgreementFragment> {}
  }
}
