/*
 * Generates a Dagger Android subcomponent for RecordsExpenses, so that screen is member-injected
 * from bindings in the enclosing component.
 */
package com.tordanor.extension.android.ui.farmmanager.records.di.expense

import com.tordanor.extension.android.ui.farmmanager.records.presentation.expense.screens.RecordsExpenses

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ExpenseFragmentBuildersModule {

    @ContributesAndroidInjector
    abstract fun contributeRecordsExpenses(): RecordsExpenses
}
