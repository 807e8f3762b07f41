/*
 * Makes GetLoanBioDataFragment injectable by Dagger, mapping its class to a factory for a
 * subcomponent that injects only that fragment.
 */
package com.tordanor.extension.android.di.modules.main.credits;

import com.tordanor.extension.android.ui.ezyagriccredits.loans.pager.GetLoanBioDataFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CreditsFragmentBuildersModule_ContributeGetLoanBioDataFragment.GetLoanBioDataFragmentSubcomponent.class)
public abstract class CreditsFragmentBuildersModule_ContributeGetLoanBioDataFragment {
  /**
   * Only abstract methods and nested interfaces appear here, so no instance is needed, and the
   * private constructor forbids one.
   */
  private CreditsFragmentBuildersModule_ContributeGetLoanBioDataFragment() {}

  @Binds
  @IntoMap
  @ClassKey(GetLoanBioDataFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GetLoanBioDataFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface GetLoanBioDataFragmentSubcomponent extends AndroidInjector<GetLoanBioDataFragment> {
    /**
     * Each create call builds a fresh subcomponent, one for each fragment instance injected.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<GetLoanBioDataFragment> {}
  }
}
