/*
 * Fills a PezeshaLoanHistoryFragment with two dependencies: the Android injector, set through the
 * superclass's injector, and a view-model factory assigned directly to its providerFactory field.
 * injectMembers calls get() on both providers once per injection, in that order.
 */
package com.tordanor.extension.android.ui.ezyagriccredits.loans.merchant;

import com.tordanor.extension.android.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PezeshaLoanHistoryFragment_MembersInjector implements MembersInjector<PezeshaLoanHistoryFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public PezeshaLoanHistoryFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<PezeshaLoanHistoryFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    // Same as the constructor. The two provider types differ, so swapped arguments fail to
    // compile.
    return new PezeshaLoanHistoryFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(PezeshaLoanHistoryFragment instance) {
    // The superclass field is filled before the fragment's own field, the same order the other
    // fragment injectors use.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  /**
   * Assigns the factory directly, which requires providerFactory to be visible to this package.
   */
  public static void injectProviderFactory(PezeshaLoanHistoryFragment instance, ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
