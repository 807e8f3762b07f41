/*
 * Fills the fragment's injected fields from Dagger providers, keeping one Provider per dependency.
 * injectMembers calls get on each provider and writes the result into the fragment. The android
 * injector is set first, through the DaggerFragment injector, followed by the preferences helper,
 * view model factory, crop store and analytics. The static inject methods assign the fields
 * directly, so each can be used on its own, and the fragment's fields need package access.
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

public final class GetLoanAdditionalInfoFragment_MembersInjector implements MembersInjector<GetLoanAdditionalInfoFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<CBLCrop> cblCropProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public GetLoanAdditionalInfoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<CBLCrop> cblCropProvider, Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.cblCropProvider = cblCropProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  /**
   * Does the same as the constructor, offered as a static factory.
   */
  public static MembersInjector<GetLoanAdditionalInfoFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<CBLCrop> cblCropProvider, Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new GetLoanAdditionalInfoFragment_MembersInjector(androidInjectorProvider, preferencesHelperProvider, providerFactoryProvider, cblCropProvider, firebaseAnalyticsProvider);
  }

  @Override
  public void injectMembers(GetLoanAdditionalInfoFragment instance) {
    // Provider.get is called again on every injection, so whether two fragments share an instance
    // depends on how each provider is scoped.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectCblCrop(instance, cblCropProvider.get());
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
  }

  public static void injectPreferencesHelper(GetLoanAdditionalInfoFragment instance,
      PreferencesHelper preferencesHelper) {
    // A plain field write with no null check; whatever value is passed is stored as it is.
    instance.preferencesHelper = preferencesHelper;
  }

  public static void injectProviderFactory(GetLoanAdditionalInfoFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  /**
   * The crop store set here backs the crop query that the fragment starts in onViewCreated.
   */
  public static void injectCblCrop(GetLoanAdditionalInfoFragment instance, CBLCrop cblCrop) {
    instance.cblCrop = cblCrop;
  }

  public static void injectFirebaseAnalytics(GetLoanAdditionalInfoFragment instance,
      FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }
}
