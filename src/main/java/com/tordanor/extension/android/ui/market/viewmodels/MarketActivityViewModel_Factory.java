/*
 * Builds MarketActivityViewModel for Dagger from six providers: CBLCrop, CBLMarketProduces,
 * CBLMarketPrices, CBLMarketDemand, CBLMarketDemandFeedback and SchedulerProvider. The providers
 * are stored when the factory is constructed. Each get() asks all six for values and hands them to
 * newInstance, so every call builds a new view model. create() makes the factory from providers,
 * and newInstance() builds the view model from values already in hand.
 */
package com.tordanor.extension.android.ui.market.viewmodels;

import com.tordanor.extension.android.data.db.crops.CBLCrop;
import com.tordanor.extension.android.data.db.producemarket.CBLMarketDemand;
import com.tordanor.extension.android.data.db.producemarket.CBLMarketDemandFeedback;
import com.tordanor.extension.android.data.db.producemarket.CBLMarketPrices;
import com.tordanor.extension.android.data.db.producemarket.CBLMarketProduces;
import com.tordanor.extension.android.utils.rx.SchedulerProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MarketActivityViewModel_Factory implements Factory<MarketActivityViewModel> {
  private final Provider<CBLCrop> cblCropProvider;

  // The field name is singular while the type is CBLMarketProduces; each provider is matched to
  // its place by parameter order, not by name.
  private final Provider<CBLMarketProduces> cblMarketProduceProvider;

  private final Provider<CBLMarketPrices> cblMarketPricesProvider;

  private final Provider<CBLMarketDemand> cblMarketDemandProvider;

  private final Provider<CBLMarketDemandFeedback> cblMarketDemandFeedbackProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public MarketActivityViewModel_Factory(Provider<CBLCrop> cblCropProvider,
      Provider<CBLMarketProduces> cblMarketProduceProvider,
      Provider<CBLMarketPrices> cblMarketPricesProvider,
      Provider<CBLMarketDemand> cblMarketDemandProvider,
      Provider<CBLMarketDemandFeedback> cblMarketDemandFeedbackProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.cblCropProvider = cblCropProvider;
    this.cblMarketProduceProvider = cblMarketProduceProvider;
    this.cblMarketPricesProvider = cblMarketPricesProvider;
    this.cblMarketDemandProvider = cblMarketDemandProvider;
    this.cblMarketDemandFeedbackProvider = cblMarketDemandFeedbackProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public MarketActivityViewModel get() {
    // The six values are passed in the exact order of MarketActivityViewModel's constructor, and
    // this order has to follow any change to that constructor's parameters.
    return newInstance(cblCropProvider.get(), cblMarketProduceProvider.get(), cblMarketPricesProvider.get(), cblMarketDemandProvider.get(), cblMarketDemandFeedbackProvider.get(), schedulerProvider.get());
  }

  public static MarketActivityViewModel_Factory create(Provider<CBLCrop> cblCropProvider,
      Provider<CBLMarketProduces> cblMarketProduceProvider,
      Provider<CBLMarketPrices> cblMarketPricesProvider,
      Provider<CBLMarketDemand> cblMarketDemandProvider,
      Provider<CBLMarketDemandFeedback> cblMarketDemandFeedbackProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new MarketActivityViewModel_Factory(cblCropProvider, cblMarketProduceProvider, cblMarketPricesProvider, cblMarketDemandProvider, cblMarketDemandFeedbackProvider, schedulerProvider);
  }

  public static MarketActivityViewModel newInstance(CBLCrop cblCrop,
      CBLMarketProduces cblMarketProduce, CBLMarketPrices cblMarketPrices,
      CBLMarketDemand cblMarketDemand, CBLMarketDemandFeedback cblMarketDemandFeedback,
      SchedulerProvider schedulerProvider) {
    // Builds the view model directly, so a caller with ready instances can skip the providers.
    return new MarketActivityViewModel(cblCrop, cblMarketProduce, cblMarketPrices, cblMarketDemand, cblMarketDemandFeedback, schedulerProvider);
  }
}
