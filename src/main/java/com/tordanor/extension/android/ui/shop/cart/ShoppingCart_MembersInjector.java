/*
 * Fills the injected fields of a ShoppingCart fragment. It first sets the
 * DispatchingAndroidInjector through the dagger.android support injector, then a
 * ViewModelProviderFactory, a Glide RequestManager and preferences. injectMembers fetches one
 * value from each Provider per call and writes it straight to the field, so these fields must be
 * visible from this package. Each static inject method can also set its single field alone.
 */
package com.tordanor.extension.android.ui.shop.cart;

import com.bumptech.glide.RequestManager;
import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ShoppingCart_MembersInjector implements MembersInjector<ShoppingCart> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<RequestManager> reqManagerProvider;

  private final Provider<PreferencesHelper> prefsProvider;

  /**
   * The parameter order here and in create must match the Provider types. The Providers are kept
   * unresolved until injectMembers runs.
   */
  public ShoppingCart_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<RequestManager> reqManagerProvider,
      Provider<PreferencesHelper> prefsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.reqManagerProvider = reqManagerProvider;
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<ShoppingCart> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<RequestManager> reqManagerProvider,
      Provider<PreferencesHelper> prefsProvider) {
    return new ShoppingCart_MembersInjector(
        androidInjectorProvider, providerFactoryProvider, reqManagerProvider, prefsProvider);
  }

  @Override
  public void injectMembers(ShoppingCart instance) {
    // ShoppingCart is passed as a DaggerFragment here. Its androidInjector field belongs to the
    // dagger.android.support package, so that package's own injector sets it instead of a direct
    // assignment in this class.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectReqManager(instance, reqManagerProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }

  /**
   * Sets only providerFactory and needs no Provider, so this one field can be assigned directly
   * with a chosen value.
   */
  public static void injectProviderFactory(
      ShoppingCart instance, ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectReqManager(
      ShoppingCart instance, RequestManager reqManager) {
    instance.reqManager = reqManager;
  }

  /**
   * Like the other static methods, it writes the field without a null check, so passing null
   * leaves prefs null.
   */
  public static void injectPrefs(ShoppingCart instance, PreferencesHelper prefs) {
    instance.prefs = prefs;
  }
}
