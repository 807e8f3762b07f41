/*
 * Lets Dagger inject an AddLoanItemDialogFragment by pairing that class with a factory for its own
 * subcomponent in the class-keyed injector map.
 */
package com.tordanor.extension.android.di.modules.main.credits;

import com.tordanor.extension.android.ui.ezyagriccredits.loans.dialog.AddLoanItemDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CreditsFragmentBuildersModule_ContributeAddLoanItemDialogFragment.AddLoanItemDialogFragmentSubcomponent.class)
public abstract class CreditsFragmentBuildersModule_ContributeAddLoanItemDialogFragment {
  /**
   * The private constructor stops anyone from instantiating this holder of abstract bindings.
   */
  private CreditsFragmentBuildersModule_ContributeAddLoanItemDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AddLoanItemDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddLoanItemDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AddLoanItemDialogFragmentSubcomponent extends AndroidInjector<AddLoanItemDialogFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AddLoanItemDialogFragment> {}
  }
}
