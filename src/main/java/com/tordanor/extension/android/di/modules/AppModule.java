/*
 * Declares the application-wide bindings: Moshi and Gson, an OkHttp client and Retrofit builder,
 * Glide, preferences, schedulers, WorkManager, Firebase services, Facebook app events and
 * Mixpanel. Apart from provideSchedulerProvider and providePreferenceName, every provider is
 * @Singleton, so one instance serves the whole component. On the network path, cacheFile feeds
 * cache, which feeds okHttpClient together with the Application. That client and the shared Moshi
 * then feed the Retrofit builder.
 */
package com.tordanor.extension.android.di.modules;

import android.app.Application;

import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.WorkManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import com.tordanor.extension.android.RemoteConfigUtils;
import com.tordanor.extension.android.common.PrefManager;
import com.tordanor.extension.android.data.AdapterFactory;
import com.tordanor.extension.android.data.prefs.AppPreferencesHelper;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.utils.LiveNetworkMonitor;
import com.tordanor.extension.android.utils.NoConnectivityException;
import com.tordanor.extension.android.utils.helper.Analytics;
import com.tordanor.extension.android.utils.helper.XtremeFilter;
import com.tordanor.extension.android.utils.rx.AppSchedulerProvider;
import com.tordanor.extension.android.utils.rx.SchedulerProvider;
import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.inappmessaging.FirebaseInAppMessaging;
import com.google.gson.Gson;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

import dagger.Module;
import dagger.Provides;

import tordanor.db.adapters.TypesAdapter;
import tordanor.db.adapters.ZonedDateTimeAdapter;

import java.io.File;
import java.lang.reflect.ParameterizedType;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.moshi.MoshiConverterFactory;

import timber.log.Timber;

/**
 * Provides the application level dependencies: network, preferences,
 * analytics and Firebase instances.
 */
@Module
public class AppModule {
    @Provides
    @Singleton
    static Moshi providesMoshi() {
       // Moshi asks adapters in the order they were added, so the project adapter factory and the
       // date-time and types adapters win over KotlinJsonAdapterFactory. That factory stays last
       // as the reflective fallback for Kotlin classes.
       return new Moshi.Builder().add(AdapterFactory.create())
              .add(new ZonedDateTimeAdapter())
              .add(new TypesAdapter())
              .add(new KotlinJsonAdapterFactory())
              .build();
    }

    @Provides
    @Singleton
    static JsonAdapter<Map<String, Object>> providesMapJsonAdapter(Moshi moshi) {
        // Decoding through this adapter yields Moshi's default value types: JSON numbers as
        // Double, objects as Map and arrays as List, so callers must cast accordingly.
        ParameterizedType  type = Types.newParameterizedType(Map.class, String.class, Object.class);

        return moshi.adapter(type);
    }


    @Provides
    @Singleton
    static Retrofit.Builder retrofit(final OkHttpClient okHttpClient, final Moshi moshi) {
        // Returns the builder without a base URL and without calling build(), so consumers finish
        // it. Because it is a singleton, every consumer gets the same mutable builder, and a
        // setting added by one stays on it for the next.
        return new Retrofit.Builder()
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .client(okHttpClient);
    }

    @Provides
    @Singleton
    static OkHttpClient okHttpClient(final HttpLoggingInterceptor loggingInterceptor,
                              final Cache cache, final Application mContext) {
               return new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    LiveNetworkMonitor monitor = new LiveNetworkMonitor(mContext);
                    if(!monitor.isConnected()) {
                        throw new NoConnectivityException();
                    }

                    return chain.proceed(chain.request());
                })
                .connectTimeout(100, TimeUnit.SECONDS)
                .readTimeout(100, TimeUnit.SECONDS)
                .cache(cache)
                .build();
    }

    @Provides
    @Singleton
    File cacheFile(Application app) {
        // The file lives in the app cache directory, which Android may clear when storage runs
        // low.
        return  new File(app.getCacheDir(), "okhttp_cache");
    }

    @Provides
    @Singleton
    Cache cache(File cacheFile) {
        // Entries are evicted once the cache exceeds 10 MiB.
        return new Cache(cacheFile, 10L * 1024 * 1024);
    }

    @Provides
    @Singleton
    static HttpLoggingInterceptor loggingInterceptor() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(s -> {
            Timber.i(s);
        });
        // BODY logs the headers and full bodies of requests and responses through Timber at info
        // level.
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        return interceptor;
    }

    @Provides
    @Singleton
    static RequestManager provideGlideInstance(Application application) {
        // Empty options keep Glide's defaults; anything set here becomes the default for every
        // request through this shared RequestManager.
        RequestOptions requestOptions = new RequestOptions();

        // The RequestManager is tied to the Application, so loads are not paused or cleared with
        // any activity's lifecycle.
        return Glide.with(application)
                .setDefaultRequestOptions(requestOptions);
    }

    @Provides
    @Singleton
    static Analytics providesFirebaseAnalytics(Application context) {
        return new Analytics(context);
    }

    /**
     * Unscoped: each injection receives a new AppSchedulerProvider.
     */
    @Provides
    SchedulerProvider provideSchedulerProvider() {
        return new AppSchedulerProvider();
    }

    @Provides
    @Singleton
    PreferencesHelper providePreferencesHelper(Application context,  @Named("PREF_NAME") String prefName) {
        return new AppPreferencesHelper(context, prefName);
    }

    @Provides
    @Singleton
    PrefManager providePrefManager(Application context) { return new PrefManager((context)); }

    @Provides
    @Named("PREF_NAME")
    String providePreferenceName() {
        return "tordanor-welcome";
    }

    @Provides
    @Singleton
    XtremeFilter provideXtremeFilter() {
        return new XtremeFilter();
    }

    @Provides
    @Singleton
    FirebaseAuth provideFirebaseAuthInstance(){
        return FirebaseAuth.getInstance();
    }

    @Provides
    @Singleton
    FirebaseDatabase provideFirebaseDatabaseInstance(){
        return FirebaseDatabase.getInstance();
    }

    @Provides
    @Singleton
    FirebaseInAppMessaging provideFirebaseInAppMessagingInstance(){
        return FirebaseInAppMessaging.getInstance();
    }

    @Provides
    @Singleton
    FirebaseAnalytics provideFirebaseAnalyticsInstance(Application context){
        return FirebaseAnalytics.getInstance(context);
    }

    @Provides
    @Singleton
    FirebaseCrashlytics provideFirebaseCrashlyticsInstance(){
        return FirebaseCrashlytics.getInstance();
    }

    @Provides
    @Singleton
    AppEventsLogger provideAppEventsLoggerInstance(Application context){
        return AppEventsLogger.newLogger(context);
    }

    @Provides
    @Singleton
    Constraints networkConstraint(){
        // Work given these constraints runs only while the device has a connected network.
        return new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();
    }

    @Provides
    @Singleton
    WorkManager workManager(Application context) {
        return WorkManager.getInstance(context);
    }

    @Provides
    @Singleton
    Gson gsonObj(){
        return new Gson();
    }


    @Provides
    @Singleton
    RemoteConfigUtils remoteConfigUtils(){
        return RemoteConfigUtils.getInstance();
    }

    @Provides
    @Singleton
    MixpanelAPI mixPanel(Application context) {
        String projectToken = "YOUR_MIXPANEL_PROJECT_TOKEN";

        return MixpanelAPI.getInstance(context, projectToken);
    }
}
