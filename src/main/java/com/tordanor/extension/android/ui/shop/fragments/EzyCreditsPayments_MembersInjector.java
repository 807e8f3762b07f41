/*
 * Sets the four injected fields of an EzyCreditsPayments instance from Dagger providers held since
 * construction: an app events logger, a credits API, a preferences helper and a ViewModel provider
 * factory. injectMembers pulls one value from each provider and assigns it through a matching
 * static inject method. Each static method writes exactly one field and can be used on its own.
 * Nothing is cached here, so every injection asks the providers again.
 */
package com.tordanor.extension.android.ui.shop.fragments;

import com.facebook.appevents.AppEventsLogger;
import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.network.api.CreditsApi;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class EzyCreditsPayments_MembersInjector implements MembersInjector<EzyCreditsPayments> {
  /**
   * The four provider fields are final and set only in the constructor, so one injector always
   * injects from the same sources.
   */
  private final Provider<AppEventsLogger> appEventsLoggerProvider;

  private final Provider<CreditsApi> creditsApiProvider;

  private final Provider<PreferencesHelper> prefsProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public EzyCreditsPayments_MembersInjector(Provider<AppEventsLogger> appEventsLoggerProvider,
      Provider<CreditsApi> creditsApiProvider, Provider<PreferencesHelper> prefsProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.appEventsLoggerProvider = appEventsLoggerProvider;
    this.creditsApiProvider = creditsApiProvider;
    this.prefsProvider = prefsProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  /**
   * Returns a new injector built from the four providers, taken in the same order as the
   * constructor.
   */
  public static MembersInjector<EzyCreditsPayments> create(
      Provider<AppEventsLogger> appEventsLoggerProvider, Provider<CreditsApi> creditsApiProvider,
      Provider<PreferencesHelper> prefsProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new EzyCreditsPayments_MembersInjector(appEventsLoggerProvider, creditsApiProvider, prefsProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(EzyCreditsPayments instance) {
    // Fields are assigned in the order logger, API, preferences, factory, and none reads another;
    // if a provider's get throws, the fields before it are already set and those after it stay
    // untouched.
    injectAppEventsLogger(instance, appEventsLoggerProvider.get());
    injectCreditsApi(instance, creditsApiProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  @InjectedFieldSignature("com.tordanor.extension.android.ui.shop.fragments.EzyCreditsPayments.appEventsLogger")
  public static void injectAppEventsLogger(EzyCreditsPayments instance,
      AppEventsLogger appEventsLogger) {
    instance.appEventsLogger = appEventsLogger;
  }

  /**
   * Writes the creditsApi field directly, so that field must be visible from this package.
   */
  @InjectedFieldSignature("com.tordanor.extension.android.ui.shop.fragments.EzyCreditsPayments.creditsApi")
  public static void injectCreditsApi(EzyCreditsPayments instance, CreditsApi creditsApi) {
    instance.creditsApi = creditsApi;
  }

  /**
   * The target field here is named prefs, unlike the preferencesHelper field used by the other
   * payment screens; the annotation records exactly which field is written.
   */
  @InjectedFieldSignature("com.tordanor.extension.android.ui.shop.fragments.EzyCreditsPayments.prefs")
  public static void injectPrefs(EzyCreditsPayments instance, PreferencesHelper prefs) {
    instance.prefs = prefs;
  }

  @InjectedFieldSignature("com.tordanor.extension.android.ui.shop.fragments.EzyCreditsPayments.providerFactory")
  public static void injectProviderFactory(EzyCreditsPayments instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
