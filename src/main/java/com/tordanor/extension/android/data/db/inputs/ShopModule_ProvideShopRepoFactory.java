/*
 * Supplies ShopRepo by handing a CBInputs from its provider to ShopModule.provideShopRepo. The
 * repository therefore gets whichever CBInputs binding the graph supplies. Each get() requests the
 * CBInputs again, and a null repository from the module fails with NullPointerException.
 */
package com.tordanor.extension.android.data.db.inputs;

import com.tordanor.extension.android.ui.shop.ShopRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShopModule_ProvideShopRepoFactory implements Factory<ShopRepo> {
  private final ShopModule module;

  private final Provider<CBInputs> cbInputsProvider;

  public ShopModule_ProvideShopRepoFactory(ShopModule module, Provider<CBInputs> cbInputsProvider) {
    this.module = module;
    this.cbInputsProvider = cbInputsProvider;
  }

  @Override
  public ShopRepo get() {
    return provideShopRepo(module, cbInputsProvider.get());
  }

  public static ShopModule_ProvideShopRepoFactory create(ShopModule module,
      Provider<CBInputs> cbInputsProvider) {
    return new ShopModule_ProvideShopRepoFactory(module, cbInputsProvider);
  }

  public static ShopRepo provideShopRepo(ShopModule instance, CBInputs cbInputs) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideShopRepo(cbInputs));
  }
}
