/*
 * Fills the two injected fields of FilterCategoryBottomSheetFragment from Provider objects held
 * since construction. injectMembers asks each Provider for one value per call and assigns it
 * through the static inject methods. Other code can also call those methods directly to set a
 * single field. The fragment's providerFactory and preferencesHelper fields must be accessible
 * from this package for the assignments to compile.
 */
package com.tordanor.extension.android.ui.shop.anew_shop;

import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterCategoryBottomSheetFragment_MembersInjector implements MembersInjector<FilterCategoryBottomSheetFragment> {
  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public FilterCategoryBottomSheetFragment_MembersInjector(
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.providerFactoryProvider = providerFactoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<FilterCategoryBottomSheetFragment> create(
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new FilterCategoryBottomSheetFragment_MembersInjector(providerFactoryProvider, preferencesHelperProvider);
  }

  @Override
  public void injectMembers(FilterCategoryBottomSheetFragment instance) {
    // Each injection calls get again, so whether two fragments share one factory or helper depends
    // on how the Provider is scoped. The factory is assigned before the preferences helper.
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  public static void injectProviderFactory(FilterCategoryBottomSheetFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectPreferencesHelper(FilterCategoryBottomSheetFragment instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }
}
