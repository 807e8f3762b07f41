/*
 * Declares Retrofit endpoints that each fetch one document by id as an RxJava Single, which emits
 * the parsed body or an error. All four share one relative path template, so only the return type
 * decides which model the body is parsed into.
 */
package com.tordanor.extension.android.ui.shop.payment_query;

import com.tordanor.extension.android.data.models.credits.CreditDocument;
import com.tordanor.extension.android.data.models.credits.PurchaseByCreditsDocument;
import com.tordanor.extension.android.ui.shop.payment_query.model.OrderDocument;
import com.tordanor.extension.android.ui.shop.payment_query.model.SoilDocument;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface CouchbaseApi {

    /**
     * The id is substituted into the path relative to the base URL, and Retrofit URL-encodes it by
     * default.
     */
    @GET("{id}")
    Single<OrderDocument> getOrder(
            @Path("id") String id
    );

    @GET("{id}")
    Single<SoilDocument> getSoilOrder(
            @Path("id") String id
    );

    @GET("{id}")
    Single<CreditDocument> getCredit(
            @Path("id") String id
    );

    @GET("{id}")
    Single<PurchaseByCreditsDocument> getPurchaseByCredits(
            @Path("id") String id
    );
}
