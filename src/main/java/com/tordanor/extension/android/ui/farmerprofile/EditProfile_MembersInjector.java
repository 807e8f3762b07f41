/*
 * Fills the injected fields of an EditProfile fragment from five Dagger providers. The constructor
 * or create only stores the providers; injectMembers then calls get on each and hands the result
 * to a per-field static setter. It sets the DaggerFragment android injector first, then the
 * screen's own fields. The static setters write package-visible fields directly, so they also
 * serve code that already holds a value and only needs it assigned.
 */
package com.tordanor.extension.android.ui.farmerprofile;

import com.bumptech.glide.RequestManager;
import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import java.util.List;

import javax.inject.Named;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditProfile_MembersInjector implements MembersInjector<EditProfile> {
  // Source of the android injector that the DaggerFragment base class stores; it is set first in
  // injectMembers.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<RequestManager> requestManagerProvider;

  // Supplies the list of district name strings handed to injectAllDistricts.
  private final Provider<List<String>> allDistrictsProvider;

  public EditProfile_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<RequestManager> requestManagerProvider,
      Provider<List<String>> allDistrictsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.requestManagerProvider = requestManagerProvider;
    this.allDistrictsProvider = allDistrictsProvider;
  }

  public static MembersInjector<EditProfile> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<RequestManager> requestManagerProvider,
      Provider<List<String>> allDistrictsProvider) {
    return new EditProfile_MembersInjector(androidInjectorProvider, preferencesHelperProvider, providerFactoryProvider, requestManagerProvider, allDistrictsProvider);
  }

  @Override
  public void injectMembers(EditProfile instance) {
    // get is called anew for every injected instance, so whether two fragments share a value
    // depends on how each binding is scoped, not on this class.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectRequestManager(instance, requestManagerProvider.get());
    injectAllDistricts(instance, allDistrictsProvider.get());
  }

  public static void injectPreferencesHelper(EditProfile instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  public static void injectProviderFactory(EditProfile instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectRequestManager(EditProfile instance, RequestManager requestManager) {
    instance.requestManager = requestManager;
  }

  // The DISTRICTS qualifier keeps this List<String> apart from any other string-list binding; the
  // list is stored as given, with no copy.
  @Named("DISTRICTS")
  public static void injectAllDistricts(EditProfile instance, List<String> allDistricts) {
    instance.allDistricts = allDistricts;
  }
}
