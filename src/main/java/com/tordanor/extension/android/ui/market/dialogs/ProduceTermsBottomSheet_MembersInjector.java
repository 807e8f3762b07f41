/*
 * Fills the preferencesHelper field of a ProduceTermsBottomSheet. The constructor, or create, only
 * stores a provider. Each injectMembers call then fetches a helper from it and passes it to
 * injectPreferencesHelper, a plain field assignment that can also be called on its own.
 */
package com.tordanor.extension.android.ui.market.dialogs;

import com.tordanor.extension.android.data.prefs.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProduceTermsBottomSheet_MembersInjector implements MembersInjector<ProduceTermsBottomSheet> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public ProduceTermsBottomSheet_MembersInjector(
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<ProduceTermsBottomSheet> create(
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new ProduceTermsBottomSheet_MembersInjector(preferencesHelperProvider);
  }

  @Override
  public void injectMembers(ProduceTermsBottomSheet instance) {
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  public static void injectPreferencesHelper(ProduceTermsBottomSheet instance,
      PreferencesHelper preferencesHelper) {
    // Assigns the field directly, so the field must not be private and must be reachable from this
    // package.
    instance.preferencesHelper = preferencesHelper;
  }
}
