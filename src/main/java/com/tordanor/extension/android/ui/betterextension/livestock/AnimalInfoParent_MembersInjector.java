/*
 * Supplies an AnimalInfoParent with its Android injector, preferences helper and Glide request
 * manager. The constructor and create only keep the three providers. injectMembers resolves each
 * one per call and writes the results into the fragment, Android injector first. Injection has to
 * finish before onViewCreated, which reads both fields.
 */
package com.tordanor.extension.android.ui.betterextension.livestock;

import com.bumptech.glide.RequestManager;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AnimalInfoParent_MembersInjector implements MembersInjector<AnimalInfoParent> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<RequestManager> requestManagerProvider;

  public AnimalInfoParent_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<RequestManager> requestManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.requestManagerProvider = requestManagerProvider;
  }

  /**
   * Equivalent to the constructor; nothing is resolved until injectMembers is called.
   */
  public static MembersInjector<AnimalInfoParent> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<RequestManager> requestManagerProvider) {
    return new AnimalInfoParent_MembersInjector(androidInjectorProvider, preferencesHelperProvider, requestManagerProvider);
  }

  @Override
  public void injectMembers(AnimalInfoParent instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectRequestManager(instance, requestManagerProvider.get());
  }

  /**
   * Writes the package-private field directly; this works because the injector sits in the same
   * package as the fragment.
   */
  public static void injectPreferencesHelper(AnimalInfoParent instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  /**
   * Same direct write for requestManager, which is why that field in AnimalInfoParent cannot be
   * private.
   */
  public static void injectRequestManager(AnimalInfoParent instance, RequestManager requestManager) {
    instance.requestManager = requestManager;
  }
}
