/*
 * Fills the three injected fields of a DiagnosisSummaryFragment from three providers.
 * injectMembers calls get() on each provider on every run and stores the values in a fixed order.
 * The Android injector goes through DaggerFragment_MembersInjector, then the fragment's
 * ViewModelProviderFactory is set, then its PreferencesHelper. Each static inject method writes
 * one field directly, so a caller holding a ready value can fill that field alone.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.smartdiagnosis;

import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class DiagnosisSummaryFragment_MembersInjector implements MembersInjector<DiagnosisSummaryFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  /**
   * The one dependency this fragment has beyond the view-model factory that the other
   * smartdiagnosis fragments also get.
   */
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public DiagnosisSummaryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<DiagnosisSummaryFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new DiagnosisSummaryFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider, preferencesHelperProvider);
  }

  @Override
  public void injectMembers(DiagnosisSummaryFragment instance) {
    // The DaggerFragment field is set first and the two fragment fields after it; no value is
    // checked for null.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  @InjectedFieldSignature("com.tordanor.extension.android.ui.farmmanager.ui.smartdiagnosis.DiagnosisSummaryFragment.providerFactory")
  public static void injectProviderFactory(DiagnosisSummaryFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  /**
   * Writes preferencesHelper directly, so that field has to stay visible to this package.
   */
  @InjectedFieldSignature("com.tordanor.extension.android.ui.farmmanager.ui.smartdiagnosis.DiagnosisSummaryFragment.preferencesHelper")
  public static void injectPreferencesHelper(DiagnosisSummaryFragment instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }
}
