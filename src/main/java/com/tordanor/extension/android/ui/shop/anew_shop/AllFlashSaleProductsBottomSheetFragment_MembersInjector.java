/*
 * Writes three dependencies into an AllFlashSaleProductsBottomSheetFragment: a preferences helper,
 * a view model factory and an image request manager. injectMembers draws one value from each
 * provider in that order and passes it to a static setter that assigns the matching field
 * directly. Each setter can also be called alone to fill a single field.
 */
package com.tordanor.extension.android.ui.shop.anew_shop;

import com.bumptech.glide.RequestManager;
import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AllFlashSaleProductsBottomSheetFragment_MembersInjector implements MembersInjector<AllFlashSaleProductsBottomSheetFragment> {
  private final Provider<PreferencesHelper> prefsProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<RequestManager> requestManagerProvider;

  public AllFlashSaleProductsBottomSheetFragment_MembersInjector(
      Provider<PreferencesHelper> prefsProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<RequestManager> requestManagerProvider) {
    this.prefsProvider = prefsProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.requestManagerProvider = requestManagerProvider;
  }

  /**
   * The providers are stored here, not called, so every injectMembers call fetches fresh values
   * from them.
   */
  public static MembersInjector<AllFlashSaleProductsBottomSheetFragment> create(
      Provider<PreferencesHelper> prefsProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<RequestManager> requestManagerProvider) {
    return new AllFlashSaleProductsBottomSheetFragment_MembersInjector(prefsProvider, providerFactoryProvider, requestManagerProvider);
  }

  @Override
  public void injectMembers(AllFlashSaleProductsBottomSheetFragment instance) {
    // None of the setters reads another field, so the order of these three calls is not a
    // dependency between them.
    injectPrefs(instance, prefsProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectRequestManager(instance, requestManagerProvider.get());
  }

  @InjectedFieldSignature("com.tordanor.extension.android.ui.shop.anew_shop.AllFlashSaleProductsBottomSheetFragment.prefs")
  public static void injectPrefs(AllFlashSaleProductsBottomSheetFragment instance,
      PreferencesHelper prefs) {
    // This is a direct assignment, so prefs must remain visible to this package, as must the other
    // two fields written below.
    instance.prefs = prefs;
  }

  @InjectedFieldSignature("com.tordanor.extension.android.ui.shop.anew_shop.AllFlashSaleProductsBottomSheetFragment.providerFactory")
  public static void injectProviderFactory(AllFlashSaleProductsBottomSheetFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  @InjectedFieldSignature("com.tordanor.extension.android.ui.shop.anew_shop.AllFlashSaleProductsBottomSheetFragment.requestManager")
  public static void injectRequestManager(AllFlashSaleProductsBottomSheetFragment instance,
      RequestManager requestManager) {
    instance.requestManager = requestManager;
  }
}
