/*
 * Builds the income records chain for Dagger: Moshi yields a CustomIncome adapter, CBLCustomIncome
 * uses it over CBLDb, IncomeRepoImpl wraps that source, and each income use case gets the
 * resulting repo. Moshi, CBLDb and a JsonAdapter<Map<String, Any>> must already be bound elsewhere
 * in the graph. Because nothing is scoped, every request for these types builds new instances.
 */
package com.tordanor.extension.android.ui.farmmanager.records.di.income

import com.tordanor.extension.android.ui.farmmanager.records.data.data_source.CBLCustomIncome
import com.tordanor.extension.android.ui.farmmanager.records.data.repository.IncomeRepoImpl
import com.tordanor.extension.android.ui.farmmanager.records.domain.model.CustomIncome
import com.tordanor.extension.android.ui.farmmanager.records.domain.repository.IncomeRepo
import com.tordanor.extension.android.ui.farmmanager.records.domain.use_case.income.AddIncome
import com.tordanor.extension.android.ui.farmmanager.records.domain.use_case.income.DeleteIncome
import com.tordanor.extension.android.ui.farmmanager.records.domain.use_case.income.GetBookIncome
import com.tordanor.extension.android.ui.farmmanager.records.domain.use_case.income.GetServiceIncome
import com.tordanor.extension.android.ui.farmmanager.records.domain.use_case.income.IncomeUseCases
import com.tordanor.extension.android.ui.farmmanager.records.domain.use_case.income.ObserveBookIncome
import com.tordanor.extension.android.ui.farmmanager.records.domain.use_case.income.UpdateIncome
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

import dagger.Module
import dagger.Provides

import tordanor.db.CBLDb
import tordanor.db.adapters.SkipErrorListAdapterFactory

@Module
class IncomeModule {

    @Provides
    fun provideCustomIncomeAdapter(moshi: Moshi): JsonAdapter<CustomIncome> {
        return moshi.adapter(CustomIncome::class.java)
    }

    @Provides
    fun provideCBCustomIncome(
        database: CBLDb,
        adapter: JsonAdapter<CustomIncome>,
        univAdapter: JsonAdapter<Map<String, Any>>,
    ): CBLCustomIncome {
        // One CustomIncome adapter is passed both on its own and inside a SkipErrorListAdapter
        // built with the map adapter.
        return CBLCustomIncome(
            database,
            adapter,
            SkipErrorListAdapterFactory.SkipErrorListAdapter(adapter, univAdapter, false)
        )
    }

    /**
     * Consumers receive this only through the IncomeRepo interface.
     */
    @Provides
    fun provideIncomeRepo(
        cbl: CBLCustomIncome,
    ): IncomeRepo {
        return IncomeRepoImpl(cbl)
    }

    /**
     * One repo reference is handed to every use case, so all six operate on the same repository.
     */
    @Provides
    fun provideIncomeUseCases(
        repo: IncomeRepo,
    ): IncomeUseCases {
        // These arguments bind by position, so they must follow the IncomeUseCases constructor's
        // parameter order.
        return IncomeUseCases(
            AddIncome(repo),
            DeleteIncome(repo),
            GetBookIncome(repo),
            GetServiceIncome(repo),
            UpdateIncome(repo),
            ObserveBookIncome(repo)
        )
    }

}
