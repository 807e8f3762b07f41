/*
 * Gives GetLoanFragment a dedicated Dagger subcomponent and exposes its factory in the injector
 * map under GetLoanFragment.class.
 */
package com.tordanor.extension.android.di.modules.main.credits;

import com.tordanor.extension.android.ui.ezyagriccredits.loans.GetLoanFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CreditsFragmentBuildersModule_ContributeGetLoanFragment.GetLoanFragmentSubcomponent.class)
public abstract class CreditsFragmentBuildersModule_ContributeGetLoanFragment {
  private CreditsFragmentBuildersModule_ContributeGetLoanFragment() {}

  /**
   * The map holds the factory, not an injector, so no subcomponent is built until a fragment
   * instance is actually injected.
   */
  @Binds
  @IntoMap
  @ClassKey(GetLoanFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GetLoanFragmentSubcomponent.Factory builder);

  /**
   * Its inject call fills GetLoanFragment's members from bindings of the parent component.
   */
  @Subcomponent
  public interface GetLoanFragmentSubcomponent extends AndroidInjector<GetLoanFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<GetLoanFragment> {}
  }
}
