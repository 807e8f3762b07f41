/*
 * Fills the injected fields of a FarmRecordsFragment from three providers: the Android injector
 * used by its DaggerFragment base, a ViewModelProviderFactory and a PreferencesHelper.
 * injectMembers asks each provider at call time and writes the results in that order. The two
 * static inject methods assign the fields directly, so those fields must stay non-private and
 * reachable from this package.
 */
package com.tordanor.extension.android.ui.farmmanager.records.presentation.books.screens;

import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class FarmRecordsFragment_MembersInjector implements MembersInjector<FarmRecordsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<PreferencesHelper> prefsProvider;

  public FarmRecordsFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PreferencesHelper> prefsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<FarmRecordsFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PreferencesHelper> prefsProvider) {
    return new FarmRecordsFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider, prefsProvider);
  }

  @Override
  public void injectMembers(FarmRecordsFragment instance) {
    // The base class's injector field is set first, through the DaggerFragment injector, before
    // the fragment's own fields.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectProviderFactory(FarmRecordsFragment instance, ViewModelProviderFactory providerFactory) {
    // A plain field write with no null check; whatever the provider returned is stored as is.
    instance.providerFactory = providerFactory;
  }

  public static void injectPrefs(FarmRecordsFragment instance, PreferencesHelper prefs) {
    instance.prefs = prefs;
  }
}
