/*
 * Makes GetLoanMerchantBioDataFragment injectable by Dagger, mapping its class to the factory of a
 * subcomponent that injects only that type.
 */
package com.tordanor.extension.android.di.modules.main.credits;

import com.tordanor.extension.android.ui.ezyagriccredits.loans.pager.GetLoanMerchantBioDataFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CreditsFragmentBuildersModule_ContributeGetLoanMerchantBioDataFragment.GetLoanMerchantBioDataFragmentSubcomponent.class)
public abstract class CreditsFragmentBuildersModule_ContributeGetLoanMerchantBioDataFragment {
  private CreditsFragmentBuildersModule_ContributeGetLoanMerchantBioDataFragment() {}

  /**
   * If no component installs this module, the map has no entry for GetLoanMerchantBioDataFragment,
   * and dispatching injection fails for it.
   */
  @Binds
  @IntoMap
  @ClassKey(GetLoanMerchantBioDataFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GetLoanMerchantBioDataFragmentSubcomponent.Factory builder);

  /**
   * Bindings come from the parent component, since this subcomponent lists no modules of its own.
   */
  @Subcomponent
  public interface GetLoanMerchantBioDataFragmentSubcomponent extends AndroidInjector<GetLoanMerchantBioDataFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<GetLoanMerchantBioDataFragment> {}
  }
}
