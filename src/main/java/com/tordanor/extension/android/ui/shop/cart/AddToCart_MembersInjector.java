/*
 * Fills three fields of an AddToCart instance: a PreferencesHelper, a Glide RequestManager and a
 * ViewModelProviderFactory. The constructor, or create, stores one Provider for each.
 * injectMembers then calls each provider's get once per call, in the order preferences, request
 * manager, factory, and hands each result to a static setter. Those static setters can also be
 * called on their own to set one field. They assign the fields directly, so those fields on
 * AddToCart must be visible from this package, meaning not private.
 */
package com.tordanor.extension.android.ui.shop.cart;

import com.bumptech.glide.RequestManager;
import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddToCart_MembersInjector implements MembersInjector<AddToCart> {
  private final Provider<PreferencesHelper> prefsProvider;

  private final Provider<RequestManager> reqManagerProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public AddToCart_MembersInjector(Provider<PreferencesHelper> prefsProvider,
      Provider<RequestManager> reqManagerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.prefsProvider = prefsProvider;
    this.reqManagerProvider = reqManagerProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<AddToCart> create(Provider<PreferencesHelper> prefsProvider,
      Provider<RequestManager> reqManagerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new AddToCart_MembersInjector(prefsProvider, reqManagerProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(AddToCart instance) {
    // Each call fetches fresh values from the providers and overwrites fields set by any earlier
    // injection.
    injectPrefs(instance, prefsProvider.get());
    injectReqManager(instance, reqManagerProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  // Plain assignment with no null check; whatever the provider returned, null included, is stored
  // as is.
  public static void injectPrefs(AddToCart instance, PreferencesHelper prefs) {
    instance.prefs = prefs;
  }

  public static void injectReqManager(AddToCart instance, RequestManager reqManager) {
    instance.reqManager = reqManager;
  }

  public static void injectProviderFactory(AddToCart instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
