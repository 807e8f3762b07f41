/*
 * Creates WorkManager workers through a Dagger subcomponent. Each call from WorkManager builds a
 * fresh subcomponent holding the app context and worker parameters, then the private overload
 * picks a worker provider from its map by the requested class name. Any failure gives null, which
 * WorkManager takes to mean this factory cannot create that class.
 */
package com.tordanor.extension.android.worker

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import com.tordanor.extension.android.di.AppComponent
import javax.inject.Provider

class TordaNorWorkerFactory(
    private val appComponent: AppComponent
) : WorkerFactory() {

    private fun createWorker(
        workerClassName: String,
        workers: Map<Class<out ListenableWorker>, Provider<ListenableWorker>>
    ): ListenableWorker? {
        // runCatching turns an unknown class name, a class that is not a ListenableWorker, or a
        // missing provider into null.
        return runCatching {
            val workerClass = Class.forName(workerClassName).asSubclass(ListenableWorker::class.java)
            var providerWorker = workers[workerClass]

            // With no exact key, the first map key that is a subclass of the requested class is
            // used, in map iteration order.
            if (providerWorker == null) {
                for ((key, value) in workers) {
                    if (workerClass.isAssignableFrom(key)) {
                        providerWorker = value
                        break
                    }
                }
            }

            (providerWorker ?: throw IllegalArgumentException("no provider found")).get()
        }.getOrNull()
    }

    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker? {
        // A new subcomponent per call gives each worker its own context and parameters.
        return createWorker(
            workerClassName,
            appComponent.workerFactoryComponent()
                .setContext(appContext)
                .setParameters(workerParameters)
                .build().workers()
        )
    }
}
