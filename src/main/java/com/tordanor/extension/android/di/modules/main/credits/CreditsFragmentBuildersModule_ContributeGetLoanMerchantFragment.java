/*
 * Supplies injection for GetLoanMerchantFragment through a dedicated subcomponent whose factory is
 * added, keyed by the fragment class, to the injector map of whichever component installs this
 * module.
 */
package com.tordanor.extension.android.di.modules.main.credits;

import com.tordanor.extension.android.ui.ezyagriccredits.loans.GetLoanMerchantFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CreditsFragmentBuildersModule_ContributeGetLoanMerchantFragment.GetLoanMerchantFragmentSubcomponent.class)
public abstract class CreditsFragmentBuildersModule_ContributeGetLoanMerchantFragment {
  private CreditsFragmentBuildersModule_ContributeGetLoanMerchantFragment() {}

  /**
   * The map key must be the exact fragment class; a subclass has a different Class object and
   * would find no entry.
   */
  @Binds
  @IntoMap
  @ClassKey(GetLoanMerchantFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GetLoanMerchantFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface GetLoanMerchantFragmentSubcomponent extends AndroidInjector<GetLoanMerchantFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetLoanMerchantFragment> {}
  }
}
