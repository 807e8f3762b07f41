/*
 * Adds the two farm plan view models to Dagger's ViewModel multibinding map, each keyed by its own
 * class, so code holding that map can create either by type.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.di.farm_plan

import androidx.lifecycle.ViewModel

import com.tordanor.extension.android.di.ViewModelKey
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.FarmPlanViewModel
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.create.CreateFarmPlanViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class FMViewModelModule {

    /**
     * Nothing is built here; Dagger supplies each view model through its existing binding for that
     * concrete class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FarmPlanViewModel::class)
    abstract fun bindFMViewModel(detailViewModel: FarmPlanViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CreateFarmPlanViewModel::class)
    abstract fun bindCreateFarmPlanViewModel(createViewModel: CreateFarmPlanViewModel): ViewModel
}
