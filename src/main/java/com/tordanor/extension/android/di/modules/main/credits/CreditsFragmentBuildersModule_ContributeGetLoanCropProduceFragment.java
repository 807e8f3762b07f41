/*
 * Registers GetLoanCropProduceFragment for Dagger Android injection through its own subcomponent
 * and a class-keyed factory entry.
 */
package com.tordanor.extension.android.di.modules.main.credits;

import com.tordanor.extension.android.ui.ezyagriccredits.loans.pager.GetLoanCropProduceFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CreditsFragmentBuildersModule_ContributeGetLoanCropProduceFragment.GetLoanCropProduceFragmentSubcomponent.class)
public abstract class CreditsFragmentBuildersModule_ContributeGetLoanCropProduceFragment {
  private CreditsFragmentBuildersModule_ContributeGetLoanCropProduceFragment() {}

  /**
   * Binding the Subcomponent.Factory as AndroidInjector.Factory<?> lets one dispatching map hold
   * factories for many fragment types.
   */
  @Binds
  @IntoMap
  @ClassKey(GetLoanCropProduceFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GetLoanCropProduceFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed on this subcomponent, so GetLoanCropProduceFragment can be injected only
   * with bindings its parent component already has.
   */
  @Subcomponent
  public interface GetLoanCropProduceFragmentSubcomponent extends AndroidInjector<GetLoanCropProduceFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<GetLoanCropProduceFragment> {}
  }
}
