/*
 * Injects FarmActivityDetails by setting the dispatching Android injector on its DaggerFragment
 * base and then setting its providerFactory field. Both values are pulled from the stored
 * providers each time injectMembers runs.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.newfarmmanager;

import com.tordanor.extension.android.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FarmActivityDetails_MembersInjector implements MembersInjector<FarmActivityDetails> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public FarmActivityDetails_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<FarmActivityDetails> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new FarmActivityDetails_MembersInjector(androidInjectorProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(FarmActivityDetails instance) {
    // The base-class injector runs first, and the fragment's own field is set second.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  public static void injectProviderFactory(FarmActivityDetails instance,
      ViewModelProviderFactory providerFactory) {
    // This static setter lets callers inject just the factory, without going through
    // injectMembers.
    instance.providerFactory = providerFactory;
  }
}
