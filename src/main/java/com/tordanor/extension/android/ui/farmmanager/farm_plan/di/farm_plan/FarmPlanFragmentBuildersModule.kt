/*
 * Declares the Android injectors for the farm plan, records and farm manager menu fragments. For
 * each abstract method, Dagger generates a subcomponent for the returned fragment type and puts
 * its injector factory into the multibinding map, keyed by that class. A listed fragment can then
 * be member-injected through dagger.android. That works only once this module is included in a
 * component that also installs the dagger.android injection module. A fragment missing from this
 * list fails at runtime when it asks to be injected, because no injector factory is bound for its
 * class.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.di.farm_plan

import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.FarmActivitiesList
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.create.variety.SelectCropVariety
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.activities.CalendarDetails
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.activities.PlantingCalendar
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.ChangeFarmingType
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.ChangeGardenSize
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.FarmPlanSummary
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.change_crop_variety.ChangeCropVariety
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment.AddFarmPlanItem
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment.EstInvInputItemEdit
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment.EstNonInputItemEdit
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment.EstimatedInvestment
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment.PurchaseList
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_revenue.ChangeYield
import com.tordanor.extension.android.ui.farmmanager.ui.menu.FarmManagerHome
import com.tordanor.extension.android.ui.farmmanager.ui.menu.MenuOptionsFragment
import com.tordanor.extension.android.ui.farmmanager.ui.records.analysis.RecordsAnalysis
import com.tordanor.extension.android.ui.farmmanager.ui.records.list.FarmRecords

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FarmPlanFragmentBuildersModule {

    /**
     * Empty parentheses list no modules, so each generated subcomponent sees only the bindings of
     * the component that includes this module.
     */
    @ContributesAndroidInjector()
    abstract fun contributesRecordsAnalysis(): RecordsAnalysis

    @ContributesAndroidInjector()
    abstract fun contributeFarmRecordsFragment(): FarmRecords

    @ContributesAndroidInjector()
    abstract fun contributeFarmActivitiesList(): FarmActivitiesList

    @ContributesAndroidInjector()
    abstract fun contributeCalendarDetails(): CalendarDetails

    @ContributesAndroidInjector()
    abstract fun contributePlantingCalendar(): PlantingCalendar

    @ContributesAndroidInjector()
    abstract fun contributeEstimatedInvestment(): EstimatedInvestment

    @ContributesAndroidInjector()
    abstract fun contributePurchaseList(): PurchaseList

    /**
     * Only the declared return type matters to Dagger; the abstract method is read at compile time
     * and its name just has to be unique in the module.
     */
    @ContributesAndroidInjector()
    abstract fun contributeEstNonInputItemEdit() : EstNonInputItemEdit

    @ContributesAndroidInjector()
    abstract fun contributeEstInvItemEdit() : EstInvInputItemEdit

    @ContributesAndroidInjector()
    abstract fun contributeAddFarmPlanItem() : AddFarmPlanItem

    /**
     * This ChangeGardenSize is the fragment from the details.plans package, not the use case of
     * the same name that FarmPlanModule builds.
     */
    @ContributesAndroidInjector()
    abstract fun contributeChangeGardenSize() : ChangeGardenSize
    @ContributesAndroidInjector()
    abstract fun contributeChangeFarmingType() : ChangeFarmingType
    @ContributesAndroidInjector()
    abstract fun contributeChangeCropVariety() : ChangeCropVariety
    @ContributesAndroidInjector()
    abstract fun contributeChangeYield() : ChangeYield

    /**
     * SelectCropVariety comes from the create flow while ChangeCropVariety above belongs to the
     * details screens; each gets its own injector.
     */
    @ContributesAndroidInjector()
    abstract fun contributeSelectCropVariety() : SelectCropVariety

    @ContributesAndroidInjector()
    abstract fun contributeFarmPlanSummary() : FarmPlanSummary

    /**
     * Leaving out the parentheses is the same as the empty ones above; the two menu fragments come
     * from the ui.menu package outside farm_plan.
     */
    @ContributesAndroidInjector
    abstract fun contributeFarmManagerHome(): FarmManagerHome

    @ContributesAndroidInjector
    abstract fun contributeMenuOptionsFragment(): MenuOptionsFragment
}
