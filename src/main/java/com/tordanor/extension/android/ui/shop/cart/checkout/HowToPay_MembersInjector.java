/*
 * Fills the injectable fields of a HowToPay fragment from three providers it holds from
 * construction. injectMembers sets the Android injector first, through the DaggerFragment
 * injector, then the view-model factory, then the preferences helper. It asks each provider for a
 * value at the moment of injection, not at construction. The static inject methods each write one
 * field and can be called on their own with any instance and value.
 */
package com.tordanor.extension.android.ui.shop.cart.checkout;

import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class HowToPay_MembersInjector implements MembersInjector<HowToPay> {
  /**
   * Providers rather than values: each injectMembers call asks them again, so what a second
   * injection receives depends on what the provider hands out.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<PreferencesHelper> prefsProvider;

  public HowToPay_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PreferencesHelper> prefsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<HowToPay> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PreferencesHelper> prefsProvider) {
    return new HowToPay_MembersInjector(androidInjectorProvider, providerFactoryProvider, prefsProvider);
  }

  @Override
  public void injectMembers(HowToPay instance) {
    // The supertype's field is written by the supertype's own injector before this class's two
    // fields are set.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }

  /**
   * The annotation names the fully qualified field that this method writes, and the method assigns
   * it directly, with no null check.
   */
  @InjectedFieldSignature("com.tordanor.extension.android.ui.shop.cart.checkout.HowToPay.providerFactory")
  public static void injectProviderFactory(HowToPay instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  @InjectedFieldSignature("com.tordanor.extension.android.ui.shop.cart.checkout.HowToPay.prefs")
  public static void injectPrefs(HowToPay instance, PreferencesHelper prefs) {
    instance.prefs = prefs;
  }
}
