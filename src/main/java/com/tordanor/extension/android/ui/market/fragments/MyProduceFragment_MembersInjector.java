/*
 * Fills the two injectable fields of a MyProduceFragment, plus the Android injector inherited from
 * DaggerFragment. The providers are stored by the constructor or by create. Each injectMembers
 * call takes one value from each provider and assigns it, starting with the base-class injector
 * through the DaggerFragment helper. The static methods are single field assignments that can also
 * be used on their own.
 */
package com.tordanor.extension.android.ui.market.fragments;

import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MyProduceFragment_MembersInjector implements MembersInjector<MyProduceFragment> {
  /**
   * Feeds the inherited DaggerFragment injector field, not a field of MyProduceFragment itself.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public MyProduceFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<MyProduceFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new MyProduceFragment_MembersInjector(androidInjectorProvider, preferencesHelperProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(MyProduceFragment instance) {
    // Provider values are fetched on each call, so every injected fragment gets whatever the
    // bindings hand out at that moment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  public static void injectPreferencesHelper(MyProduceFragment instance,
      PreferencesHelper preferencesHelper) {
    // Direct assignment to the package-visible field, which the fragment reads in onViewCreated to
    // get the user id, profile, terms flag and drafts.
    instance.preferencesHelper = preferencesHelper;
  }

  public static void injectProviderFactory(MyProduceFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
