/*
 * Fills the injectable fields of a RecordsExpenses screen from three Dagger providers.
 * injectMembers resolves each provider once and passes the android injector to the DaggerFragment
 * base, where the other injectors use the dialog base. It then sets the ViewModel factory and the
 * preferences helper, whose field here is named prefs. Both static setters assign directly with no
 * checks, so they also serve callers that already hold the values.
 */
package com.tordanor.extension.android.ui.farmmanager.records.presentation.expense.screens;

import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RecordsExpenses_MembersInjector implements MembersInjector<RecordsExpenses> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<PreferencesHelper> prefsProvider;

  public RecordsExpenses_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PreferencesHelper> prefsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<RecordsExpenses> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PreferencesHelper> prefsProvider) {
    return new RecordsExpenses_MembersInjector(androidInjectorProvider, providerFactoryProvider, prefsProvider);
  }

  /**
   * Every call gets new values from the providers; whether these are shared objects depends on the
   * scope of each binding.
   */
  @Override
  public void injectMembers(RecordsExpenses instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectProviderFactory(RecordsExpenses instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  /**
   * Writes the field named prefs; a rename on the screen must be matched here, since the
   * assignment is direct.
   */
  public static void injectPrefs(RecordsExpenses instance, PreferencesHelper prefs) {
    instance.prefs = prefs;
  }
}
