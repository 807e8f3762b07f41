/*
 * Fills the @Inject fields of a GetLoanMerchantAdditionalInfoFragment from four Providers given at
 * construction. injectMembers sets the Android injector through the DaggerFragment injector first,
 * then the preferences helper, view-model factory and analytics fields. The fields are assigned
 * directly, which is why the fragment declares them non-private.
 */
package com.tordanor.extension.android.ui.ezyagriccredits.loans.pager;

import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class GetLoanMerchantAdditionalInfoFragment_MembersInjector implements MembersInjector<GetLoanMerchantAdditionalInfoFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public GetLoanMerchantAdditionalInfoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  /**
   * This factory takes the same four providers as the constructor and only wraps them.
   */
  public static MembersInjector<GetLoanMerchantAdditionalInfoFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new GetLoanMerchantAdditionalInfoFragment_MembersInjector(androidInjectorProvider, preferencesHelperProvider, providerFactoryProvider, firebaseAnalyticsProvider);
  }

  @Override
  public void injectMembers(GetLoanMerchantAdditionalInfoFragment instance) {
    // Each injection calls get() on every provider. Whether repeated calls return the same object
    // depends on how each provider is bound.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
  }

  public static void injectPreferencesHelper(GetLoanMerchantAdditionalInfoFragment instance,
      PreferencesHelper preferencesHelper) {
    // The static setters let other code fill a single field without building the whole injector.
    instance.preferencesHelper = preferencesHelper;
  }

  public static void injectProviderFactory(GetLoanMerchantAdditionalInfoFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectFirebaseAnalytics(GetLoanMerchantAdditionalInfoFragment instance,
      FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }
}
