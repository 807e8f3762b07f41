/*
 * Supplies a ProducePlainTermsBottomSheet with its PreferencesHelper. Each injectMembers call
 * takes one helper from the stored provider and assigns it to the sheet's preferencesHelper field
 * through the static injectPreferencesHelper. Callers can also use injectPreferencesHelper
 * directly to set a specific helper, and create is a factory equivalent to the constructor.
 */
package com.tordanor.extension.android.ui.market.dialogs;

import com.tordanor.extension.android.data.prefs.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProducePlainTermsBottomSheet_MembersInjector implements MembersInjector<ProducePlainTermsBottomSheet> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public ProducePlainTermsBottomSheet_MembersInjector(
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<ProducePlainTermsBottomSheet> create(
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new ProducePlainTermsBottomSheet_MembersInjector(preferencesHelperProvider);
  }

  @Override
  public void injectMembers(ProducePlainTermsBottomSheet instance) {
    // The provider is queried on every call, so whether sheets share a helper depends on that
    // provider's scope.
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  public static void injectPreferencesHelper(ProducePlainTermsBottomSheet instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }
}
