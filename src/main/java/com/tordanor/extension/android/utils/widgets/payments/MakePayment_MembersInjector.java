/*
 * Sets the four injected fields of a MakePayment: the preferences helper, the view-model factory,
 * the credits API and the orders API. Each value is taken from its Provider when injection runs,
 * so whether instances share an object depends on the provider. Each static inject method assigns
 * one field and can be called on its own.
 */
package com.tordanor.extension.android.utils.widgets.payments;

import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.network.api.CreditsApi;
import com.tordanor.extension.android.data.network.api.OrdersApi;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MakePayment_MembersInjector implements MembersInjector<MakePayment> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<CreditsApi> creditsApiProvider;

  private final Provider<OrdersApi> ordersApiProvider;

  public MakePayment_MembersInjector(Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<CreditsApi> creditsApiProvider, Provider<OrdersApi> ordersApiProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.creditsApiProvider = creditsApiProvider;
    this.ordersApiProvider = ordersApiProvider;
  }

  /**
   * A factory method used in place of the constructor; it only passes the providers through.
   */
  public static MembersInjector<MakePayment> create(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<CreditsApi> creditsApiProvider, Provider<OrdersApi> ordersApiProvider) {
    return new MakePayment_MembersInjector(preferencesHelperProvider, providerFactoryProvider, creditsApiProvider, ordersApiProvider);
  }

  @Override
  public void injectMembers(MakePayment instance) {
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectCreditsApi(instance, creditsApiProvider.get());
    injectOrdersApi(instance, ordersApiProvider.get());
  }

  /**
   * The annotation names the field this method writes, and the field is assigned directly, so
   * MakePayment must keep it visible within this package.
   */
  @InjectedFieldSignature("com.tordanor.extension.android.utils.widgets.payments.MakePayment.preferencesHelper")
  public static void injectPreferencesHelper(MakePayment instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  @InjectedFieldSignature("com.tordanor.extension.android.utils.widgets.payments.MakePayment.providerFactory")
  public static void injectProviderFactory(MakePayment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  @InjectedFieldSignature("com.tordanor.extension.android.utils.widgets.payments.MakePayment.creditsApi")
  public static void injectCreditsApi(MakePayment instance, CreditsApi creditsApi) {
    instance.creditsApi = creditsApi;
  }

  @InjectedFieldSignature("com.tordanor.extension.android.utils.widgets.payments.MakePayment.ordersApi")
  public static void injectOrdersApi(MakePayment instance, OrdersApi ordersApi) {
    instance.ordersApi = ordersApi;
  }
}
