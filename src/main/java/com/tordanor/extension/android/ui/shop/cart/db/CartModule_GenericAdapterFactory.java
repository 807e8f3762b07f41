/*
 * Supplies a Firebase GenericTypeIndicator for Map<String, Object> by delegating to
 * CartModule.genericAdapter(). Both get() and the static genericAdapter take that path, and a null
 * from the module raises an exception instead of entering the injection graph.
 */
package com.tordanor.extension.android.ui.shop.cart.db;

import com.google.firebase.database.GenericTypeIndicator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

public final class CartModule_GenericAdapterFactory implements Factory<GenericTypeIndicator<Map<String, Object>>> {
  private final CartModule module;

  public CartModule_GenericAdapterFactory(CartModule module) {
    this.module = module;
  }

  @Override
  public GenericTypeIndicator<Map<String, Object>> get() {
    return genericAdapter(module);
  }

  public static CartModule_GenericAdapterFactory create(CartModule module) {
    return new CartModule_GenericAdapterFactory(module);
  }

  public static GenericTypeIndicator<Map<String, Object>> genericAdapter(CartModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.genericAdapter());
  }
}
