/*
 * Helpers that assemble a Retrofit networking stack by hand. They build a Moshi instance with the
 * project adapters, a logging interceptor writing to Timber, and a disk cache under the app cache
 * directory. An OkHttpClient combines that interceptor and cache with 100-second timeouts, and a
 * Retrofit uses that client with RxJava2 call adapters and Moshi conversion. The caller feeds each
 * result into the next: cacheFile, cache, loggingInterceptor, okHttpClient, then retrofit.
 * cacheFile and cache are instance methods, so they need a Dependencies object.
 */
package com.tordanor.extension.android.di;

import android.app.Application;

import com.tordanor.extension.android.data.AdapterFactory;
import com.squareup.moshi.Moshi;

import tordanor.db.adapters.ZonedDateTimeAdapter;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.moshi.MoshiConverterFactory;

import timber.log.Timber;

public class Dependencies {

    public static Moshi provideMoshi() {
        return new Moshi.Builder()
                .add(AdapterFactory.create())
                .add(new ZonedDateTimeAdapter())
                .build();
    }


    static Retrofit retrofit(final OkHttpClient okHttpClient, final Moshi moshi) {
        return new Retrofit.Builder()
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .client(okHttpClient)
                .build();
    }

    static OkHttpClient okHttpClient(final HttpLoggingInterceptor loggingInterceptor, final Cache cache) {
        return new OkHttpClient.Builder()
                .addInterceptor(loggingInterceptor)
                .connectTimeout(100, TimeUnit.SECONDS)
                .readTimeout(100, TimeUnit.SECONDS)
                .cache(cache)
                .build();
    }

    File cacheFile(Application app) {
        return  new File(app.getCacheDir(), "okhttp_cache");
    }

    Cache cache(File cacheFile) {
        return new Cache(cacheFile, Long.MAX_VALUE);
    }

    static HttpLoggingInterceptor loggingInterceptor() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(s -> {
            Timber.i(s);
        });
        // BASIC logs only the request and response lines, not headers or bodies.
        interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        return interceptor;
    }

}
