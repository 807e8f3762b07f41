/*
 * Builds each remote API client from an injected Retrofit.Builder. Every provider method sets a
 * base URL read from the RemoteConfigUtils singleton, builds a Retrofit instance and creates an
 * implementation of one API interface. The URL is read each time a method runs, so a client uses
 * the configuration value current at injection, not one fixed when the app starts.
 */
package com.tordanor.extension.android.di.modules;

import com.tordanor.extension.android.RemoteConfigUtils;
import com.tordanor.extension.android.data.network.api.CreditsApi;
import com.tordanor.extension.android.data.network.api.MainApi;
import com.tordanor.extension.android.data.network.api.OrdersApi;
import com.tordanor.extension.android.data.network.api.PaymentsApi;
import com.tordanor.extension.android.data.network.db.DBApi;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class NetworkModule {

    //Provide the various APIs here
    @Provides
    static MainApi provideMainApi(Retrofit.Builder retrofitBuilder){
        // Retrofit throws here for a base URL it cannot parse, or one whose path does not end in a
        // slash, so a bad config value fails at injection.
        return retrofitBuilder.baseUrl(RemoteConfigUtils.getInstance().apiUrl())
                .build().create(MainApi.class);
    }

    @Provides
    static DBApi provideDBApi(Retrofit.Builder retrofitBuilder) {
        return retrofitBuilder.baseUrl(RemoteConfigUtils.getInstance().couchBaseUrl())
                .build().create(DBApi.class);
    }

    @Provides
    static PaymentsApi providePaymentsApi(Retrofit.Builder retrofitBuilder) {
        return retrofitBuilder.baseUrl(RemoteConfigUtils.getInstance().apiPayments())
                .build().create(PaymentsApi.class);
    }

    @Provides
    static OrdersApi provideTestApi(Retrofit.Builder retrofitBuilder) {
        return retrofitBuilder.baseUrl(RemoteConfigUtils.getInstance().inputOrders())
                .build().create(OrdersApi.class);
    }


    @Provides
    static CreditsApi provideCreditsApi(Retrofit.Builder retrofitBuilder) {
        return retrofitBuilder.baseUrl(RemoteConfigUtils.getInstance().creditsUrl())
                .build().create(CreditsApi.class);
    }

}
