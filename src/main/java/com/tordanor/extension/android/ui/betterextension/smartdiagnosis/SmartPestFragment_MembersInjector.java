/*
 * Fills SmartPestFragment's injected fields through Dagger, in the same way as the disease
 * injector. Four providers are stored at construction. On each injectMembers call, a value is
 * taken from each provider and written in turn: the base DaggerFragment android injector first,
 * then providerFactory, requestManager and preferencesHelper. The static inject methods are plain
 * field assignments, so the target fields must remain accessible from this package.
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

public final class SmartPestFragment_MembersInjector implements MembersInjector<SmartPestFragment> {
  /**
   * This injector goes to the DaggerFragment superclass, not to SmartPestFragment's own fields.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<RequestManager> requestManagerProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public SmartPestFragment_MembersInjector(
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
   * Only stores the providers; no dependency is resolved until injectMembers runs.
   */
  public static MembersInjector<SmartPestFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<RequestManager> requestManagerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new SmartPestFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider, requestManagerProvider, preferencesHelperProvider);
  }

  @Override
  public void injectMembers(SmartPestFragment instance) {
    // The superclass field is set through its own generated injector.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectRequestManager(instance, requestManagerProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  /**
   * The signature string must match SmartPestFragment's real field; a renamed field requires
   * regenerating this method.
   */
  @InjectedFieldSignature("com.tordanor.extension.android.ui.betterextension.smartdiagnosis.SmartPestFragment.providerFactory")
  public static void injectProviderFactory(SmartPestFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  @InjectedFieldSignature("com.tordanor.extension.android.ui.betterextension.smartdiagnosis.SmartPestFragment.requestManager")
  public static void injectRequestManager(SmartPestFragment instance,
      RequestManager requestManager) {
    instance.requestManager = requestManager;
  }

  /**
   * Assigns the PreferencesHelper exactly as the provider returned it.
   */
  @InjectedFieldSignature("com.tordanor.extension.android.ui.betterextension.smartdiagnosis.SmartPestFragment.preferencesHelper")
  public static void injectPreferencesHelper(SmartPestFragment instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }
}
