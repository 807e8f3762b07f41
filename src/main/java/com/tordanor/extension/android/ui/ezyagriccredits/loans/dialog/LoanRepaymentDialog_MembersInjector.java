/*
 * Fills a LoanRepaymentDialog's injected fields, which are the view-model factory and the
 * preferences helper. create stores the two providers. injectMembers takes one instance from each
 * provider and writes it through the matching static method, the factory first and then the
 * helper.
 */
package com.tordanor.extension.android.ui.ezyagriccredits.loans.dialog;

import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoanRepaymentDialog_MembersInjector implements MembersInjector<LoanRepaymentDialog> {
  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public LoanRepaymentDialog_MembersInjector(
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.providerFactoryProvider = providerFactoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<LoanRepaymentDialog> create(
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new LoanRepaymentDialog_MembersInjector(providerFactoryProvider, preferencesHelperProvider);
  }

  @Override
  public void injectMembers(LoanRepaymentDialog instance) {
    // The helper must be in place before the dialog's onCreate, which reads the farmer profile
    // through it. Running injection after onCreate would leave that read without a helper.
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  public static void injectProviderFactory(LoanRepaymentDialog instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  /**
   * Assigns the field directly, so it can also be used without a provider, for example when
   * setting up a dialog by hand.
   */
  public static void injectPreferencesHelper(LoanRepaymentDialog instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }
}
