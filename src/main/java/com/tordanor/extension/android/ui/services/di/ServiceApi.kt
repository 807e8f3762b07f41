/*
 * Retrofit turns each suspend method into a GET against the injected base URL and hands back the
 * raw Response, so a failed status arrives as a Response with no body rather than as an exception.
 * List endpoints come wrapped in ServicesResponse, whose data may itself be null, while single
 * lookups return the provider or service directly.
 */
package com.tordanor.extension.android.ui.services.di

import com.tordanor.extension.android.ui.services.models.EzyService
import com.tordanor.extension.android.ui.services.models.EzyServiceCategory
import com.tordanor.extension.android.ui.services.models.EzyServiceProvider
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The services catalogue: categories, services, providers and search. Paths are relative to the
 * base URL; callers check the HTTP status themselves.
 */
interface ServiceApi {
    @GET("service-categories")
    suspend fun getServiceCategories(
        @Query("published") published: Boolean
    ): Response<ServicesResponse<List<EzyServiceCategory>>>

    /**
     * Path values are URL-encoded before they replace the placeholder, so an id containing a slash
     * stays one path segment.
     */
    @GET("service-categories/{categoryId}/services")
    suspend fun getCategoryServices(
        @Path("categoryId") categoryId: String,
        @Query("location") location: String,
        @Query("published") published: Boolean
    ): Response<ServicesResponse<List<EzyService>>>

    @GET("service-providers/{providerId}/services")
    suspend fun getProviderServices(
        @Path("providerId") providerId: String,
        @Query("location") location: String,
        @Query("published") published: Boolean
    ): Response<ServicesResponse<List<EzyService>>>

    @GET("service-providers/{id}")
    suspend fun getServiceProvider(@Path("id") id: String): Response<EzyServiceProvider>

    @GET("services/{id}")
    suspend fun getService(@Path("id") id: String): Response<EzyService>

    /**
     * This method and the next use the same path and differ only in which query parameter they
     * send, search or service_provider.
     */
    @GET("services")
    suspend fun getServiceSearchResults(
        @Query("search") searchQuery: String,
        @Query("published") published: Boolean
    ): Response<ServicesResponse<List<EzyService>>>

    @GET("services")
    suspend fun getRecommendedServices(
        @Query("service_provider") serviceProviderName: String,
        @Query("published") published: Boolean
    ): Response<ServicesResponse<List<EzyService>>>
}
