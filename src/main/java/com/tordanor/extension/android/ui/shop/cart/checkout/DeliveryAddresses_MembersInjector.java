/*
 * Fills the injected fields of a DeliveryAddresses fragment from four providers, asking each
 * provider once per injectMembers call.
 */
package com.tordanor.extension.android.ui.shop.cart.checkout;

import com.bumptech.glide.RequestManager;
import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Keeps the providers it is given and calls none of them until injectMembers runs.
 */
public final class DeliveryAddresses_MembersInjector implements MembersInjector<DeliveryAddresses> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<RequestManager> reqManagerProvider;

  private final Provider<PreferencesHelper> prefsProvider;

  public DeliveryAddresses_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<RequestManager> reqManagerProvider, Provider<PreferencesHelper> prefsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.reqManagerProvider = reqManagerProvider;
    this.prefsProvider = prefsProvider;
  }

  /**
   * Only wraps the constructor; no provider is called here.
   */
  public static MembersInjector<DeliveryAddresses> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<RequestManager> reqManagerProvider, Provider<PreferencesHelper> prefsProvider) {
    return new DeliveryAddresses_MembersInjector(androidInjectorProvider, providerFactoryProvider, reqManagerProvider, prefsProvider);
  }

  @Override
  public void injectMembers(DeliveryAddresses instance) {
    // The fragment's android injector is set first through DaggerFragment's own member injector,
    // then the three fragment fields in turn; if a provider throws, the fields after it stay
    // unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectReqManager(instance, reqManagerProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }

  /**
   * Static so that a single field can be set without building the whole injector; it writes the
   * field directly, so providerFactory must be visible from this package.
   */
  public static void injectProviderFactory(DeliveryAddresses instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectReqManager(DeliveryAddresses instance, RequestManager reqManager) {
    instance.reqManager = reqManager;
  }

  public static void injectPrefs(DeliveryAddresses instance, PreferencesHelper prefs) {
    instance.prefs = prefs;
  }
}
