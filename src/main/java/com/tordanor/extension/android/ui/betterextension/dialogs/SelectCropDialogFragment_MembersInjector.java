/*
 * Fills the injected fields of a SelectCropDialogFragment from five providers kept since
 * construction. injectMembers asks each provider for one value per call and hands it on. The
 * android injector goes through the dialog-fragment base class's own injector. The other four
 * values are written straight into the fragment's fields by the static inject methods, so those
 * fields must be visible from this package.
 */
package com.tordanor.extension.android.ui.betterextension.dialogs;

import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.utils.helper.Analytics;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class SelectCropDialogFragment_MembersInjector implements MembersInjector<SelectCropDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<MixpanelAPI> mixpanelProvider;

  public SelectCropDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<Analytics> analyticsProvider, Provider<MixpanelAPI> mixpanelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.mixpanelProvider = mixpanelProvider;
  }

  /**
   * Static factory that takes the same five providers, in the same order as the constructor, and
   * stores nothing else.
   */
  public static MembersInjector<SelectCropDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<Analytics> analyticsProvider, Provider<MixpanelAPI> mixpanelProvider) {
    return new SelectCropDialogFragment_MembersInjector(androidInjectorProvider, preferencesHelperProvider, providerFactoryProvider, analyticsProvider, mixpanelProvider);
  }

  /**
   * Sets the base class's android injector before the fragment's own fields. Each call invokes
   * get() once on every provider and keeps no result, so a second call overwrites all five fields
   * with fresh values.
   */
  @Override
  public void injectMembers(SelectCropDialogFragment instance) {
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectMixpanel(instance, mixpanelProvider.get());
  }

  /**
   * Plain field assignment with no null check, so whatever the provider returned is stored as is.
   */
  public static void injectPreferencesHelper(SelectCropDialogFragment instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  public static void injectProviderFactory(SelectCropDialogFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectAnalytics(SelectCropDialogFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * Direct assignment for the mixpanel field, which is the one member SelectLiteracyTopic's
   * injector has no counterpart for.
   */
  public static void injectMixpanel(SelectCropDialogFragment instance, MixpanelAPI mixpanel) {
    instance.mixpanel = mixpanel;
  }
}
