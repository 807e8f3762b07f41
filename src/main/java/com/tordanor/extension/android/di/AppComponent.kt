/*
 * Root Dagger component that injects the TordaNor application in singleton scope, combining
 * Android injection support, activity builders, app-wide bindings and the view-model factory
 * module.
 */
package com.tordanor.extension.android.di

import android.app.Application
import com.tordanor.extension.android.TordaNor
import com.tordanor.extension.android.di.modules.AppModule
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton

@Component(
    modules = [
        AndroidSupportInjectionModule::class,
        ActivityBuildersModule::class,
        AppModule::class,
        ViewModelFactoryModule::class
    ]
)
@Singleton
interface AppComponent : AndroidInjector<TordaNor> {
    @Component.Builder
    interface Builder {
        /**
         * The Application passed here is injectable by every module without a provider method.
         */
        @BindsInstance
        fun application(application: Application): Builder
        fun build(): AppComponent
    }

    /**
     * Hands out the worker subcomponent's builder; the subcomponent can use all of this
     * component's bindings.
     */
    fun workerFactoryComponent(): WorkerFactoryComponent.Builder
}
