/*
 * Injects a SelectCropsFragment with the DaggerFragment android injector, the view-model factory,
 * the preferences helper and the analytics helper. The constructor or create stores one provider
 * per dependency. injectMembers asks each provider for a value and passes it to a static setter,
 * starting with the base-class android injector and then the fragment's own three fields. Each
 * setter assigns a package-visible field directly, so these fields cannot be private on the
 * fragment.
 */
package com.tordanor.extension.android.ui.farmerprofile;

import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.utils.helper.Analytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectCropsFragment_MembersInjector implements MembersInjector<SelectCropsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  // Kept separate from preferencesHelperProvider; the analytics helper is the one dependency this
  // injector adds beyond MyCropsFragment's set.
  private final Provider<Analytics> analyticsProvider;

  public SelectCropsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<Analytics> analyticsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<SelectCropsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<Analytics> analyticsProvider) {
    return new SelectCropsFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider, preferencesHelperProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(SelectCropsFragment instance) {
    // The android injector goes through the DaggerFragment setter because that field belongs to
    // the base class, not to the fragment itself.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectProviderFactory(SelectCropsFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectPreferencesHelper(SelectCropsFragment instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  // Stores the value as given; nothing here checks for null.
  public static void injectAnalytics(SelectCropsFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
