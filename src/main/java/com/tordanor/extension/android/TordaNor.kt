/*
 * Application entry point that builds the Dagger object graph, fills its injected fields, then
 * turns on crash reporting, analytics, offline database caching and remote configuration in that
 * order. The graph kept in appComponent serves Android component injection through androidInjector
 * and also WorkManager, whose worker factory gets the same graph.
 */
package com.tordanor.extension.android

import android.app.Application

import androidx.work.Configuration

import com.tordanor.extension.android.common.PrefManager
import com.tordanor.extension.android.di.AppComponent
import com.tordanor.extension.android.di.DaggerAppComponent
import com.tordanor.extension.android.ui.app_usage.TordaNorAppUsageTracker
import com.tordanor.extension.android.utils.AppLogger
import com.tordanor.extension.android.worker.TordaNorWorkerFactory
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.database.FirebaseDatabase

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

class TordaNor : Application(), Configuration.Provider, HasAndroidInjector {
    /**
     * Set in onCreate and later read by getWorkManagerConfiguration; reading it before onCreate
     * has run throws UninitializedPropertyAccessException.
     */
    private lateinit var appComponent: AppComponent

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var prefManager: PrefManager

    @Inject
    lateinit var crashlytics: FirebaseCrashlytics

    @Inject
    lateinit var firebaseDatabase: FirebaseDatabase

    @Inject
    lateinit var analytics: FirebaseAnalytics

    @Inject
    lateinit var config: RemoteConfigUtils

    override fun onCreate() {
        AppLogger.init()
        appComponent = DaggerAppComponent.builder()
            .application(this)
            .build()
        // Fills every @Inject field below, so each use of those fields in this method has to come
        // after this call.
        appComponent.inject(this)

        registerActivityLifecycleCallbacks(TordaNorAppUsageTracker)

        crashlytics.setCrashlyticsCollectionEnabled(true)
        analytics.setAnalyticsCollectionEnabled(true)

        /*
         * Enable database persistence only when a Firebase app
         * has been initialised.
         **/
        if (FirebaseApp.getApps(this).isNotEmpty()) {
            // Firebase requires persistence to be set before any other use of the database
            // instance, which is why it happens this early.
            firebaseDatabase.setPersistenceEnabled(true)
        }

        config.init(prefManager)

        super.onCreate()
    }

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    /**
     * WorkManager then creates workers through TordaNorWorkerFactory, which gets the graph built
     * in onCreate.
     */
    override fun getWorkManagerConfiguration(): Configuration =
        Configuration.Builder()
            .setWorkerFactory(TordaNorWorkerFactory(appComponent))
            .build()
}
