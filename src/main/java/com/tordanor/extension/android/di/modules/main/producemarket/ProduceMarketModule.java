/*
 * Supplies the produce-market storage objects. Each of the five CBL stores (prices, demand, demand
 * feedback, produce, off-takers) is built from the shared CBLDatabase plus a Moshi JsonAdapter for
 * its model type, and a sibling method obtains that adapter from the Moshi instance. Dagger
 * resolves a store request by first calling the adapter method and then the store method.
 * CBLDatabase and Moshi must therefore be bound elsewhere in the same component graph, or the
 * build fails. None of the methods carries a scope annotation, so every request constructs a new
 * store.
 */
package com.tordanor.extension.android.di.modules.main.producemarket;

import com.tordanor.extension.android.data.db.CBLDatabase;
import com.tordanor.extension.android.data.db.producemarket.CBLMarketDemand;
import com.tordanor.extension.android.data.db.producemarket.CBLMarketDemandFeedback;
import com.tordanor.extension.android.data.db.producemarket.CBLMarketPrices;
import com.tordanor.extension.android.data.db.producemarket.CBLMarketProduces;
import com.tordanor.extension.android.data.db.producemarket.CBLProduceOffTakers;
import com.tordanor.extension.android.data.db.producemarket.models.MarketDemand;
import com.tordanor.extension.android.data.db.producemarket.models.MarketDemandFeedback;
import com.tordanor.extension.android.data.db.producemarket.models.MarketPricesInfo;
import com.tordanor.extension.android.data.db.producemarket.models.MarketProduce;
import com.tordanor.extension.android.data.db.producemarket.models.ProduceOffTaker;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import dagger.Module;
import dagger.Provides;

@Module
public class ProduceMarketModule {


    //-------------------------------------------------------Market Prices----------------------------------------------------------------------------------

    @Provides
    CBLMarketPrices provideCBLMarketPrices(CBLDatabase database, JsonAdapter<MarketPricesInfo> jsonAdapter) {
        // Takes the adapter bound by provideCBLMarketPricesAdapter below, so both methods must
        // keep the exact JsonAdapter<MarketPricesInfo> type or Dagger reports a missing binding.
        return new CBLMarketPrices(database, jsonAdapter);
    }

    @Provides
    JsonAdapter<MarketPricesInfo> provideCBLMarketPricesAdapter(Moshi moshi) {
        // Delegates to the model class, so how MarketPricesInfo maps to and from JSON is decided
        // there and not in this module.
        return MarketPricesInfo.jsonAdapter(moshi);
    }

    //-------------------------------------------------------Market Demand----------------------------------------------------------------------------------

    @Provides
    CBLMarketDemand provideCBLMarketDemand(CBLDatabase database, JsonAdapter<MarketDemand> jsonAdapter) {
        return new CBLMarketDemand(database, jsonAdapter);
    }

    @Provides
    JsonAdapter<MarketDemand> provideCBLMarketDemandAdapter(Moshi moshi) {
        return MarketDemand.jsonAdapter(moshi);
    }

    //-------------------------------------------------------Market Demand Feedback--------------------------------------------------------------------------

    @Provides
    CBLMarketDemandFeedback provideCBLMarketDemandFeedback(CBLDatabase database, JsonAdapter<MarketDemandFeedback> jsonAdapter) {
        // Feedback has its own store and adapter, kept separate from the MarketDemand pair above.
        return new CBLMarketDemandFeedback(database, jsonAdapter);
    }

    @Provides
    JsonAdapter<MarketDemandFeedback> provideCBLMarketDemandFeedbackAdapter(Moshi moshi) {
        return MarketDemandFeedback.jsonAdapter(moshi);
    }

    //-------------------------------------------------------Market Produce----------------------------------------------------------------------------------

    @Provides
    CBLMarketProduces provideCBLMarketProduces(CBLDatabase database, JsonAdapter<MarketProduce> jsonAdapter) {
        return new CBLMarketProduces(database, jsonAdapter);
    }

    @Provides
    JsonAdapter<MarketProduce> provideCBLMarketProduceAdapter(Moshi moshi) {
        return MarketProduce.jsonAdapter(moshi);
    }

    //-------------------------------------------------------Produce Off Takers-------------------------------------------------------------------------------

    @Provides
    CBLProduceOffTakers provideCBLProduceOffTakers(CBLDatabase database, JsonAdapter<ProduceOffTaker> jsonAdapter) {
        return new CBLProduceOffTakers(database, jsonAdapter);
    }

    @Provides
    JsonAdapter<ProduceOffTaker> provideCBLProduceOffTakersAdapter(Moshi moshi) {
        // Dagger rejects a null return from a @Provides method with a NullPointerException, so the
        // model's jsonAdapter call must not return null.
        return ProduceOffTaker.jsonAdapter(moshi);
    }

}
