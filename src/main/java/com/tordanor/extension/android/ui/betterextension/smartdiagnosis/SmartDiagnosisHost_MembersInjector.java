/*
 * Fills the injected fields of a SmartDiagnosisHost. The constructor, or create, keeps two
 * providers. injectMembers sets the Android injector through
 * DaggerAppCompatActivity_MembersInjector, then PreferencesHelper, which onCreateOptionsMenu later
 * reads.
 */
package com.tordanor.extension.android.ui.betterextension.smartdiagnosis;

import com.tordanor.extension.android.data.prefs.PreferencesHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SmartDiagnosisHost_MembersInjector implements MembersInjector<SmartDiagnosisHost> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public SmartDiagnosisHost_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<SmartDiagnosisHost> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new SmartDiagnosisHost_MembersInjector(androidInjectorProvider, preferencesHelperProvider);
  }

  @Override
  public void injectMembers(SmartDiagnosisHost instance) {
    // The base activity injector is filled first, before the host's own field.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  public static void injectPreferencesHelper(SmartDiagnosisHost instance,
      PreferencesHelper preferencesHelper) {
    // Direct write to the package-visible field that onCreateOptionsMenu dereferences, so it must
    // be set before the menu is built.
    instance.preferencesHelper = preferencesHelper;
  }
}
