/*
 * Supplies the shop feature's data access objects to Dagger: an order store over CBLDatabase with
 * a Moshi adapter for Order, three Retrofit services, and an FBInput backed by Firebase Realtime
 * Database. Each service is built from an injected Retrofit.Builder and OkHttpClient with an
 * RxJava 2 call adapter, and takes its base URL from RemoteConfigUtils when the provider runs. No
 * provider here is scoped, so every injection request builds a new instance.
 */
package com.tordanor.extension.android.di.modules.main.shop;

import com.tordanor.extension.android.RemoteConfigUtils;
import com.tordanor.extension.android.data.db.CBLDatabase;
import com.tordanor.extension.android.data.db.inputs.Input;
import com.tordanor.extension.android.data.db.shop.models.CBLOrders;
import com.tordanor.extension.android.data.db.shop.models.Order;
import com.tordanor.extension.android.data.network.api.AgriShopApi;
import com.tordanor.extension.android.data.network.api.ContemporaryProductsApi;
import com.tordanor.extension.android.data.network.api.InputRecommendationApi;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.ui.shop.anew_shop.db.FBInput;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import dagger.Module;
import dagger.Provides;

import java.util.Map;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.moshi.MoshiConverterFactory;

@Module
public class AgriShopModule {
    @Provides
    CBLOrders provideCBLOrders(CBLDatabase cblDatabase, JsonAdapter<Order> orderJsonAdapter) {
        return new CBLOrders(cblDatabase, orderJsonAdapter);
    }

    @Provides
    JsonAdapter<Order> provideOrderAdapter(Moshi moshi) {
        return Order.jsonAdapter(moshi);
    }

    @Provides
    static AgriShopApi provideAgriShopApi(Retrofit.Builder builder, OkHttpClient okHttpClient) {
        return builder
                .baseUrl(RemoteConfigUtils.getInstance().adminApiBaseUrl())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient)
                .build()
                .create(AgriShopApi.class);
    }

    @Provides
    static InputRecommendationApi provideInputRecommendationApi(Retrofit.Builder builder, OkHttpClient okHttpClient) {
        // Lenient Gson accepts malformed JSON, such as unquoted names or single-quoted strings,
        // instead of failing.
        final Gson gson = new GsonBuilder()
                .setLenient()
                .create();
        return builder
                .baseUrl(RemoteConfigUtils.getInstance().relatedProducts())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(MoshiConverterFactory.create().asLenient())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(okHttpClient)
                .build()
                .create(InputRecommendationApi.class);
    }

    @Provides
    static ContemporaryProductsApi provideContemporaryProductsApi(Retrofit.Builder builder, OkHttpClient okHttpClient) {
        // This uses the same converter setup as the recommendation API; only the base URL source
        // differs.
        final Gson gson = new GsonBuilder()
                .setLenient()
                .create();
        return builder
                .baseUrl(RemoteConfigUtils.getInstance().contemporaryProductsApi())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(MoshiConverterFactory.create().asLenient())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(okHttpClient)
                .build()
                .create(ContemporaryProductsApi.class);
    }

    @Provides
    FBInput getFbInput(FirebaseDatabase db, JsonAdapter<Input> jsonAdapter, JsonAdapter<Map<String, Object>> baseAdapter, PreferencesHelper prefs) {
        return new FBInput(db, jsonAdapter, baseAdapter, prefs);
    }
}
