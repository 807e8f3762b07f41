/*
 * Supplies ShopOrdersApi from a Retrofit it builds itself, rather than from an injected builder,
 * while reusing the shared HTTP client.
 */
package com.tordanor.extension.android.ui.services.di

import com.tordanor.extension.android.RemoteConfigUtils
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class ShopOrdersApiModule {

    /**
     * Orders are read as Gson trees, so this builds its own Retrofit.
     */
    @Provides
    fun provideServiceApi(okHttpClient: OkHttpClient): ShopOrdersApi {
        // The Gson converter lets the endpoints return JsonObject, and their api/v1 paths resolve
        // against the baseAdmin URL.
        return Retrofit.Builder()
            .baseUrl(RemoteConfigUtils.getInstance().baseAdmin())
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient)
            .build().create(ShopOrdersApi::class.java)
    }
}
