/*
 * Fills the injected fields of a FarmManagerMenu fragment from six providers that are stored when
 * the injector is constructed. injectMembers takes one value from each provider. It first passes
 * the dispatching Android injector to the fragment base class's own injector method. It then
 * assigns the view model factory, both preference stores, the WorkManager and the analytics
 * helper. Each static inject method writes a single field, so a caller can set one dependency
 * directly without going through the providers.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.menu;

import androidx.work.WorkManager;

import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.ui.farmmanager.prefs.FarmManagerPrefs;
import com.tordanor.extension.android.utils.helper.Analytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FarmManagerMenu_MembersInjector implements MembersInjector<FarmManagerMenu> {
  /**
   * This value goes to DaggerFragment's injector method, not to a field declared on
   * FarmManagerMenu itself.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<PreferencesHelper> mainPrefsProvider;

  private final Provider<FarmManagerPrefs> prefsProvider;

  private final Provider<WorkManager> wmProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Only stores the providers; no dependency is requested until injectMembers runs.
   */
  public FarmManagerMenu_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PreferencesHelper> mainPrefsProvider,
      Provider<FarmManagerPrefs> prefsProvider,
      Provider<WorkManager> wmProvider,
      Provider<Analytics> analyticsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.mainPrefsProvider = mainPrefsProvider;
    this.prefsProvider = prefsProvider;
    this.wmProvider = wmProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Same as the constructor; it exists so callers can build the injector through a static call.
   */
  public static MembersInjector<FarmManagerMenu> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PreferencesHelper> mainPrefsProvider,
      Provider<FarmManagerPrefs> prefsProvider,
      Provider<WorkManager> wmProvider,
      Provider<Analytics> analyticsProvider) {
    return new FarmManagerMenu_MembersInjector(androidInjectorProvider, providerFactoryProvider, mainPrefsProvider, prefsProvider, wmProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(FarmManagerMenu instance) {
    // The base-class field is set before the fragment's own fields. Every provider's get is called
    // again on each injectMembers call, so whether the fragment gets a shared or a fresh object
    // depends on how that provider is bound.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectMainPrefs(instance, mainPrefsProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectWm(instance, wmProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Assigns the field directly, so the field on FarmManagerMenu must not be private for this to
   * compile.
   */
  public static void injectProviderFactory(FarmManagerMenu instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectMainPrefs(FarmManagerMenu instance, PreferencesHelper mainPrefs) {
    instance.mainPrefs = mainPrefs;
  }

  public static void injectPrefs(FarmManagerMenu instance, FarmManagerPrefs prefs) {
    instance.prefs = prefs;
  }

  public static void injectWm(FarmManagerMenu instance, WorkManager wm) {
    instance.wm = wm;
  }

  public static void injectAnalytics(FarmManagerMenu instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
