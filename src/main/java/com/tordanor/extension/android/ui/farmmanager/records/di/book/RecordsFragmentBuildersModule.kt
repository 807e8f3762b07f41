/*
 * Makes Dagger Android generate an injector subcomponent for each return type below, so instances
 * of those types can have their fields injected from the parent graph. Eleven types are
 * registered, covering record lists, income and expense dialogs, analysis and farm record tracks.
 * None of them is given extra modules, so each can only receive bindings that the enclosing
 * component already provides.
 */
package com.tordanor.extension.android.ui.farmmanager.records.di.book

import com.tordanor.extension.android.ui.farmmanager.records.presentation.analysis.screens.RecordsAnalysis
import com.tordanor.extension.android.ui.farmmanager.records.presentation.books.screens.FarmRecords
import com.tordanor.extension.android.ui.farmmanager.records.presentation.expense.screens.AddExpenseDialog
import com.tordanor.extension.android.ui.farmmanager.records.presentation.expense.screens.DialogAddExpense
import com.tordanor.extension.android.ui.farmmanager.records.presentation.expense.screens.EditExpenseDialog
import com.tordanor.extension.android.ui.farmmanager.records.presentation.income.screens.AddIncomeDialog
import com.tordanor.extension.android.ui.farmmanager.records.presentation.income.screens.DialogAddIncome
import com.tordanor.extension.android.ui.farmmanager.records.presentation.income.screens.EditIncomeDialog
import com.tordanor.extension.android.ui.farmmanager.ui.records.expense.ExpenseRecords
import com.tordanor.extension.android.ui.farmmanager.ui.records.income.IncomeRecords
import com.tordanor.extension.android.ui.farmmanager.ui.records.record.Records
import dagger.android.ContributesAndroidInjector
import dagger.Module

@Module
abstract class RecordsFragmentBuildersModule {

    /**
     * Each such method must stay abstract, take no parameters and return a concrete type; its name
     * only labels the generated subcomponent.
     */
    @ContributesAndroidInjector
    abstract fun contributeFarmPlanRecords(): Records


    @ContributesAndroidInjector
    abstract fun contributeFarmPlanDialogAddExpense(): DialogAddExpense


    @ContributesAndroidInjector
    abstract fun contributeFarmPlanDialogAddIncome(): DialogAddIncome

    @ContributesAndroidInjector
    abstract fun contributeRecordsAnalysis(): RecordsAnalysis

    @ContributesAndroidInjector
    abstract fun contributeFarmPlanRecordsExpense(): ExpenseRecords

    @ContributesAndroidInjector
    abstract fun contributeFarmPlanRecordsIncome(): IncomeRecords


    /**
     * The empty parentheses have the same effect as the bare annotation and add no modules to this
     * subcomponent.
     */
    @ContributesAndroidInjector()
    abstract fun contributeFarmPlanRecordEditIncomeDialog(): EditIncomeDialog


    @ContributesAndroidInjector()
    abstract fun contributeFarmPlanRecordAddIncomeDialog(): AddIncomeDialog

    @ContributesAndroidInjector()
    abstract fun contributeFarmPlanRecordAddExpenseDialog(): AddExpenseDialog

    @ContributesAndroidInjector()
    abstract fun contributeFarmPlanRecordEditExpenseDialog(): EditExpenseDialog


    @ContributesAndroidInjector()
    abstract fun contributeFarmRecordTracks(): FarmRecords


}
