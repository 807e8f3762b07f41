package com.tordanor.extension.android.ui.shop.cart.checkout

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class PlaceApiModule {
    @Provides fun provideGooglePlacesApi(builder: Retrofit.Builder): PlacesApi =
        builder.baseUrl(BASE_URL).build().create(PlacesApi::class.java)
}
