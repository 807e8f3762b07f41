/*
 * Fills the injected fields of AgronomyInfoFragment from Dagger providers. The factory stores one
 * Provider per dependency, and injectMembers pulls a value from each and assigns it, starting with
 * the Android injector that DaggerFragment needs. The static inject methods write the fragment's
 * package-private fields directly, which is why those fields cannot be private.
 */
package com.tordanor.extension.android.ui.betterextension.fragments;

import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.utils.helper.Analytics;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AgronomyInfoFragment_MembersInjector implements MembersInjector<AgronomyInfoFragment> {
  /**
   * Each Provider may return a new or a shared instance on every get(), depending on how the
   * binding is scoped in the component.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<MixpanelAPI> mixpanelProvider;

  public AgronomyInfoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider, Provider<Analytics> analyticsProvider,
      Provider<MixpanelAPI> mixpanelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.analyticsProvider = analyticsProvider;
    this.mixpanelProvider = mixpanelProvider;
  }

  /**
   * Static factory used by the generated component; it only wraps the providers and resolves
   * nothing yet.
   */
  public static MembersInjector<AgronomyInfoFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider, Provider<Analytics> analyticsProvider,
      Provider<MixpanelAPI> mixpanelProvider) {
    return new AgronomyInfoFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider, preferencesHelperProvider, analyticsProvider, mixpanelProvider);
  }

  @Override
  public void injectMembers(AgronomyInfoFragment instance) {
    // Providers are resolved at injection time, not at construction, so each injection gets
    // whatever the bindings yield at that moment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectMixpanel(instance, mixpanelProvider.get());
  }

  public static void injectProviderFactory(AgronomyInfoFragment instance,
      ViewModelProviderFactory providerFactory) {
    // Direct field assignment works because the injector sits in the same package as the fragment.
    instance.providerFactory = providerFactory;
  }

  public static void injectPreferencesHelper(AgronomyInfoFragment instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  public static void injectAnalytics(AgronomyInfoFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectMixpanel(AgronomyInfoFragment instance, MixpanelAPI mixpanel) {
    instance.mixpanel = mixpanel;
  }
}
