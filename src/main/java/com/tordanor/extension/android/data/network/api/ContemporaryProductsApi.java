/*
 * Declares two Retrofit calls that both GET the same ordered-with path for a product id, so they
 * request identical data under different method names.
 */
package com.tordanor.extension.android.data.network.api;

import com.tordanor.extension.android.ui.shop.models.ContemporaryProduct;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface ContemporaryProductsApi {

    @GET("admin-api-2/api/v2/inputs/{productId}/ordered-with")
    Single<ContemporaryProduct> fetchCustomersAlsoBought(@Path("productId") String productId);

    @GET("admin-api-2/api/v2/inputs/{productId}/ordered-with")
    Single<ContemporaryProduct> fetchBuyThisWith(@Path("productId") String productId);

}
