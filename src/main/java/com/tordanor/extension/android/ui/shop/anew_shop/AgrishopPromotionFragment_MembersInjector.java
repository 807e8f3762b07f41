/*
 * Fills the injected fields of AgrishopPromotionFragment from Dagger providers. The constructor,
 * or create, stores one Provider per dependency. injectMembers then calls get on each provider and
 * assigns the results in a fixed order: first the Android injector through DaggerFragment's
 * injector, then the fragment's four own fields. The static inject methods each set one field and
 * can be called on their own. Because they write the fields directly, those fields cannot be
 * private.
 */
package com.tordanor.extension.android.ui.shop.anew_shop;

import com.bumptech.glide.RequestManager;
import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.utils.helper.Analytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AgrishopPromotionFragment_MembersInjector implements MembersInjector<AgrishopPromotionFragment> {
  /**
   * Providers are kept instead of values, so each injectMembers call asks them again. Whether that
   * yields a new object depends on how each binding is scoped.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<RequestManager> requestManagerProvider;

  public AgrishopPromotionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider, Provider<Analytics> analyticsProvider,
      Provider<RequestManager> requestManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.analyticsProvider = analyticsProvider;
    this.requestManagerProvider = requestManagerProvider;
  }

  /**
   * Static factory with the same argument order as the constructor, returned as the
   * MembersInjector interface.
   */
  public static MembersInjector<AgrishopPromotionFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider, Provider<Analytics> analyticsProvider,
      Provider<RequestManager> requestManagerProvider) {
    return new AgrishopPromotionFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider, preferencesHelperProvider, analyticsProvider, requestManagerProvider);
  }

  @Override
  public void injectMembers(AgrishopPromotionFragment instance) {
    // The base class's injector field is set before the fragment's own fields.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectRequestManager(instance, requestManagerProvider.get());
  }

  public static void injectProviderFactory(AgrishopPromotionFragment instance,
      ViewModelProviderFactory providerFactory) {
    // Plain field assignment with no null check, so a null from the provider is stored as given.
    instance.providerFactory = providerFactory;
  }

  public static void injectPreferencesHelper(AgrishopPromotionFragment instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  public static void injectAnalytics(AgrishopPromotionFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectRequestManager(AgrishopPromotionFragment instance,
      RequestManager requestManager) {
    // Sets the image-loading RequestManager used by the fragment.
    instance.requestManager = requestManager;
  }
}
