/*
 * Assigns the injected fields of AgrishopProductDetailsFragment from seven providers. Each
 * injectMembers call asks every provider for a fresh value with get() and hands it on. The
 * base-class android injector goes through DaggerFragment_MembersInjector, and the six fragment
 * fields go through static helpers that write the field directly. Those helpers need only an
 * instance and a ready value, so they can also be called one at a time without any provider.
 */
package com.tordanor.extension.android.ui.shop.anew_shop;

import com.bumptech.glide.RequestManager;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.utils.helper.Analytics;
import com.tordanor.extension.android.utils.helper.XtremeFilter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AgrishopProductDetailsFragment_MembersInjector implements MembersInjector<AgrishopProductDetailsFragment> {
  /**
   * Each provider is kept rather than its value, so every injectMembers call draws its values anew
   * instead of reusing one captured at construction.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<RequestManager> requestManagerProvider;

  private final Provider<XtremeFilter> xtremeFilterProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<MixpanelAPI> mixpanelProvider;

  private final Provider<PreferencesHelper> prefsProvider;

  /**
   * Parameter order matters: create passes its arguments through in this same order, and swapping
   * two providers of the same type would go unnoticed.
   */
  public AgrishopProductDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<RequestManager> requestManagerProvider, Provider<XtremeFilter> xtremeFilterProvider,
      Provider<Analytics> analyticsProvider, Provider<MixpanelAPI> mixpanelProvider,
      Provider<PreferencesHelper> prefsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.requestManagerProvider = requestManagerProvider;
    this.xtremeFilterProvider = xtremeFilterProvider;
    this.analyticsProvider = analyticsProvider;
    this.mixpanelProvider = mixpanelProvider;
    this.prefsProvider = prefsProvider;
  }

  /**
   * Static factory with the constructor's exact signature, returning the injector typed as
   * MembersInjector so callers depend only on that interface.
   */
  public static MembersInjector<AgrishopProductDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<RequestManager> requestManagerProvider, Provider<XtremeFilter> xtremeFilterProvider,
      Provider<Analytics> analyticsProvider, Provider<MixpanelAPI> mixpanelProvider,
      Provider<PreferencesHelper> prefsProvider) {
    return new AgrishopProductDetailsFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider, requestManagerProvider, xtremeFilterProvider, analyticsProvider, mixpanelProvider, prefsProvider);
  }

  @Override
  public void injectMembers(AgrishopProductDetailsFragment instance) {
    // The base class's android injector is set before the fragment's own fields; the remaining six
    // follow in the order the fields are declared above.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectRequestManager(instance, requestManagerProvider.get());
    injectXtremeFilter(instance, xtremeFilterProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectMixpanel(instance, mixpanelProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }

  /**
   * The annotation names the fragment field this helper writes, tying the helper to that field by
   * its full name.
   */
  @InjectedFieldSignature("com.tordanor.extension.android.ui.shop.anew_shop.AgrishopProductDetailsFragment.providerFactory")
  public static void injectProviderFactory(AgrishopProductDetailsFragment instance,
      ViewModelProviderFactory providerFactory) {
    // A plain field write, so the field must be visible from this package; passing null stores
    // null without any check.
    instance.providerFactory = providerFactory;
  }

  @InjectedFieldSignature("com.tordanor.extension.android.ui.shop.anew_shop.AgrishopProductDetailsFragment.requestManager")
  public static void injectRequestManager(AgrishopProductDetailsFragment instance,
      RequestManager requestManager) {
    instance.requestManager = requestManager;
  }

  @InjectedFieldSignature("com.tordanor.extension.android.ui.shop.anew_shop.AgrishopProductDetailsFragment.xtremeFilter")
  public static void injectXtremeFilter(AgrishopProductDetailsFragment instance,
      XtremeFilter xtremeFilter) {
    instance.xtremeFilter = xtremeFilter;
  }

  @InjectedFieldSignature("com.tordanor.extension.android.ui.shop.anew_shop.AgrishopProductDetailsFragment.analytics")
  public static void injectAnalytics(AgrishopProductDetailsFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.tordanor.extension.android.ui.shop.anew_shop.AgrishopProductDetailsFragment.mixpanel")
  public static void injectMixpanel(AgrishopProductDetailsFragment instance, MixpanelAPI mixpanel) {
    instance.mixpanel = mixpanel;
  }

  /**
   * Last of the six field helpers, all built the same way: one assignment to the named field of
   * the given instance.
   */
  @InjectedFieldSignature("com.tordanor.extension.android.ui.shop.anew_shop.AgrishopProductDetailsFragment.prefs")
  public static void injectPrefs(AgrishopProductDetailsFragment instance, PreferencesHelper prefs) {
    instance.prefs = prefs;
  }
}
