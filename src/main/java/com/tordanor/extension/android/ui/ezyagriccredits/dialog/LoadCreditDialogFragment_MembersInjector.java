/*
 * Fills a LoadCreditDialogFragment's fields from five providers: view-model factory, preferences,
 * credit store, scheduler provider and analytics. These are the same five types the credits bottom
 * sheet's injector uses, taken in a different order. No Android injector is set. injectMembers
 * calls get() on each provider once and hands each result to a static setter that writes one
 * field.
 */
package com.tordanor.extension.android.ui.ezyagriccredits.dialog;

import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.db.credits.CBLCredit;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.utils.helper.Analytics;
import com.tordanor.extension.android.utils.rx.SchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoadCreditDialogFragment_MembersInjector implements MembersInjector<LoadCreditDialogFragment> {
  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<CBLCredit> cblCreditProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * The parameter order differs from that of CreditsBottomSheetFragment's injector, but each type
   * appears once, so a mix-up fails to compile instead of swapping fields.
   */
  public LoadCreditDialogFragment_MembersInjector(Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<CBLCredit> cblCreditProvider,
      Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<Analytics> analyticsProvider) {
    this.providerFactoryProvider = providerFactoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.cblCreditProvider = cblCreditProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<LoadCreditDialogFragment> create(Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<CBLCredit> cblCreditProvider,
      Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<Analytics> analyticsProvider) {
    // Equivalent to calling the constructor, with the arguments in the same order.
    return new LoadCreditDialogFragment_MembersInjector(providerFactoryProvider, preferencesHelperProvider, cblCreditProvider, schedulerProviderProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(LoadCreditDialogFragment instance) {
    // The view-model factory is assigned first, yet no setter depends on another, so the sequence
    // affects only the order of provider calls.
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectCblCredit(instance, cblCreditProvider.get());
    injectSchedulerProvider(instance, schedulerProviderProvider.get());
    // After this line all five fields hold whatever their providers returned, with no null check
    // on any of them.
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Writes one field alone, leaving the other four unchanged.
   */
  public static void injectProviderFactory(LoadCreditDialogFragment instance, ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectPreferencesHelper(LoadCreditDialogFragment instance, PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  public static void injectCblCredit(LoadCreditDialogFragment instance, CBLCredit cblCredit) {
    instance.cblCredit = cblCredit;
  }

  public static void injectSchedulerProvider(LoadCreditDialogFragment instance, SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }

  public static void injectAnalytics(LoadCreditDialogFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
