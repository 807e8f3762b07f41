/*
 * Binds WeatherViewModel into Dagger's multibound ViewModel map, keyed by its class through
 * ViewModelKey, so it is built with its injected dependencies.
 */
package com.tordanor.extension.android.ui.betterextension

import androidx.lifecycle.ViewModel

import com.tordanor.extension.android.di.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class WeatherViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(WeatherViewModel::class)
    abstract fun bindFMViewModel(
        viewModel: WeatherViewModel
    ): ViewModel
}
