/*
 * Fills the four injectable fields of an AnimalPestList. The constructor and create hold one
 * provider each for the Android injector, the view model factory, the preferences helper and the
 * Glide request manager. injectMembers asks every provider for a value on each call and assigns
 * the values in that order. All four must be set before onViewCreated, because the list's adapter,
 * view model and animal lookup use them right away.
 */
package com.tordanor.extension.android.ui.betterextension.livestock;

import com.bumptech.glide.RequestManager;
import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AnimalPestList_MembersInjector implements MembersInjector<AnimalPestList> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<RequestManager> requestManagerProvider;

  public AnimalPestList_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<RequestManager> requestManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.requestManagerProvider = requestManagerProvider;
  }

  /**
   * Same as calling the constructor; no provider is resolved here.
   */
  public static MembersInjector<AnimalPestList> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<RequestManager> requestManagerProvider) {
    return new AnimalPestList_MembersInjector(androidInjectorProvider, providerFactoryProvider, preferencesHelperProvider, requestManagerProvider);
  }

  @Override
  public void injectMembers(AnimalPestList instance) {
    // The Android injector field belongs to the Dagger fragment base class, so it is set through
    // that class's injector instead of a setter in this class.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectRequestManager(instance, requestManagerProvider.get());
  }

  /**
   * Each static setter writes one package-private field directly and can also be called on its
   * own, outside injectMembers.
   */
  public static void injectProviderFactory(AnimalPestList instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectPreferencesHelper(AnimalPestList instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  /**
   * Writing requestManager directly needs AnimalPestList to keep that field visible within the
   * package.
   */
  public static void injectRequestManager(AnimalPestList instance, RequestManager requestManager) {
    instance.requestManager = requestManager;
  }
}
