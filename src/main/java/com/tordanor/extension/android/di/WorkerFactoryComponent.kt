/*
 * Dagger subcomponent that turns a Context and WorkerParameters into a map of worker providers.
 * The parent AppComponent hands out its Builder, callers set both values and build, and then they
 * look up the provider for the requested worker class. The listed modules supply database,
 * farm-plan, records, shop, order and fertigation dependencies, and the nested WorkerModule of
 * each of the three workers contributes that worker's map entry.
 */
package com.tordanor.extension.android.di

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.tordanor.extension.android.data.db.inputs.ShopModule
import com.tordanor.extension.android.data.db.orders.OrderModule
import com.tordanor.extension.android.di.modules.DatabaseModule
import com.tordanor.extension.android.di.modules.main.fertigation.FertigationModule
import com.tordanor.extension.android.ui.farmmanager.di.gardenmapping.GardenMappingModule
import com.tordanor.extension.android.ui.farmmanager.farm_plan.di.farm_plan.FarmPlanModule
import com.tordanor.extension.android.ui.farmmanager.farm_plan.di.schema.FarmPlanSchemaModule
import com.tordanor.extension.android.ui.farmmanager.records.di.book.RecordsModule
import com.tordanor.extension.android.ui.farmmanager.records.di.expense.ExpenseModule
import com.tordanor.extension.android.ui.farmmanager.records.di.income.IncomeModule
import com.tordanor.extension.android.ui.farmmanager.workers.FarmPlanCalendarWorker
import com.tordanor.extension.android.ui.farmmanager.workers.RecordsImportWorker
import com.tordanor.extension.android.ui.fertigation.workers.FertigationScheduleWorker
import dagger.BindsInstance
import dagger.Subcomponent
import javax.inject.Provider

@Subcomponent(
    modules = [
        DatabaseModule::class,
        FarmPlanSchemaModule::class,
        FarmPlanModule::class,
        RecordsImportWorker.WorkerModule::class,
        ShopModule::class,
        FarmPlanCalendarWorker.WorkerModule::class,
        FertigationScheduleWorker.WorkerModule::class,
        FertigationModule::class,
        GardenMappingModule::class,
        RecordsModule::class,
        ExpenseModule::class,
        IncomeModule::class,
        OrderModule::class,
    ]
)
interface WorkerFactoryComponent {
    @Subcomponent.Builder
    interface Builder {
        /**
         * Both setters must run before build, because Dagger's generated builder rejects a missing
         * bound instance.
         */
        @BindsInstance
        fun setContext(context: Context): Builder

        @BindsInstance
        fun setParameters(params: WorkerParameters): Builder

        fun build(): WorkerFactoryComponent
    }

    fun workers(): Map<Class<out ListenableWorker>, @JvmSuppressWildcards Provider<ListenableWorker>>
}
