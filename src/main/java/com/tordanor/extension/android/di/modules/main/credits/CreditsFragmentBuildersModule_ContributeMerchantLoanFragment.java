/*
 * Registers a MerchantLoanFragment-specific Dagger subcomponent with dagger.android, so that
 * injecting that fragment looks up its factory in a class-keyed map. The @Binds method puts the
 * subcomponent factory into that map under MerchantLoanFragment.class, and the subcomponent then
 * fills the fragment's injected fields.
 */
package com.tordanor.extension.android.di.modules.main.credits;

import com.tordanor.extension.android.ui.ezyagriccredits.loans.MerchantLoanFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = CreditsFragmentBuildersModule_ContributeMerchantLoanFragment.MerchantLoanFragmentSubcomponent.class
)
public abstract class CreditsFragmentBuildersModule_ContributeMerchantLoanFragment {
  /**
   * The module is never instantiated; Dagger reads only its abstract bindings.
   */
  private CreditsFragmentBuildersModule_ContributeMerchantLoanFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MerchantLoanFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MerchantLoanFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MerchantLoanFragmentSubcomponent extends AndroidInjector<MerchantLoanFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MerchantLoanFragment> {}
  }
}
