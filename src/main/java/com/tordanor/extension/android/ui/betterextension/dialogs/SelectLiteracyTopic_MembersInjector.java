/*
 * Fills the injected fields of a SelectLiteracyTopic from four providers kept since construction.
 * injectMembers fetches one value from each provider per call. It first passes the android
 * injector to the dialog-fragment base class's own injector. It then writes the preferences
 * helper, the view model factory and the analytics fields directly through the static methods,
 * which rely on those fields being visible from this package.
 */
package com.tordanor.extension.android.ui.betterextension.dialogs;

import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.utils.helper.Analytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class SelectLiteracyTopic_MembersInjector implements MembersInjector<SelectLiteracyTopic> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<Analytics> analyticsProvider;

  public SelectLiteracyTopic_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<Analytics> analyticsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Static factory that takes the providers in the constructor's order.
   */
  public static MembersInjector<SelectLiteracyTopic> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<Analytics> analyticsProvider) {
    return new SelectLiteracyTopic_MembersInjector(androidInjectorProvider, preferencesHelperProvider, providerFactoryProvider, analyticsProvider);
  }

  /**
   * The fragment reads providerFactory in onViewCreated, so this must finish before that callback.
   * A repeat call overwrites all four fields with new results from get().
   */
  @Override
  public void injectMembers(SelectLiteracyTopic instance) {
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Direct assignment without checks, so a null is stored unchanged.
   */
  public static void injectPreferencesHelper(SelectLiteracyTopic instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  /**
   * Sets the factory that onViewCreated passes to ViewModelProvider.
   */
  public static void injectProviderFactory(SelectLiteracyTopic instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectAnalytics(SelectLiteracyTopic instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
