/*
 * Injects RecordsIncome, a fragment handled through DaggerFragment rather than
 * DaggerDialogFragment. injectMembers gives the base its Android injector, then sets
 * providerFactory and prefs. The providers are stored at construction and queried only when
 * injectMembers runs.
 */
package com.tordanor.extension.android.ui.farmmanager.records.presentation.income.screens;

import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RecordsIncome_MembersInjector implements MembersInjector<RecordsIncome> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<PreferencesHelper> prefsProvider;

  public RecordsIncome_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PreferencesHelper> prefsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<RecordsIncome> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PreferencesHelper> prefsProvider) {
    return new RecordsIncome_MembersInjector(androidInjectorProvider, providerFactoryProvider, prefsProvider);
  }

  @Override
  public void injectMembers(RecordsIncome instance) {
    // Uses the DaggerFragment base injector, matching a DaggerFragment superclass; the dialog
    // injectors call the DaggerDialogFragment one instead.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectProviderFactory(RecordsIncome instance,
      ViewModelProviderFactory providerFactory) {
    // Field write with no null check; the field name and visibility in RecordsIncome must match
    // for this to compile.
    instance.providerFactory = providerFactory;
  }

  public static void injectPrefs(RecordsIncome instance, PreferencesHelper prefs) {
    // Takes one value per injection from prefsProvider; whether that value is shared with other
    // screens depends on the provider's binding.
    instance.prefs = prefs;
  }
}
