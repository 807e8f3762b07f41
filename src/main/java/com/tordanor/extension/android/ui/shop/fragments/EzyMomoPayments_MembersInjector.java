/*
 * Populates the six injected fields of an EzyMomoPayments instance: a CBLCredit, an app events
 * logger, a preferences helper, a scheduler provider, an Analytics object and a ViewModel provider
 * factory. A provider for each is supplied once to the constructor or to create and kept in a
 * final field. injectMembers asks every provider for a value and passes it to a matching static
 * inject method, which assigns one field directly on the instance. Those static methods can also
 * set a single field on their own, and no field is read here, only written.
 */
package com.tordanor.extension.android.ui.shop.fragments;

import com.facebook.appevents.AppEventsLogger;
import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.db.credits.CBLCredit;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.utils.helper.Analytics;
import com.tordanor.extension.android.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class EzyMomoPayments_MembersInjector implements MembersInjector<EzyMomoPayments> {
  /**
   * One provider per injected field, in the same order the constructor and create take them.
   */
  private final Provider<CBLCredit> cblCreditProvider;

  private final Provider<AppEventsLogger> appEventsLoggerProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  /**
   * Holds a Dagger Provider of SchedulerProvider, not a SchedulerProvider itself; its get supplies
   * the object assigned to the instance's schedulerProvider field.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  /**
   * Parameters are stored as given without null checks, so a null provider only fails later, when
   * injectMembers calls get on it.
   */
  public EzyMomoPayments_MembersInjector(Provider<CBLCredit> cblCreditProvider,
      Provider<AppEventsLogger> appEventsLoggerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<Analytics> analyticsProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.cblCreditProvider = cblCreditProvider;
    this.appEventsLoggerProvider = appEventsLoggerProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.schedulerProvider = schedulerProvider;
    this.analyticsProvider = analyticsProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  /**
   * Static factory that returns a new injector over the same six providers the constructor takes.
   */
  public static MembersInjector<EzyMomoPayments> create(Provider<CBLCredit> cblCreditProvider,
      Provider<AppEventsLogger> appEventsLoggerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<Analytics> analyticsProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new EzyMomoPayments_MembersInjector(cblCreditProvider, appEventsLoggerProvider, preferencesHelperProvider, schedulerProvider, analyticsProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(EzyMomoPayments instance) {
    // The six assignments run in this fixed order, and if a provider throws, earlier fields stay
    // set and later ones stay untouched; every call fetches again from each provider, so whether a
    // value is shared across injections depends on the provider.
    injectCblCredit(instance, cblCreditProvider.get());
    injectAppEventsLogger(instance, appEventsLoggerProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    // Reads this injector's Provider field named schedulerProvider and hands its value to
    // injectSchedulerProvider.
    injectSchedulerProvider(instance, schedulerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the field this method writes.
   */
  @InjectedFieldSignature("com.tordanor.extension.android.ui.shop.fragments.EzyMomoPayments.cblCredit")
  public static void injectCblCredit(EzyMomoPayments instance, CBLCredit cblCredit) {
    instance.cblCredit = cblCredit;
  }

  @InjectedFieldSignature("com.tordanor.extension.android.ui.shop.fragments.EzyMomoPayments.appEventsLogger")
  public static void injectAppEventsLogger(EzyMomoPayments instance,
      AppEventsLogger appEventsLogger) {
    instance.appEventsLogger = appEventsLogger;
  }

  @InjectedFieldSignature("com.tordanor.extension.android.ui.shop.fragments.EzyMomoPayments.preferencesHelper")
  public static void injectPreferencesHelper(EzyMomoPayments instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  /**
   * Assigns the instance's schedulerProvider field, which shares its name with this injector's
   * provider field but holds the provided SchedulerProvider.
   */
  @InjectedFieldSignature("com.tordanor.extension.android.ui.shop.fragments.EzyMomoPayments.schedulerProvider")
  public static void injectSchedulerProvider(EzyMomoPayments instance,
      SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }

  @InjectedFieldSignature("com.tordanor.extension.android.ui.shop.fragments.EzyMomoPayments.analytics")
  public static void injectAnalytics(EzyMomoPayments instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * Sets the ViewModel provider factory, the last of the six fields written by injectMembers.
   */
  @InjectedFieldSignature("com.tordanor.extension.android.ui.shop.fragments.EzyMomoPayments.providerFactory")
  public static void injectProviderFactory(EzyMomoPayments instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
