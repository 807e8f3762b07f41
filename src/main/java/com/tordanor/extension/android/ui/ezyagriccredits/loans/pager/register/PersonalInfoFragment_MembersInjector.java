/*
 * Fills a PersonalInfoFragment's four injected fields. Providers for the Android injector,
 * analytics, preferences and the view model factory are kept from construction. On each
 * injectMembers call, every Provider is asked for a value. The Android injector is set through
 * DaggerFragment_MembersInjector, and the rest through the static setters, which write the
 * package-visible fields directly.
 */
package com.tordanor.extension.android.ui.ezyagriccredits.loans.pager.register;

import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.utils.helper.Analytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PersonalInfoFragment_MembersInjector implements MembersInjector<PersonalInfoFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<PreferencesHelper> prefsProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public PersonalInfoFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<PreferencesHelper> prefsProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.prefsProvider = prefsProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  /**
   * create only wraps the constructor. The Providers stay unread until injection.
   */
  public static MembersInjector<PersonalInfoFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<PreferencesHelper> prefsProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new PersonalInfoFragment_MembersInjector(androidInjectorProvider, analyticsProvider, prefsProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(PersonalInfoFragment instance) {
    // The Android injector is set before the screen fields, and each get() runs anew on every
    // call, so a repeated injection overwrites all four fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  /**
   * A value is stored as passed, with no null check. These setters can set one field alone,
   * without going through a Provider.
   */
  public static void injectAnalytics(PersonalInfoFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectPrefs(PersonalInfoFragment instance, PreferencesHelper prefs) {
    instance.prefs = prefs;
  }

  public static void injectProviderFactory(PersonalInfoFragment instance, ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
