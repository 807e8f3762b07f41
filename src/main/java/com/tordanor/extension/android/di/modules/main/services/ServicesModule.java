/*
 * Supplies three database-access objects, for services, district pricing and orders, each built
 * from the shared CBLDatabase and a Moshi JsonAdapter for its model type. Each adapter comes from
 * the model's static jsonAdapter(moshi), and each access object takes its adapter as a parameter,
 * so Dagger resolves them in the order Moshi, then adapter, then access object. No method carries
 * a scope annotation, so every request builds a new instance.
 */
package com.tordanor.extension.android.di.modules.main.services;

import com.tordanor.extension.android.data.db.CBLDatabase;
import com.tordanor.extension.android.data.db.services.CBLServiceDistrictPricing;
import com.tordanor.extension.android.data.db.services.CBLServiceOrders;
import com.tordanor.extension.android.data.db.services.CBLServices;
import com.tordanor.extension.android.data.db.services.models.ServiceDistrictPricing;
import com.tordanor.extension.android.data.db.services.models.ServiceOrder;
import com.tordanor.extension.android.data.db.services.models.Services;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import dagger.Provides;

@dagger.Module
public class ServicesModule {

    /**
     * The adapter type argument must match the model the access object stores, and Dagger picks
     * the binding from that exact parameterized type.
     */
    @Provides
    CBLServices provideCBLServices(CBLDatabase cblDatabase, JsonAdapter<Services> jsonAdapter){
        return new CBLServices(cblDatabase, jsonAdapter);
    }

    @Provides
    CBLServiceDistrictPricing provideCBLServiceDistrictPricing(CBLDatabase cblDatabase, JsonAdapter<ServiceDistrictPricing> jsonAdapter){
        return new CBLServiceDistrictPricing(cblDatabase, jsonAdapter);
    }

    @Provides
    CBLServiceOrders provideCBLServiceOrders(CBLDatabase cblDatabase, JsonAdapter<ServiceOrder> jsonAdapter){
        return new CBLServiceOrders(cblDatabase, jsonAdapter);
    }

    /**
     * Each of the three adapter bindings needs a Moshi binding somewhere in the component.
     */
    @Provides
    JsonAdapter<Services> provideCBLServicesAdapter(Moshi moshi){
        return Services.jsonAdapter(moshi);
    }


    @Provides
    JsonAdapter<ServiceDistrictPricing> provideCBLServiceDistrictPricingAdapter(Moshi moshi){
        return ServiceDistrictPricing.jsonAdapter(moshi);
    }


    @Provides
    JsonAdapter<ServiceOrder> provideCBLServiceOrdersAdapter(Moshi moshi){
        return ServiceOrder.jsonAdapter(moshi);
    }
}
