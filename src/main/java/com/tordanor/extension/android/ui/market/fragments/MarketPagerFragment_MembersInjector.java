/*
 * Fills the injected fields of a MarketPagerFragment. The android injector goes through
 * DaggerFragment_MembersInjector, then providerFactory, preferencesHelper and schedulerProvider go
 * through the static helpers, in that order. Each provider's get() is called once per
 * injectMembers call. The helpers write the package-visible fields directly, so they also work
 * with values built by hand.
 */
package com.tordanor.extension.android.ui.market.fragments;

import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MarketPagerFragment_MembersInjector implements MembersInjector<MarketPagerFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  /**
   * Holds a Provider, not a SchedulerProvider itself. injectMembers calls get() on it to obtain
   * the value for the fragment's field of the same name.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Takes the providers in the same order that create and injectMembers use.
   */
  public MarketPagerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static MembersInjector<MarketPagerFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new MarketPagerFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider, preferencesHelperProvider, schedulerProvider);
  }

  @Override
  public void injectMembers(MarketPagerFragment instance) {
    // The android injector is set before the fragment's own fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
  }

  public static void injectProviderFactory(MarketPagerFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectPreferencesHelper(MarketPagerFragment instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  public static void injectSchedulerProvider(MarketPagerFragment instance,
      SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }
}
