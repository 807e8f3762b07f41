/*
 * Creates FBInput instances for Dagger by holding the module and one Provider for each dependency
 * of AgriShopModule.getFbInput. Each get call pulls values from the four providers in parameter
 * order. It passes them, with the module, to the static getFbInput, which calls the module method
 * and rejects a null result.
 */
package com.tordanor.extension.android.di.modules.main.shop;

import com.tordanor.extension.android.data.db.inputs.Input;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.ui.shop.anew_shop.db.FBInput;
import com.google.firebase.database.FirebaseDatabase;
import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class AgriShopModule_GetFbInputFactory implements Factory<FBInput> {
  /**
   * The module instance whose getFbInput is invoked; it is needed because that provider method is
   * not static.
   */
  private final AgriShopModule module;

  private final Provider<FirebaseDatabase> dbProvider;

  private final Provider<JsonAdapter<Input>> jsonAdapterProvider;

  private final Provider<JsonAdapter<Map<String, Object>>> baseAdapterProvider;

  private final Provider<PreferencesHelper> prefsProvider;

  public AgriShopModule_GetFbInputFactory(AgriShopModule module,
      Provider<FirebaseDatabase> dbProvider, Provider<JsonAdapter<Input>> jsonAdapterProvider,
      Provider<JsonAdapter<Map<String, Object>>> baseAdapterProvider,
      Provider<PreferencesHelper> prefsProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
    this.jsonAdapterProvider = jsonAdapterProvider;
    this.baseAdapterProvider = baseAdapterProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public FBInput get() {
    return getFbInput(module, dbProvider.get(), jsonAdapterProvider.get(), baseAdapterProvider.get(), prefsProvider.get());
  }

  /**
   * The static creation entry point does the same as calling the constructor with these arguments.
   */
  public static AgriShopModule_GetFbInputFactory create(AgriShopModule module,
      Provider<FirebaseDatabase> dbProvider, Provider<JsonAdapter<Input>> jsonAdapterProvider,
      Provider<JsonAdapter<Map<String, Object>>> baseAdapterProvider,
      Provider<PreferencesHelper> prefsProvider) {
    return new AgriShopModule_GetFbInputFactory(module, dbProvider, jsonAdapterProvider, baseAdapterProvider, prefsProvider);
  }

  public static FBInput getFbInput(AgriShopModule instance, FirebaseDatabase db,
      JsonAdapter<Input> jsonAdapter, JsonAdapter<Map<String, Object>> baseAdapter,
      PreferencesHelper prefs) {
    // checkNotNullFromProvides throws a NullPointerException if the @Provides method returned
    // null, so callers never receive a null FBInput.
    return Preconditions.checkNotNullFromProvides(instance.getFbInput(db, jsonAdapter, baseAdapter, prefs));
  }
}
