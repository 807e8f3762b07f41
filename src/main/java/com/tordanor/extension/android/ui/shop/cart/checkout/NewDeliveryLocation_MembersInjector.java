/*
 * Fills the injected fields of a NewDeliveryLocation fragment from four providers: the Android
 * injector used by its DaggerFragment base, a view model factory, a Glide RequestManager and a
 * preferences helper. The constructor only stores the providers; injectMembers asks each one for a
 * value at each call and assigns the values in a fixed order, the base class field first. The
 * static inject methods write the package-visible fields directly, so they also work without this
 * provider set.
 */
package com.tordanor.extension.android.ui.shop.cart.checkout;

import com.bumptech.glide.RequestManager;
import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class NewDeliveryLocation_MembersInjector implements MembersInjector<NewDeliveryLocation> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<RequestManager> reqManagerProvider;

  private final Provider<PreferencesHelper> prefsProvider;

  public NewDeliveryLocation_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<RequestManager> reqManagerProvider,
      Provider<PreferencesHelper> prefsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.reqManagerProvider = reqManagerProvider;
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<NewDeliveryLocation> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<RequestManager> reqManagerProvider,
      Provider<PreferencesHelper> prefsProvider) {
    return new NewDeliveryLocation_MembersInjector(androidInjectorProvider, providerFactoryProvider, reqManagerProvider, prefsProvider);
  }

  /**
   * Values are fetched here rather than in the constructor, so whatever scoping the providers
   * apply decides whether two fragments get the same instances.
   */
  @Override
  public void injectMembers(NewDeliveryLocation instance) {
    // Goes through the DaggerFragment helper because the android injector field belongs to the
    // base class, not to NewDeliveryLocation.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectReqManager(instance, reqManagerProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectProviderFactory(NewDeliveryLocation instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectReqManager(NewDeliveryLocation instance, RequestManager reqManager) {
    instance.reqManager = reqManager;
  }

  public static void injectPrefs(NewDeliveryLocation instance, PreferencesHelper prefs) {
    instance.prefs = prefs;
  }
}
