/*
 * Declares two Retrofit POST calls that send a request body and receive a list of input
 * recommendations, one built from an InputRequest and one from a ValueChainRequest.
 */
package com.tordanor.extension.android.data.network.api;

import com.tordanor.extension.android.ui.shop.models.InputRecommendation;
import com.tordanor.extension.android.ui.shop.models.InputRequest;
import com.tordanor.extension.android.ui.shop.models.ValueChainRequest;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface InputRecommendationApi {

    /**
     * The path has no leading slash, so Retrofit resolves it under the base URL's path.
     */
    @POST("products_recommender")
    Single<List<InputRecommendation>> fetchProductRecommendations(@Body InputRequest inputRequest);

    @POST("value_chain_inputs")
    Single<List<InputRecommendation>> fetchValueChainRecommendations (@Body ValueChainRequest valueChainRequest);

}
