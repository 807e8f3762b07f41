/*
 * Dagger members injector for SelectLivestockActivity, with the same three steps as the
 * crop-selection injector. It sets the Android injector through the injector of
 * DaggerAppCompatActivity, then writes providerFactory and preferencesHelper straight into the
 * activity's fields. Providers are read again on every injectMembers call, so whether instances
 * are shared depends on the providers given to create. The static inject methods set one field at
 * a time and need the fields visible from this package.
 */
package com.tordanor.extension.android.ui.registration;

import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SelectLivestockActivity_MembersInjector implements MembersInjector<SelectLivestockActivity> {
  /**
   * The providers are stored without being called; values are fetched only during injection.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public SelectLivestockActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<SelectLivestockActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    // Wraps the given providers; nothing is fetched until injectMembers is called.
    return new SelectLivestockActivity_MembersInjector(androidInjectorProvider, providerFactoryProvider, preferencesHelperProvider);
  }

  @Override
  public void injectMembers(SelectLivestockActivity instance) {
    // Injection order: the Android injector, then providerFactory, then preferencesHelper, each
    // taken fresh from its provider.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  public static void injectProviderFactory(SelectLivestockActivity instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectPreferencesHelper(SelectLivestockActivity instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }
}
