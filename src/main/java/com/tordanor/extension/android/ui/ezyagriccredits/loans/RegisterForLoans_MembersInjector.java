/*
 * Sets the injected fields of RegisterForLoans in a fixed order. The Android injector is set
 * first, through the DaggerFragment base injector, and preferencesHelper second. Each Provider is
 * asked for a value on every injectMembers call, so whether instances are shared depends on how
 * those providers are bound.
 */
package com.tordanor.extension.android.ui.ezyagriccredits.loans;

import com.tordanor.extension.android.data.prefs.PreferencesHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RegisterForLoans_MembersInjector implements MembersInjector<RegisterForLoans> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public RegisterForLoans_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<RegisterForLoans> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new RegisterForLoans_MembersInjector(androidInjectorProvider, preferencesHelperProvider);
  }

  @Override
  public void injectMembers(RegisterForLoans instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  public static void injectPreferencesHelper(RegisterForLoans instance,
      PreferencesHelper preferencesHelper) {
    // Works by direct field assignment, which is possible because the field is package-private and
    // this class is in the same package.
    instance.preferencesHelper = preferencesHelper;
  }
}
