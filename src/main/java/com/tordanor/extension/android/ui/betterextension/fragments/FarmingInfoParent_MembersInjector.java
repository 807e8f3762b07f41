/*
 * Fills the injected fields of a FarmingInfoParent. injectMembers sets the Android injector
 * through the shared DaggerFragment injector. It then takes one instance each for preferences, the
 * Glide request manager, analytics and the Mixpanel client, in that order, and writes each into
 * its field. FarmingInfoParent reads preferences and the request manager in onViewCreated, so
 * injection must finish before its view is created.
 */
package com.tordanor.extension.android.ui.betterextension.fragments;

import com.bumptech.glide.RequestManager;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.utils.helper.Analytics;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FarmingInfoParent_MembersInjector implements MembersInjector<FarmingInfoParent> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<RequestManager> requestManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<MixpanelAPI> mixpanelProvider;

  /**
   * Only stores the providers; no dependency is created until injectMembers runs.
   */
  public FarmingInfoParent_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<RequestManager> requestManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<MixpanelAPI> mixpanelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.requestManagerProvider = requestManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.mixpanelProvider = mixpanelProvider;
  }

  public static MembersInjector<FarmingInfoParent> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<RequestManager> requestManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<MixpanelAPI> mixpanelProvider) {
    return new FarmingInfoParent_MembersInjector(androidInjectorProvider, preferencesHelperProvider, requestManagerProvider, analyticsProvider, mixpanelProvider);
  }

  @Override
  public void injectMembers(FarmingInfoParent instance) {
    // Each call asks every provider again, so injecting two fragments runs each get() twice.
    // Whether the instances are shared depends on how the bindings are scoped.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectRequestManager(instance, requestManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectMixpanel(instance, mixpanelProvider.get());
  }

  /**
   * Because it is public and static, a single dependency can be set alone without the other
   * providers.
   */
  public static void injectPreferencesHelper(FarmingInfoParent instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  public static void injectRequestManager(FarmingInfoParent instance,
      RequestManager requestManager) {
    instance.requestManager = requestManager;
  }

  public static void injectAnalytics(FarmingInfoParent instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectMixpanel(FarmingInfoParent instance, MixpanelAPI mixpanel) {
    instance.mixpanel = mixpanel;
  }
}
