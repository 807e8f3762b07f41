/*
 * Sets the two injected fields of a RecordBookSelector from stored providers, prefs first and then
 * providerFactory. Each provider is resolved only when injectMembers runs, once per call. No
 * android injector is set here, so only these two fields are touched.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.records.selector;

import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class RecordBookSelector_MembersInjector implements MembersInjector<RecordBookSelector> {
  private final Provider<PreferencesHelper> prefsProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public RecordBookSelector_MembersInjector(Provider<PreferencesHelper> prefsProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.prefsProvider = prefsProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<RecordBookSelector> create(Provider<PreferencesHelper> prefsProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new RecordBookSelector_MembersInjector(prefsProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(RecordBookSelector instance) {
    // If prefsProvider.get throws, providerFactory is never assigned.
    injectPrefs(instance, prefsProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  /**
   * These public static setters write the field directly, so RecordBookSelector's fields must be
   * reachable from this package.
   */
  public static void injectPrefs(RecordBookSelector instance, PreferencesHelper prefs) {
    instance.prefs = prefs;
  }

  public static void injectProviderFactory(RecordBookSelector instance, ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
