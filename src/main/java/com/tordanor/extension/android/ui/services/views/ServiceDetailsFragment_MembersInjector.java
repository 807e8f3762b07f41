/*
 * Fills the injectable fields of a ServiceDetailsFragment for Dagger. The four providers are
 * stored when the injector is built. Each injectMembers call takes one value from every provider
 * and writes it straight into the fragment, so the target fields must be visible inside this
 * package. The static inject methods each do a single field write and can be called on their own
 * when only one field needs setting.
 */
package com.tordanor.extension.android.ui.services.views;

import com.bumptech.glide.RequestManager;
import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ServiceDetailsFragment_MembersInjector implements MembersInjector<ServiceDetailsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<RequestManager> requestManagerProvider;

  private final Provider<PreferencesHelper> prefsProvider;

  public ServiceDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<RequestManager> requestManagerProvider, Provider<PreferencesHelper> prefsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.requestManagerProvider = requestManagerProvider;
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<ServiceDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<RequestManager> requestManagerProvider, Provider<PreferencesHelper> prefsProvider) {
    // Building the injector resolves nothing; no provider is asked for a value until injectMembers
    // runs.
    return new ServiceDetailsFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider, requestManagerProvider, prefsProvider);
  }

  @Override
  public void injectMembers(ServiceDetailsFragment instance) {
    // The base-class Android injector is set first, through DaggerFragment's own injector, and
    // then the fragment's own fields. Whether get() gives a new or a shared instance depends on
    // the scope of each binding.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectRequestManager(instance, requestManagerProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectProviderFactory(ServiceDetailsFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectRequestManager(ServiceDetailsFragment instance,
      RequestManager requestManager) {
    instance.requestManager = requestManager;
  }

  /**
   * This is a plain assignment with no null check, so whatever the provider returns ends up in
   * prefs.
   */
  public static void injectPrefs(ServiceDetailsFragment instance, PreferencesHelper prefs) {
    instance.prefs = prefs;
  }
}
