/*
 * Fills the three injected fields of an EzyPayOnDelivery for Dagger: the Facebook AppEventsLogger,
 * the ViewModelProviderFactory and the PreferencesHelper. injectMembers asks each provider for one
 * value per call and assigns the values in that order through the static inject methods. Those
 * methods write the fields directly, so the fields must remain reachable from this package under
 * the names in the InjectedFieldSignature annotations.
 */
package com.tordanor.extension.android.ui.shop.fragments;

import com.facebook.appevents.AppEventsLogger;
import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class EzyPayOnDelivery_MembersInjector implements MembersInjector<EzyPayOnDelivery> {
  private final Provider<AppEventsLogger> appEventsLoggerProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<PreferencesHelper> prefsProvider;

  /**
   * The providers are kept rather than their values, so each injection calls get() again. The
   * binding decides whether that yields a shared object or a new one.
   */
  public EzyPayOnDelivery_MembersInjector(Provider<AppEventsLogger> appEventsLoggerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PreferencesHelper> prefsProvider) {
    this.appEventsLoggerProvider = appEventsLoggerProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<EzyPayOnDelivery> create(
      Provider<AppEventsLogger> appEventsLoggerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PreferencesHelper> prefsProvider) {
    return new EzyPayOnDelivery_MembersInjector(appEventsLoggerProvider, providerFactoryProvider, prefsProvider);
  }

  @Override
  public void injectMembers(EzyPayOnDelivery instance) {
    // Unlike EzyOrderSentFragment_MembersInjector, this sets no Android injector; only these three
    // fields are filled.
    injectAppEventsLogger(instance, appEventsLoggerProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }

  @InjectedFieldSignature("com.tordanor.extension.android.ui.shop.fragments.EzyPayOnDelivery.appEventsLogger")
  public static void injectAppEventsLogger(EzyPayOnDelivery instance,
      AppEventsLogger appEventsLogger) {
    instance.appEventsLogger = appEventsLogger;
  }

  @InjectedFieldSignature("com.tordanor.extension.android.ui.shop.fragments.EzyPayOnDelivery.providerFactory")
  public static void injectProviderFactory(EzyPayOnDelivery instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  @InjectedFieldSignature("com.tordanor.extension.android.ui.shop.fragments.EzyPayOnDelivery.prefs")
  public static void injectPrefs(EzyPayOnDelivery instance, PreferencesHelper prefs) {
    instance.prefs = prefs;
  }
}
