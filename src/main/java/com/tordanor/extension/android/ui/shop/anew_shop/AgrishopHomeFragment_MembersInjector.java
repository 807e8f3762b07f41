/*
 * Fills a fragment's injected fields from four providers held since construction. injectMembers
 * asks each provider for a value at call time and writes them in a fixed order: first the Android
 * injector through the DaggerFragment base helper, then the view-model factory, the preferences
 * helper and the Glide request manager. Because providers are kept rather than values, every
 * injectMembers call asks each provider again. The static inject methods each assign one field and
 * can be used on their own to set a single dependency.
 */
package com.tordanor.extension.android.ui.shop.anew_shop;

import com.bumptech.glide.RequestManager;
import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AgrishopHomeFragment_MembersInjector implements MembersInjector<AgrishopHomeFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<RequestManager> requestManagerProvider;

  public AgrishopHomeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<RequestManager> requestManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.requestManagerProvider = requestManagerProvider;
  }

  /**
   * Static factory that only forwards the four providers to the constructor; no provider is called
   * yet.
   */
  public static MembersInjector<AgrishopHomeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<RequestManager> requestManagerProvider) {
    return new AgrishopHomeFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider, preferencesHelperProvider, requestManagerProvider);
  }

  @Override
  public void injectMembers(AgrishopHomeFragment instance) {
    // The base-class injector field is set before the fragment's own fields, through the helper
    // belonging to that base type.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectRequestManager(instance, requestManagerProvider.get());
  }

  public static void injectProviderFactory(AgrishopHomeFragment instance,
      ViewModelProviderFactory providerFactory) {
    // Plain field assignment, so the field must be non-private and reachable from this package;
    // nothing is checked for null.
    instance.providerFactory = providerFactory;
  }

  public static void injectPreferencesHelper(AgrishopHomeFragment instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  public static void injectRequestManager(AgrishopHomeFragment instance,
      RequestManager requestManager) {
    instance.requestManager = requestManager;
  }
}
