/*
 * Creates NotificationViewModel instances for Dagger. get asks the preferences provider for a
 * helper and passes it to newInstance, which calls the constructor, so every get call builds a new
 * view model. create only stores the provider.
 */
package com.tordanor.extension.android.ui.dashboard;

import com.tordanor.extension.android.data.prefs.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
  private final Provider<PreferencesHelper> prefsProvider;

  public NotificationViewModel_Factory(Provider<PreferencesHelper> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public NotificationViewModel get() {
    return newInstance(prefsProvider.get());
  }

  public static NotificationViewModel_Factory create(Provider<PreferencesHelper> prefsProvider) {
    return new NotificationViewModel_Factory(prefsProvider);
  }

  public static NotificationViewModel newInstance(PreferencesHelper prefs) {
    return new NotificationViewModel(prefs);
  }
}
