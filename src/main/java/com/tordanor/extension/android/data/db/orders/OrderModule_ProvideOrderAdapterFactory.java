/*
 * Supplies the JSON adapter for InputOrder by handing the Moshi instance from its provider to
 * OrderModule.provideOrderAdapter. The result has the type that both CBLOrder factories in this
 * package request through their adapter providers, and get asks the module again on every call.
 */
package com.tordanor.extension.android.data.db.orders;

import com.tordanor.extension.android.data.db.orders.models.InputOrder;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderModule_ProvideOrderAdapterFactory implements Factory<JsonAdapter<InputOrder>> {
  private final OrderModule module;

  private final Provider<Moshi> moshiProvider;

  public OrderModule_ProvideOrderAdapterFactory(OrderModule module,
      Provider<Moshi> moshiProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public JsonAdapter<InputOrder> get() {
    return provideOrderAdapter(module, moshiProvider.get());
  }

  public static OrderModule_ProvideOrderAdapterFactory create(OrderModule module,
      Provider<Moshi> moshiProvider) {
    return new OrderModule_ProvideOrderAdapterFactory(module, moshiProvider);
  }

  public static JsonAdapter<InputOrder> provideOrderAdapter(OrderModule instance, Moshi moshi) {
    // A null result from the module method fails here with a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderAdapter(moshi));
  }
}
