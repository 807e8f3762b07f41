/*
 * Dagger members injector for DiagnosisFragment. injectMembers sets the dispatching Android
 * injector inherited from DaggerFragment, then the view-model factory, then the preferences
 * helper, taking a value from each provider at injection time. The fragment's @Inject fields are
 * not private, so the static helpers here can assign them directly. Both fields must be set before
 * getViewModel or onViewCreated runs, since those read them.
 */
package com.tordanor.extension.android.ui.betterextension.diagnosis;

import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class DiagnosisFragment_MembersInjector implements MembersInjector<DiagnosisFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public DiagnosisFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<DiagnosisFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new DiagnosisFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider, preferencesHelperProvider);
  }

  @Override
  public void injectMembers(DiagnosisFragment instance) {
    // The base-class field is injected first, then this class's own fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  public static void injectProviderFactory(DiagnosisFragment instance,
      ViewModelProviderFactory providerFactory) {
    // A direct field write, which works only because providerFactory is not private in
    // DiagnosisFragment.
    instance.providerFactory = providerFactory;
  }

  public static void injectPreferencesHelper(DiagnosisFragment instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }
}
