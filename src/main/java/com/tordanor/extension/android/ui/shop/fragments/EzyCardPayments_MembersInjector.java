/*
 * Fills the three injected fields of an EzyCardPayments instance from Dagger providers: a
 * ViewModel provider factory, a preferences helper and an app events logger. The providers are
 * captured once at construction. Each call to injectMembers asks every provider for a value and
 * writes it straight into the instance through the static inject methods, which can also be called
 * alone to set a single field. The fields are assigned directly, so they must be visible from this
 * package.
 */
package com.tordanor.extension.android.ui.shop.fragments;

import com.facebook.appevents.AppEventsLogger;
import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class EzyCardPayments_MembersInjector implements MembersInjector<EzyCardPayments> {
  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<AppEventsLogger> appEventsLoggerProvider;

  public EzyCardPayments_MembersInjector(Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<AppEventsLogger> appEventsLoggerProvider) {
    this.providerFactoryProvider = providerFactoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.appEventsLoggerProvider = appEventsLoggerProvider;
  }

  /**
   * Static factory that returns a new injector over the same three providers the constructor
   * takes.
   */
  public static MembersInjector<EzyCardPayments> create(
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<AppEventsLogger> appEventsLoggerProvider) {
    return new EzyCardPayments_MembersInjector(providerFactoryProvider, preferencesHelperProvider, appEventsLoggerProvider);
  }

  @Override
  public void injectMembers(EzyCardPayments instance) {
    // Each provider's get is called on every injection, so whether the instance receives a shared
    // or a fresh object depends on the provider, not on this class; no field reads another, so the
    // order of these assignments carries no dependency.
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectAppEventsLogger(instance, appEventsLoggerProvider.get());
  }

  /**
   * The annotation names the target field by its fully qualified name.
   */
  @InjectedFieldSignature("com.tordanor.extension.android.ui.shop.fragments.EzyCardPayments.providerFactory")
  public static void injectProviderFactory(EzyCardPayments instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  @InjectedFieldSignature("com.tordanor.extension.android.ui.shop.fragments.EzyCardPayments.preferencesHelper")
  public static void injectPreferencesHelper(EzyCardPayments instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  @InjectedFieldSignature("com.tordanor.extension.android.ui.shop.fragments.EzyCardPayments.appEventsLogger")
  public static void injectAppEventsLogger(EzyCardPayments instance,
      AppEventsLogger appEventsLogger) {
    instance.appEventsLogger = appEventsLogger;
  }
}
