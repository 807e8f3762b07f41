/*
 * Fills the injected fields of a SmartDiagnosisActivity from three providers kept by the
 * constructor, or by create. injectMembers gets a value from each provider in turn. It sets the
 * Android injector through DaggerAppCompatActivity_MembersInjector, then the view model factory,
 * then PreferencesHelper. The static inject methods write single fields and can be called alone.
 */
package com.tordanor.extension.android.ui.betterextension.smartdiagnosis;

import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SmartDiagnosisActivity_MembersInjector
    implements MembersInjector<SmartDiagnosisActivity> {
  /**
   * Providers are stored rather than values, so each injectMembers call draws new values from
   * them.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public SmartDiagnosisActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<SmartDiagnosisActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new SmartDiagnosisActivity_MembersInjector(androidInjectorProvider, providerFactoryProvider, preferencesHelperProvider);
  }

  @Override
  public void injectMembers(SmartDiagnosisActivity instance) {
    // Uses the AppCompat activity injector, not the fragment one, because this target is an
    // activity; the base field is filled first.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  public static void injectProviderFactory(SmartDiagnosisActivity instance,
      ViewModelProviderFactory providerFactory) {
    // Direct field assignment, so providerFactory must be visible within this package.
    instance.providerFactory = providerFactory;
  }

  public static void injectPreferencesHelper(SmartDiagnosisActivity instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }
}
