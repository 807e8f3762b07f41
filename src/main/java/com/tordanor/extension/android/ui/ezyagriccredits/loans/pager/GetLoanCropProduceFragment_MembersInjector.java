/*
 * Fills the crop produce fragment's injected dependencies. It holds one Provider for each
 * dependency, and injectMembers takes a value from every provider and writes it into the matching
 * field. The Android injector goes in first through the DaggerFragment injector, then the
 * preferences helper, the view model factory and the crop store.
 */
package com.tordanor.extension.android.ui.ezyagriccredits.loans.pager;

import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.db.crops.CBLCrop;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class GetLoanCropProduceFragment_MembersInjector implements MembersInjector<GetLoanCropProduceFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<CBLCrop> cblCropProvider;

  /**
   * Only stores the four providers; none is asked for a value until injectMembers runs.
   */
  public GetLoanCropProduceFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<CBLCrop> cblCropProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.cblCropProvider = cblCropProvider;
  }

  /**
   * Static factory that calls the constructor with the same four providers in the same order.
   */
  public static MembersInjector<GetLoanCropProduceFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<CBLCrop> cblCropProvider) {
    return new GetLoanCropProduceFragment_MembersInjector(androidInjectorProvider, preferencesHelperProvider, providerFactoryProvider, cblCropProvider);
  }

  /**
   * Calls each provider's get once per injection, in the order shown, and assigns the result. A
   * provider that throws leaves the later fields unset.
   */
  @Override
  public void injectMembers(GetLoanCropProduceFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectCblCrop(instance, cblCropProvider.get());
  }

  /**
   * These static setters assign the fragment's fields directly, so those fields must stay
   * non-private and the fragment must stay in this package. Each setter can also set one field
   * without the others.
   */
  public static void injectPreferencesHelper(GetLoanCropProduceFragment instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  public static void injectProviderFactory(GetLoanCropProduceFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectCblCrop(GetLoanCropProduceFragment instance, CBLCrop cblCrop) {
    instance.cblCrop = cblCrop;
  }
}
