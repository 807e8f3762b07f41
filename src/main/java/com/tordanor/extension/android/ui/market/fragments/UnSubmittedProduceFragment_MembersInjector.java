/*
 * Injects an UnSubmittedProduceFragment with its AndroidInjector, PreferencesHelper and
 * ViewModelProviderFactory. The constructor and create keep the three providers. injectMembers
 * sets the base-class AndroidInjector first, then pulls the other two values and writes them
 * through the static setters onto the fragment's package-visible fields.
 */
package com.tordanor.extension.android.ui.market.fragments;

import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class UnSubmittedProduceFragment_MembersInjector implements MembersInjector<UnSubmittedProduceFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PreferencesHelper> prefManagerProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public UnSubmittedProduceFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferencesHelper> prefManagerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<UnSubmittedProduceFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferencesHelper> prefManagerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new UnSubmittedProduceFragment_MembersInjector(androidInjectorProvider, prefManagerProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(UnSubmittedProduceFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPrefManager(instance, prefManagerProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  /**
   * Assigns the value directly, with no check, so whatever the provider returned, null included,
   * ends up in the field.
   */
  public static void injectPrefManager(UnSubmittedProduceFragment instance,
      PreferencesHelper prefManager) {
    instance.prefManager = prefManager;
  }

  /**
   * Has to run before the fragment's getViewModel, which hands providerFactory to
   * ViewModelProvider; it also runs before mark-as-sold and delete, which call the view model.
   */
  public static void injectProviderFactory(UnSubmittedProduceFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
