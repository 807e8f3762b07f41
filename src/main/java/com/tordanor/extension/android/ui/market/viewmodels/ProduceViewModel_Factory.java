/*
 * Supplies ProduceViewModel instances to Dagger by storing one Provider per constructor
 * dependency. get resolves every provider afresh and passes the results to newInstance, which
 * calls the injected constructor. create builds the factory from the providers, while newInstance
 * lets callers construct the view model from already-resolved objects. Arguments are passed by
 * position, so the order (crop, market produces, off-takers, scheduler, preferences) must match
 * the constructor.
 */
package com.tordanor.extension.android.ui.market.viewmodels;

import com.tordanor.extension.android.data.db.crops.CBLCrop;
import com.tordanor.extension.android.data.db.producemarket.CBLMarketProduces;
import com.tordanor.extension.android.data.db.producemarket.CBLProduceOffTakers;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProduceViewModel_Factory implements Factory<ProduceViewModel> {
  private final Provider<CBLCrop> cblCropProvider;

  private final Provider<CBLMarketProduces> cblMarketProduceProvider;

  private final Provider<CBLProduceOffTakers> cblProduceOffTakersProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public ProduceViewModel_Factory(Provider<CBLCrop> cblCropProvider,
      Provider<CBLMarketProduces> cblMarketProduceProvider,
      Provider<CBLProduceOffTakers> cblProduceOffTakersProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.cblCropProvider = cblCropProvider;
    this.cblMarketProduceProvider = cblMarketProduceProvider;
    this.cblProduceOffTakersProvider = cblProduceOffTakersProvider;
    this.schedulerProvider = schedulerProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public ProduceViewModel get() {
    // Each call builds a new view model and queries every provider again, so whether dependencies
    // are shared depends on how those providers were bound.
    return newInstance(cblCropProvider.get(), cblMarketProduceProvider.get(), cblProduceOffTakersProvider.get(), schedulerProvider.get(), preferencesHelperProvider.get());
  }

  public static ProduceViewModel_Factory create(Provider<CBLCrop> cblCropProvider,
      Provider<CBLMarketProduces> cblMarketProduceProvider,
      Provider<CBLProduceOffTakers> cblProduceOffTakersProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new ProduceViewModel_Factory(cblCropProvider, cblMarketProduceProvider, cblProduceOffTakersProvider, schedulerProvider, preferencesHelperProvider);
  }

  /**
   * Static, so code that already holds the dependencies can construct the view model without going
   * through providers.
   */
  public static ProduceViewModel newInstance(CBLCrop cblCrop, CBLMarketProduces cblMarketProduce,
      CBLProduceOffTakers cblProduceOffTakers, SchedulerProvider schedulerProvider,
      PreferencesHelper preferencesHelper) {
    return new ProduceViewModel(cblCrop, cblMarketProduce, cblProduceOffTakers, schedulerProvider, preferencesHelper);
  }
}
