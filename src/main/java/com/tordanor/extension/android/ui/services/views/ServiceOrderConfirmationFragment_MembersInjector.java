/*
 * Fills a ServiceOrderConfirmationFragment's injectable fields for Dagger. injectMembers sets the
 * Android injector through DaggerFragment's injector first, then providerFactory and prefs, taking
 * each value from its provider at call time. The constructor and create only store the providers.
 * The static inject methods are single field writes, so each can be used on its own when only one
 * field needs setting.
 */
package com.tordanor.extension.android.ui.services.views;

import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ServiceOrderConfirmationFragment_MembersInjector implements MembersInjector<ServiceOrderConfirmationFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<PreferencesHelper> prefsProvider;

  public ServiceOrderConfirmationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PreferencesHelper> prefsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<ServiceOrderConfirmationFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PreferencesHelper> prefsProvider) {
    return new ServiceOrderConfirmationFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider, prefsProvider);
  }

  @Override
  public void injectMembers(ServiceOrderConfirmationFragment instance) {
    // The base-class field is set before the fragment's own fields. Each get() may return a new or
    // a shared instance, depending on the scope of its binding.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectProviderFactory(ServiceOrderConfirmationFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectPrefs(ServiceOrderConfirmationFragment instance,
      PreferencesHelper prefs) {
    // This is a plain assignment with no null check, so the field takes whatever the caller
    // passes.
    instance.prefs = prefs;
  }
}
