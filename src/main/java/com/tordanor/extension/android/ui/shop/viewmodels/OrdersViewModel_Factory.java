/*
 * Dagger factory for OrdersViewModel. It stores providers for orders storage, schedulers,
 * preferences and the shop orders API, then combines them into a new view model on every get().
 * The static newInstance builds one from plain values without providers.
 */
package com.tordanor.extension.android.ui.shop.viewmodels;

import com.tordanor.extension.android.data.db.shop.models.CBLOrders;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.ui.services.di.ShopOrdersApi;
import com.tordanor.extension.android.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrdersViewModel_Factory implements Factory<OrdersViewModel> {
  private final Provider<CBLOrders> cblOrdersProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ShopOrdersApi> shopOrdersApiProvider;

  /**
   * Stores the providers only; no dependency is created until get().
   */
  public OrdersViewModel_Factory(Provider<CBLOrders> cblOrdersProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ShopOrdersApi> shopOrdersApiProvider) {
    this.cblOrdersProvider = cblOrdersProvider;
    this.schedulerProvider = schedulerProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.shopOrdersApiProvider = shopOrdersApiProvider;
  }

  @Override
  public OrdersViewModel get() {
    // Every call fetches all four dependencies again and returns a distinct OrdersViewModel.
    // Whether the dependencies themselves are shared depends on each provider's scope.
    return newInstance(cblOrdersProvider.get(), schedulerProvider.get(), preferencesHelperProvider.get(), shopOrdersApiProvider.get());
  }

  public static OrdersViewModel_Factory create(Provider<CBLOrders> cblOrdersProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ShopOrdersApi> shopOrdersApiProvider) {
    return new OrdersViewModel_Factory(cblOrdersProvider, schedulerProvider, preferencesHelperProvider, shopOrdersApiProvider);
  }

  public static OrdersViewModel newInstance(CBLOrders cblOrders, SchedulerProvider schedulerProvider,
      PreferencesHelper preferencesHelper, ShopOrdersApi shopOrdersApi) {
    // Arguments follow the OrdersViewModel constructor order, which differs from the field order
    // here only by name.
    return new OrdersViewModel(cblOrders, schedulerProvider, preferencesHelper, shopOrdersApi);
  }
}
