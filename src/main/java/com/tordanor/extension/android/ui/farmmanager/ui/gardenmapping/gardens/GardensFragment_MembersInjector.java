/*
 * Fills the injectable fields of a GardensFragment for Dagger's MembersInjector interface. The six
 * providers are captured at construction. injectMembers asks each provider for one value and
 * writes it into the fragment: first the Android injector, then the view model factory,
 * preferences, CBLGarden, scheduler provider and Firebase analytics. The static inject methods
 * each assign a single field and can be called on their own. They write the fragment's fields
 * directly, so those fields must stay visible to this package.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.gardenmapping.gardens;

import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.ui.farmmanager.db.gardens.CBLGarden;
import com.tordanor.extension.android.utils.rx.SchedulerProvider;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GardensFragment_MembersInjector implements MembersInjector<GardensFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<PreferencesHelper> prefsProvider;

  private final Provider<CBLGarden> cblGardenProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public GardensFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PreferencesHelper> prefsProvider, Provider<CBLGarden> cblGardenProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.prefsProvider = prefsProvider;
    this.cblGardenProvider = cblGardenProvider;
    this.schedulerProvider = schedulerProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  // Static entry point equal to calling the constructor, returned as the MembersInjector interface
  // type.
  public static MembersInjector<GardensFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PreferencesHelper> prefsProvider, Provider<CBLGarden> cblGardenProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new GardensFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider, prefsProvider, cblGardenProvider, schedulerProvider, firebaseAnalyticsProvider);
  }

  @Override
  public void injectMembers(GardensFragment instance) {
    // The Android injector field belongs to DaggerFragment, so it is set through DaggerFragment's
    // own injector and not by a method of this class.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectCblGarden(instance, cblGardenProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
  }

  // Each of these methods assigns one field with no null check, so passing null leaves that field
  // null.
  public static void injectProviderFactory(GardensFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectPrefs(GardensFragment instance, PreferencesHelper prefs) {
    instance.prefs = prefs;
  }

  public static void injectCblGarden(GardensFragment instance, CBLGarden cblGarden) {
    instance.cblGarden = cblGarden;
  }

  public static void injectSchedulerProvider(GardensFragment instance,
      SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }

  public static void injectFirebaseAnalytics(GardensFragment instance,
      FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }
}
