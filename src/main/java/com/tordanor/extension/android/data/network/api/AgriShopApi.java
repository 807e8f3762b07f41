/*
 * Declares Retrofit calls for the shop's best-seller list and for subscribing a device token to an
 * input's notifications.
 */
package com.tordanor.extension.android.data.network.api;

import com.tordanor.extension.android.ui.shop.models.BestSellerProducts;
import com.tordanor.extension.android.ui.shop.models.DeviceToken;
import com.tordanor.extension.android.ui.shop.models.NotificationSubscription;

import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface AgriShopApi {

    /**
     * The query is fixed, so this call always asks for page one with a limit of twenty.
     */
    @GET("api/v1/orders/most_ordered?limit=20&page=1")
    Single<BestSellerProducts> fetchBestSellingProducts();

    /**
     * The Response wrapper exposes the HTTP status, so non-2xx replies reach the caller instead of
     * failing the Single.
     */
    @POST("api/v2/inputs/{inputId}/subscribe")
    Single<Response<NotificationSubscription>> subscribeToInputNotification(
            @Path("inputId") String inputId,
            @Body DeviceToken deviceToken
    );
}
