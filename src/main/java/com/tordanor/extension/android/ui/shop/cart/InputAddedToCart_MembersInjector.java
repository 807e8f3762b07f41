/*
 * Fills the injected fields of an InputAddedToCart with preferences, a Glide RequestManager and a
 * ViewModelProviderFactory. injectMembers fetches one value from each Provider per call and writes
 * it straight to the matching field, so those fields must be visible from this package. Whether
 * each call gets a new or shared object depends on how the Provider is bound.
 */
package com.tordanor.extension.android.ui.shop.cart;

import com.bumptech.glide.RequestManager;
import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InputAddedToCart_MembersInjector implements MembersInjector<InputAddedToCart> {
  private final Provider<PreferencesHelper> prefsProvider;

  private final Provider<RequestManager> reqManagerProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  /**
   * Keeps the Providers unresolved, so no value is fetched until injectMembers runs.
   */
  public InputAddedToCart_MembersInjector(
      Provider<PreferencesHelper> prefsProvider,
      Provider<RequestManager> reqManagerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.prefsProvider = prefsProvider;
    this.reqManagerProvider = reqManagerProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<InputAddedToCart> create(
      Provider<PreferencesHelper> prefsProvider,
      Provider<RequestManager> reqManagerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new InputAddedToCart_MembersInjector(
        prefsProvider, reqManagerProvider, providerFactoryProvider);
  }

  /**
   * Must run before the instance uses prefs, reqManager or providerFactory, because only this
   * method sets them from the Providers.
   */
  @Override
  public void injectMembers(InputAddedToCart instance) {
    injectPrefs(instance, prefsProvider.get());
    injectReqManager(instance, reqManagerProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  /**
   * Each static method sets a single field without any Provider, so one field can be assigned on
   * its own.
   */
  public static void injectPrefs(InputAddedToCart instance, PreferencesHelper prefs) {
    instance.prefs = prefs;
  }

  public static void injectReqManager(
      InputAddedToCart instance, RequestManager reqManager) {
    instance.reqManager = reqManager;
  }

  public static void injectProviderFactory(
      InputAddedToCart instance, ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
