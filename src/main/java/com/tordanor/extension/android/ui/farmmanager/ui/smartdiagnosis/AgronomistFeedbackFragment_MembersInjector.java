/*
 * Sets the injected fields of an AgronomistFeedbackFragment from two providers. injectMembers
 * calls get() on each provider every time it runs and writes the results straight into the
 * fragment. The Android injector that DaggerFragment keeps is set first, then the fragment's
 * providerFactory. Whether two fragments share one factory instance depends on how that provider
 * is bound.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.smartdiagnosis;

import com.tordanor.extension.android.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AgronomistFeedbackFragment_MembersInjector implements MembersInjector<AgronomistFeedbackFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public AgronomistFeedbackFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<AgronomistFeedbackFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new AgronomistFeedbackFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(AgronomistFeedbackFragment instance) {
    // The DaggerFragment field is filled before the fragment's own field, and neither value is
    // checked for null before it is stored.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  /**
   * Static so a caller that already holds a factory can set the field without a provider; it
   * writes providerFactory directly, so that field has to stay visible to this package.
   */
  @InjectedFieldSignature("com.tordanor.extension.android.ui.farmmanager.ui.smartdiagnosis.AgronomistFeedbackFragment.providerFactory")
  public static void injectProviderFactory(AgronomistFeedbackFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
