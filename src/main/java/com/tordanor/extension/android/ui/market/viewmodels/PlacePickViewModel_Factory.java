/*
 * A Dagger factory for PlacePickViewModel, which needs no dependencies: every caller of create
 * shares one factory instance, while get and newInstance each build a new view model.
 */
package com.tordanor.extension.android.ui.market.viewmodels;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlacePickViewModel_Factory implements Factory<PlacePickViewModel> {
  @Override
  public PlacePickViewModel get() {
    return newInstance();
  }

  public static PlacePickViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PlacePickViewModel newInstance() {
    return new PlacePickViewModel();
  }

  private static final class InstanceHolder {
    private static final PlacePickViewModel_Factory INSTANCE = new PlacePickViewModel_Factory();
  }
}
