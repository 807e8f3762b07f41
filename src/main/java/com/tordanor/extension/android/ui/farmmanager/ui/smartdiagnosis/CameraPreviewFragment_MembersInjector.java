/*
 * Fills the injected fields of a CameraPreviewFragment. Each injectMembers call takes a value from
 * both providers and stores it: the Android injector goes through DaggerFragment_MembersInjector,
 * and the ViewModelProviderFactory goes into the fragment's lateinit providerFactory.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.smartdiagnosis;

import com.tordanor.extension.android.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CameraPreviewFragment_MembersInjector implements MembersInjector<CameraPreviewFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public CameraPreviewFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<CameraPreviewFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new CameraPreviewFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(CameraPreviewFragment instance) {
    // The factory must be in place before CameraPreviewFragment first reads its lazy viewModel,
    // because that lookup passes providerFactory to ViewModelProvider.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  /**
   * Static so the field can be set with a ready value; it assigns it as given, without a null
   * check.
   */
  @InjectedFieldSignature("com.tordanor.extension.android.ui.farmmanager.ui.smartdiagnosis.CameraPreviewFragment.providerFactory")
  public static void injectProviderFactory(CameraPreviewFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
