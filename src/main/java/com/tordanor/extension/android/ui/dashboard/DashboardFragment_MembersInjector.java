/*
 * Injects a DashboardFragment with the Android injector for its DaggerFragment base, a view-model
 * factory, a UserProfile JSON adapter and the Application. Unlike the other injectors in this
 * package, the fragment's own three values pass through setter methods instead of direct field
 * writes, so any logic in those setters runs during injection. injectMembers calls the base helper
 * first, then the three setters in a fixed order.
 */
package com.tordanor.extension.android.ui.dashboard;

import android.app.Application;

import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.models.UserProfile;
import com.squareup.moshi.JsonAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class DashboardFragment_MembersInjector implements MembersInjector<DashboardFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<JsonAdapter<UserProfile>> userProfileJsonAdapterProvider;

  private final Provider<Application> applicationProvider;

  public DashboardFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<JsonAdapter<UserProfile>> userProfileJsonAdapterProvider,
      Provider<Application> applicationProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.userProfileJsonAdapterProvider = userProfileJsonAdapterProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<DashboardFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<JsonAdapter<UserProfile>> userProfileJsonAdapterProvider,
      Provider<Application> applicationProvider) {
    return new DashboardFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider, userProfileJsonAdapterProvider, applicationProvider);
  }

  @Override
  public void injectMembers(DashboardFragment instance) {
    // The inherited injector field is set before any of the fragment's own setters run.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectSetProviderFactory(instance, providerFactoryProvider.get());
    injectSetUserProfileJsonAdapter(instance, userProfileJsonAdapterProvider.get());
    injectSetMApplication(instance, applicationProvider.get());
  }

  public static void injectSetProviderFactory(DashboardFragment instance,
      ViewModelProviderFactory providerFactory) {
    // Goes through setProviderFactory. If that setter does work, it runs before the JSON adapter
    // and Application have been handed over.
    instance.setProviderFactory(providerFactory);
  }

  public static void injectSetUserProfileJsonAdapter(DashboardFragment instance,
      JsonAdapter<UserProfile> userProfileJsonAdapter) {
    // Called second, so the view-model factory is already set when setUserProfileJsonAdapter runs.
    instance.setUserProfileJsonAdapter(userProfileJsonAdapter);
  }

  public static void injectSetMApplication(DashboardFragment instance, Application application) {
    // The Application is the last value handed to the fragment, so setters called earlier in
    // injectMembers cannot get it through this path.
    instance.setMApplication(application);
  }
}
