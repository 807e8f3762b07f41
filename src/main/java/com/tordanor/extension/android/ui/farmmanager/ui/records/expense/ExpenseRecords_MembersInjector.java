/*
 * Fills the injectable fields of an ExpenseRecords fragment from three providers. injectMembers
 * first sets the fragment's Android injector through the DaggerFragment helper, then takes one
 * value from each remaining provider and hands it to a static setter that writes the matching
 * field.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.records.expense;

import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Holds only providers, not values, so every injectMembers call asks each provider again; whether
 * that yields a shared or a new object depends on how the provider is bound.
 */
public final class ExpenseRecords_MembersInjector implements MembersInjector<ExpenseRecords> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public ExpenseRecords_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<ExpenseRecords> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new ExpenseRecords_MembersInjector(androidInjectorProvider, providerFactoryProvider, preferencesHelperProvider);
  }

  @Override
  public void injectMembers(ExpenseRecords instance) {
    // The Android injector is set before the fragment's own fields, and no value is checked for
    // null, so a provider returning null leaves that field null.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  /**
   * Assigns the field directly, so the fragment's field must stay non-private and reachable from
   * this package for this to compile.
   */
  public static void injectProviderFactory(ExpenseRecords instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectPreferencesHelper(ExpenseRecords instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }
}
