/*
 * Sets the preferencesHelper field of a ShopViewModel from a provider. injectMembers works on an
 * existing instance, while the static injectPreferencesHelper lets the factory assign a value it
 * already fetched.
 */
package com.tordanor.extension.android.ui.shop.viewmodels;

import com.tordanor.extension.android.data.prefs.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopViewModel_MembersInjector implements MembersInjector<ShopViewModel> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public ShopViewModel_MembersInjector(Provider<PreferencesHelper> preferencesHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<ShopViewModel> create(
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new ShopViewModel_MembersInjector(preferencesHelperProvider);
  }

  @Override
  public void injectMembers(ShopViewModel instance) {
    // Fetches a value from the provider on each call, so reinjecting may assign a different object
    // depending on its scope.
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  public static void injectPreferencesHelper(ShopViewModel instance,
      PreferencesHelper preferencesHelper) {
    // Direct field assignment, so the field must stay visible to this package.
    instance.preferencesHelper = preferencesHelper;
  }
}
