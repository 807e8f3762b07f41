/*
 * Wires a ContactAgronomistFragment's injected fields from Dagger providers. The constructor or
 * create only stores five providers, and injectMembers then pulls one value from each and assigns
 * it. The Android injector held by the DaggerFragment base goes first, followed by the view model
 * factory, the preferences helper, the analytics helper and the Mixpanel client. Each static
 * inject method writes a single field and can be called on its own.
 */
package com.tordanor.extension.android.ui.betterextension.contact;

import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.utils.helper.Analytics;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ContactAgronomistFragment_MembersInjector implements MembersInjector<ContactAgronomistFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<MixpanelAPI> mixpanelProvider;

  /**
   * The providers are only stored here, and none is asked for a value until injectMembers runs, so
   * building the injector resolves no dependency.
   */
  public ContactAgronomistFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<Analytics> analyticsProvider,
      Provider<MixpanelAPI> mixpanelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.analyticsProvider = analyticsProvider;
    this.mixpanelProvider = mixpanelProvider;
  }

  /**
   * Static entry point that behaves like the constructor. The providers are passed through by
   * position, so their order must match the constructor's parameters.
   */
  public static MembersInjector<ContactAgronomistFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<Analytics> analyticsProvider,
      Provider<MixpanelAPI> mixpanelProvider) {
    return new ContactAgronomistFragment_MembersInjector(
        androidInjectorProvider,
        providerFactoryProvider,
        preferencesHelperProvider,
        analyticsProvider,
        mixpanelProvider);
  }

  /**
   * get is called once on each provider for each injected instance, so an unscoped provider may
   * give each fragment its own object. The base-class field is set first, then the fragment's own
   * fields in declaration order.
   */
  @Override
  public void injectMembers(ContactAgronomistFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectMixpanel(instance, mixpanelProvider.get());
  }

  /**
   * The static setters write package-visible fields on the fragment directly, which is why this
   * class shares the fragment's package.
   */
  public static void injectProviderFactory(ContactAgronomistFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectPreferencesHelper(ContactAgronomistFragment instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  public static void injectAnalytics(ContactAgronomistFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectMixpanel(ContactAgronomistFragment instance, MixpanelAPI mixpanel) {
    instance.mixpanel = mixpanel;
  }
}
