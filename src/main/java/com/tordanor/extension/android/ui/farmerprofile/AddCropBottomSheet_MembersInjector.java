/*
 * Fills the three @Inject fields of AddCropBottomSheet from javax.inject Providers. create and the
 * constructor only store the providers. Each injectMembers call asks every provider for an
 * instance and assigns preferencesHelper, providerFactory and analytics, in that order, through
 * the static inject methods. The fields are package-private, which lets these methods in the same
 * package set them directly. Injection has to happen before onViewCreated, which reads
 * providerFactory and preferencesHelper.
 */
package com.tordanor.extension.android.ui.farmerprofile;

import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.utils.helper.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddCropBottomSheet_MembersInjector implements MembersInjector<AddCropBottomSheet> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<Analytics> analyticsProvider;

  public AddCropBottomSheet_MembersInjector(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<Analytics> analyticsProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<AddCropBottomSheet> create(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<Analytics> analyticsProvider) {
    return new AddCropBottomSheet_MembersInjector(
        preferencesHelperProvider, providerFactoryProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(AddCropBottomSheet instance) {
    // A provider may return a new object or a shared one on each get call; this class only assigns
    // whatever it returns.
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectPreferencesHelper(
      AddCropBottomSheet instance, PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  public static void injectProviderFactory(
      AddCropBottomSheet instance, ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectAnalytics(AddCropBottomSheet instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
