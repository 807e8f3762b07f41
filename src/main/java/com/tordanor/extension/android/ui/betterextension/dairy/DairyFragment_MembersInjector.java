/*
 * Fills DairyFragment's injected fields from three providers. injectMembers first passes the
 * Android injector to DaggerFragment's own injector, then writes the view-model factory and the
 * preferences helper into the fragment's package-visible fields. Each injectMembers call takes a
 * fresh get() from every provider. create only wraps the constructor.
 */
package com.tordanor.extension.android.ui.betterextension.dairy;

import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class DairyFragment_MembersInjector implements MembersInjector<DairyFragment> {
  /**
   * Supplies the dispatching injector that the DaggerFragment base class uses.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<PreferencesHelper> prefManagerProvider;

  public DairyFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PreferencesHelper> prefManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  public static MembersInjector<DairyFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PreferencesHelper> prefManagerProvider) {
    return new DairyFragment_MembersInjector(
        androidInjectorProvider, providerFactoryProvider, prefManagerProvider);
  }

  @Override
  public void injectMembers(DairyFragment instance) {
    // The base-class injector runs before the fragment's own fields are written.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectPrefManager(instance, prefManagerProvider.get());
  }

  /**
   * Static and a direct field write, so it works only because providerFactory is package-visible
   * and this class is in the same package.
   */
  public static void injectProviderFactory(
      DairyFragment instance, ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  /**
   * Same direct write as injectProviderFactory, here for the prefManager field.
   */
  public static void injectPrefManager(DairyFragment instance, PreferencesHelper prefManager) {
    instance.prefManager = prefManager;
  }
}
