/*
 * Connects GetLoanAgreementFragment to Dagger's class-keyed injector map through a subcomponent
 * for that single fragment type.
 */
package com.tordanor.extension.android.di.modules.main.credits;

import com.tordanor.extension.android.ui.ezyagriccredits.loans.pager.GetLoanAgreementFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponents attribute declares the child subcomponent, so the installing component can
 * provide the Factory bound below.
 */
@Module(subcomponents = CreditsFragmentBuildersModule_ContributeGetLoanAgreementFragment.GetLoanAgreementFragmentSubcomponent.class)
public abstract class CreditsFragmentBuildersModule_ContributeGetLoanAgreementFragment {
  private CreditsFragmentBuildersModule_ContributeGetLoanAgreementFragment() {}

  /**
   * The key is the exact class, so this entry does not match a subclass of
   * GetLoanAgreementFragment.
   */
  @Binds
  @IntoMap
  @ClassKey(GetLoanAgreementFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GetLoanAgreementFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface GetLoanAgreementFragmentSubcomponent extends AndroidInjector<GetLoanAgreementFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<GetLoanAgreementFragment> {}
  }
}
