/*
 * Fills the three injected fields of a PaymentBottomSheetFragment from Dagger providers. The
 * constructor, or create, keeps one provider per dependency. Each injectMembers call asks every
 * provider for an instance and assigns them in order: credits API, scheduler provider, preferences
 * helper. The static inject methods each set one field by writing it directly, so those fields
 * must be visible from this package.
 */
package com.tordanor.extension.android.utils;

import com.tordanor.extension.android.data.network.api.CreditsApi;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.utils.rx.SchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentBottomSheetFragment_MembersInjector implements MembersInjector<PaymentBottomSheetFragment> {
  private final Provider<CreditsApi> creditsApiProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  /**
   * Keeps the providers unresolved; nothing is fetched until injectMembers runs.
   */
  public PaymentBottomSheetFragment_MembersInjector(
      Provider<CreditsApi> creditsApiProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.creditsApiProvider = creditsApiProvider;
    this.schedulerProvider = schedulerProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<PaymentBottomSheetFragment> create(
      Provider<CreditsApi> creditsApiProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new PaymentBottomSheetFragment_MembersInjector(creditsApiProvider, schedulerProvider, preferencesHelperProvider);
  }

  @Override
  public void injectMembers(PaymentBottomSheetFragment instance) {
    // The providers are read again on every call, so whether fragments share instances depends on
    // the bindings behind each provider.
    injectCreditsApi(instance, creditsApiProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  public static void injectCreditsApi(PaymentBottomSheetFragment instance, CreditsApi creditsApi) {
    instance.creditsApi = creditsApi;
  }

  public static void injectSchedulerProvider(PaymentBottomSheetFragment instance,
      SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }

  public static void injectPreferencesHelper(PaymentBottomSheetFragment instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }
}
