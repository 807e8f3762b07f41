/*
 * Fills NewsFragment's @Inject fields from Dagger providers. On each injectMembers call, every
 * provider's get result is written in turn: first the base fragment's android injector through
 * DaggerFragment_MembersInjector, then the view model factory, preferences, analytics and Mixpanel
 * fields. The static inject methods assign the fields directly, which needs them to be visible in
 * this package rather than private. create builds an injector from the same five providers as the
 * constructor.
 */
package com.tordanor.extension.android.ui.betterextension.news;

import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.utils.helper.Analytics;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class NewsFragment_MembersInjector implements MembersInjector<NewsFragment> {
  /**
   * Feeds the android injector field that the base fragment declares, not NewsFragment itself.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<MixpanelAPI> mixpanelProvider;

  public NewsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<Analytics> analyticsProvider,
      Provider<MixpanelAPI> mixpanelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.analyticsProvider = analyticsProvider;
    this.mixpanelProvider = mixpanelProvider;
  }

  /**
   * Same as the constructor; it returns the general MembersInjector type.
   */
  public static MembersInjector<NewsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<Analytics> analyticsProvider,
      Provider<MixpanelAPI> mixpanelProvider) {
    return new NewsFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider, preferencesHelperProvider, analyticsProvider, mixpanelProvider);
  }

  @Override
  public void injectMembers(NewsFragment instance) {
    // The base class field is set first, then the fields this fragment declares.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectMixpanel(instance, mixpanelProvider.get());
  }

  /**
   * Writes the field directly, so it can also be used to set a value without a provider.
   */
  public static void injectProviderFactory(NewsFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectPreferencesHelper(NewsFragment instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  public static void injectAnalytics(NewsFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectMixpanel(NewsFragment instance, MixpanelAPI mixpanel) {
    instance.mixpanel = mixpanel;
  }
}
