/*
 * Fills the injected fields of an AgronomistFeedbackDetailsFragment from three stored providers.
 * injectMembers calls get on each provider once per call and assigns the results in order: the
 * android injector through DaggerFragment_MembersInjector, then xtremeFilter, then
 * providerFactory. The static setters write directly into the fragment's fields and can set one
 * field without touching the others.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.smartdiagnosis;

import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.utils.helper.XtremeFilter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AgronomistFeedbackDetailsFragment_MembersInjector implements MembersInjector<AgronomistFeedbackDetailsFragment> {
  /**
   * Providers are stored unresolved; nothing is fetched until injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<XtremeFilter> xtremeFilterProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public AgronomistFeedbackDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<XtremeFilter> xtremeFilterProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.xtremeFilterProvider = xtremeFilterProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  /**
   * Does nothing beyond the constructor; it returns the injector typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<AgronomistFeedbackDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<XtremeFilter> xtremeFilterProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new AgronomistFeedbackDetailsFragment_MembersInjector(androidInjectorProvider, xtremeFilterProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(AgronomistFeedbackDetailsFragment instance) {
    // The base fragment field is set first. An exception from any get call leaves the fields after
    // it unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectXtremeFilter(instance, xtremeFilterProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  /**
   * The annotation names the exact fragment field this setter assigns.
   */
  @InjectedFieldSignature("com.tordanor.extension.android.ui.farmmanager.ui.smartdiagnosis.AgronomistFeedbackDetailsFragment.xtremeFilter")
  public static void injectXtremeFilter(AgronomistFeedbackDetailsFragment instance,
      XtremeFilter xtremeFilter) {
    instance.xtremeFilter = xtremeFilter;
  }

  @InjectedFieldSignature("com.tordanor.extension.android.ui.farmmanager.ui.smartdiagnosis.AgronomistFeedbackDetailsFragment.providerFactory")
  public static void injectProviderFactory(AgronomistFeedbackDetailsFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
