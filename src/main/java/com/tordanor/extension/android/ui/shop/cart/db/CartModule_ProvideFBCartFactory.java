/*
 * Produces the FBCart through CartModule.provideFBCart, feeding it a FirebaseDatabase, a CartItem
 * JSON adapter, a Map JSON adapter, a Firebase GenericTypeIndicator for Map and the
 * PreferencesHelper. The five providers are held from construction, and each get() pulls one value
 * from every provider and hands them to the static provideFBCart, which rejects a null result. The
 * module method is used here instead of calling FBCart's constructor directly, as FBCart_Factory
 * does.
 */
package com.tordanor.extension.android.ui.shop.cart.db;

import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.GenericTypeIndicator;
import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class CartModule_ProvideFBCartFactory implements Factory<FBCart> {
  private final CartModule module;

  private final Provider<FirebaseDatabase> databaseProvider;

  private final Provider<JsonAdapter<CartItem>> adapterProvider;

  /**
   * Two forms of the same Map<String, Object> shape are supplied: this Moshi adapter and the
   * Firebase type indicator below, and the module receives both.
   */
  private final Provider<JsonAdapter<Map<String, Object>>> baseAdapterProvider;

  private final Provider<GenericTypeIndicator<Map<String, Object>>> genericAdapterProvider;

  private final Provider<PreferencesHelper> prefsProvider;

  public CartModule_ProvideFBCartFactory(CartModule module,
      Provider<FirebaseDatabase> databaseProvider,
      Provider<JsonAdapter<CartItem>> adapterProvider,
      Provider<JsonAdapter<Map<String, Object>>> baseAdapterProvider,
      Provider<GenericTypeIndicator<Map<String, Object>>> genericAdapterProvider,
      Provider<PreferencesHelper> prefsProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.adapterProvider = adapterProvider;
    this.baseAdapterProvider = baseAdapterProvider;
    this.genericAdapterProvider = genericAdapterProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public FBCart get() {
    // Providers are resolved in argument order, so a failure in an earlier provider stops the
    // later ones from being called.
    return provideFBCart(module, databaseProvider.get(), adapterProvider.get(), baseAdapterProvider.get(), genericAdapterProvider.get(), prefsProvider.get());
  }

  public static CartModule_ProvideFBCartFactory create(CartModule module,
      Provider<FirebaseDatabase> databaseProvider,
      Provider<JsonAdapter<CartItem>> adapterProvider,
      Provider<JsonAdapter<Map<String, Object>>> baseAdapterProvider,
      Provider<GenericTypeIndicator<Map<String, Object>>> genericAdapterProvider,
      Provider<PreferencesHelper> prefsProvider) {
    return new CartModule_ProvideFBCartFactory(module, databaseProvider, adapterProvider, baseAdapterProvider, genericAdapterProvider, prefsProvider);
  }

  public static FBCart provideFBCart(CartModule instance, FirebaseDatabase database,
      JsonAdapter<CartItem> adapter, JsonAdapter<Map<String, Object>> baseAdapter,
      GenericTypeIndicator<Map<String, Object>> genericAdapter, PreferencesHelper prefs) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers never receive a null FBCart.
    return Preconditions.checkNotNullFromProvides(instance.provideFBCart(database, adapter, baseAdapter, genericAdapter, prefs));
  }
}
