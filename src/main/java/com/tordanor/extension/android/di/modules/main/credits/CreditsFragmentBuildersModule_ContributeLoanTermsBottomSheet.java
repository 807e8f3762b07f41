/*
 * Adds LoanTermsBottomSheet to dagger.android injection: the nested subcomponent injects one
 * instance, and its factory is published in the map keyed by the class.
 */
package com.tordanor.extension.android.di.modules.main.credits;

import com.tordanor.extension.android.ui.ezyagriccredits.loans.dialog.LoanTermsBottomSheet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CreditsFragmentBuildersModule_ContributeLoanTermsBottomSheet.LoanTermsBottomSheetSubcomponent.class)
public abstract class CreditsFragmentBuildersModule_ContributeLoanTermsBottomSheet {
  private CreditsFragmentBuildersModule_ContributeLoanTermsBottomSheet() {}

  /**
   * The ClassKey and the Factory's type argument both name LoanTermsBottomSheet; changing one
   * without the other breaks the match between the lookup key and the injector it finds.
   */
  @Binds
  @IntoMap
  @ClassKey(LoanTermsBottomSheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoanTermsBottomSheetSubcomponent.Factory builder);

  @Subcomponent
  public interface LoanTermsBottomSheetSubcomponent extends AndroidInjector<LoanTermsBottomSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoanTermsBottomSheet> {}
  }
}
