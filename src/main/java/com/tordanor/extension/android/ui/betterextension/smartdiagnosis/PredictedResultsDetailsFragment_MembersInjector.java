/*
 * Fills the injected fields of a PredictedResultsDetailsFragment from four providers. The
 * constructor, or create, stores the providers. injectMembers then asks each provider for a value
 * and assigns it: first the Android injector through DaggerFragment_MembersInjector, then the view
 * model factory, the Glide RequestManager and PreferencesHelper. The static inject methods each
 * write one field and can also be called on their own.
 */
package com.tordanor.extension.android.ui.betterextension.smartdiagnosis;

import com.bumptech.glide.RequestManager;
import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PredictedResultsDetailsFragment_MembersInjector
    implements MembersInjector<PredictedResultsDetailsFragment> {
  /**
   * Each field holds a Provider, not a value, so every injectMembers call runs a fresh get().
   * Whether that returns a shared or a new object depends on how the provider is bound.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<RequestManager> requestManagerProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public PredictedResultsDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<RequestManager> requestManagerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.requestManagerProvider = requestManagerProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  /**
   * Static factory with the same effect as calling the constructor with the four providers.
   */
  public static MembersInjector<PredictedResultsDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<RequestManager> requestManagerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new PredictedResultsDetailsFragment_MembersInjector(androidInjectorProvider,
        providerFactoryProvider, requestManagerProvider, preferencesHelperProvider);
  }

  @Override
  public void injectMembers(PredictedResultsDetailsFragment instance) {
    // The base DaggerFragment injector field is filled before this class's own fields, so the
    // superclass part of the fragment is ready first.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectRequestManager(instance, requestManagerProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  public static void injectProviderFactory(PredictedResultsDetailsFragment instance,
      ViewModelProviderFactory providerFactory) {
    // Assigns the field directly, so providerFactory must be visible within this package; the same
    // holds for the two fields below.
    instance.providerFactory = providerFactory;
  }

  public static void injectRequestManager(PredictedResultsDetailsFragment instance,
      RequestManager requestManager) {
    instance.requestManager = requestManager;
  }

  public static void injectPreferencesHelper(PredictedResultsDetailsFragment instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }
}
