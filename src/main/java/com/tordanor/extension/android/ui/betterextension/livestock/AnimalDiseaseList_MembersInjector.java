/*
 * Fills the dependency fields of an AnimalDiseaseList. Each constructor argument is a Provider for
 * one dependency. injectMembers calls get() on each provider and writes the result into the
 * fragment: first the Android injector through DaggerFragment_MembersInjector, then the view-model
 * factory, the preferences helper and the Glide request manager. The static inject methods each
 * set one field by direct assignment, so the matching fragment fields must stay non-private and in
 * this package. Injection must have happened before onViewCreated, which reads all three fragment
 * fields.
 */
package com.tordanor.extension.android.ui.betterextension.livestock;

import com.bumptech.glide.RequestManager;
import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AnimalDiseaseList_MembersInjector implements MembersInjector<AnimalDiseaseList> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<RequestManager> requestManagerProvider;

  public AnimalDiseaseList_MembersInjector(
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
   * Static factory with the same effect as the constructor. The providers are only stored here;
   * none is resolved until injectMembers runs.
   */
  public static MembersInjector<AnimalDiseaseList> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<RequestManager> requestManagerProvider) {
    return new AnimalDiseaseList_MembersInjector(androidInjectorProvider, providerFactoryProvider, preferencesHelperProvider, requestManagerProvider);
  }

  @Override
  public void injectMembers(AnimalDiseaseList instance) {
    // One get() per provider per injection. Whether that returns a shared or a new object depends
    // on the binding behind the provider, not on this class.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectRequestManager(instance, requestManagerProvider.get());
  }

  public static void injectProviderFactory(AnimalDiseaseList instance,
      ViewModelProviderFactory providerFactory) {
    // Plain field write with no null check, so whatever the provider yielded is stored as is.
    instance.providerFactory = providerFactory;
  }

  public static void injectPreferencesHelper(AnimalDiseaseList instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  public static void injectRequestManager(AnimalDiseaseList instance,
      RequestManager requestManager) {
    instance.requestManager = requestManager;
  }
}
