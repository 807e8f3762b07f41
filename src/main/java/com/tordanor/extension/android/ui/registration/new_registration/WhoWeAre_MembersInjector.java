/*
 * Fills a WhoWeAre instance's injectable fields from three providers. The Android injector goes
 * through the DaggerAppCompatActivity helper, then the preferences helper and the view-model
 * factory are assigned straight onto the instance.
 */
package com.tordanor.extension.android.ui.registration.new_registration;

import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class WhoWeAre_MembersInjector implements MembersInjector<WhoWeAre> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  /**
   * Stores the providers as given; none is queried until injectMembers runs.
   */
  public WhoWeAre_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<WhoWeAre> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new WhoWeAre_MembersInjector(androidInjectorProvider, preferencesHelperProvider, providerFactoryProvider);
  }

  /**
   * Runs in a fixed order, with the base-class injector first. It fetches a value from each
   * provider on every call, so two injections can receive different objects unless the providers
   * are scoped.
   */
  @Override
  public void injectMembers(WhoWeAre instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  /**
   * A direct field write, so preferencesHelper must stay non-private and visible in this package;
   * injectProviderFactory below depends on the same rule.
   */
  public static void injectPreferencesHelper(WhoWeAre instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  public static void injectProviderFactory(WhoWeAre instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
