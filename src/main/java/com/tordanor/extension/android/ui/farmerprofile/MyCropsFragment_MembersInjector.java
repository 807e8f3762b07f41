/*
 * Injects a MyCropsFragment with the DaggerFragment android injector, the view-model factory and
 * the preferences helper. injectMembers takes one value from each stored provider and assigns it
 * through a static setter. The android injector goes first, through the DaggerFragment setter,
 * followed by the two fields the fragment declares. The fragment reads providerFactory in
 * getViewModel and preferencesHelper in onViewCreated, so injection has to finish before either
 * runs.
 */
package com.tordanor.extension.android.ui.farmerprofile;

import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyCropsFragment_MembersInjector implements MembersInjector<MyCropsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // Feeds getViewModel, which hands the factory to ViewModelProvider.
  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public MyCropsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<MyCropsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new MyCropsFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider, preferencesHelperProvider);
  }

  @Override
  public void injectMembers(MyCropsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  // Writes the package-visible @Inject field; a null value is stored as given, with no check.
  public static void injectProviderFactory(MyCropsFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectPreferencesHelper(MyCropsFragment instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }
}
