/*
 * Fills the injectable fields of an EzyPayments fragment from four providers. A caller builds the
 * injector with create or the constructor, then passes a fragment to injectMembers, which calls
 * each provider's get once per fragment. The Android injector field is set through the
 * DaggerFragment injector first. The view-model factory, credits API and preferences fields are
 * then assigned directly. The static setters let other code fill one field without an injector
 * instance.
 */
package com.tordanor.extension.android.ui.shop.fragments;

import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.network.api.CreditsApi;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class EzyPayments_MembersInjector implements MembersInjector<EzyPayments> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<CreditsApi> creditsApiProvider;

  private final Provider<PreferencesHelper> prefsProvider;

  /**
   * Providers are stored as given with no null check, so a null provider only fails when
   * injectMembers calls its get.
   */
  public EzyPayments_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<CreditsApi> creditsApiProvider, Provider<PreferencesHelper> prefsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.creditsApiProvider = creditsApiProvider;
    this.prefsProvider = prefsProvider;
  }

  /**
   * Does the same as the constructor but returns the result typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<EzyPayments> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<CreditsApi> creditsApiProvider, Provider<PreferencesHelper> prefsProvider) {
    return new EzyPayments_MembersInjector(androidInjectorProvider, providerFactoryProvider, creditsApiProvider, prefsProvider);
  }

  @Override
  public void injectMembers(EzyPayments instance) {
    // The inherited Android injector field is filled before the fragment's own fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectCreditsApi(instance, creditsApiProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }

  /**
   * The annotation names the exact field this setter writes. That field must not be private, or
   * the direct assignment from this class would not compile.
   */
  @InjectedFieldSignature("com.tordanor.extension.android.ui.shop.fragments.EzyPayments.providerFactory")
  public static void injectProviderFactory(EzyPayments instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  @InjectedFieldSignature("com.tordanor.extension.android.ui.shop.fragments.EzyPayments.creditsApi")
  public static void injectCreditsApi(EzyPayments instance, CreditsApi creditsApi) {
    instance.creditsApi = creditsApi;
  }

  @InjectedFieldSignature("com.tordanor.extension.android.ui.shop.fragments.EzyPayments.prefs")
  public static void injectPrefs(EzyPayments instance, PreferencesHelper prefs) {
    instance.prefs = prefs;
  }
}
