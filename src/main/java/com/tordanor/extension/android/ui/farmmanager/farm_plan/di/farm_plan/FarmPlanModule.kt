/*
 * Builds the farm plan data stack and its remote API for Dagger. A Moshi adapter for FarmPlan
 * feeds CBLFarmPlan, which wraps the CBLDb database, and FarmPlanRepoImpl sits over that. The
 * repository is then handed, together with the shop, book and expense repositories and
 * preferences, to the use cases gathered in FarmPlanUseCases. Separately, a Retrofit client for
 * FarmPlanSchemaApi is created. No provider carries a scope, so Dagger runs each one anew on every
 * request and separate injection points get separate instances.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.di.farm_plan

import com.tordanor.extension.android.RemoteConfigUtils
import com.tordanor.extension.android.data.prefs.PreferencesHelper
import com.tordanor.extension.android.ui.farmmanager.farm_plan.data.FarmPlanSchemaApi
import com.tordanor.extension.android.ui.farmmanager.farm_plan.data.data_source.CBLFarmPlan
import com.tordanor.extension.android.ui.farmmanager.farm_plan.data.repository.FarmPlanRepoImpl
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FarmPlan
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.repository.FarmPlanRepo
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.use_case.farm_plans.AddItem
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.use_case.farm_plans.ChangeAgroInput
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.use_case.farm_plans.ChangeGardenSize
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.use_case.farm_plans.ChangeName
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.use_case.farm_plans.ChangePrice
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.use_case.farm_plans.ChangeQuantity
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.use_case.farm_plans.ChangeStatus
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.use_case.farm_plans.ChangeVariety
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.use_case.farm_plans.ChangeYield
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.use_case.farm_plans.CreateFarmPlan
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.use_case.farm_plans.DeleteFarmPlan
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.use_case.farm_plans.FarmPlanUseCases
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.use_case.farm_plans.GetCount
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.use_case.farm_plans.GetFarmPlans
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.use_case.farm_plans.HasMoreFarmPlans
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.use_case.farm_plans.MarkAsPurchased
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.use_case.farm_plans.ObserveCount
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.use_case.farm_plans.ObserveCropPlans
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.use_case.farm_plans.ObserveWorkingPlan
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.use_case.farm_plans.RemoveItem
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.use_case.farm_plans.SetWorkingPlan
import com.tordanor.extension.android.ui.farmmanager.records.domain.repository.BookRepo
import com.tordanor.extension.android.ui.farmmanager.records.domain.repository.ExpenseRepo
import com.tordanor.extension.android.ui.shop.ShopRepo
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

import dagger.Module
import dagger.Provides

import tordanor.db.CBLDb
import tordanor.db.adapters.SkipErrorListAdapterFactory

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
class FarmPlanModule {

    /**
     * A fresh adapter per request; it is passed into CBLFarmPlan both directly and as the element
     * adapter of the list adapter.
     */
    @Provides
    fun provideFarmPlanAdapter(moshi: Moshi) : JsonAdapter<FarmPlan> =
        moshi.adapter(FarmPlan::class.java)

    /**
     * CBLDb must be bound elsewhere in the graph; the single-plan and list readers both use this
     * same FarmPlan JSON mapping.
     */
    @Provides
    fun provideCBLFarmPlan(database: CBLDb, adapter: JsonAdapter<FarmPlan>)  : CBLFarmPlan =
        CBLFarmPlan(database, adapter, SkipErrorListAdapterFactory.SkipErrorListAdapter(adapter))

    /**
     * Callers depend only on the FarmPlanRepo interface, so swapping the implementation touches
     * just this line.
     */
    @Provides
    fun provideFarmPlanRepo(cbl : CBLFarmPlan) : FarmPlanRepo = FarmPlanRepoImpl(cbl)

    /**
     * Arguments are positional and must follow the FarmPlanUseCases constructor order. Every use
     * case receives the same repo from this call, and only ChangeVariety, CreateFarmPlan and
     * MarkAsPurchased also take the shop, book, expense or preference dependencies.
     * ChangeGardenSize here is the domain use case, not the fragment.
     */
    @Provides
    fun provideFarmPlanUseCases(
        repo: FarmPlanRepo,
        shopRepo: ShopRepo,
        bookRepo: BookRepo,
        expenseRepo: ExpenseRepo,
        prefs: PreferencesHelper
    ): FarmPlanUseCases = FarmPlanUseCases(
        AddItem(repo),
        ChangeAgroInput(repo),
        ChangeGardenSize(repo),
        ChangeName(repo),
        ChangePrice(repo),
        ChangeQuantity(repo),
        ChangeVariety(repo, shopRepo),
        ChangeYield(repo),
        CreateFarmPlan(repo, shopRepo, bookRepo, expenseRepo, prefs),
        DeleteFarmPlan(repo),
        MarkAsPurchased(repo, bookRepo, expenseRepo, prefs),
        RemoveItem(repo),
        GetFarmPlans(repo),
        GetCount(repo),
        ObserveCount(repo),
        SetWorkingPlan(repo),
        ObserveWorkingPlan(repo),
        ObserveCropPlans(repo),
        ChangeStatus(repo),
        HasMoreFarmPlans(repo)
    )

    /**
     * The base URL is read from remote config at the moment Dagger provides the API, so a changed
     * remote value reaches only APIs built later; Retrofit rejects a base URL whose path does not
     * end in '/'.
     */
    @Provides
    fun provideFarmPlanSchemaApiModule(builder: Retrofit.Builder,
                                          okHttpClient: OkHttpClient): FarmPlanSchemaApi {
        // The RxJava 2 call adapter lets the API's methods return RxJava 2 types. Retrofit asks
        // converter factories in the order they were added, so Gson gets the first chance at every
        // request and response body type before Moshi.
        return builder
            .baseUrl(RemoteConfigUtils.getInstance().farmPlanBaseUrl())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .addConverterFactory(MoshiConverterFactory.create().asLenient())
            .client(okHttpClient)
            .build().create(FarmPlanSchemaApi::class.java)
    }
}
