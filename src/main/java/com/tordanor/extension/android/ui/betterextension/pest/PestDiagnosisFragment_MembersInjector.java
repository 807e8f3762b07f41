/*
 * Fills the injected fields of a PestDiagnosisFragment using Dagger. injectMembers takes one value
 * from each of three providers, sets the Android injector through DaggerFragment_MembersInjector,
 * and then assigns providerFactory and preferencesHelper directly. Direct assignment works because
 * those fields are package-private and this class is in the same package.
 */
package com.tordanor.extension.android.ui.betterextension.pest;

import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PestDiagnosisFragment_MembersInjector implements MembersInjector<PestDiagnosisFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  /**
   * Keeps providers rather than values, so each injectMembers call asks them again and gets
   * whatever instance their binding scope yields.
   */
  public PestDiagnosisFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<PestDiagnosisFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new PestDiagnosisFragment_MembersInjector( androidInjectorProvider, providerFactoryProvider, preferencesHelperProvider );
  }

  @Override
  public void injectMembers(PestDiagnosisFragment instance) {
    // The fragment reads providerFactory in getViewModel and preferencesHelper in onViewCreated
    // and its tap handlers, so injection has to finish before those run.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  /**
   * Static, so a caller can set a single field without building an injector.
   */
  public static void injectProviderFactory(PestDiagnosisFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectPreferencesHelper(PestDiagnosisFragment instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }
}
