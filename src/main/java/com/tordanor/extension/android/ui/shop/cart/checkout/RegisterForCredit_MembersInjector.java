/*
 * Sets the single PreferencesHelper field of a RegisterForCredit instance, asking the provider for
 * a value at each injectMembers call. The static injectPrefs writes the package-visible field
 * directly and can be used without a provider.
 */
package com.tordanor.extension.android.ui.shop.cart.checkout;

import com.tordanor.extension.android.data.prefs.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterForCredit_MembersInjector implements MembersInjector<RegisterForCredit> {
  private final Provider<PreferencesHelper> prefsProvider;

  public RegisterForCredit_MembersInjector(Provider<PreferencesHelper> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<RegisterForCredit> create(
      Provider<PreferencesHelper> prefsProvider) {
    return new RegisterForCredit_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(RegisterForCredit instance) {
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectPrefs(RegisterForCredit instance, PreferencesHelper prefs) {
    instance.prefs = prefs;
  }
}
