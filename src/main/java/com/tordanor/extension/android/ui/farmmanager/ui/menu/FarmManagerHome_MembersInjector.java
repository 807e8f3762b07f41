/*
 * Fills the injected fields of a FarmManagerHome fragment from six stored providers, one per
 * dependency. The constructor and the static create factory only store the providers. Nothing is
 * fetched until injectMembers runs, which calls get on each provider and passes the result to a
 * static setter. The Android injector is set first through DaggerFragment_MembersInjector, then
 * analytics, config, mixpanel, prefs and providerFactory, in that order. The setters write
 * straight into the fragment's fields, so those fields must be reachable from this package.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.menu;

import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.tordanor.extension.android.RemoteConfigUtils;
import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.utils.helper.Analytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class FarmManagerHome_MembersInjector implements MembersInjector<FarmManagerHome> {
  /**
   * Each provider is stored unresolved and get is called again on every injectMembers call, so
   * whether fragments share an instance depends on how each provider is scoped.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<RemoteConfigUtils> configProvider;

  private final Provider<MixpanelAPI> mixpanelProvider;

  private final Provider<PreferencesHelper> prefsProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public FarmManagerHome_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Analytics> analyticsProvider, Provider<RemoteConfigUtils> configProvider,
      Provider<MixpanelAPI> mixpanelProvider, Provider<PreferencesHelper> prefsProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.configProvider = configProvider;
    this.mixpanelProvider = mixpanelProvider;
    this.prefsProvider = prefsProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  /**
   * Does nothing beyond the constructor; it returns the injector typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<FarmManagerHome> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Analytics> analyticsProvider, Provider<RemoteConfigUtils> configProvider,
      Provider<MixpanelAPI> mixpanelProvider, Provider<PreferencesHelper> prefsProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new FarmManagerHome_MembersInjector(androidInjectorProvider, analyticsProvider, configProvider, mixpanelProvider, prefsProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(FarmManagerHome instance) {
    // The base fragment's android injector is set before this class's own fields. If any get call
    // throws, the fields after it stay unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectConfig(instance, configProvider.get());
    injectMixpanel(instance, mixpanelProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  /**
   * The annotation records the fully qualified field this setter assigns. The setters are public
   * and static, so one field can be set on its own without running injectMembers.
   */
  @InjectedFieldSignature("com.tordanor.extension.android.ui.farmmanager.ui.menu.FarmManagerHome.analytics")
  public static void injectAnalytics(FarmManagerHome instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.tordanor.extension.android.ui.farmmanager.ui.menu.FarmManagerHome.config")
  public static void injectConfig(FarmManagerHome instance, RemoteConfigUtils config) {
    instance.config = config;
  }

  @InjectedFieldSignature("com.tordanor.extension.android.ui.farmmanager.ui.menu.FarmManagerHome.mixpanel")
  public static void injectMixpanel(FarmManagerHome instance, MixpanelAPI mixpanel) {
    instance.mixpanel = mixpanel;
  }

  @InjectedFieldSignature("com.tordanor.extension.android.ui.farmmanager.ui.menu.FarmManagerHome.prefs")
  public static void injectPrefs(FarmManagerHome instance, PreferencesHelper prefs) {
    instance.prefs = prefs;
  }

  @InjectedFieldSignature("com.tordanor.extension.android.ui.farmmanager.ui.menu.FarmManagerHome.providerFactory")
  public static void injectProviderFactory(FarmManagerHome instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
