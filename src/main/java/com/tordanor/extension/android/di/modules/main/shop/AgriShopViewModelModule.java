/*
 * Registers four ViewModel classes in a map multibinding keyed by class, so a ViewModel map can
 * create any of them by class. Each @Binds method only maps a concrete type to ViewModel and has
 * no body.
 */
package com.tordanor.extension.android.di.modules.main.shop;

import androidx.lifecycle.ViewModel;

import com.tordanor.extension.android.di.ViewModelKey;
import com.tordanor.extension.android.ui.dashboard.NotificationViewModel;
import com.tordanor.extension.android.ui.shop.viewmodels.AgriShopViewModel;
import com.tordanor.extension.android.ui.shop.viewmodels.OrdersViewModel;
import com.tordanor.extension.android.ui.shop.viewmodels.ShopViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
public abstract class AgriShopViewModelModule {

  /**
   * The key is the class object itself, so binding two methods to the same class would clash in
   * the map.
   */
  @Binds
  @IntoMap
  @ViewModelKey(AgriShopViewModel.class)
  public abstract ViewModel bindAgriShopViewModel(AgriShopViewModel agriShopViewModel);

  @Binds
  @IntoMap
  @ViewModelKey(ShopViewModel.class)
  public abstract ViewModel bindShopViewModel(ShopViewModel shopViewModel);

  /**
   * NotificationViewModel lives in the dashboard package but is also made available through this
   * map.
   */
  @Binds
  @IntoMap
  @ViewModelKey(NotificationViewModel.class)
  public abstract ViewModel bindNotificationViewModel(NotificationViewModel viewModel);

  @Binds
  @IntoMap
  @ViewModelKey(OrdersViewModel.class)
  public abstract ViewModel bindOrdersViewModel(OrdersViewModel ordersViewModel);

}
