/*
 * Fills the injectable fields of an AddIncomeDialog after the object exists. injectMembers first
 * hands the DaggerDialogFragment base its Android injector, then sets providerFactory and prefs
 * from their providers. Each static inject method assigns one field, so other wiring code can set
 * a single dependency without building this injector.
 */
package com.tordanor.extension.android.ui.farmmanager.records.presentation.income.screens;

import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class AddIncomeDialog_MembersInjector implements MembersInjector<AddIncomeDialog> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<PreferencesHelper> prefsProvider;

  public AddIncomeDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PreferencesHelper> prefsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<AddIncomeDialog> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PreferencesHelper> prefsProvider) {
    return new AddIncomeDialog_MembersInjector(androidInjectorProvider, providerFactoryProvider, prefsProvider);
  }

  @Override
  public void injectMembers(AddIncomeDialog instance) {
    // The base-class injector goes in before the dialog's own fields, and each provider is asked
    // for a value once per injectMembers call.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectProviderFactory(AddIncomeDialog instance,
      ViewModelProviderFactory providerFactory) {
    // Writes straight into the field, so the field must stay non-private and visible from this
    // package; renaming it in AddIncomeDialog breaks this assignment.
    instance.providerFactory = providerFactory;
  }

  public static void injectPrefs(AddIncomeDialog instance, PreferencesHelper prefs) {
    instance.prefs = prefs;
  }
}
