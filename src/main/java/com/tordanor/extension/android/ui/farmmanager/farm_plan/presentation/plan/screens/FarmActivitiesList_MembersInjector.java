/*
 * Fills in the dependency fields of a FarmActivitiesList fragment once the fragment exists. It
 * stores six providers. injectMembers first sets the Android injector through
 * DaggerFragment_MembersInjector, then assigns the Glide request manager, analytics, Mixpanel,
 * preferences helper and view model provider factory. Each static inject method sets one field
 * directly, so it can also be called on its own.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens;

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
public final class FarmActivitiesList_MembersInjector implements MembersInjector<FarmActivitiesList> {
  // This provider's value goes to the inherited injector field through
  // DaggerFragment_MembersInjector, not through a method in this class.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<RequestManager> reqManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<MixpanelAPI> mixpanelProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public FarmActivitiesList_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RequestManager> reqManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<MixpanelAPI> mixpanelProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.reqManagerProvider = reqManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.mixpanelProvider = mixpanelProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  // Returns the interface type, and each call builds a new injector around the given providers.
  public static MembersInjector<FarmActivitiesList> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RequestManager> reqManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<MixpanelAPI> mixpanelProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new FarmActivitiesList_MembersInjector(androidInjectorProvider, reqManagerProvider, analyticsProvider, mixpanelProvider, preferencesHelperProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(FarmActivitiesList instance) {
    // The parent injector's method is reused for the inherited androidInjector field, so only the
    // fragment's own fields have inject methods here.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectReqManager(instance, reqManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectMixpanel(instance, mixpanelProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  // Writes the field directly from another class in the same package, so reqManager cannot be
  // private; the same holds for the fields set by the other inject methods.
  public static void injectReqManager(FarmActivitiesList instance, RequestManager reqManager) {
    instance.reqManager = reqManager;
  }

  public static void injectAnalytics(FarmActivitiesList instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectMixpanel(FarmActivitiesList instance, MixpanelAPI mixpanel) {
    instance.mixpanel = mixpanel;
  }

  public static void injectPreferencesHelper(FarmActivitiesList instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  public static void injectProviderFactory(FarmActivitiesList instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
