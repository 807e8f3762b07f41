/*
 * Supplies the places service: the shared Retrofit builder takes its base URL from remote
 * configuration and creates the interface.
 */
package com.tordanor.extension.android.ui.shop.cart.checkout

import com.tordanor.extension.android.RemoteConfigUtils
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class PlaceApiModule {
    @Provides fun provideGooglePlacesApi(builder: Retrofit.Builder): PlacesApi =
        builder.baseUrl(RemoteConfigUtils.getInstance().placesUrl()).build().create(PlacesApi::class.java)
}
