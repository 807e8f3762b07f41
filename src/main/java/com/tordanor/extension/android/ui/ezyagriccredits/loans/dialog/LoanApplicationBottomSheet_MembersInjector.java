/*
 * Supplies a LoanApplicationBottomSheet with its preferences helper and view-model factory by
 * writing them straight into the sheet's fields. create wraps the two providers. injectMembers
 * asks each provider for an instance and passes it to the matching static method, prefs first and
 * then the factory.
 */
package com.tordanor.extension.android.ui.ezyagriccredits.loans.dialog;

import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoanApplicationBottomSheet_MembersInjector implements MembersInjector<LoanApplicationBottomSheet> {
  private final Provider<PreferencesHelper> prefsProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public LoanApplicationBottomSheet_MembersInjector(Provider<PreferencesHelper> prefsProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.prefsProvider = prefsProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<LoanApplicationBottomSheet> create(
      Provider<PreferencesHelper> prefsProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new LoanApplicationBottomSheet_MembersInjector(prefsProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(LoanApplicationBottomSheet instance) {
    // Each injection calls provider.get() again, so whether sheets share an instance depends on
    // how the provider is scoped.
    injectPrefs(instance, prefsProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  public static void injectPrefs(LoanApplicationBottomSheet instance, PreferencesHelper prefs) {
    instance.prefs = prefs;
  }

  public static void injectProviderFactory(LoanApplicationBottomSheet instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
