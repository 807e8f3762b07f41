/*
 * Sets the two injectable fields of a SubmittedProduceFragment, a PreferencesHelper and a
 * ViewModelProviderFactory, plus the AndroidInjector of its dagger.android base class. The
 * constructor and create only store the providers. injectMembers reads one value from each
 * provider, in a fixed order, and hands it to a static setter that writes the fragment's
 * package-visible field.
 */
package com.tordanor.extension.android.ui.market.fragments;

import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SubmittedProduceFragment_MembersInjector implements MembersInjector<SubmittedProduceFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PreferencesHelper> prefManagerProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public SubmittedProduceFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferencesHelper> prefManagerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<SubmittedProduceFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferencesHelper> prefManagerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new SubmittedProduceFragment_MembersInjector(androidInjectorProvider, prefManagerProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(SubmittedProduceFragment instance) {
    // The base-class field is set first, so the superclass member is filled before the fragment's
    // own fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPrefManager(instance, prefManagerProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  public static void injectPrefManager(SubmittedProduceFragment instance,
      PreferencesHelper prefManager) {
    instance.prefManager = prefManager;
  }

  /**
   * providerFactory must be set before the fragment calls getViewModel, because that method passes
   * it to ViewModelProvider.
   */
  public static void injectProviderFactory(SubmittedProduceFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
