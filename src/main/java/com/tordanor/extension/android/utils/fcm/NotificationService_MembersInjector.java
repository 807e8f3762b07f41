/*
 * Dagger members injector for NotificationService that fills its preferencesHelper field.
 * injectMembers asks the provider for a PreferencesHelper and hands it to the static setter, which
 * other generated code can also call directly.
 */
package com.tordanor.extension.android.utils.fcm;

import com.tordanor.extension.android.data.prefs.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationService_MembersInjector implements MembersInjector<NotificationService> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public NotificationService_MembersInjector(Provider<PreferencesHelper> preferencesHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<NotificationService> create(
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new NotificationService_MembersInjector(preferencesHelperProvider);
  }

  @Override
  public void injectMembers(NotificationService instance) {
    // The provider is queried on each injection, and whether it returns a shared instance depends
    // on how PreferencesHelper is bound.
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  public static void injectPreferencesHelper(NotificationService instance,
      PreferencesHelper preferencesHelper) {
    // The field is assigned directly, so preferencesHelper must not be private.
    instance.preferencesHelper = preferencesHelper;
  }
}
