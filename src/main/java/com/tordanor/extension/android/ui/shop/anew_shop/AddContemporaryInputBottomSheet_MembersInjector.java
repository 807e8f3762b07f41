/*
 * Sets the sheet's two injected fields, the view model factory and the preferences helper, from
 * Dagger providers. injectMembers asks each provider for an instance at the moment it runs,
 * factory first and then preferences. The static inject methods write the fields directly, so they
 * also work on their own and need the fields visible within the package.
 */
package com.tordanor.extension.android.ui.shop.anew_shop;

import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AddContemporaryInputBottomSheet_MembersInjector implements MembersInjector<AddContemporaryInputBottomSheet> {
  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<PreferencesHelper> prefsProvider;

  public AddContemporaryInputBottomSheet_MembersInjector(
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PreferencesHelper> prefsProvider) {
    this.providerFactoryProvider = providerFactoryProvider;
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<AddContemporaryInputBottomSheet> create(
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PreferencesHelper> prefsProvider) {
    return new AddContemporaryInputBottomSheet_MembersInjector(providerFactoryProvider, prefsProvider);
  }

  @Override
  public void injectMembers(AddContemporaryInputBottomSheet instance) {
    // get() is called on every injection, not once at construction, so a provider that creates new
    // objects gives each sheet its own.
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }

  @InjectedFieldSignature("com.tordanor.extension.android.ui.shop.anew_shop.AddContemporaryInputBottomSheet.providerFactory")
  public static void injectProviderFactory(AddContemporaryInputBottomSheet instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  @InjectedFieldSignature("com.tordanor.extension.android.ui.shop.anew_shop.AddContemporaryInputBottomSheet.prefs")
  public static void injectPrefs(AddContemporaryInputBottomSheet instance,
      PreferencesHelper prefs) {
    instance.prefs = prefs;
  }
}
