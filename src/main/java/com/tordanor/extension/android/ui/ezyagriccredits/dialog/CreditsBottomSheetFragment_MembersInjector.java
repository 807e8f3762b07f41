/*
 * Fills a CreditsBottomSheetFragment's fields from five providers: credit store, analytics,
 * preferences, view-model factory and scheduler provider. Unlike the fragment injectors that use
 * DaggerFragment_MembersInjector, this one sets no Android injector, only these five fields.
 * injectMembers calls get() on each provider once and assigns the results through the static
 * setters in declaration order.
 */
package com.tordanor.extension.android.ui.ezyagriccredits.dialog;

import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.db.credits.CBLCredit;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.utils.helper.Analytics;
import com.tordanor.extension.android.utils.rx.SchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Each provider field backs exactly one target field, so five providers serve the five fields that
 * injectMembers sets.
 */
public final class CreditsBottomSheetFragment_MembersInjector implements MembersInjector<CreditsBottomSheetFragment> {
  private final Provider<CBLCredit> cblCreditProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  public CreditsBottomSheetFragment_MembersInjector(Provider<CBLCredit> cblCreditProvider,
      Provider<Analytics> analyticsProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<SchedulerProvider> schedulerProviderProvider) {
    this.cblCreditProvider = cblCreditProvider;
    this.analyticsProvider = analyticsProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  public static MembersInjector<CreditsBottomSheetFragment> create(Provider<CBLCredit> cblCreditProvider,
      Provider<Analytics> analyticsProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<SchedulerProvider> schedulerProviderProvider) {
    // All five provider types differ, so create rejects arguments passed out of order at compile
    // time.
    return new CreditsBottomSheetFragment_MembersInjector(cblCreditProvider, analyticsProvider, preferencesHelperProvider, providerFactoryProvider, schedulerProviderProvider);
  }

  /**
   * No setter reads another field, so the order here matters only for the sequence of get() calls.
   */
  @Override
  public void injectMembers(CreditsBottomSheetFragment instance) {
    // The credit store comes first; a provider that fails in get() stops injection before any
    // later field is set.
    injectCblCredit(instance, cblCreditProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectSchedulerProvider(instance, schedulerProviderProvider.get());
  }

  /**
   * Assigns the field directly, which requires the fragment's cblCredit to be visible to this
   * package.
   */
  public static void injectCblCredit(CreditsBottomSheetFragment instance, CBLCredit cblCredit) {
    instance.cblCredit = cblCredit;
  }

  public static void injectAnalytics(CreditsBottomSheetFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectPreferencesHelper(CreditsBottomSheetFragment instance, PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  public static void injectProviderFactory(CreditsBottomSheetFragment instance, ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  /**
   * The last field set, so on return from injectMembers every one of the five fields has been
   * assigned.
   */
  public static void injectSchedulerProvider(CreditsBottomSheetFragment instance, SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }
}
