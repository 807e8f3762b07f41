/*
 * Injects RecordsAnalysis with three values in a fixed order: the inherited Android injector
 * through DaggerFragment_MembersInjector, then a PreferencesHelper, then the view-model provider
 * factory. Each value comes from a Provider stored at construction and is requested once per
 * injectMembers call.
 */
package com.tordanor.extension.android.ui.farmmanager.records.presentation.analysis.screens;

import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class RecordsAnalysis_MembersInjector implements MembersInjector<RecordsAnalysis> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PreferencesHelper> prefsProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  /**
   * Argument order is injector, prefs, factory, the same as in create; the three Provider types
   * differ, so a swapped pair fails to compile.
   */
  public RecordsAnalysis_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferencesHelper> prefsProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.prefsProvider = prefsProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<RecordsAnalysis> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferencesHelper> prefsProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new RecordsAnalysis_MembersInjector(androidInjectorProvider, prefsProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(RecordsAnalysis instance) {
    // Called by its fully qualified name, so the class needs no import.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  /**
   * Plain field writes with no null check; the fields must be reachable from this package.
   */
  public static void injectPrefs(RecordsAnalysis instance, PreferencesHelper prefs) {
    instance.prefs = prefs;
  }

  public static void injectProviderFactory(RecordsAnalysis instance, ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
