/*
 * Fills GetLoanFragment's injected members. injectMembers first sets the Android injector through
 * the DaggerFragment injector and then sets the PreferencesHelper field. It calls get() on both
 * providers each time it runs.
 */
package com.tordanor.extension.android.ui.ezyagriccredits.loans;

import com.tordanor.extension.android.data.prefs.PreferencesHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class GetLoanFragment_MembersInjector implements MembersInjector<GetLoanFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public GetLoanFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<GetLoanFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new GetLoanFragment_MembersInjector(androidInjectorProvider, preferencesHelperProvider);
  }

  @Override
  public void injectMembers(GetLoanFragment instance) {
    // The inherited DaggerFragment member is set before this class's own field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  public static void injectPreferencesHelper(GetLoanFragment instance,
      PreferencesHelper preferencesHelper) {
    // Direct assignment, with no null check, to the package-visible preferencesHelper field.
    instance.preferencesHelper = preferencesHelper;
  }
}
