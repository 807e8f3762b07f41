/*
 * Runs as a WorkManager job that downloads the best-selling shop products and caches them as one
 * string in app preferences. createWork builds its own Moshi instance, OkHttp client and Retrofit
 * API on every run. It then wraps the RxJava fetch in a Single that WorkManager subscribes to. The
 * request runs on the io scheduler and its result is handled on the main thread. The formatted
 * product list is stored before the Single emits.
 */
package com.tordanor.extension.android.ui.shop;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.RxWorker;
import androidx.work.WorkerParameters;

import com.tordanor.extension.android.RemoteConfigUtils;
import com.tordanor.extension.android.data.AdapterFactory;
import com.tordanor.extension.android.data.network.api.AgriShopApi;
import com.tordanor.extension.android.data.prefs.AppPreferencesHelper;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.utils.CommonUtils;
import com.squareup.moshi.Moshi;

import tordanor.db.adapters.TypesAdapter;
import tordanor.db.adapters.ZonedDateTimeAdapter;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.jetbrains.annotations.NotNull;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.moshi.MoshiConverterFactory;

import timber.log.Timber;

public class AgriShopBestSellersWorker extends RxWorker {


    public AgriShopBestSellersWorker(@NonNull Context appContext, @NonNull WorkerParameters workerParams) {
        super(appContext, workerParams);


    }

    @NotNull
    @Override
    public Single<Result> createWork() {

        // Writes to the preferences store named tordanor-welcome, so readers must open the same
        // name.
        PreferencesHelper preferencesHelper = new AppPreferencesHelper(getApplicationContext(), "tordanor-welcome");

        // Moshi gets the app's generated adapter factory plus the date-time and types adapters, so
        // response fields of those types can be parsed.
        Moshi moshi = new Moshi.Builder()
                .add(AdapterFactory.create())
                .add(new ZonedDateTimeAdapter())
                .add(new TypesAdapter())
                .build();

        // BODY level sends full request and response bodies to Timber at info level.
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(Timber::i);
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        // Both connect and read waits are allowed up to 100 seconds before the call fails, and the
        // error branch still reports success.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(httpLoggingInterceptor)
                .connectTimeout(100, TimeUnit.SECONDS)
                .readTimeout(100, TimeUnit.SECONDS)
                .build();

        // Converter factories are asked in the order they were added, so the Moshi converter built
        // above is asked before the Gson one. The base URL comes from remote config at run time,
        // and Retrofit needs it to end with a slash.
        AgriShopApi api = new Retrofit.Builder()
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .client(okHttpClient)
                .baseUrl(RemoteConfigUtils.getInstance().adminApiBaseUrl())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient)
                .build()
                .create(AgriShopApi.class);


        // Collects the fetch subscription.
        CompositeDisposable compositeDisposable = new CompositeDisposable();

        // Fetch failures are ignored; the worker always reports success
        return Single.create(emitter -> compositeDisposable.add(
                api.fetchBestSellingProducts()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(shopData -> {
                            // The results list is flattened to a string by CommonUtils before it
                            // is saved, so whoever reads it back has to parse that same format.
                            preferencesHelper.setBestSellingProducts(CommonUtils.bestSellerProductsToString(shopData.getResults()));
                            emitter.onSuccess(Result.success());
                        }, throwable -> {
                            emitter.onSuccess(Result.success());
                        })));
        // Completes only after the fetch finishes on the main thread.
    }
}
