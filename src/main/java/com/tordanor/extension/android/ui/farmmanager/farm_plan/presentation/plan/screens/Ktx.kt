/*
 * Extension functions that derive figures from a farm plan: how many actions are active today, the
 * cost of selected inputs, revenue and gross, input quantities merged by product code, and package
 * purchase counts. FarmPlan.filterByInput is the base step. It flattens each stage's five activity
 * lists, can drop fixed activities, and keeps only selected ones. getProductCodes and
 * estimatedPricePerAcre build on it, and toPackages builds on getProductCodes. setCategory and
 * toPackages change properties on the objects they handle rather than copying them.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens

import ixsaza.core.ktx.inRange
import ixsaza.core.ktx.round
import com.tordanor.extension.android.data.db.inputs.Input
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.calendar.Actions
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FarmActivity
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FarmPlan
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FarmPlanActivity
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.schema.FarmPlanSchema
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.create.nonFarmingToolsTotal
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.create.overallExpense
import java.time.LocalDate

/**
 * Counts actions whose window contains the current date. The window starts at plantingDate plus
 * startDate days and ends dateRange days later, so planting on 1 March with startDate 10 and
 * dateRange 5 gives 11 to 16 March.
 */
fun List<Actions>.activitiesWithinToday(plantingDate: LocalDate): Int {
    return this.filter {
        val actionStartDate = plantingDate.plusDays(it.startDate)
        LocalDate.now().inRange(
            start = actionStartDate,
            end = actionStartDate.plusDays(it.dateRange)
        )
    }.size
}




/**
 * Each selected, non-fixed activity adds quantity times unitPrice times the plan's acres.
 */
fun FarmPlan.estimatedPricePerAcre() =
    filterByInput().sumOf { it.quantity * it.unitPrice * acres }


fun FarmPlan.filterByInput(
    withoutFarmingTools: Boolean = true,
    withSelected: Boolean = true
) = plan.flatMap {
    if (withoutFarmingTools) {
        listOf(
            it.landPreparation.removeTools(),
            it.planting.removeTools(),
            it.management.removeTools(),
            it.harvestAndPostHarvest.removeTools(),
            it.marketing.removeTools()
        )
    } else {
        listOf(
            it.landPreparation,
            it.planting,
            it.management,
            it.harvestAndPostHarvest,
            it.marketing
        )
    }
}.flatten().filterByInput(withSelected)

/**
 * Only isFixed == true removes an activity; a null isFixed keeps it.
 */
fun List<FarmActivity>.removeTools() =
    filterNot { it.isFixed == true }

fun FarmPlanActivity.flatten() = listOf(
    landPreparation,
    planting,
    management,
    harvestAndPostHarvest,
    marketing
).flatten()

/**
 * Fixed activities are kept here, but only selected ones remain because withSelected defaults to
 * true. Entries with the same product code are merged, so codes "A" with qty 2 and 3 become one
 * entry with qty 5. Unit and purchased come from the first entry in each group, and entries with a
 * blank code are dropped.
 */
fun FarmPlan.getProductCodes(): List<FarmInput> = filterByInput(withoutFarmingTools = false)
    .asSequence()
    .filter {
        it.selectedInput != null
    }
    .map {
        FarmInput(
            qty = it.quantity,
            unit = it.unit ?: "",
            code = it.selectedInput?.productCode ?: "",
            purchased = it.purchased ?: true
        )
    }
    .groupBy { it.code }
    .filterKeys { it.isNotEmpty() }
    .map {
        FarmInput(
            qty = it.value.sumOf { farmInput -> farmInput.qty },
            unit = it.value[0].unit,
            code = it.key,
            purchased = it.value[0].purchased
        )
    }


/**
 * Produces one Package list per matched input, with one Package per package option. A missing
 * basePrice becomes 0, and inputs with no packages are removed.
 */
private fun List<PackageInput>.toPackages() =
    this.map {
        it.input.packages.map { p ->
            Package(
                pkg = p.name,
                unit_per_package = p.measurementValue,
                price_per_package = p.basePrice ?: 0,
                qty_per_acre = it.qty
            )
        }
    }.filter { it.isNotEmpty() }


fun FarmPlan.toPackages(
    inputs: List<Input>
) {
    // A product code with no Input of equal product_code is dropped; if several match, the first
    // one is used.
    val packageInputs = getProductCodes().map {
        val input = inputs.firstOrNull { i ->
            i.product_code == it.code
        }
        if (input != null) {
            PackageInput(
                qty = it.qty,
                input = input
            )
        } else null
    }
        .filterNotNull()
        .toPackages()
        .map {
            it.map {
                it.apply {
                    // A null unit_per_package is treated as 1.0; the sort that follows puts the
                    // cheapest price per unit first.
                    this.unit_price =
                        price_per_package / (it.unit_per_package ?: 1.0)
                }
            }.sortedBy { it.unit_price }.map {
                it.apply {
                    // standard_units is the acreage one package covers. For a 10-unit package at 2
                    // units per acre that is 5 acres, so 12 acres need 2 packages with 2.0 acres
                    // left over.
                    standard_units = (unit_per_package
                        ?: 1.0) / qty_per_acre
                    required =
                        kotlin.math.floor(acres / standard_units)
                    remainder =
                        round(acres % standard_units, 1)
                }
            }
        }


    // Each following package covers what the previous one leaves as remainder
    (0..packageInputs.size - 1).map { i ->
        (1..packageInputs[i].size - 1).map {
            // Continuing the example, a next package covering 1.5 acres is sized against the 2.0
            // remainder, giving required 1 and remainder 0.5.
            packageInputs[i][it].required = kotlin
                .math
                .floor(packageInputs[i][it - 1].remainder / packageInputs[i][it].standard_units)
            packageInputs[i][it].remainder = round(
                packageInputs[i][it - 1].remainder % packageInputs[i][it].standard_units,
                1
            )
        }
    }

    // Packages needing none are dropped, and each remaining one gets total = price_per_package ×
    // required.
    val pack = packageInputs.map {
        it.filter { it.required > 0 }
    }
        .map {
            it.map {
                it.apply {
                    total = price_per_package * required
                }
            }
        }


}

/**
 * When withSelected is false the list is returned unchanged; a null selected counts as unselected.
 */
fun List<FarmActivity>.filterByInput(
    withSelected: Boolean = true
) = if(withSelected){
    this.filter {
        it.selected == true
    }
}else this


fun List<FarmActivity>.setCategory(
    category: FARM_PLAN_CATEGORIES
) = this.map {
    // The category is set on the existing objects, so callers holding those activities see the
    // change.
    it.apply {
        this.category = category
    }
}

/**
 * For example, 1000 kg per acre at 0.5 per kg on 2 acres gives 1000.0.
 */
fun FarmPlan.estimatedRevenue():Double = fpYield.yieldPerAcre * fpYield.pricePerKg * acres

fun FarmPlan.estimatedInvestment() =  overallExpense()

/**
 * Subtracts nonFarmingToolsTotal, not the overallExpense that estimatedInvestment reports.
 */
fun FarmPlan.gross() = estimatedRevenue() - nonFarmingToolsTotal()


/**
 * Product codes come from every stage in a fixed category order; duplicates are kept, and a null
 * inputs list adds nothing.
 */
fun FarmPlanSchema.stripCodes(): List<String> =
    stages.flatMap {
        listOf(
            it.harvestAndPostHarvestHandling
                .flatMap {
                    it.inputs?.map { it.productCode } ?: emptyList()
                },
            it.landPreparation
                .flatMap {
                    it.inputs?.map { it.productCode } ?: emptyList()
                },
            it.management
                .flatMap {
                    it.inputs?.map { it.productCode } ?: emptyList()
                },
            it.marketing
                .flatMap {
                    it.inputs?.map { it.productCode } ?: emptyList()
                },
            it.planting
                .flatMap {
                    it.inputs?.map { it.productCode } ?: emptyList()
                }
        )
    }.flatten()
