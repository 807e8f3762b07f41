/*
 * Fills the injectable fields of a MenuFragment from seven providers. A caller builds the injector
 * once through create, handing over one provider per dependency, and then calls injectMembers on
 * each fragment instance. That method asks each provider for a value and writes it into the
 * fragment through the static inject helpers, which can also be called on their own to set a
 * single field. The dispatching Android injector goes through the DaggerFragment base-class helper
 * before any of the fragment's own fields are set.
 */
package com.tordanor.extension.android.ui.dashboard;

import androidx.work.Constraints;

import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.utils.helper.Analytics;
import com.google.firebase.inappmessaging.FirebaseInAppMessaging;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MenuFragment_MembersInjector implements MembersInjector<MenuFragment> {
  /**
   * Supplies the injector held by the DaggerFragment base class; none of the static helpers in
   * this class writes it.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<MixpanelAPI> mixpanelProvider;

  private final Provider<FirebaseInAppMessaging> firebaseInAppMessagingProvider;

  /**
   * Supplies the WorkManager Constraints object that the fragment keeps as its network constraint.
   */
  private final Provider<Constraints> networkConstraintProvider;

  public MenuFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<Analytics> analyticsProvider, Provider<MixpanelAPI> mixpanelProvider,
      Provider<FirebaseInAppMessaging> firebaseInAppMessagingProvider,
      Provider<Constraints> networkConstraintProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.analyticsProvider = analyticsProvider;
    this.mixpanelProvider = mixpanelProvider;
    this.firebaseInAppMessagingProvider = firebaseInAppMessagingProvider;
    this.networkConstraintProvider = networkConstraintProvider;
  }

  /**
   * Takes the providers in the same order as the constructor. Each provider is only stored here,
   * not called, so no dependency is created until injectMembers runs.
   */
  public static MembersInjector<MenuFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<Analytics> analyticsProvider, Provider<MixpanelAPI> mixpanelProvider,
      Provider<FirebaseInAppMessaging> firebaseInAppMessagingProvider,
      Provider<Constraints> networkConstraintProvider) {
    return new MenuFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider, preferencesHelperProvider, analyticsProvider, mixpanelProvider, firebaseInAppMessagingProvider, networkConstraintProvider);
  }

  @Override
  public void injectMembers(MenuFragment instance) {
    // The inherited member is set first, so the base-class injector is in place before the
    // fragment's own fields. Each provider's get is called once per injectMembers call.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectMixpanel(instance, mixpanelProvider.get());
    injectFirebaseInAppMessaging(instance, firebaseInAppMessagingProvider.get());
    injectNetworkConstraint(instance, networkConstraintProvider.get());
  }

  public static void injectProviderFactory(MenuFragment instance,
      ViewModelProviderFactory providerFactory) {
    // Plain field write, so providerFactory and the other targets must be non-private fields
    // visible within this package. A null argument is stored as it is.
    instance.providerFactory = providerFactory;
  }

  public static void injectPreferencesHelper(MenuFragment instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  public static void injectAnalytics(MenuFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectMixpanel(MenuFragment instance, MixpanelAPI mixpanel) {
    instance.mixpanel = mixpanel;
  }

  public static void injectFirebaseInAppMessaging(MenuFragment instance,
      FirebaseInAppMessaging firebaseInAppMessaging) {
    instance.firebaseInAppMessaging = firebaseInAppMessaging;
  }

  public static void injectNetworkConstraint(MenuFragment instance, Constraints networkConstraint) {
    instance.networkConstraint = networkConstraint;
  }
}
