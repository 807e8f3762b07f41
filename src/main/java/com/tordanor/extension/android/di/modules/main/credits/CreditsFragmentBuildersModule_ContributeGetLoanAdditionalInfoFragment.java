/*
 * Supplies the injector for GetLoanAdditionalInfoFragment: a subcomponent dedicated to that
 * fragment, reached through a map entry keyed by its class.
 */
package com.tordanor.extension.android.di.modules.main.credits;

import com.tordanor.extension.android.ui.ezyagriccredits.loans.pager.GetLoanAdditionalInfoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CreditsFragmentBuildersModule_ContributeGetLoanAdditionalInfoFragment.GetLoanAdditionalInfoFragmentSubcomponent.class)
public abstract class CreditsFragmentBuildersModule_ContributeGetLoanAdditionalInfoFragment {
  private CreditsFragmentBuildersModule_ContributeGetLoanAdditionalInfoFragment() {}

  /**
   * A second entry with the same ClassKey anywhere in the same component's map would stop the
   * Dagger build with a duplicate-key error.
   */
  @Binds
  @IntoMap
  @ClassKey(GetLoanAdditionalInfoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GetLoanAdditionalInfoFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface GetLoanAdditionalInfoFragmentSubcomponent extends AndroidInjector<GetLoanAdditionalInfoFragment> {
    /**
     * Factory.create takes the fragment instance and returns the injector whose inject call fills
     * that instance's fields.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<GetLoanAdditionalInfoFragment> {}
  }
}
