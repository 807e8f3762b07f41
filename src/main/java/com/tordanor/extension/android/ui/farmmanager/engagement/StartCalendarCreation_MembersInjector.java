/*
 * Fills the two injected fields of StartCalendarCreation. injectMembers first sets the
 * DaggerFragment base's DispatchingAndroidInjector through DaggerFragment's own injector. It then
 * assigns the ViewModelProviderFactory with the static setter, which writes the fragment field
 * directly.
 */
package com.tordanor.extension.android.ui.farmmanager.engagement;

import com.tordanor.extension.android.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class StartCalendarCreation_MembersInjector implements MembersInjector<StartCalendarCreation> {
  /**
   * Supplies the injector kept in the DaggerFragment base class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public StartCalendarCreation_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<StartCalendarCreation> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    // Stores the providers only; each is resolved when injectMembers calls get().
    return new StartCalendarCreation_MembersInjector(androidInjectorProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(StartCalendarCreation instance) {
    // The base-class field is set before the subclass field. Each injectMembers call takes a fresh
    // value from both providers.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  public static void injectProviderFactory(StartCalendarCreation instance,
      ViewModelProviderFactory providerFactory) {
    // Plain field write, usable on its own to set just this dependency.
    instance.providerFactory = providerFactory;
  }
}
