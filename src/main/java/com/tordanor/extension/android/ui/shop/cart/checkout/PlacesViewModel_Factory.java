/*
 * Creates PlacesViewModel instances from four providers: the places API, remote config utilities,
 * the preferences helper and a Moshi adapter for UserProfile. Each get call asks every provider
 * for a value and passes the values to the constructor through newInstance, in the constructor's
 * parameter order. create and newInstance are static entry points, and newInstance lets a caller
 * that already holds the dependencies build the view model without providers.
 */
package com.tordanor.extension.android.ui.shop.cart.checkout;

import com.tordanor.extension.android.RemoteConfigUtils;
import com.tordanor.extension.android.data.models.UserProfile;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlacesViewModel_Factory implements Factory<PlacesViewModel> {
  private final Provider<PlacesApi> placesApiProvider;

  private final Provider<RemoteConfigUtils> configProvider;

  private final Provider<PreferencesHelper> prefsProvider;

  private final Provider<JsonAdapter<UserProfile>> userJsonAdapterProvider;

  public PlacesViewModel_Factory(Provider<PlacesApi> placesApiProvider,
      Provider<RemoteConfigUtils> configProvider, Provider<PreferencesHelper> prefsProvider,
      Provider<JsonAdapter<UserProfile>> userJsonAdapterProvider) {
    this.placesApiProvider = placesApiProvider;
    this.configProvider = configProvider;
    this.prefsProvider = prefsProvider;
    this.userJsonAdapterProvider = userJsonAdapterProvider;
  }

  /**
   * Keeps no cache, so two get calls build two separate view models.
   */
  @Override
  public PlacesViewModel get() {
    return newInstance(placesApiProvider.get(), configProvider.get(), prefsProvider.get(), userJsonAdapterProvider.get());
  }

  public static PlacesViewModel_Factory create(Provider<PlacesApi> placesApiProvider,
      Provider<RemoteConfigUtils> configProvider, Provider<PreferencesHelper> prefsProvider,
      Provider<JsonAdapter<UserProfile>> userJsonAdapterProvider) {
    return new PlacesViewModel_Factory(placesApiProvider, configProvider, prefsProvider, userJsonAdapterProvider);
  }

  public static PlacesViewModel newInstance(PlacesApi placesApi, RemoteConfigUtils config,
      PreferencesHelper prefs, JsonAdapter<UserProfile> userJsonAdapter) {
    return new PlacesViewModel(placesApi, config, prefs, userJsonAdapter);
  }
}
