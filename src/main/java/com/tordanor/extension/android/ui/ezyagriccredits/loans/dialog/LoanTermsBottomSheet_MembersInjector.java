/*
 * Writes a PreferencesHelper into a LoanTermsBottomSheet. create keeps the provider, and
 * injectMembers fetches one helper from it and assigns it to the sheet's preferencesHelper field
 * through the static injectPreferencesHelper method.
 */
package com.tordanor.extension.android.ui.ezyagriccredits.loans.dialog;

import com.tordanor.extension.android.data.prefs.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoanTermsBottomSheet_MembersInjector implements MembersInjector<LoanTermsBottomSheet> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public LoanTermsBottomSheet_MembersInjector(
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<LoanTermsBottomSheet> create(
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new LoanTermsBottomSheet_MembersInjector(preferencesHelperProvider);
  }

  @Override
  public void injectMembers(LoanTermsBottomSheet instance) {
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  /**
   * Static, so a helper can be assigned directly without a provider, for example when setting up a
   * sheet by hand.
   */
  public static void injectPreferencesHelper(LoanTermsBottomSheet instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }
}
