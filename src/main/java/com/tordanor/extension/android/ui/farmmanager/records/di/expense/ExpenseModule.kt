/*
 * Wires the expense records stack for Dagger: a Moshi adapter for CustomExpense feeds
 * CBLCustomExpense, which backs ExpenseRepoImpl, which every expense use case receives. The graph
 * must also supply Moshi, CBLDb and a JsonAdapter<Map<String, Any>>. No provider here is scoped,
 * so each injection request rebuilds this chain.
 */
package com.tordanor.extension.android.ui.farmmanager.records.di.expense

import com.tordanor.extension.android.ui.farmmanager.records.data.data_source.CBLCustomExpense
import com.tordanor.extension.android.ui.farmmanager.records.data.repository.ExpenseRepoImpl
import com.tordanor.extension.android.ui.farmmanager.records.domain.model.CustomExpense
import com.tordanor.extension.android.ui.farmmanager.records.domain.repository.ExpenseRepo
import com.tordanor.extension.android.ui.farmmanager.records.domain.use_case.expense.AddExpense
import com.tordanor.extension.android.ui.farmmanager.records.domain.use_case.expense.DeleteExpense
import com.tordanor.extension.android.ui.farmmanager.records.domain.use_case.expense.ExpenseUseCases
import com.tordanor.extension.android.ui.farmmanager.records.domain.use_case.expense.GetBookExpenses
import com.tordanor.extension.android.ui.farmmanager.records.domain.use_case.expense.GetServiceExpense
import com.tordanor.extension.android.ui.farmmanager.records.domain.use_case.expense.ObserveBookExpenses
import com.tordanor.extension.android.ui.farmmanager.records.domain.use_case.expense.UpdateExpense
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

import dagger.Module
import dagger.Provides

import tordanor.db.CBLDb
import tordanor.db.adapters.SkipErrorListAdapterFactory

@Module
class ExpenseModule {

    @Provides
    fun provideCustomExpenseAdapter(moshi: Moshi): JsonAdapter<CustomExpense> {
        return moshi.adapter(CustomExpense::class.java)
    }

    @Provides
    fun provideCBCustomExpense(
        database: CBLDb,
        adapter: JsonAdapter<CustomExpense>,
        univAdapter: JsonAdapter<Map<String, Any>>,
    ): CBLCustomExpense {
        // The same CustomExpense adapter goes in twice: once directly, and once wrapped together
        // with the map adapter in SkipErrorListAdapter.
        return CBLCustomExpense(database, adapter, SkipErrorListAdapterFactory.SkipErrorListAdapter(adapter, univAdapter, false))
    }

    /**
     * Exposes the implementation only as the ExpenseRepo interface, so consumers depend on that
     * type alone.
     */
    @Provides
    fun provideExpenseRepo(
        cbl: CBLCustomExpense,
    ): ExpenseRepo {
        return ExpenseRepoImpl(cbl)
    }

    /**
     * All six use cases share the single repo instance passed into this call.
     */
    @Provides
    fun provideExpenseUseCases(
        repo: ExpenseRepo,
    ): ExpenseUseCases {
        // The arguments are positional, so their order must match the ExpenseUseCases constructor.
        return ExpenseUseCases(
            AddExpense(repo),
            DeleteExpense(repo),
            GetBookExpenses(repo),
            GetServiceExpense(repo),
            UpdateExpense(repo),
            ObserveBookExpenses(repo)
        )
    }

}
