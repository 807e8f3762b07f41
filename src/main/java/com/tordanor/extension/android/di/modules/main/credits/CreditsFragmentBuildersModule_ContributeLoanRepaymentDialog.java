/*
 * Allows LoanRepaymentDialog to be injected through dagger.android by binding its subcomponent's
 * factory into the class-keyed injector map.
 */
package com.tordanor.extension.android.di.modules.main.credits;

import com.tordanor.extension.android.ui.ezyagriccredits.loans.dialog.LoanRepaymentDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CreditsFragmentBuildersModule_ContributeLoanRepaymentDialog.LoanRepaymentDialogSubcomponent.class)
public abstract class CreditsFragmentBuildersModule_ContributeLoanRepaymentDialog {
  private CreditsFragmentBuildersModule_ContributeLoanRepaymentDialog() {}

  @Binds
  @IntoMap
  @ClassKey(LoanRepaymentDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoanRepaymentDialogSubcomponent.Factory builder);

  /**
   * The subcomponent has no scope and no modules of its own, so it adds no bindings and only
   * performs members injection on the dialog using parent bindings.
   */
  @Subcomponent
  public interface LoanRepaymentDialogSubcomponent extends AndroidInjector<LoanRepaymentDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoanRepaymentDialog> {}
  }
}
