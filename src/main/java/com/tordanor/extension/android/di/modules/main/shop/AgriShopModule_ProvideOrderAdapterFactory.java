/*
 * Supplies a Moshi JsonAdapter for Order by calling provideOrderAdapter on a held AgriShopModule
 * with a Moshi taken from its provider. The CBLOrders factory consumes this adapter type as one of
 * its inputs.
 */
package com.tordanor.extension.android.di.modules.main.shop;

import com.tordanor.extension.android.data.db.shop.models.Order;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AgriShopModule_ProvideOrderAdapterFactory implements Factory<JsonAdapter<Order>> {
  /**
   * Kept because provideOrderAdapter is an instance method of the module.
   */
  private final AgriShopModule module;

  private final Provider<Moshi> moshiProvider;

  public AgriShopModule_ProvideOrderAdapterFactory(AgriShopModule module,
      Provider<Moshi> moshiProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public JsonAdapter<Order> get() {
    // A Moshi is fetched from the provider on each call, and the module method runs each time.
    return provideOrderAdapter(module, moshiProvider.get());
  }

  public static AgriShopModule_ProvideOrderAdapterFactory create(AgriShopModule module,
      Provider<Moshi> moshiProvider) {
    return new AgriShopModule_ProvideOrderAdapterFactory(module, moshiProvider);
  }

  public static JsonAdapter<Order> provideOrderAdapter(AgriShopModule instance, Moshi moshi) {
    // A null adapter from the module method becomes an exception here.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderAdapter(moshi));
  }
}
