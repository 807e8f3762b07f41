/*
 * Ties LoanPaymentBottomSheetFragment into dagger.android: a subcomponent typed to that fragment
 * is declared, and its factory is bound into the injector map under the fragment's class.
 */
package com.tordanor.extension.android.di.modules.main.credits;

import com.tordanor.extension.android.ui.ezyagriccredits.dialog.LoanPaymentBottomSheetFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CreditsFragmentBuildersModule_ContributeLoanPaymentBottomSheetFragment.LoanPaymentBottomSheetFragmentSubcomponent.class)
public abstract class CreditsFragmentBuildersModule_ContributeLoanPaymentBottomSheetFragment {
  private CreditsFragmentBuildersModule_ContributeLoanPaymentBottomSheetFragment() {}

  /**
   * The wildcard return type AndroidInjector.Factory<?> lets entries for different fragment types
   * share one map value type.
   */
  @Binds
  @IntoMap
  @ClassKey(LoanPaymentBottomSheetFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoanPaymentBottomSheetFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LoanPaymentBottomSheetFragmentSubcomponent extends AndroidInjector<LoanPaymentBottomSheetFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoanPaymentBottomSheetFragment> {}
  }
}
