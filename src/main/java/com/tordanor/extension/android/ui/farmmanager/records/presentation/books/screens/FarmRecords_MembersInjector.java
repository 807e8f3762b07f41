/*
 * Fills the injected fields of FarmRecords the same way: the base DaggerFragment injector, a
 * ViewModelProviderFactory and a Glide RequestManager, each taken from its provider when
 * injectMembers runs. Unlike FarmRecordsFragment, this fragment gets no PreferencesHelper but does
 * get the RequestManager.
 */
package com.tordanor.extension.android.ui.farmmanager.records.presentation.books.screens;

import com.bumptech.glide.RequestManager;
import com.tordanor.extension.android.ViewModelProviderFactory;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class FarmRecords_MembersInjector implements MembersInjector<FarmRecords> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<RequestManager> reqManagerProvider;

  public FarmRecords_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<RequestManager> reqManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.reqManagerProvider = reqManagerProvider;
  }

  public static MembersInjector<FarmRecords> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<RequestManager> reqManagerProvider) {
    return new FarmRecords_MembersInjector(androidInjectorProvider, providerFactoryProvider, reqManagerProvider);
  }

  @Override
  public void injectMembers(FarmRecords instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    // Each injectMembers call asks the providers again. Two injected fragments may therefore get
    // different or shared objects, depending on how those providers are scoped.
    injectReqManager(instance, reqManagerProvider.get());
  }

  public static void injectProviderFactory(FarmRecords instance, ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectReqManager(FarmRecords instance, RequestManager reqManager) {
    // Direct write into the fragment's field, which therefore has to be visible from this package.
    instance.reqManager = reqManager;
  }
}
