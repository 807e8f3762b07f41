/*
 * Registers GetLoanMerchantAdditionalInfoFragment for Dagger Android injection: a subcomponent is
 * declared for it, and that subcomponent's factory is added to the class-keyed injector map.
 */
package com.tordanor.extension.android.di.modules.main.credits;

import com.tordanor.extension.android.ui.ezyagriccredits.loans.pager.GetLoanMerchantAdditionalInfoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CreditsFragmentBuildersModule_ContributeGetLoanMerchantAdditionalInfoFragment.GetLoanMerchantAdditionalInfoFragmentSubcomponent.class)
public abstract class CreditsFragmentBuildersModule_ContributeGetLoanMerchantAdditionalInfoFragment {
  private CreditsFragmentBuildersModule_ContributeGetLoanMerchantAdditionalInfoFragment() {}

  /**
   * The entry matches only an instance whose runtime class is exactly
   * GetLoanMerchantAdditionalInfoFragment; GetLoanAdditionalInfoFragment has its own separate
   * entry.
   */
  @Binds
  @IntoMap
  @ClassKey(GetLoanMerchantAdditionalInfoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GetLoanMerchantAdditionalInfoFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface GetLoanMerchantAdditionalInfoFragmentSubcomponent extends AndroidInjector<GetLoanMerchantAdditionalInfoFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<GetLoanMerchantAdditionalInfoFragment> {}
  }
}
