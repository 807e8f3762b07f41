/*
 * A Dagger members injector that fills SmartDiseaseFragment's injected fields. It keeps one
 * Provider per dependency and, on each injectMembers call, asks every provider for a value. It
 * then writes the DaggerFragment base class's android injector, then providerFactory,
 * requestManager and preferencesHelper. Whether a provider hands back the same object each time is
 * up to the provider, not this class. The static inject methods assign the fields directly, so
 * those fields must stay visible to this package.
 */
package com.tordanor.extension.android.ui.betterextension.smartdiagnosis;

import com.bumptech.glide.RequestManager;
import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SmartDiseaseFragment_MembersInjector implements MembersInjector<SmartDiseaseFragment> {
  /**
   * Feeds the DaggerFragment base class rather than a field of the fragment itself.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<RequestManager> requestManagerProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public SmartDiseaseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<RequestManager> requestManagerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.requestManagerProvider = requestManagerProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  /**
   * A static factory equivalent to the constructor; it holds the providers without calling them.
   */
  public static MembersInjector<SmartDiseaseFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<RequestManager> requestManagerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new SmartDiseaseFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider, requestManagerProvider, preferencesHelperProvider);
  }

  @Override
  public void injectMembers(SmartDiseaseFragment instance) {
    // The base-class field is written through DaggerFragment_MembersInjector, since that field
    // belongs to DaggerFragment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectRequestManager(instance, requestManagerProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  /**
   * The annotation names the exact field this method writes; renaming or moving that field in
   * SmartDiseaseFragment means this injector must be regenerated to match.
   */
  @InjectedFieldSignature("com.tordanor.extension.android.ui.betterextension.smartdiagnosis.SmartDiseaseFragment.providerFactory")
  public static void injectProviderFactory(SmartDiseaseFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  /**
   * Sets the image-loading RequestManager as given, with no null check.
   */
  @InjectedFieldSignature("com.tordanor.extension.android.ui.betterextension.smartdiagnosis.SmartDiseaseFragment.requestManager")
  public static void injectRequestManager(SmartDiseaseFragment instance,
      RequestManager requestManager) {
    instance.requestManager = requestManager;
  }

  @InjectedFieldSignature("com.tordanor.extension.android.ui.betterextension.smartdiagnosis.SmartDiseaseFragment.preferencesHelper")
  public static void injectPreferencesHelper(SmartDiseaseFragment instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }
}
