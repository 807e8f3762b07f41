/*
 * Fills the injectable fields of an AddExpenseDialog from three Dagger providers. The constructor,
 * or create, stores the providers, and injectMembers later calls get on each one and passes the
 * results on in a fixed order. The android injector goes to the DaggerDialogFragment base first,
 * then the ViewModel factory and the preferences helper are set. The static setters write the
 * dialog's fields directly, so a caller that already holds a value can set one field without going
 * through the providers.
 */
package com.tordanor.extension.android.ui.farmmanager.records.presentation.expense.screens;

import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AddExpenseDialog_MembersInjector implements MembersInjector<AddExpenseDialog> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public AddExpenseDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  /**
   * Static factory that only wraps the constructor; keeping both gives callers either form with
   * the same three providers in the same order.
   */
  public static MembersInjector<AddExpenseDialog> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new AddExpenseDialog_MembersInjector(androidInjectorProvider, providerFactoryProvider, preferencesHelperProvider);
  }

  /**
   * Each call asks every provider again, so whether the dialog gets a shared or a fresh object
   * depends on how that type is scoped in the component.
   */
  @Override
  public void injectMembers(AddExpenseDialog instance) {
    dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  public static void injectProviderFactory(AddExpenseDialog instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectPreferencesHelper(AddExpenseDialog instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }
}
