/*
 * Dagger factory that builds UniversalViewModel from eight injected dependencies. It keeps one
 * Provider per constructor argument, and get resolves every provider at the moment of the call,
 * passing the results in constructor order to newInstance, which calls the constructor directly.
 * create is the static entry point that wraps a set of providers, and newInstance can be used on
 * its own when the dependencies are already in hand.
 */
package com.tordanor.extension.android.ui;

import com.tordanor.extension.android.data.db.betterextension.CBLWeatherMatrix;
import com.tordanor.extension.android.data.db.crops.CBLCrop;
import com.tordanor.extension.android.data.db.locations.CBLLocations;
import com.tordanor.extension.android.data.db.weather.CBLWeather;
import com.tordanor.extension.android.data.models.UserProfile;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.utils.rx.SchedulerProvider;
import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class UniversalViewModel_Factory implements Factory<UniversalViewModel> {
  /**
   * Providers are held rather than their values, so nothing is resolved until get runs; whether a
   * provider hands back a shared or a new object depends on its binding.
   */
  private final Provider<CBLCrop> cblCropProvider;

  private final Provider<CBLLocations> cblLocationProvider;

  private final Provider<CBLWeather> cblWeatherProvider;

  private final Provider<CBLWeatherMatrix> cblWeatherMatrixProvider;

  private final Provider<List<String>> districtsProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<JsonAdapter<UserProfile>> userProfileJsonAdapterProvider;

  /**
   * Providers are stored as given and none is checked for null here, so a null provider fails only
   * when get calls it.
   */
  public UniversalViewModel_Factory(
      Provider<CBLCrop> cblCropProvider,
      Provider<CBLLocations> cblLocationProvider,
      Provider<CBLWeather> cblWeatherProvider,
      Provider<CBLWeatherMatrix> cblWeatherMatrixProvider,
      Provider<List<String>> districtsProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<JsonAdapter<UserProfile>> userProfileJsonAdapterProvider) {
    this.cblCropProvider = cblCropProvider;
    this.cblLocationProvider = cblLocationProvider;
    this.cblWeatherProvider = cblWeatherProvider;
    this.cblWeatherMatrixProvider = cblWeatherMatrixProvider;
    this.districtsProvider = districtsProvider;
    this.schedulerProvider = schedulerProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.userProfileJsonAdapterProvider = userProfileJsonAdapterProvider;
  }

  @Override
  public UniversalViewModel get() {
    // Every call asks all eight providers again and returns a new UniversalViewModel, so two get
    // calls never share a ViewModel instance.
    return newInstance(
        cblCropProvider.get(),
        cblLocationProvider.get(),
        cblWeatherProvider.get(),
        cblWeatherMatrixProvider.get(),
        districtsProvider.get(),
        schedulerProvider.get(),
        preferencesHelperProvider.get(),
        userProfileJsonAdapterProvider.get());
  }

  /**
   * Returns a new factory on each call, holding exactly the providers passed in.
   */
  public static UniversalViewModel_Factory create(
      Provider<CBLCrop> cblCropProvider,
      Provider<CBLLocations> cblLocationProvider,
      Provider<CBLWeather> cblWeatherProvider,
      Provider<CBLWeatherMatrix> cblWeatherMatrixProvider,
      Provider<List<String>> districtsProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<JsonAdapter<UserProfile>> userProfileJsonAdapterProvider) {
    return new UniversalViewModel_Factory(
        cblCropProvider,
        cblLocationProvider,
        cblWeatherProvider,
        cblWeatherMatrixProvider,
        districtsProvider,
        schedulerProvider,
        preferencesHelperProvider,
        userProfileJsonAdapterProvider);
  }

  /**
   * Passes the arguments straight to the constructor in the same order, with no checks or
   * conversion.
   */
  public static UniversalViewModel newInstance(
      CBLCrop cblCrop,
      CBLLocations cblLocation,
      CBLWeather cblWeather,
      CBLWeatherMatrix cblWeatherMatrix,
      List<String> districts,
      SchedulerProvider schedulerProvider,
      PreferencesHelper preferencesHelper,
      JsonAdapter<UserProfile> userProfileJsonAdapter) {
    return new UniversalViewModel(
        cblCrop,
        cblLocation,
        cblWeather,
        cblWeatherMatrix,
        districts,
        schedulerProvider,
        preferencesHelper,
        userProfileJsonAdapter);
  }
}
