/*
 * Fills the injected fields of a GetLoanMerchantBioDataFragment. The constructor or create stores
 * four providers, and each injectMembers call gets one value from each: the Android injector goes
 * to the DaggerFragment base injector, while the preferences helper, the view-model factory and
 * analytics go to static setters that write the fragment's package-visible fields.
 */
package com.tordanor.extension.android.ui.ezyagriccredits.loans.pager;

import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.utils.helper.Analytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class GetLoanMerchantBioDataFragment_MembersInjector
    implements MembersInjector<GetLoanMerchantBioDataFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<Analytics> analyticsProvider;

  public GetLoanMerchantBioDataFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<Analytics> analyticsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<GetLoanMerchantBioDataFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<Analytics> analyticsProvider) {
    return new GetLoanMerchantBioDataFragment_MembersInjector(androidInjectorProvider, preferencesHelperProvider, providerFactoryProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(GetLoanMerchantBioDataFragment instance) {
    // getViewModel reads providerFactory, and the Next button reads analytics and
    // preferencesHelper, so this must run before either is used.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectPreferencesHelper(GetLoanMerchantBioDataFragment instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  public static void injectProviderFactory(GetLoanMerchantBioDataFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  /**
   * Direct field write, so analytics must stay non-private and in this package.
   */
  public static void injectAnalytics(GetLoanMerchantBioDataFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
