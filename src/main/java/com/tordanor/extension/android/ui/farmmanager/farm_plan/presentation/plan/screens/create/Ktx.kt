/*
 * Extension helpers that build an editable FarmPlan from a FarmPlanSchema and price it. toFarmPlan
 * joins each schema stage with the chosen variety's first stage, turns schema activities into
 * FarmActivity objects, presets their inputs from the agri input catalog, marks them selected and
 * gives each a new uuid, then writes the result onto the builder it is given. The cost helpers
 * flatten every stage's categories, split activities by isFixed and add up their per-acre totals.
 * percentageOfLandPreparation and overallExpense depend on both totals.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.create

import com.tordanor.extension.android.RemoteConfigUtils
import com.tordanor.extension.android.data.db.inputs.Input
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FPInput
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FPYield
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FarmActivity
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FarmPlan
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FarmPlanActivity
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.schema.EconomiesOfScale
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.schema.FarmPlanSchema
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.schema.FarmPlanSchemaActivity
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.schema.Varieties
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.schema.VarietyStages
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment.total
import com.tordanor.extension.android.ui.farmmanager.ui.gardenmapping.utils.gardenPrice
import java.util.UUID

/**
 * Flat total with no acreage: only activities whose selected is true count, so null counts as
 * unselected, e.g. 2 × 500 + 1 × 300 = 1300.
 */
fun List<FarmActivity>.total(): Double = filter { it.selected == true }
    .sumOf { it.unitPrice * it.quantity }

/**
 * Each activity's cost comes from the imported FarmActivity.total(acreage, economiesOfScale). With
 * withFixed false, only activities whose isFixed is true are dropped; a null isFixed is kept.
 */
fun List<FarmActivity>.totalByAcres(
    acreage: Double,
    withFixed: Boolean = true,
    economiesOfScale: List<EconomiesOfScale>? = null
): Double {
    return if (withFixed)
        filter { it.selected == true }.sumOf { it.total(acreage, economiesOfScale) }
    else filter { it.selected == true && it.isFixed != true }
        .sumOf { it.total(acreage, economiesOfScale) }
}

/**
 * Fixed activities from every stage and category, priced with the plan's economies of scale.
 */
fun FarmPlan.farmingToolsTotal() = plan.flatten()
    .filter { it.isFixed == true }
    .totalByAcres(acres, withFixed = true, economiesOfScale = economiesOfScale)

/**
 * Truncated integer share, e.g. 2000 of 8000 gives 25. When overallExpense is 0 the Double
 * division gives NaN or Infinity, which toInt turns into 0 or Int.MAX_VALUE.
 */
fun FarmPlan.percentageOfLandPreparation() = ((plan.flatMap { it.landPreparation }
    .totalByAcres(acres, withFixed = true, economiesOfScale = economiesOfScale)) * 100 / overallExpense()).toInt()

/**
 * Six lists per stage, in this order, joined into one; a null other adds nothing.
 */
fun List<FarmPlanActivity>.flatten(): List<FarmActivity> = flatMap {
    listOf(
        it.harvestAndPostHarvest,
        it.landPreparation,
        it.management,
        it.marketing,
        it.planting,
        it.other ?: emptyList()
    )
}.flatten()

/**
 * True when no activity is selected. A null selected does not count as selected.
 */
fun List<FarmActivity>.isNoneSelected() = none { it.selected == true }

/**
 * No economiesOfScale is passed, so the non-fixed items use the null default.
 */
fun FarmPlan.nonFarmingToolsTotal() = plan.flatten()
    .filterNot { it.isFixed == true }
    .totalByAcres(acres, withFixed = true)

fun FarmPlan.overallExpense() = farmingToolsTotal() + nonFarmingToolsTotal()

/**
 * In each stage, only the first land preparation activity named "Garden Mapping" in any letter
 * case gets its unitPrice from remote config for the given acreage.
 */
fun FarmPlan.fillGardenPrice(remoteConfig: RemoteConfigUtils, acreage: Double) {
    plan.forEach { activity ->

        val index = activity.landPreparation.indexOfFirst {
            it.activity.equals("Garden Mapping", ignoreCase = true)
        }

        if (index > -1) {

            activity.landPreparation[index].unitPrice =
                remoteConfig.gardenPrice(acreage = acreage)

            activity.landPreparation = activity.landPreparation

        }
    }

    // Gives plan a new list object that holds the same stages.
    plan = plan.toMutableList()

}

/**
 * Case-insensitive, so "complete" and "COMPLETE" both match.
 */
fun FarmPlan.isComplete() = status.equals("Complete", ignoreCase = true)

// Cheapest yield of the first stage of the matching variety, or an empty "KG" yield
fun FarmPlanSchema.yield(variety: String): FarmPlanSchemaActivity =
    varieties.find { it.name.equals(variety, ignoreCase = true) }?.stages
        ?.firstOrNull()?.yields?.minByOrNull { it.unitPrice }
        ?: FarmPlanSchemaActivity(units = "KG")

/**
 * All yields of the variety's first stage; empty when the variety is not found or has no stages.
 */
fun FarmPlanSchema.yields(variety: String): List<FarmPlanSchemaActivity> =
    varieties.find { it.name.equals(variety, ignoreCase = true) }?.stages
        ?.firstOrNull()?.yields ?: emptyList()

fun List<FarmPlanSchema>.toVarieties() = flatMap { it.toVarieties() }

/**
 * One CropVariety per variety, all with the schema's id and crop; yield() throws when a variety
 * has no stages or yields.
 */
fun FarmPlanSchema.toVarieties() = varieties.map { varieties ->
    CropVariety(
        id = id,
        crop = valueChain,
        name = varieties.name,
        imageUrl = varieties.imageUrl,
        yield = varieties.yield(),
        schema = this
    )
}

/**
 * Exact, case-sensitive name match, unlike yield and yields. Returns null when nothing matches.
 */
fun FarmPlanSchema.varietyStages(name: String): List<VarietyStages>? {
    return varieties.find { it.name == name }?.stages
}

fun Varieties.toCropVariety(schema: FarmPlanSchema) = CropVariety(
    id = schema.id,
    crop = schema.valueChain,
    name = name,
    imageUrl = imageUrl,
    yield = yield(),
    schema = schema
)

/**
 * first() throws NoSuchElementException when stages is empty.
 */
fun Varieties.yields() = stages.first().yields

/**
 * Takes the first listed yield, not the cheapest as the schema-level yield does.
 */
fun Varieties.yield() = stages.first().yields.first()

/**
 * Case-sensitive, and throws NoSuchElementException when no variety has the name.
 */
fun List<Varieties>.byName(name: String) = first {

    it.name == name

}

/**
 * A null units value becomes "KG".
 */
fun FarmPlanSchemaActivity.toFPYield() =
    FPYield(yieldPerAcre = quantity, pricePerKg = unitPrice, unit = units ?: "KG")

fun List<FarmPlanSchemaActivity>.toFarmActivity(): List<FarmActivity> = map { it.toFarmActivity() }

fun FarmPlanSchemaActivity.toFarmActivity(): FarmActivity = FarmActivity(
    activity = activity,
    index = index,
    inputs = inputs,
    isFixed = isFixed,
    isNotHalfAcre = isNotHalfAcre,
    unit = units,
    unitPrice = unitPrice,
    quantity = quantity,
    isSingleUse = isSingleUse
)

/**
 * Changes the activities in place and returns the same instances. Activities with null or empty
 * inputs are left as they are.
 */
fun List<FarmActivity>.setDefaultAgriInputs(agriInputs: List<Input>): List<FarmActivity> =
    map { activity ->

        activity.inputs?.takeIf { it.isNotEmpty() }?.also { inputs ->
            activity.setFarmActivityInput(agriInputs, inputs)
        }

        activity
    }

// Preselects the first input and takes its name, unit and price from the matching agri input
fun FarmActivity.setFarmActivityInput(agriInputs: List<Input>, inputs: List<FPInput>) {

    // Matching uses only the first FPInput's productCode. When no catalog item matches, the name
    // and unit become empty but the schema unitPrice is kept.
    val input = agriInputs.firstOrNull { input ->
        input.product_code == inputs[0].productCode
    }

    selectedInput = inputs[0]
    selectedInputName = input?.name ?: ""
    unit = input?.packages?.firstOrNull()?.unitOfMeasurement ?: ""
    unitPrice = input?.packages?.firstOrNull()?.basePrice ?: unitPrice
}

/**
 * Sets selected on the existing objects, so the receiver list sees the change too.
 */
fun List<FarmActivity>.checkAll(): List<FarmActivity> = map {
    it.selected = true
    it
}

/**
 * Each call replaces every uuid with a new random one.
 */
fun List<FarmActivity>.uuid(): List<FarmActivity> = map {
    it.uuid = UUID.randomUUID().toString()
    it
}

/**
 * Writes its result onto builder and returns nothing.
 */
fun FarmPlanSchema.toFarmPlan(
    builder: FarmPlan,
    variety: CropVariety,
    agriInputs: List<Input> = emptyList()
) {

    builder.crop = valueChain
    builder.cropVariety = variety.name

    // Throws when the variety name is missing from this schema or the variety has no stages. The
    // same variety stage is added to every schema stage.
    val varietyStage = varieties.byName(variety.name).stages.first()

    (stages.map { stage ->

        FarmPlanActivity(
            planting = (stage.planting + varietyStage.planting).toFarmActivity()
                .setDefaultAgriInputs(agriInputs)
                .checkAll()
                .uuid()
                .toMutableList(),
            marketing = (stage.marketing + (varietyStage.marketing ?: emptyList())).toFarmActivity()
                .setDefaultAgriInputs(agriInputs)
                .checkAll()
                .uuid()
                .toMutableList(),
            management = (stage.management + (varietyStage.management ?: emptyList())).toFarmActivity()
                .setDefaultAgriInputs(agriInputs)
                .checkAll()
                .uuid()
                .toMutableList(),
            landPreparation = (stage.landPreparation + (varietyStage.landPreparation
                ?: emptyList())).toFarmActivity()
                .setDefaultAgriInputs(agriInputs)
                .checkAll()
                .uuid()
                .toMutableList(),
            harvestAndPostHarvest = (stage.harvestAndPostHarvestHandling + (varietyStage.harvestAndPostHarvestHandling
                ?: emptyList())).toFarmActivity()
                .setDefaultAgriInputs(agriInputs)
                .checkAll()
                .uuid()
                .toMutableList(),
            yields = yields(variety.name).toFarmActivity(),
            year = stage.year,
        )

    }).also { activities ->

        builder.plan = activities.toMutableList()
        // Set only after every stage has been built, from the same schema.
        builder.economiesOfScale = this.economiesOfScale
        builder.bestPlantingMonths = this.bestPlantingMonths

    }

    // Uses the cheapest first-stage yield, or an empty "KG" yield when the variety is not found.
    builder.fpYield = yield(variety.name).toFPYield()

}
