/*
 * Adds CalendarViewModel to Dagger's multibound map of ViewModel, keyed by its class through
 * ViewModelKey, so code that injects that map can look it up and create it.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.di.calendar

import androidx.lifecycle.ViewModel

import com.tordanor.extension.android.di.ViewModelKey
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.activities.CalendarViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class CalendarViewModelModule {
    @ViewModelKey(CalendarViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindCalendarViewModel(viewModel: CalendarViewModel): ViewModel
}
