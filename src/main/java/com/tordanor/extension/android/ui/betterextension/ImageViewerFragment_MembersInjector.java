/*
 * Fills the injectable fields of ImageViewerFragment from six providers. injectMembers first sets
 * the inherited Android injector through the DaggerFragment injector, then the fragment's own five
 * fields, pulling one value from each provider on every injection. The static inject methods
 * assign the fields directly, which requires those fields to be visible within the package.
 */
package com.tordanor.extension.android.ui.betterextension;

import com.bumptech.glide.RequestManager;
import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.utils.helper.Analytics;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ImageViewerFragment_MembersInjector implements MembersInjector<ImageViewerFragment> {
  /**
   * Supplies the dispatching injector for the field inherited from DaggerFragment rather than a
   * field declared on ImageViewerFragment.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<RequestManager> requestManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<MixpanelAPI> mixpanelProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public ImageViewerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<RequestManager> requestManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<MixpanelAPI> mixpanelProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.requestManagerProvider = requestManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.mixpanelProvider = mixpanelProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  /**
   * Static entry point equivalent to the constructor, with the same parameter order.
   */
  public static MembersInjector<ImageViewerFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<RequestManager> requestManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<MixpanelAPI> mixpanelProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new ImageViewerFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider, requestManagerProvider, analyticsProvider, mixpanelProvider, preferencesHelperProvider);
  }

  @Override
  public void injectMembers(ImageViewerFragment instance) {
    // The base class field goes first, then the subclass fields in declaration order. Each
    // provider is asked once per call, so the fragment gets whatever instance its provider yields
    // at that moment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectRequestManager(instance, requestManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectMixpanel(instance, mixpanelProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  /**
   * Each static setter assigns one field with no checks, so passing null leaves that field null.
   */
  public static void injectProviderFactory(ImageViewerFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectRequestManager(ImageViewerFragment instance,
      RequestManager requestManager) {
    instance.requestManager = requestManager;
  }

  public static void injectAnalytics(ImageViewerFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectMixpanel(ImageViewerFragment instance, MixpanelAPI mixpanel) {
    instance.mixpanel = mixpanel;
  }

  public static void injectPreferencesHelper(ImageViewerFragment instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }
}
