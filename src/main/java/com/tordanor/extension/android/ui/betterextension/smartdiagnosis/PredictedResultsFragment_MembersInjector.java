/*
 * Fills the injected fields of a PredictedResultsFragment. The constructor, or create, keeps two
 * providers. injectMembers gets a value from each: it sets the Android injector through
 * DaggerFragment_MembersInjector, then preferencesHelper.
 */
package com.tordanor.extension.android.ui.betterextension.smartdiagnosis;

import com.tordanor.extension.android.data.prefs.PreferencesHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PredictedResultsFragment_MembersInjector
    implements MembersInjector<PredictedResultsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public PredictedResultsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<PredictedResultsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new PredictedResultsFragment_MembersInjector(androidInjectorProvider,
        preferencesHelperProvider);
  }

  @Override
  public void injectMembers(PredictedResultsFragment instance) {
    // The base fragment's injector is set before this class's own field, matching the
    // superclass-first order.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  public static void injectPreferencesHelper(PredictedResultsFragment instance,
      PreferencesHelper preferencesHelper) {
    // Writes the package-visible field directly, with no null check on the value supplied.
    instance.preferencesHelper = preferencesHelper;
  }
}
