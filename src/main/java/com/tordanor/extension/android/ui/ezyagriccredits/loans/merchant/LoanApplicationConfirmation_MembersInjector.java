/*
 * Fills in the injected fields of a LoanApplicationConfirmation fragment from three Dagger
 * providers. injectMembers first sets the fragment's Android injector through the DaggerFragment
 * injector, and then sets prefs and providerFactory. The static inject methods assign each field
 * directly, so those fields must be reachable from this package. create() only wraps the three
 * providers.
 */
package com.tordanor.extension.android.ui.ezyagriccredits.loans.merchant;

import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class LoanApplicationConfirmation_MembersInjector implements MembersInjector<LoanApplicationConfirmation> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PreferencesHelper> prefsProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public LoanApplicationConfirmation_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferencesHelper> prefsProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.prefsProvider = prefsProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<LoanApplicationConfirmation> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferencesHelper> prefsProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new LoanApplicationConfirmation_MembersInjector(
        androidInjectorProvider, prefsProvider, providerFactoryProvider);
  }

  /**
   * get() is called on each provider every time this runs, so each injected fragment receives
   * whatever instance its provider returns at that moment.
   */
  @Override
  public void injectMembers(LoanApplicationConfirmation instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  /**
   * A direct field write with no null check: the fragment gets exactly the PreferencesHelper that
   * was passed in.
   */
  public static void injectPrefs(LoanApplicationConfirmation instance, PreferencesHelper prefs) {
    instance.prefs = prefs;
  }

  public static void injectProviderFactory(LoanApplicationConfirmation instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
