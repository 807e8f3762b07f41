/*
 * Fills the dependencies of an AgrishopFlashSaleFragment. The injector keeps one Provider per
 * dependency and resolves none of them until injectMembers runs. At that point it calls get() on
 * each Provider and writes the result into the fragment's fields. The Android injector field is
 * set first, through DaggerFragment's own injector; the four fields this class knows about follow.
 * The public static inject methods let a caller set a single field without building the whole
 * injector.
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

public final class AgrishopFlashSaleFragment_MembersInjector
    implements MembersInjector<AgrishopFlashSaleFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<RequestManager> requestManagerProvider;

  /**
   * The constructor only stores the providers, so each provider is asked for a value later, once
   * per injectMembers call.
   */
  public AgrishopFlashSaleFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<Analytics> analyticsProvider,
      Provider<RequestManager> requestManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.analyticsProvider = analyticsProvider;
    this.requestManagerProvider = requestManagerProvider;
  }

  /**
   * This static factory builds the same injector the constructor does.
   */
  public static MembersInjector<AgrishopFlashSaleFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<Analytics> analyticsProvider,
      Provider<RequestManager> requestManagerProvider) {
    return new AgrishopFlashSaleFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider, preferencesHelperProvider, analyticsProvider, requestManagerProvider);
  }

  @Override
  public void injectMembers(AgrishopFlashSaleFragment instance) {
    // The Android injector belongs to the DaggerFragment superclass, so
    // DaggerFragment_MembersInjector sets it rather than this class.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    // Each injectMembers call invokes get() again, so an unscoped provider can hand each fragment
    // its own instance.
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectRequestManager(instance, requestManagerProvider.get());
  }

  /**
   * The static setters assign the fragment's fields directly with no null check, so a null
   * argument is stored as given.
   */
  public static void injectProviderFactory(AgrishopFlashSaleFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectPreferencesHelper(AgrishopFlashSaleFragment instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  public static void injectAnalytics(AgrishopFlashSaleFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectRequestManager(AgrishopFlashSaleFragment instance,
      RequestManager requestManager) {
    instance.requestManager = requestManager;
  }
}
