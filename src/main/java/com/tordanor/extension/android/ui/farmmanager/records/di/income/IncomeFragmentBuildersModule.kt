/*
 * Has Dagger Android generate an injector subcomponent for RecordsIncome, which draws its
 * dependencies from the parent component.
 */
package com.tordanor.extension.android.ui.farmmanager.records.di.income

import com.tordanor.extension.android.ui.farmmanager.records.presentation.income.screens.RecordsIncome

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class IncomeFragmentBuildersModule {

    @ContributesAndroidInjector
    abstract fun contributeRecordsIncome(): RecordsIncome
}
