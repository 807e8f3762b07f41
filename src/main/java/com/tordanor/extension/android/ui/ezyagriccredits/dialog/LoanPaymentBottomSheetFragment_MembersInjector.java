/*
 * Sets the five injected fields of LoanPaymentBottomSheetFragment: the scheduler provider,
 * view-model factory, analytics helper, preferences helper and CBLCredit. It holds one Provider
 * for each field, and injectMembers takes a value from each provider and writes it through a
 * static helper. The helpers can also be called on their own to set a single field. The helpers
 * assign the fragment's fields directly, so those fields must stay visible to this package.
 */
package com.tordanor.extension.android.ui.ezyagriccredits.dialog;

import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.db.credits.CBLCredit;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.utils.helper.Analytics;
import com.tordanor.extension.android.utils.rx.SchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoanPaymentBottomSheetFragment_MembersInjector implements MembersInjector<LoanPaymentBottomSheetFragment> {
  /**
   * One Provider per injected field, kept until injectMembers runs; nothing is fetched at
   * construction.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<CBLCredit> cblCreditProvider;

  public LoanPaymentBottomSheetFragment_MembersInjector(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<Analytics> analyticsProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<CBLCredit> cblCreditProvider) {
    this.schedulerProvider = schedulerProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.cblCreditProvider = cblCreditProvider;
  }

  /**
   * Static factory that takes the same providers as the constructor, in the same order.
   */
  public static MembersInjector<LoanPaymentBottomSheetFragment> create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<Analytics> analyticsProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<CBLCredit> cblCreditProvider) {
    return new LoanPaymentBottomSheetFragment_MembersInjector(schedulerProvider, providerFactoryProvider, analyticsProvider, preferencesHelperProvider, cblCreditProvider);
  }

  /**
   * get() is called on every provider each time this runs; whether that yields a new or a shared
   * object depends on how each provider is bound.
   */
  @Override
  public void injectMembers(LoanPaymentBottomSheetFragment instance) {
    // The fields are set one after another in a fixed order: scheduler, factory, analytics,
    // preferences, then credit store.
    injectSchedulerProvider(instance, schedulerProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectCblCredit(instance, cblCreditProvider.get());
  }

  /**
   * Each static helper is a plain field assignment with no null check, so a null from a provider
   * is stored as is.
   */
  public static void injectSchedulerProvider(
      LoanPaymentBottomSheetFragment instance, SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }

  public static void injectProviderFactory(
      LoanPaymentBottomSheetFragment instance, ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectAnalytics(LoanPaymentBottomSheetFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectPreferencesHelper(
      LoanPaymentBottomSheetFragment instance, PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  /**
   * Sets the CBLCredit field the fragment uses.
   */
  public static void injectCblCredit(LoanPaymentBottomSheetFragment instance, CBLCredit cblCredit) {
    instance.cblCredit = cblCredit;
  }
}
