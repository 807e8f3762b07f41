/*
 * Fills the four injectable fields of a CartCheckout instance from providers held since
 * construction. injectMembers asks each provider for a value and hands it to a static setter that
 * writes one field directly, so those fields cannot be private in CartCheckout. The static setters
 * can also be called alone with a value already in hand.
 */
package com.tordanor.extension.android.ui.shop.cart.checkout;

import com.facebook.appevents.AppEventsLogger;
import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.network.api.CreditsApi;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CartCheckout_MembersInjector implements MembersInjector<CartCheckout> {
  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<PreferencesHelper> prefsProvider;

  private final Provider<CreditsApi> creditsApiProvider;

  private final Provider<AppEventsLogger> appEventsLoggerProvider;

  public CartCheckout_MembersInjector(Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PreferencesHelper> prefsProvider, Provider<CreditsApi> creditsApiProvider,
      Provider<AppEventsLogger> appEventsLoggerProvider) {
    this.providerFactoryProvider = providerFactoryProvider;
    this.prefsProvider = prefsProvider;
    this.creditsApiProvider = creditsApiProvider;
    this.appEventsLoggerProvider = appEventsLoggerProvider;
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static MembersInjector<CartCheckout> create(
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PreferencesHelper> prefsProvider, Provider<CreditsApi> creditsApiProvider,
      Provider<AppEventsLogger> appEventsLoggerProvider) {
    return new CartCheckout_MembersInjector(providerFactoryProvider, prefsProvider, creditsApiProvider, appEventsLoggerProvider);
  }

  /**
   * Calls get() on every provider at each injection, so whether instances are shared depends on
   * each provider's scope. Fields are set in a fixed order: view-model factory, preferences,
   * credits API, then event logger.
   */
  @Override
  public void injectMembers(CartCheckout instance) {
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectCreditsApi(instance, creditsApiProvider.get());
    injectAppEventsLogger(instance, appEventsLoggerProvider.get());
  }

  /**
   * The annotation names the field this setter writes. The value is stored as is, with no null
   * check.
   */
  @InjectedFieldSignature("com.tordanor.extension.android.ui.shop.cart.checkout.CartCheckout.providerFactory")
  public static void injectProviderFactory(CartCheckout instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  @InjectedFieldSignature("com.tordanor.extension.android.ui.shop.cart.checkout.CartCheckout.prefs")
  public static void injectPrefs(CartCheckout instance, PreferencesHelper prefs) {
    instance.prefs = prefs;
  }

  @InjectedFieldSignature("com.tordanor.extension.android.ui.shop.cart.checkout.CartCheckout.creditsApi")
  public static void injectCreditsApi(CartCheckout instance, CreditsApi creditsApi) {
    instance.creditsApi = creditsApi;
  }

  @InjectedFieldSignature("com.tordanor.extension.android.ui.shop.cart.checkout.CartCheckout.appEventsLogger")
  public static void injectAppEventsLogger(CartCheckout instance, AppEventsLogger appEventsLogger) {
    instance.appEventsLogger = appEventsLogger;
  }
}
