/*
 * Fills the injectable fields of a FinanceLiteracyHomeFragment from five Dagger providers that are
 * held from construction onward. injectMembers first passes the Android injector to the
 * DaggerFragment base helper. It then takes one value from each of the other four providers and
 * hands it to a static setter that writes the fragment's field directly. Each static setter can
 * also be called alone to set one field. They reach the fields because they share the fragment's
 * package.
 */
package com.tordanor.extension.android.ui.betterextension.financeliteracy;

import com.bumptech.glide.RequestManager;
import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.utils.helper.Analytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FinanceLiteracyHomeFragment_MembersInjector implements MembersInjector<FinanceLiteracyHomeFragment> {
  /**
   * Every injectMembers call asks each provider for a value with get(). Whether the fragment
   * receives a shared or a new instance depends on the provider's scope, not on this class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<RequestManager> requestManagerProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<Analytics> analyticsProvider;

  public FinanceLiteracyHomeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<RequestManager> requestManagerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider, Provider<Analytics> analyticsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.requestManagerProvider = requestManagerProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Static factory that builds the same injector as the constructor, with the providers in the
   * same order.
   */
  public static MembersInjector<FinanceLiteracyHomeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<RequestManager> requestManagerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider, Provider<Analytics> analyticsProvider) {
    return new FinanceLiteracyHomeFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider, requestManagerProvider, preferencesHelperProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(FinanceLiteracyHomeFragment instance) {
    // The base class's Android injector is set before the fragment's own fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectRequestManager(instance, requestManagerProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectProviderFactory(FinanceLiteracyHomeFragment instance,
      ViewModelProviderFactory providerFactory) {
    // Plain field assignment with no null check, so whatever the provider returned, including
    // null, lands in the field.
    instance.providerFactory = providerFactory;
  }

  public static void injectRequestManager(FinanceLiteracyHomeFragment instance,
      RequestManager requestManager) {
    instance.requestManager = requestManager;
  }

  public static void injectPreferencesHelper(FinanceLiteracyHomeFragment instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  public static void injectAnalytics(FinanceLiteracyHomeFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
