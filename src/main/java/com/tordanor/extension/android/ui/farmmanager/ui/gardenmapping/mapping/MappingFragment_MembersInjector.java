/*
 * Fills a MappingFragment's injected fields from eight Dagger providers. The constructor or create
 * stores the providers, and injectMembers calls get() on each one and hands the value to a static
 * setter that assigns the matching field. The android injector is set through DaggerFragment's own
 * injector before the fragment's own fields. The static setters write the fields directly, so
 * those fields in MappingFragment must stay visible to this package and cannot be private.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.gardenmapping.mapping;

import com.tordanor.extension.android.RemoteConfigUtils;
import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.ui.farmmanager.db.gardens.CBLGarden;
import com.tordanor.extension.android.utils.helper.Analytics;
import com.tordanor.extension.android.utils.rx.SchedulerProvider;
import com.squareup.moshi.JsonAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MappingFragment_MembersInjector implements MembersInjector<MappingFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<RemoteConfigUtils> remoteConfigProvider;

  private final Provider<PreferencesHelper> prefsProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CBLGarden> cblGardenProvider;

  // Provider for the Moshi adapter that converts a map from string keys to lists of doubles; its
  // generic type must match the mapJsonAdapter field exactly, or the assignment in
  // injectMapJsonAdapter will not compile.
  private final Provider<JsonAdapter<Map<String, List<Double>>>> mapJsonAdapterProvider;

  // Only keeps the providers; no provider is called until injectMembers runs.
  public MappingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<Analytics> analyticsProvider, Provider<RemoteConfigUtils> remoteConfigProvider,
      Provider<PreferencesHelper> prefsProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CBLGarden> cblGardenProvider,
      Provider<JsonAdapter<Map<String, List<Double>>>> mapJsonAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.prefsProvider = prefsProvider;
    this.schedulerProvider = schedulerProvider;
    this.cblGardenProvider = cblGardenProvider;
    this.mapJsonAdapterProvider = mapJsonAdapterProvider;
  }

  // Static factory that passes the same eight providers to the constructor in the same order.
  public static MembersInjector<MappingFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<Analytics> analyticsProvider, Provider<RemoteConfigUtils> remoteConfigProvider,
      Provider<PreferencesHelper> prefsProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CBLGarden> cblGardenProvider,
      Provider<JsonAdapter<Map<String, List<Double>>>> mapJsonAdapterProvider) {
    return new MappingFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider, analyticsProvider, remoteConfigProvider, prefsProvider, schedulerProvider, cblGardenProvider, mapJsonAdapterProvider);
  }

  // Calls get() on each provider once per injection, in field order; if a provider throws, the
  // sequence stops and this call leaves the later fields unassigned.
  @Override
  public void injectMembers(MappingFragment instance) {
    // The base-class field is filled through DaggerFragment's injector, and this happens before
    // any fragment-specific field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
    injectCblGarden(instance, cblGardenProvider.get());
    injectMapJsonAdapter(instance, mapJsonAdapterProvider.get());
  }

  // Each static setter is a plain assignment with no null check, so passing null clears the field.
  public static void injectProviderFactory(MappingFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectAnalytics(MappingFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectRemoteConfig(MappingFragment instance, RemoteConfigUtils remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  public static void injectPrefs(MappingFragment instance, PreferencesHelper prefs) {
    instance.prefs = prefs;
  }

  public static void injectSchedulerProvider(MappingFragment instance,
      SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }

  public static void injectCblGarden(MappingFragment instance, CBLGarden cblGarden) {
    instance.cblGarden = cblGarden;
  }

  public static void injectMapJsonAdapter(MappingFragment instance,
      JsonAdapter<Map<String, List<Double>>> mapJsonAdapter) {
    instance.mapJsonAdapter = mapJsonAdapter;
  }
}
