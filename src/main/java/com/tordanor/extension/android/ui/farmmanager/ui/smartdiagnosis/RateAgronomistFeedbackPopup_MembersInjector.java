/*
 * Fills the injected fields of a RateAgronomistFeedbackPopup. On each injectMembers call both
 * providers are read once. The Android injector goes in through
 * DaggerDialogFragment_MembersInjector, which fits a popup built on DaggerDialogFragment, not on
 * DaggerFragment like the other screens here.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.smartdiagnosis;

import com.tordanor.extension.android.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class RateAgronomistFeedbackPopup_MembersInjector implements MembersInjector<RateAgronomistFeedbackPopup> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerProvider;

  public RateAgronomistFeedbackPopup_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerProvider = providerProvider;
  }

  public static MembersInjector<RateAgronomistFeedbackPopup> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerProvider) {
    return new RateAgronomistFeedbackPopup_MembersInjector(androidInjectorProvider, providerProvider);
  }

  @Override
  public void injectMembers(RateAgronomistFeedbackPopup instance) {
    // The dialog base field is set first and the popup's own provider field second, with no null
    // check on either value.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProvider(instance, providerProvider.get());
  }

  /**
   * Assigns the popup's field named provider directly, so that field has to stay visible to this
   * package.
   */
  @InjectedFieldSignature("com.tordanor.extension.android.ui.farmmanager.ui.smartdiagnosis.RateAgronomistFeedbackPopup.provider")
  public static void injectProvider(RateAgronomistFeedbackPopup instance,
      ViewModelProviderFactory provider) {
    instance.provider = provider;
  }
}
