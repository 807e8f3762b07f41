/*
 * Builds the ServiceApi client from the injected Retrofit builder and HTTP client, reading the
 * base URL from remote config each time this provider runs.
 */
package com.tordanor.extension.android.ui.services.di

import com.tordanor.extension.android.RemoteConfigUtils
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Retrofit

@Module
class ServiceApiModule {

    /**
     * The services catalogue, at SERVICES_API_URL, read through the shared builder's Moshi.
     */
    @Provides
    fun provideServiceApi(builder: Retrofit.Builder, okHttpClient: OkHttpClient): ServiceApi {
        return builder
            .baseUrl(RemoteConfigUtils.getInstance().apiUrl())
            .client(okHttpClient)
            .build().create(ServiceApi::class.java)
    }
}
