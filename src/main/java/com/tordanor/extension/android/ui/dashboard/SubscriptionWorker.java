/*
 * Registers the device's push token with a notification subscription service as a background
 * WorkManager job. Each run builds its own Moshi, OkHttp and Retrofit stack and reads the stored
 * user profile and FCM token from preferences. It then sends the user id, the token and a fixed
 * type to the subscribe endpoint. A response completes the work as success, and any error asks
 * WorkManager to retry.
 */
package com.tordanor.extension.android.ui.dashboard;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.RxWorker;
import androidx.work.WorkerParameters;

import com.tordanor.extension.android.RemoteConfigUtils;
import com.tordanor.extension.android.data.AdapterFactory;
import com.tordanor.extension.android.data.network.api.NotificationSubscriptionApi;
import com.tordanor.extension.android.data.prefs.AppPreferencesHelper;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.utils.helper.XtremeFilter;
import com.google.gson.JsonObject;
import com.squareup.moshi.Moshi;

import tordanor.db.adapters.TypesAdapter;
import tordanor.db.adapters.ZonedDateTimeAdapter;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.moshi.MoshiConverterFactory;

import timber.log.Timber;

public class SubscriptionWorker extends RxWorker {
    public SubscriptionWorker(Context appContext, WorkerParameters workerParams) {
        super(appContext, workerParams);
    }

    @Override
    public Single<ListenableWorker.Result> createWork() {
        // Both the user profile and the FCM token below are read from this named preferences
        // store.
        PreferencesHelper prefsHelper = new AppPreferencesHelper(getApplicationContext(), "tordanor-welcome");
        Moshi moshi = new Moshi.Builder()
                .add(AdapterFactory.create())
                .add(new ZonedDateTimeAdapter())
                .add(new TypesAdapter())
                .build();
        // With level BODY, the headers and bodies of each request and response go to Timber at
        // info level.
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor(message -> Timber.i(message));
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);

        // Connect and read each wait up to 100 seconds before the call errors, which then turns
        // into a retry.
        OkHttpClient defaultHttpClient = new OkHttpClient.Builder()
                .addInterceptor(logging)
                .connectTimeout(100L, TimeUnit.SECONDS)
                .readTimeout(100L, TimeUnit.SECONDS)
                .build();
        // Retrofit tries converter factories in the order they are added, so Moshi handles the
        // bodies it supports before Gson is consulted.
        Retrofit retrofit = new Retrofit.Builder()
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .client(defaultHttpClient)
                .baseUrl(RemoteConfigUtils.getInstance().notificationSubscriptionUrl())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(defaultHttpClient)
                .build();
        final NotificationSubscriptionApi api = retrofit.create(NotificationSubscriptionApi.class);
        Map<String, String> map = new HashMap<>();
        // If the profile has neither "id" nor "_id", the map is sent without an "id" entry.
        JsonObject json = new XtremeFilter().getJsonObjectFromString(prefsHelper.getUserProfile()).getAsJsonObject();
        // "_id" takes precedence over "id" when both are present
        if (json.has("id"))
            map.put("id", json.get("id").getAsString());
        if (json.has("_id"))
            map.put("id", json.get("_id").getAsString());
        map.put("device_token", prefsHelper.getFCMToken());
        map.put("type", "farmer");
        final CompositeDisposable disposable = new CompositeDisposable();
        // Single.create is lazy, so the request is only sent once RxWorker subscribes to the
        // returned Single.
        return Single.create(emitter -> {
            // When WorkManager stops the work, disposing the composite cancels the in-flight
            // request.
            emitter.setCancellable(disposable::dispose);
            disposable.add(api.subscribe(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            result -> {
                                Timber.tag("token_subscription").d(result.getSuccess().toString());
                                emitter.onSuccess(ListenableWorker.Result.success());
                            },
                            error -> {
                                // The throwable is logged and the work is retried later.
                                Timber.tag("token_subscription").d(error, "error");
                                // Every error leads to retry, never to failure, so WorkManager
                                // keeps rescheduling the work with its backoff.
                                emitter.onSuccess(ListenableWorker.Result.retry());
                            }
                    ));
        });
    }
}
