/*
 * Wires MyLoansHistoryFragment into dagger.android injection by pairing its class, as a map key,
 * with the factory of a subcomponent built for it.
 */
package com.tordanor.extension.android.di.modules.main.credits;

import com.tordanor.extension.android.ui.ezyagriccredits.loans.MyLoansHistoryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CreditsFragmentBuildersModule_ContributeMyLoansHistoryFragment.MyLoansHistoryFragmentSubcomponent.class)
public abstract class CreditsFragmentBuildersModule_ContributeMyLoansHistoryFragment {
  private CreditsFragmentBuildersModule_ContributeMyLoansHistoryFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MyLoansHistoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyLoansHistoryFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MyLoansHistoryFragmentSubcomponent extends AndroidInjector<MyLoansHistoryFragment> {
    /**
     * Extending AndroidInjector.Factory fixes the shape of create, one fragment in and one
     * subcomponent out, which the dispatching injector relies on.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyLoansHistoryFragment> {}
  }
}
