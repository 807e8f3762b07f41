/*
 * Dagger members injector that fills the fragment's injected fields. It keeps one Provider per
 * field, and injectMembers takes a value from each provider at injection time and assigns it. The
 * base fragment's android injector is set first, then preferences, the view model factory, the
 * crop store and analytics. Injection has to happen before the fragment calls getViewModel or
 * onViewCreated, because both read these fields.
 */
package com.tordanor.extension.android.ui.ezyagriccredits.loans.pager;

import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.db.crops.CBLCrop;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class GetLoanMerchantFinancialInfoFragment_MembersInjector implements MembersInjector<GetLoanMerchantFinancialInfoFragment> {
  /**
   * Supplies the DispatchingAndroidInjector required by the Dagger fragment base class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<CBLCrop> cblCropProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  /**
   * Only stores the providers; none is called here, so values are resolved when injectMembers
   * runs.
   */
  public GetLoanMerchantFinancialInfoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<CBLCrop> cblCropProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.cblCropProvider = cblCropProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  public static MembersInjector<GetLoanMerchantFinancialInfoFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<CBLCrop> cblCropProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new GetLoanMerchantFinancialInfoFragment_MembersInjector(androidInjectorProvider, preferencesHelperProvider, providerFactoryProvider, cblCropProvider, firebaseAnalyticsProvider);
  }

  /**
   * The base class's injector is set before the fragment's own four fields.
   */
  @Override
  public void injectMembers(GetLoanMerchantFinancialInfoFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectCblCrop(instance, cblCropProvider.get());
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
  }

  /**
   * Static single-field setters let the Dagger component set each field on its own; they write the
   * fragment's package-private fields directly, which is why this class sits in the same package.
   */
  public static void injectPreferencesHelper(GetLoanMerchantFinancialInfoFragment instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  public static void injectProviderFactory(GetLoanMerchantFinancialInfoFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectCblCrop(GetLoanMerchantFinancialInfoFragment instance, CBLCrop cblCrop) {
    instance.cblCrop = cblCrop;
  }

  public static void injectFirebaseAnalytics(GetLoanMerchantFinancialInfoFragment instance,
      FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }
}
