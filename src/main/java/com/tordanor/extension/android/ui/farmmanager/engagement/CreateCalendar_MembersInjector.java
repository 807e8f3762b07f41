/*
 * Fills the injectable fields of a CreateCalendar fragment from three providers. injectMembers
 * first sets the DaggerFragment android injector, then the view-model provider factory, then the
 * image request manager. The two static methods write straight to the fragment's fields, so code
 * that already holds the values can set them without a provider.
 */
package com.tordanor.extension.android.ui.farmmanager.engagement;

import com.bumptech.glide.RequestManager;
import com.tordanor.extension.android.ViewModelProviderFactory;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class CreateCalendar_MembersInjector implements MembersInjector<CreateCalendar> {
  /**
   * Each of the three providers is stored once and queried with get() on every injectMembers call.
   * Whether the same object comes back each time depends on the provider's own binding scope.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<RequestManager> requestManagerProvider;

  public CreateCalendar_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<RequestManager> requestManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.requestManagerProvider = requestManagerProvider;
  }

  public static MembersInjector<CreateCalendar> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<RequestManager> requestManagerProvider) {
    return new CreateCalendar_MembersInjector(androidInjectorProvider, providerFactoryProvider, requestManagerProvider);
  }

  @Override
  public void injectMembers(CreateCalendar instance) {
    // This call compiles only because CreateCalendar is a DaggerFragment. The injector set here is
    // what lets the fragment dispatch injection to its own child fragments.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectRequestManager(instance, requestManagerProvider.get());
  }

  /**
   * The direct field assignment requires providerFactory to be non-private in CreateCalendar. A
   * null argument is stored as it is, with no check.
   */
  public static void injectProviderFactory(CreateCalendar instance, ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectRequestManager(CreateCalendar instance, RequestManager requestManager) {
    instance.requestManager = requestManager;
  }
}
