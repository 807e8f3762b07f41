/*
 * Fills the injectable fields of an EditExpenseDialog from three Dagger providers held since
 * construction. On injectMembers, get is called on each provider. The android injector is passed
 * to the DaggerDialogFragment base, then the ViewModel factory and the preferences helper are
 * assigned through the static setters, in that order. The setters write the fields directly
 * without checks, and they can be called alone when the value is already at hand.
 */
package com.tordanor.extension.android.ui.farmmanager.records.presentation.expense.screens;

import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EditExpenseDialog_MembersInjector implements MembersInjector<EditExpenseDialog> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public EditExpenseDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  /**
   * Static factory wrapping the constructor; the providers must be given in the same order as the
   * fields.
   */
  public static MembersInjector<EditExpenseDialog> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new EditExpenseDialog_MembersInjector(androidInjectorProvider, providerFactoryProvider, preferencesHelperProvider);
  }

  /**
   * Providers are resolved only here, not at construction, so a binding that is missing or fails
   * surfaces when the dialog is injected.
   */
  @Override
  public void injectMembers(EditExpenseDialog instance) {
    dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  public static void injectProviderFactory(EditExpenseDialog instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectPreferencesHelper(EditExpenseDialog instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }
}
