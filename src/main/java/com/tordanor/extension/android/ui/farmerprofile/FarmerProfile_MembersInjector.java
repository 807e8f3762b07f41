/*
 * Assigns six dependencies of a FarmerProfile fragment, among them two analytics clients, the
 * view-model factory and a Glide request manager. The constructor or create keeps one provider per
 * dependency. injectMembers pulls a value from each provider and passes it to a static setter that
 * writes the matching field on the fragment. The base-class android injector is set first, then
 * the screen's own fields.
 */
package com.tordanor.extension.android.ui.farmerprofile;

import com.bumptech.glide.RequestManager;
import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.utils.helper.Analytics;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FarmerProfile_MembersInjector implements MembersInjector<FarmerProfile> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  // Held apart from mixpanelProvider; the fragment receives both values independently.
  private final Provider<Analytics> analyticsProvider;

  private final Provider<MixpanelAPI> mixpanelProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<RequestManager> requestManagerProvider;

  public FarmerProfile_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<Analytics> analyticsProvider, Provider<MixpanelAPI> mixpanelProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<RequestManager> requestManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.analyticsProvider = analyticsProvider;
    this.mixpanelProvider = mixpanelProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.requestManagerProvider = requestManagerProvider;
  }

  public static MembersInjector<FarmerProfile> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<Analytics> analyticsProvider, Provider<MixpanelAPI> mixpanelProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<RequestManager> requestManagerProvider) {
    return new FarmerProfile_MembersInjector(androidInjectorProvider, preferencesHelperProvider, analyticsProvider, mixpanelProvider, providerFactoryProvider, requestManagerProvider);
  }

  @Override
  public void injectMembers(FarmerProfile instance) {
    // Each get runs at injection time, once per fragment instance; a fragment recreated by the
    // system is injected again and may receive new objects unless its binding is scoped.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectMixpanel(instance, mixpanelProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectRequestManager(instance, requestManagerProvider.get());
  }

  public static void injectPreferencesHelper(FarmerProfile instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  // Static setters let callers assign one field without building the whole injector; they write
  // the package-visible field directly and do no null check.
  public static void injectAnalytics(FarmerProfile instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectMixpanel(FarmerProfile instance, MixpanelAPI mixpanel) {
    instance.mixpanel = mixpanel;
  }

  public static void injectProviderFactory(FarmerProfile instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectRequestManager(FarmerProfile instance, RequestManager requestManager) {
    instance.requestManager = requestManager;
  }
}
