/*
 * Fills the injected fields of a CropsManagementFragment from six Dagger providers. The providers
 * are handed in once, through the constructor or create, and kept. Each injectMembers call then
 * asks every provider for a value and assigns it straight to the fragment, starting with the
 * Android injector that belongs to the DaggerFragment base. Each static inject method sets exactly
 * one field, so injectMembers and any other caller share the same assignment code. Because the
 * assignments reach the fragment's fields directly, those fields must stay accessible from this
 * package.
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

public final class CropsManagementFragment_MembersInjector implements MembersInjector<CropsManagementFragment> {
  /**
   * Supplies the base DaggerFragment's injector, which is assigned through that class's own
   * generated injector rather than by a method here.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<RequestManager> requestManagerProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<MixpanelAPI> mixpanelProvider;

  public CropsManagementFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<RequestManager> requestManagerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<Analytics> analyticsProvider, Provider<MixpanelAPI> mixpanelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.requestManagerProvider = requestManagerProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.analyticsProvider = analyticsProvider;
    this.mixpanelProvider = mixpanelProvider;
  }

  /**
   * Same as the constructor but typed as MembersInjector, so callers only need to hold the
   * interface.
   */
  public static MembersInjector<CropsManagementFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<RequestManager> requestManagerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<Analytics> analyticsProvider, Provider<MixpanelAPI> mixpanelProvider) {
    return new CropsManagementFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider, requestManagerProvider, preferencesHelperProvider, analyticsProvider, mixpanelProvider);
  }

  /**
   * get() is called on each provider at injection time, so whether the fragment receives a shared
   * or a fresh object depends on how each binding is scoped, not on this class. The base-class
   * field is set first and the five fragment fields follow; no assignment reads another, so the
   * order carries no dependency.
   */
  @Override
  public void injectMembers(CropsManagementFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectRequestManager(instance, requestManagerProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectMixpanel(instance, mixpanelProvider.get());
  }

  public static void injectProviderFactory(CropsManagementFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectRequestManager(CropsManagementFragment instance,
      RequestManager requestManager) {
    instance.requestManager = requestManager;
  }

  public static void injectPreferencesHelper(CropsManagementFragment instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  public static void injectAnalytics(CropsManagementFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectMixpanel(CropsManagementFragment instance, MixpanelAPI mixpanel) {
    instance.mixpanel = mixpanel;
  }
}
