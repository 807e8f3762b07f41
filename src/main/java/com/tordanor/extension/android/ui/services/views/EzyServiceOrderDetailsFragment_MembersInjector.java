/*
 * Fills the injectable fields of EzyServiceOrderDetailsFragment: first the Android injector from
 * the DaggerFragment base, then the view model factory, the preferences and the Glide request
 * manager. injectMembers calls get on each provider once per injection and assigns the results in
 * that order. The static inject methods let a single field be set on its own.
 */
package com.tordanor.extension.android.ui.services.views;

import com.bumptech.glide.RequestManager;
import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EzyServiceOrderDetailsFragment_MembersInjector implements MembersInjector<EzyServiceOrderDetailsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<PreferencesHelper> prefsProvider;

  private final Provider<RequestManager> requestManagerProvider;

  public EzyServiceOrderDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PreferencesHelper> prefsProvider,
      Provider<RequestManager> requestManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.prefsProvider = prefsProvider;
    this.requestManagerProvider = requestManagerProvider;
  }

  public static MembersInjector<EzyServiceOrderDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PreferencesHelper> prefsProvider,
      Provider<RequestManager> requestManagerProvider) {
    return new EzyServiceOrderDetailsFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider, prefsProvider, requestManagerProvider);
  }

  @Override
  public void injectMembers(EzyServiceOrderDetailsFragment instance) {
    // Base-class injection runs first, so the superclass field is set before the fragment's own
    // fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectRequestManager(instance, requestManagerProvider.get());
  }

  public static void injectProviderFactory(EzyServiceOrderDetailsFragment instance,
      ViewModelProviderFactory providerFactory) {
    // The assignment is direct, so these fields must not be private in the fragment.
    instance.providerFactory = providerFactory;
  }

  public static void injectPrefs(EzyServiceOrderDetailsFragment instance, PreferencesHelper prefs) {
    instance.prefs = prefs;
  }

  public static void injectRequestManager(EzyServiceOrderDetailsFragment instance,
      RequestManager requestManager) {
    instance.requestManager = requestManager;
  }
}
