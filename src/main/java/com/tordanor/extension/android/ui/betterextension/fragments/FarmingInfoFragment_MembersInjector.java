/*
 * Fills the injected fields of a FarmingInfoFragment. It keeps one Provider per dependency, and
 * injectMembers takes an instance from each and passes it to a static setter that writes the
 * matching field. The Android injector goes first, through the shared DaggerFragment injector.
 * Then come the view model factory, preferences, the Glide request manager, analytics and the
 * Mixpanel client, in that order. The setters assign fields directly, so those fields must stay
 * visible to this package.
 */
package com.tordanor.extension.android.ui.betterextension.fragments;

import com.bumptech.glide.RequestManager;
import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.utils.helper.Analytics;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FarmingInfoFragment_MembersInjector implements MembersInjector<FarmingInfoFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<RequestManager> requestManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<MixpanelAPI> mixpanelProvider;

  /**
   * Only stores the providers; no dependency is created until injectMembers runs.
   */
  public FarmingInfoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<RequestManager> requestManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<MixpanelAPI> mixpanelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.requestManagerProvider = requestManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.mixpanelProvider = mixpanelProvider;
  }

  /**
   * Passes its providers unchanged to the constructor, in the same order.
   */
  public static MembersInjector<FarmingInfoFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<RequestManager> requestManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<MixpanelAPI> mixpanelProvider) {
    return new FarmingInfoFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider, preferencesHelperProvider, requestManagerProvider, analyticsProvider, mixpanelProvider);
  }

  @Override
  public void injectMembers(FarmingInfoFragment instance) {
    // Each provider's get() runs once per injectMembers call, so injecting two fragments calls it
    // twice. Whether both calls return the same object depends on how that binding is scoped.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectRequestManager(instance, requestManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectMixpanel(instance, mixpanelProvider.get());
  }

  /**
   * Because it is public and static, one dependency can be set on its own without touching the
   * others.
   */
  public static void injectProviderFactory(FarmingInfoFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectPreferencesHelper(FarmingInfoFragment instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  public static void injectRequestManager(FarmingInfoFragment instance,
      RequestManager requestManager) {
    instance.requestManager = requestManager;
  }

  public static void injectAnalytics(FarmingInfoFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectMixpanel(FarmingInfoFragment instance, MixpanelAPI mixpanel) {
    instance.mixpanel = mixpanel;
  }
}
