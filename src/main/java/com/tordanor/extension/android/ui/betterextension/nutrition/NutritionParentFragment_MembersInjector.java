/*
 * Sets NutritionParentFragment's injected fields. injectMembers gives the android injector to the
 * DaggerFragment base, then assigns preferencesHelper from its provider. Each injectMembers call
 * fetches values through get(), and injectPreferencesHelper can set that one field directly.
 */
package com.tordanor.extension.android.ui.betterextension.nutrition;

import com.tordanor.extension.android.data.prefs.PreferencesHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class NutritionParentFragment_MembersInjector implements MembersInjector<NutritionParentFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public NutritionParentFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<NutritionParentFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new NutritionParentFragment_MembersInjector(androidInjectorProvider, preferencesHelperProvider);
  }

  /**
   * This must run before onViewCreated, since the fragment reads preferencesHelper there and in
   * addPage. If either provider throws, preferencesHelper stays unset.
   */
  @Override
  public void injectMembers(NutritionParentFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  public static void injectPreferencesHelper(NutritionParentFragment instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }
}
