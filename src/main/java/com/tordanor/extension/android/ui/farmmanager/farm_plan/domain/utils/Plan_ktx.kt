/*
 * Converts between farm plan shapes. A crop schema plus a chosen variety fills a FarmPlan, and a
 * finished plan becomes a RecordBook and a flat list of CustomExpense entries. toFarmPlan merges
 * each schema stage with the variety's first stage and runs the activity categories through one
 * shared conversion chain. toExpenses walks the five categories of each plan activity and maps
 * each FarmActivity through toExpense. It takes the RecordBook whose id, userId and vaId stamp
 * every expense, so that book must exist first, for example one built by toRecordBook.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.utils

import com.tordanor.extension.android.data.db.inputs.Input
import com.tordanor.extension.android.data.prefs.PreferencesHelper
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FarmActivity
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FarmPlan
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FarmPlanActivity
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.schema.FarmPlanSchema
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.FARM_PLAN_CATEGORIES
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.create.byName
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.create.checkAll
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.create.setDefaultAgriInputs
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.create.toFPYield
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.create.toFarmActivity
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.create.uuid
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.create.`yield`
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.create.yields
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment.total
import com.tordanor.extension.android.ui.farmmanager.records.domain.model.CustomExpense
import com.tordanor.extension.android.ui.farmmanager.records.domain.model.RecordBook

import tordanor.db.enums.TYPES

import java.time.ZonedDateTime

/**
 * Writes into the given builder instead of returning a new plan. agriInputs defaults to empty and
 * goes to setDefaultAgriInputs for each of the five activity categories.
 */
fun FarmPlanSchema.toFarmPlan(builder: FarmPlan, variety: String, agriInputs: List<Input> = emptyList()) {
    builder.crop = valueChain
    builder.cropVariety = variety
    // Only the variety's first stage is used, and first() throws NoSuchElementException when that
    // variety has no stages. The same variety stage is appended to every schema stage below.
    val varietyStages = varieties.byName(variety).stages.first()

    val activities = stages.map {
        FarmPlanActivity().apply {
            // Schema items come before variety items. Planting adds the variety list directly,
            // while the other four categories fall back to an empty list when the variety's list
            // is null.
            this.planting = (it.planting + varietyStages.planting).toFarmActivity().setDefaultAgriInputs(agriInputs).checkAll().uuid().toMutableList()
            this.marketing = (it.marketing + (varietyStages.marketing ?: emptyList())).toFarmActivity().setDefaultAgriInputs(agriInputs).checkAll().uuid().toMutableList()
            this.management = (it.management + (varietyStages.management ?: emptyList())).toFarmActivity().setDefaultAgriInputs(agriInputs).checkAll().uuid().toMutableList()
            this.landPreparation = (it.landPreparation + (varietyStages.landPreparation ?: emptyList())).toFarmActivity().setDefaultAgriInputs(agriInputs).checkAll().uuid().toMutableList()
            this.harvestAndPostHarvest = (it.harvestAndPostHarvestHandling + (varietyStages.harvestAndPostHarvestHandling ?: emptyList())).toFarmActivity().setDefaultAgriInputs(agriInputs).checkAll().uuid().toMutableList()
            // Yields come from the variety's yields. They skip the default-input, checkAll and
            // uuid steps that the other categories go through.
            this.yields = this@toFarmPlan.yields(variety).toFarmActivity()
            this.year = it.year
        }
    }

    // The plan gets one FarmPlanActivity per schema stage, in stage order, so a schema with three
    // stages gives a plan of three activities.
    builder.plan = activities.toMutableList()
    builder.economiesOfScale = economiesOfScale
    builder.bestPlantingMonths = bestPlantingMonths

    // fpYield is built from the variety's yield, separately from the per-stage yields set above.
    val monthlyYields = `yield`(variety)
    builder.fpYield = monthlyYields.toFPYield()
}

fun FarmPlan.toExpenses(book: RecordBook, prefs: PreferencesHelper): List<CustomExpense> {
    // Each activity's expenses are listed harvest, land preparation, management, marketing, then
    // planting, and activities keep plan order. For example, two activities holding one planting
    // and two management items each give six expenses.
    return this.plan.map { farmPlanActivity ->

        val harvestTypes = farmPlanActivity.harvestAndPostHarvest.map { it.toExpense(this, FARM_PLAN_CATEGORIES.HARVEST_POST_HARVEST, book, prefs) }
        val landPrepTypes = farmPlanActivity.landPreparation.map { it.toExpense(this, FARM_PLAN_CATEGORIES.LAND_PREPARATION, book, prefs) }
        val managementTypes = farmPlanActivity.management.map { it.toExpense(this, FARM_PLAN_CATEGORIES.MANAGEMENT, book, prefs) }
        val marketingTypes = farmPlanActivity.marketing.map { it.toExpense(this, FARM_PLAN_CATEGORIES.MARKETING, book, prefs) }
        val plantingTypes = farmPlanActivity.planting.map { it.toExpense(this, FARM_PLAN_CATEGORIES.PLANTING, book, prefs) }

        listOf(harvestTypes, landPrepTypes, managementTypes, marketingTypes, plantingTypes).flatten()
    }.flatten()
}

/**
 * serviceId reuses the activity's uuid, so converting the same plan twice yields expenses with
 * repeated serviceIds. createdAt is the conversion time, not the plan's.
 */
fun FarmActivity.toExpense(farmPlan: FarmPlan, category: FARM_PLAN_CATEGORIES, book: RecordBook, prefs: PreferencesHelper): CustomExpense {
    // Cost depends on the plan's acres and economies of scale, and every expense starts with type
    // FARM_PLAN and status listed.
    return CustomExpense(
        recordId = book.id,
        userId = book.userId,
        vaId = book.vaId,
        country = prefs.country,
        type = TYPES.FARM_PLAN,
        serviceId = uuid,
        cost = total(farmPlan.acres, farmPlan.economiesOfScale),
        activity = activity,
        isFixed = isFixed,
        createdAt = ZonedDateTime.now(),
        category = category.toString(),
        status = "listed"
    )
}

/**
 * vaId is always -1. The year comes from the plan's creation date, crop carries the crop, and
 * serviceId links back to the plan id.
 */
fun FarmPlan.toRecordBook(prefs: PreferencesHelper): RecordBook {
    // position is fixed at 0 and start equals the plan's createdAt.
    return RecordBook(
        title = this@toRecordBook.name,
        start = this@toRecordBook.createdAt,
        vaId = "-1",
        year = this@toRecordBook.createdAt.year,
        country = prefs.country,
        userId = prefs.userId,
        crop = this@toRecordBook.crop,
        serviceId = id,
        position = 0
    )
}
