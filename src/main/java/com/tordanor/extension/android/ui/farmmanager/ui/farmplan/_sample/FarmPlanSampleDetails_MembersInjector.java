/*
 * Fills the injectable fields of a FarmPlanSampleDetails fragment. injectMembers first gives the
 * fragment its DispatchingAndroidInjector through the DaggerFragment helper, then sets its
 * providerFactory field from the second provider. Both providers are read on every injectMembers
 * call, so each injected fragment receives whatever those providers return at that moment.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.farmplan._sample;

import com.tordanor.extension.android.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FarmPlanSampleDetails_MembersInjector implements MembersInjector<FarmPlanSampleDetails> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public FarmPlanSampleDetails_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<FarmPlanSampleDetails> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new FarmPlanSampleDetails_MembersInjector(androidInjectorProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(FarmPlanSampleDetails instance) {
    // The base-class injector is set before the subclass field, so superclass members are filled
    // first.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  /**
   * The assignment is public and static, so it can be reused without building this injector.
   */
  public static void injectProviderFactory(FarmPlanSampleDetails instance,
      ViewModelProviderFactory providerFactory) {
    // This is a plain field write, so providerFactory must stay visible to this package or the
    // assignment will not compile.
    instance.providerFactory = providerFactory;
  }
}
