/*
 * Injects a ContactCustomerService fragment. injectMembers resolves the stored providers, first
 * setting the Android injector on the DaggerFragment base and then assigning the view model
 * factory and the preferences helper. Each of the two static methods sets one field.
 */
package com.tordanor.extension.android.ui.betterextension.contact;

import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ContactCustomerService_MembersInjector implements MembersInjector<ContactCustomerService> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  /**
   * Only keeps the three providers; nothing is resolved until injection runs.
   */
  public ContactCustomerService_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<ContactCustomerService> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new ContactCustomerService_MembersInjector(
        androidInjectorProvider, providerFactoryProvider, preferencesHelperProvider);
  }

  /**
   * The fragment's getViewModel and onViewCreated read providerFactory and preferencesHelper, so
   * both must be set by this call before those methods run.
   */
  @Override
  public void injectMembers(ContactCustomerService instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  /**
   * These are direct field writes. The target fields are package-visible, which is why this class
   * shares the fragment's package.
   */
  public static void injectProviderFactory(ContactCustomerService instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectPreferencesHelper(ContactCustomerService instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }
}
