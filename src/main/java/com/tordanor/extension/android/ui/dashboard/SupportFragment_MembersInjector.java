/*
 * Fills the injected fields of a SupportFragment from seven providers. The constructor and create
 * only store the providers, and nothing is resolved until injectMembers runs. Each run calls get()
 * on every provider once and writes the results into the fragment. The first value goes through
 * DaggerFragment's own injector. The other six go through the static inject methods below, which
 * can also be called on their own.
 */
package com.tordanor.extension.android.ui.dashboard;

import com.google.gson.Gson;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.utils.helper.Analytics;
import com.tordanor.extension.android.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SupportFragment_MembersInjector implements MembersInjector<SupportFragment> {
  /**
   * Provider for the injector field the fragment inherits from DaggerFragment, written through
   * DaggerFragment_MembersInjector rather than a method of this class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<Gson> gsonObjProvider;

  private final Provider<MixpanelAPI> mixpanelProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Stores the providers without calling them, so building this injector creates none of the
   * dependencies.
   */
  public SupportFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Analytics> analyticsProvider, Provider<Gson> gsonObjProvider,
      Provider<MixpanelAPI> mixpanelProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.gsonObjProvider = gsonObjProvider;
    this.mixpanelProvider = mixpanelProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Static factory taking the same parameters in the same order as the constructor and adding
   * nothing beyond construction.
   */
  public static MembersInjector<SupportFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Analytics> analyticsProvider, Provider<Gson> gsonObjProvider,
      Provider<MixpanelAPI> mixpanelProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new SupportFragment_MembersInjector(androidInjectorProvider, analyticsProvider, gsonObjProvider, mixpanelProvider, providerFactoryProvider, preferencesHelperProvider, schedulerProvider);
  }

  @Override
  public void injectMembers(SupportFragment instance) {
    // Every get() happens here, once per fragment injected; whether the same object comes back
    // each time depends on how its binding is scoped, not on this class.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectGsonObj(instance, gsonObjProvider.get());
    injectMixpanel(instance, mixpanelProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
  }

  /**
   * Each of these methods assigns straight to the same-named field of SupportFragment, so those
   * fields cannot be private; the annotation names the field the method fills.
   */
  @InjectedFieldSignature("com.tordanor.extension.android.ui.dashboard.SupportFragment.analytics")
  public static void injectAnalytics(SupportFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.tordanor.extension.android.ui.dashboard.SupportFragment.gsonObj")
  public static void injectGsonObj(SupportFragment instance, Gson gsonObj) {
    instance.gsonObj = gsonObj;
  }

  @InjectedFieldSignature("com.tordanor.extension.android.ui.dashboard.SupportFragment.mixpanel")
  public static void injectMixpanel(SupportFragment instance, MixpanelAPI mixpanel) {
    instance.mixpanel = mixpanel;
  }

  @InjectedFieldSignature("com.tordanor.extension.android.ui.dashboard.SupportFragment.providerFactory")
  public static void injectProviderFactory(SupportFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  @InjectedFieldSignature("com.tordanor.extension.android.ui.dashboard.SupportFragment.preferencesHelper")
  public static void injectPreferencesHelper(SupportFragment instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  @InjectedFieldSignature("com.tordanor.extension.android.ui.dashboard.SupportFragment.schedulerProvider")
  public static void injectSchedulerProvider(SupportFragment instance,
      SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }
}
