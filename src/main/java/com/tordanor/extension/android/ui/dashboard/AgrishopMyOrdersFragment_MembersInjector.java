/*
 * Fills the injectable members of an AgrishopMyOrdersFragment from three providers held by one
 * injector object. injectMembers asks each provider for a value on every call and writes it
 * straight into the fragment. The Android injector goes first, through the DaggerFragment
 * base-class helper, followed by the view-model factory and then the preferences helper. The
 * static inject methods let other code set one field without building the injector.
 */
package com.tordanor.extension.android.ui.dashboard;

import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AgrishopMyOrdersFragment_MembersInjector implements MembersInjector<AgrishopMyOrdersFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers calls get(), so a failing
   * provider throws at injection time rather than here.
   */
  public AgrishopMyOrdersFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<AgrishopMyOrdersFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new AgrishopMyOrdersFragment_MembersInjector(
        androidInjectorProvider, providerFactoryProvider, preferencesHelperProvider);
  }

  @Override
  public void injectMembers(AgrishopMyOrdersFragment instance) {
    // The inherited injector field is set before the fragment's own fields. Each get() may hand
    // back a new or a shared object, depending on how that provider is scoped.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  public static void injectProviderFactory(AgrishopMyOrdersFragment instance,
      ViewModelProviderFactory providerFactory) {
    // Plain field store with no null check, so the field must be visible to this package and a
    // null argument leaves it null.
    instance.providerFactory = providerFactory;
  }

  public static void injectPreferencesHelper(AgrishopMyOrdersFragment instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }
}
