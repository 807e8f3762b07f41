/*
 * Injects RecordsAnalysis with three values taken from stored providers: the dispatching Android
 * injector for its DaggerFragment base, a ViewModelProviderFactory and a PreferencesHelper.
 * injectMembers sets them in that order, and each field can also be set alone through its static
 * setter.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.records.analysis;

import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RecordsAnalysis_MembersInjector implements MembersInjector<RecordsAnalysis> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public RecordsAnalysis_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<RecordsAnalysis> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new RecordsAnalysis_MembersInjector(androidInjectorProvider, providerFactoryProvider, preferencesHelperProvider);
  }

  @Override
  public void injectMembers(RecordsAnalysis instance) {
    // The base-class member is set first, then the two fragment fields in the order they are
    // declared here.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  public static void injectProviderFactory(RecordsAnalysis instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectPreferencesHelper(RecordsAnalysis instance,
      PreferencesHelper preferencesHelper) {
    // The preferencesHelper field must be visible within this package for this direct assignment.
    instance.preferencesHelper = preferencesHelper;
  }
}
