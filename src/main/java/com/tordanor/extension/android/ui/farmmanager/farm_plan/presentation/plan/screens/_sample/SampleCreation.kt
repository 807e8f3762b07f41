/*
 * Builds one complete maize farm plan in memory. It has a crop calendar of scheduled actions, six
 * groups of costed farm activities and a yield forecast, and it reads no storage or network.
 * getSampleFarmPlan is the entry point. It takes a fresh calendar from getSampleCalendar, gives
 * each calendar action a random uuid, and puts a fixed Planting action at the front of a copy of
 * the action list. It then wraps all of this in a FarmPlan together with the lists built by the
 * private activity builders. Every builder creates new objects on each call, so no state is shared
 * between calls and two returned plans can be edited independently. Apart from random uuids and
 * the two timestamps, every value is a literal and is the same on every call.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens._sample

import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.calendar.Actions
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.calendar.FarmPlanCalendar
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.calendar.Planting
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FPInput
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FPYield
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FarmActivity
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FarmPlan
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FarmPlanActivity
import java.time.ZonedDateTime
import java.util.UUID

/**
 * A singleton with no fields, so its functions can be called without an instance and remember
 * nothing between calls.
 */
object SampleCreation {

    /**
     * The plan ends up with two action lists of different sizes. plan.actions holds 23 entries:
     * the fixed Planting action followed by the 22 calendar actions. farmPlanCalendar.actions
     * holds only the 22. Code that counts or indexes actions must pick the right list, because
     * index 0 is Planting in one and "Garden mapping" in the other.
     */
    fun getSampleFarmPlan(): FarmPlan{
       // Declared var but not reassigned here. A new calendar is built on every call, so the
       // random uuids assigned below never reach a calendar returned by an earlier call.
       var farmCalendar : FarmPlanCalendar =  getSampleCalendar()
        // toMutableList copies only the list, giving one that can grow by the Planting entry while
        // the calendar's own list keeps its 22 entries.
        val calendarActions = farmCalendar.actions.toMutableList()
        // each action gets a random uuid; the actions are changed in place, so the calendar sees them too
        calendarActions.map {
            // A new value is drawn on every run, so code that finds these actions by uuid cannot
            // rely on the value staying the same between calls. Only the Planting entry added
            // below has a fixed uuid.
            it.uuid = UUID.randomUUID().toString()
            // The lambda hands back the same object it received. The list that map produces is not
            // stored anywhere, so the assignment above is the only lasting effect of this block.
            it
        }
        // Added after the uuid pass, so it keeps its fixed uuid instead of getting a random one.
        // Index 0 puts it ahead of every calendar action. It uses named arguments, so unlike the
        // positional entries in getSampleCalendar it does not depend on the order of the Actions
        // parameters.
        calendarActions.add(
            0, Actions(name = "Planting",
            dateScheduled = 1,
            action = "",
            note = "",
            daysAfterPlanting = -1,
            month = "NA",
            daysAfterHarvesting = 0,
            uuid = "41f7ecc7-5e86-411e-90e4-d1e6c106d75c",
            type = "",
            isCompleted = false,
            isNotified = false)
        )

        // Each timestamp calls ZonedDateTime.now() separately, so createdAt can be a moment later
        // than mseEnrolledDate. All six activity groups go into a single FarmPlanActivity inside
        // planActivities, which is a mutable list that can take more entries. In fpYield the unit
        // string is positional after two named arguments. This compiles only because both named
        // arguments sit in their own parameter positions, so reordering them breaks the call. The
        // forecast of 4700.0 equals the units of the "Marketing Yield" row in getSampleMarketing.
        val plan = FarmPlan(
            id = "9c53de4b-2817-4447-80d2-c050f5e76980",
            acreage = 2.0,
            mseEnrolledDate = ZonedDateTime.now(),
            mukisaAktInvestmentDetails = emptyList(),
            createdBy = "0700000000",
            commodity = "Maize",
            vareity = "SC Tembo 73",
            farmPlanCalendar = farmCalendar,
            createdAt = ZonedDateTime.now(),
            farmPlanRuns = listOf(4, 6),
            xapiID = "AK/AF/0008",
            synced = false,
            actions = calendarActions,
            countryCode = "Uganda",
            planActivities = mutableListOf(
                FarmPlanActivity(
                    production = getSampleProductions(),
                    landPreparation = getSampleLandPreparation(),
                    plantingSeedMaintenance = getSamplePlantingSeedMaintenance(),
                    harvesting = getSampleHavesting(),
                    transport =  getSampleTransportations(),
                    marketing = getSampleMarketing()
                )
            ),
            planName = "Sample Farm Plan",
            fpYield = FPYield(
                yieldForecast = 4700.0,
                areaUsed = 1000,
                "KG"
            )
        )
        // Returned without a copy, so the caller holds the only reference to this plan and its
        // lists.
        return plan
    }

    /**
     * Builds 22 actions in a fixed order: six whose third argument is "before", thirteen with
     * "after" and three with "after_harvest". The list therefore runs from land preparation
     * through crop growth to post-harvest handling. Every Actions call here passes its arguments
     * by position. If the Actions parameters are reordered, values go to the wrong parameter
     * wherever neighbouring parameters share a type, and the compiler will not catch it. A new
     * calendar is built on each call, so getSampleFarmPlan can set uuids on its actions without
     * touching any other calendar.
     */
    fun getSampleCalendar() : FarmPlanCalendar {
        // Eight of the 22 actions carry a list of input codes; the other fourteen pass
        // emptyList(). Some codes reappear as FarmActivity inputs below. The two basal fertilizer
        // codes are the two inputs of "NPK blend /DAP Fertiliser", and the first-weeding codes
        // overlap the "First Weeding" inputs, so a changed code must be updated in both places.
        // First and second weeding list the same three codes. Long notes are joined with +, and
        // each piece ends in ".," to separate it from the next, so new pieces should keep that
        // separator.
        return FarmPlanCalendar(
            id = "d7647bb23c3141809bd3eb78ae26d7be",
            actions = listOf(
                Actions(
                    "Garden mapping",
                    2,
                    "before",
                    null,
                    0,
                    "Know your exact acreage/farm size for proper input planning and yield forecasting",
                    emptyList(),
                    30,
                    null,
                    "activity",
                    false,
                    false
                ),
                Actions(
                    "Land Clearing",
                    7,
                    "before",
                    null,
                    0,
                    "Do not burn plant debris. Leave it to decompose or plough it into the soil",
                    listOf(
                        "EZY003H1GR00346",
                        "EZY003H1GR00036",
                        "EZY001H1GR00087",
                        "EZY004H1GR00271",
                        "EZY003H1GR00347",
                        "EZY003H1GR00245",
                    ), 28,
                    null,
                    "activity",
                    false,
                    false

                    ),
                Actions(
                    "First Ploughing",
                    7,
                    "before",
                    null,
                    0,
                    "Helps in breaking up the lumps and rocky structure of the soil and make space for drainage and root growth. Also helps in mixing crops residue into the soil to improve decomposition and enhance nutrients in the soil",
                    emptyList(),
                    20,
                    null,
                    "activity",
                    false,
                    false
                ),
                Actions(
                    "Soil Testing",
                    7,
                    "before",
                    null,
                    0,
                    "Know the nutrient composition of your soil to determin the missing elements and which fertilizers to use",
                    emptyList(),
                    37,
                    null,
                    "activity",
                    false,
                    false
                ),
                Actions(
                    "Second Ploughing",
                    7,
                    "before",
                    null,
                    0,
                    "NA",
                    emptyList(),
                    3,
                    null,
                    "activity",
                    false,
                    false
                ),
                Actions(
                    "Basal fertilizer applicatrion",
                    1,
                    "before",
                    null,
                    0,
                    "NA", listOf(
                        "EZY005F2GR00291",
                        "EZY002F2GR00126"
                    ),
                    0,
                    null,
                    "activity",
                    false,
                    false
                ),
                Actions(
                    "Germination and Emergence",
                    7,
                    "after",
                    null,
                    0,
                    "Monitor Seed pests such as Chicken and birds",
                    emptyList(),
                    5,
                    null,
                    "monitoring",
                    false,
                    false
                ),
                Actions(
                    "Germination and Emergence + Vegetative growth.",
                    14,
                    "after",
                    null,
                    0,
                    "The plant is using only small amounts of nutrients but it needs to be in contact with the root system. Banded fertiliser placed underneath the seed will allow effective uptake. At this stage 1 to 2 leaves are visible on the stem and the primary root system is still relatively small. Watch out for seedling pests such As cutworms",
                    listOf("EZY007P1GR00229", "EZY003P1GR00247"),
                    7,
                    null,
                    "monitoring",
                    false,
                    false

                ),
                Actions(
                    "1st weedng",
                    14,
                    "after",
                    null,
                    0,
                    "Start weeding as early as possible to prevent competition for nutrients between maize and weeds",
                    listOf(
                        "EZY004H1GR00097",
                        "EZY003H1GR00343",
                        "EZY003H1GR00209"
                    ),
                    14,
                    null,
                    "activity",
                    false,
                    false
                ),
                Actions(
                    "Gap filling and  Thinnng", 7, "after", null, 0,
                    "A uniform plant population is the first step towards optimising the yield potential. Remove all unhealthy plants and replant holes that never germinated .",
                    emptyList(),
                    10,
                    null, "activity", false, false
                ),
                Actions(
                    "Vegetative growth", 14, "after", null, 0,
                    "A new leaf appears roughly every three days, start preventative fungicide spraying if foliar diseases are usually a problem in the area",
                    listOf("EZY003F2GR00174", "EZY003F2GR00134"),
                    14,
                    null, "monitoring", false, false
                ),
                Actions(
                    "Pest & disease monitoring and control", 53, "after", null, 0,
                    "Use the W-pattern  or Ladder pattern  to carefuly move in the garden as you scout for pests. Determine the Economic Injury Level to guide  your decision on Pest control.",
                    listOf(
                        "EZY008P1GR00301",
                        "EZY003P1GR00247",
                        "EZY010P1GR00069"
                    ),
                    7,
                    null, "monitoring", false, false
                ),
                Actions(
                    "Top dressing", 10, "after", null, 0,
                    "Done when the plant has four leaves to around 10 or more leaves.when the maize height reaches the knee of an adult. Second and possibly last topdressing is done when the crop is starting to tassel. A tassel is the male flower of the maize crop formed at the top of the crop.",
                    listOf("EZY005F2GR00294", "EZY002F2GR00126"),
                    25,
                    null, "activity", false, false
                ),
                Actions(
                    "Forlia application", 10, "after", null, 0,
                    "NA", emptyList(), 21
                    , null, "activity", false, false
                ),
                Actions(
                    "Second Weeding", 7, "after", null, 0,
                    "Proper timing depends on weed intensity, where weed intensity is too low to threaten Maize growth, do not carry out second weeding",
                    listOf(
                        "EZY004H1GR00097",
                        "EZY003H1GR00343",
                        "EZY003H1GR00209"
                    ),
                    28,
                    null, "activity", false, false
                ),
                Actions(
                    "Vegetative growth and flowering", 7, "after", null, 0,
                    "Monotoring and surveillence continues, Scout for various pets such as Insects, birds, Determin economic and action threshhold points to develope control measures depending on pest count.",
                    emptyList(),
                    35,
                    null, "monitoring", false, false
                ),
                Actions(
                    "Pollination", 15, "after", null, 0,
                    "Monotoring and surveillence continues, Scout for various pets such as Insects, birds, Determin economic and action threshhold points to develope control measures depending on pest count.",
                    emptyList(),
                    40,
                    null, "monitoring", false, false
                ),
                Actions(
                    "Silking, Kernel development and grain filling", 35, "after", null, 0,
                    "Monotoring and surveillence continues, Scout for various pets such as Insects, birds, Determin economic and action threshhold points to develope control measures depending on pest count.",
                    emptyList(),
                    45,
                    null, "monitoring", false, false
                ),
                Actions(
                    "Harvesting", 30, "after", null, 0,
                    "Harvesting: ," +
                            "Place the harvested crop on clean mats, tarpaulins or directly into bags, to avoid contact with soil.," +
                            "It is better to harvest the crop in dry sunny weather as piles of damp crop will be difficult to dry.," +
                            "If the maize harvest is delayed due to wet weather then water entry into cobs can be reduced by turning the cobs so that their tips are pointing downwards.," +
                            "Transport the harvest to the homestead as soon as possible.," +
                            "Transport can be by head-load, barrow, bicycle or carts.," +
                            "Make sure the crop is transported in clean and dry containers that do not allow the crop to spill out.",
                    emptyList(), 100, null, "activity", false, false
                ),

                Actions(
                    "Drying", 14, "after_harvest", null, 0,
                    "Never allow the drying  crop to come into contact with the soil and keep animals away.," +
                            "Drying needs to be done in hot dry weather and the crop covered with a plastic sheet if it is going to rain and also at night time.," +
                            "A drying crib can be used to dry the crop, the crib has to be the right width for the prevailing climate.," +
                            "The grain is dry enough when the moisture content is ≤13%.",
                    emptyList(), 0, null, "activity", false, false
                ),

                Actions(
                    "Shelling", 7, "after_harvest", null, 0,
                    "Only shell when it is below 16% moisture content.," +
                            "Use a shelling  method that does least damage to the grain.," +
                            "Motorized shelling  from a service provider is an excellent option if market premiums are being paid for good quality grain.," +
                            "Always select out damaged maize cobs before shelling to ensure good quality grain.," +
                            "Use winnowing, sieving and handpicking to improve grain quality before storage.",
                    emptyList(), 14, null, "activity", false, false
                ),

                Actions(
                    "Storage and marketing", 30, "after_harvest", null, 0,
                    "It is good to keep your Maize as you wait for market prices to raise but be careful not to enter into a new season with maize grain from the previous season since value chain actors will opt for fresh produce. Must not be stored in direct sunlight.," +
                            "Must not be stored on the ground.," +
                            "Must be positioned away from internal walls.," +
                            "Grain must only be stored at a safe moisture content (≤13%). ," +
                            "Maize should be stored in improved storage structures which are clean, dry,  do not have holes or cracks and are not leaking,Use the hermetic (silo) storage",
                    emptyList(), 2, null, "activity", false, false
                )

            ),
            planting = listOf(
                Planting(
                    smax = 1,
                    synId = "0"
                )
            ),
            culture = "Maize",
            actionType = "calendar"
        )

    }


    /**
     * Production costs: eight activities with positions 0 to 7, matching their order in the list.
     * Only "NPK blend /DAP Fertiliser" has inputs, two of 50.0 Kg each. Its quantity repeats the
     * first of those inputs, a pattern followed by all four activities in this file that have
     * inputs. Both ploughing rows use 2.0 units, while the other six rows use 1.0. Every row has
     * recommendation true and selected false.
     */
    private fun getSampleProductions(): MutableList<FarmActivity> {
        // A new mutable list is returned on every call, so editing one plan's production rows does
        // not affect another plan.
        return mutableListOf(
            FarmActivity(
                name = "Land Hire",
                baseMaterials = "42a528b7-f7d5-44e7-aa08-aec9c437a7b4",
                units = 1.0,
                unitPriceEstimate = 100000,
                recommendation = true,
                position = 0,
                selected = false
            ),
            FarmActivity(
                name = "Garden Mapping",
                baseMaterials = "381f4dc8-02d4-42eb-a08b-df511b8ea75d",
                units = 1.0,
                unitPriceEstimate = 500,
                recommendation = true,
                position = 1,
                selected = false
            ),
            FarmActivity(
                name = "Land Clearing",
                baseMaterials = "5137b05b-d353-485a-ab06-815ac9adaa75",
                units = 1.0,
                unitPriceEstimate = 50000,
                recommendation = true,
                position = 2,
                selected = false
            ),
            FarmActivity(
                name = "Tractor Plouging (First and Second)",
                baseMaterials = "fdc7c54f-36dd-46c9-8021-dadda9a95a24",
                units = 2.0,
                unitPriceEstimate = 100000,
                recommendation = true,
                position = 3,
                selected = false
            ),
            FarmActivity(
                name = "Ox Plough (First and Second)",
                baseMaterials = "f7cf5522-4b1c-4adf-8d58-5380e0e7b8cf",
                units = 2.0,
                unitPriceEstimate = 70000,
                recommendation = true,
                position = 4,
                selected = false
            ),
            FarmActivity(
                name = "Soil Testing",
                baseMaterials = "484cfe3e-72e0-4338-ab2e-02c351cf9756",
                units = 1.0,
                unitPriceEstimate = 65000,
                recommendation = true,
                position = 5,
                selected = false
            ),
            FarmActivity(
                name = "NPK blend /DAP Fertiliser",
                baseMaterials = "ead71010-2304-4c86-ba62-738e9f2da508",
                units = 1.0,
                unitPriceEstimate = 65000,
                quantity = FPInput(
                    50.0, "EZY005F2GR00291", unit = "Kg"
                ),
                recommendation = true,
                inputs = listOf(
                    FPInput(
                        50.0, "EZY005F2GR00291", unit = "Kg"
                    ),
                    FPInput(
                        50.0, "EZY002F2GR00126", unit = "Kg"
                    )
                ),
                position = 6,
                selected = false
            ),
            FarmActivity(
                name = "Fertliser Application",
                baseMaterials = "125b069a-542b-4c3a-8350-50cb07bbfc11",
                units = 1.0,
                unitPriceEstimate = 15000,
                recommendation = true,
                position = 7,
                selected = false
            ),
        )
    }

    /**
     * Here list order and position disagree. "Second Weeding" is third in the list with position
     * 3, and "First Weeding" is fourth with position 2. Sorting by position shows first weeding
     * before second weeding, while plain list order shows the reverse. "First Weeding" is the only
     * row in this file with a description and has four inputs of 2.0 L each. "Top dressing
     * fertilizer" combines a 50.0 Kg input with a 1.0 L input, so inputs within one activity can
     * use different units.
     */
    private fun getSampleLandPreparation(): MutableList<FarmActivity> {
        // Seven activities with positions 0 to 6, all built as new objects on each call.
        return mutableListOf(
            FarmActivity(
                name = "Herbicides purchase",
                baseMaterials = "e8dcf7fc-b24a-4bd0-af2d-5325d9c3a326",
                units = 1.0,
                unitPriceEstimate = 50000,
                recommendation = true,
                position = 0,
                selected = false
            ),
            FarmActivity(
                name = "Pesticides purchase",
                baseMaterials = "50d320d5-e85b-44b2-bade-ff91d19313cc",
                units = 1.0,
                unitPriceEstimate = 60000,
                recommendation = true,
                position = 1,
                selected = false
            ),
            FarmActivity(
                name = "Second Weeding",
                baseMaterials = "c70fbf27-1787-407e-8f8b-5ce7aba79ba3",
                units = 1.0,
                unitPriceEstimate = 50000,
                recommendation = true,
                position = 3,
                selected = false
            ),
            FarmActivity(
                name = "First Weeding",
                baseMaterials = "d40e2390-b330-4e2e-883b-fc20f1629a3a",
                units = 1.0,
                unitPriceEstimate = 50000,
                quantity = FPInput(
                    2.0, "EZY005H1GR0423", unit = "L"
                ),
                description = "Falcon 2, 4-D 72SL",
                recommendation = true,
                inputs = listOf(
                    FPInput(
                        2.0, "EZY005H1GR0423", unit = "L"
                    ),
                    FPInput(
                        2.0, "EZY003H1GR00343", unit = "L"
                    ),
                    FPInput(
                        2.0, "EZY004H1GR00097", unit = "L"
                    ),
                    FPInput(
                        2.0, "EZY008H1GR00086", unit = "L"
                    )
                ),
                position = 2,
                selected = false
            ),
            FarmActivity(
                name = "Top dressing fertilizer",
                baseMaterials = "08d6a5df-04d6-4531-a5fa-474d5e609587",
                units = 1.0,
                unitPriceEstimate = 107000,
                quantity = FPInput(
                    50.0, "EZY005F2GR00294", unit = "Kg"
                ),
                recommendation = true,
                inputs = listOf(
                    FPInput(
                        50.0, "EZY005F2GR00294", unit = "Kg"
                    ),
                    FPInput(
                        1.0, "EZY003F2GR00174", unit = "L"
                    )
                ),
                position = 4,
                selected = false
            ),
            FarmActivity(
                name = "Top dressing fertilizer application labour",
                baseMaterials = "613085b7-336b-49d2-8c54-5266bf109ce4",
                units = 1.0,
                unitPriceEstimate = 15000,
                recommendation = true,
                position = 5,
                selected = false
            ),
            FarmActivity(
                name = "Pesticide/Herbicide Application",
                baseMaterials = "6ca02e4a-4f67-46cc-a122-6905475019f8",
                units = 1.0,
                unitPriceEstimate = 60000,
                recommendation = true,
                position = 6,
                selected = false
            ),
        )
    }

    /**
     * A single transport row at position 0 with one unit priced at 50000.
     */
    private fun getSampleTransportations(): MutableList<FarmActivity> {
        // Returned as a MutableList, like the other groups, so rows can be added to a plan after
        // it is built.
        return mutableListOf(
            FarmActivity(
                name = "Transportation",
                baseMaterials = "58e97fe7-1aee-4e1e-a71b-8b211417dfc9",
                units = 1.0,
                unitPriceEstimate = 50000,
                recommendation = true,
                position = 0,
                selected = false
            )
        )
    }

    /**
     * The only marketing row has 4700.0 units, the same figure as yieldForecast in
     * getSampleFarmPlan, and a unitPriceEstimate of 1000. If the forecast changes, this row must
     * change with it to stay consistent. Its position is 1 even though it is the only entry in the
     * group.
     */
    private fun getSampleMarketing(): MutableList<FarmActivity> {
        return mutableListOf(
            FarmActivity(
                name = "Marketing Yield",
                baseMaterials = "f4e49837-93d9-425e-8e79-711bd9fe4bac",
                units = 4700.0,
                unitPriceEstimate = 1000,
                recommendation = true,
                position = 1,
                selected = false
            )
        )

    }

    /**
     * Three planting rows at positions 0 to 2 in list order. "Seed" is the only row with inputs: a
     * single 10.0 Kg entry, which its quantity repeats.
     */
    private fun getSamplePlantingSeedMaintenance(): MutableList<FarmActivity> {
        return mutableListOf(
            FarmActivity(
                name = "Seed",
                baseMaterials = "f9644cae-41d0-48a0-9e8c-037ff0da755c",
                units = 1.0,
                unitPriceEstimate = 80000,
                quantity = FPInput(
                    10.0, "EZY0001F1002014", unit = "Kg"
                ),
                recommendation = true,
                inputs = listOf(
                    FPInput(
                        10.0, "EZY0001F1002014", unit = "Kg"
                    )
                ),
                position = 0,
                selected = false
            ),
            FarmActivity(
                name = "Planting Labour",
                baseMaterials = "5db792b8-bb14-44bf-8cd7-65d31e7e46ef",
                units = 1.0,
                unitPriceEstimate = 50000,
                recommendation = true,
                position = 1,
                selected = false
            ),
            FarmActivity(
                name = "String",
                baseMaterials = "e91326da-9a93-4f46-a2ec-50e1261b5407",
                units = 1.0,
                unitPriceEstimate = 5000,
                recommendation = true,
                position = 2,
                selected = false
            ),
        )
    }

    /**
     * Four harvesting rows with positions 0, 2, 3 and 4. The three bag rows count bags as units:
     * 30.0 for each of the two 30-unit rows and 12.0 for "Sacks", each with its own unit price.
     * "Harvesting Labour" keeps 1.0 unit at 100000.
     */
    private fun getSampleHavesting(): MutableList<FarmActivity> {
        return mutableListOf(

            FarmActivity(
                name = "Harvesting Labour",
                baseMaterials = "69ca7aa3-0844-4cac-a3b7-42706160b908",
                units = 1.0,
                unitPriceEstimate = 100000,
                recommendation = true,
                position = 0,
                selected = false
            ),
            FarmActivity(
                name = "Shelling (bags)",
                baseMaterials = "c0b6ac1f-a590-4fb3-be75-8c195b8990bc",
                units = 30.0,
                unitPriceEstimate = 4000,
                recommendation = true,
                position = 2,
                selected = false
            ),
            FarmActivity(
                name = "Pics bags",
                baseMaterials = "f12d9440-3592-4a78-8aa0-e81ed9b8d2a7",
                units = 30.0,
                unitPriceEstimate = 6600,
                recommendation = true,
                position = 3,
                selected = false
            ),
            FarmActivity(
                name = "Sacks",
                baseMaterials = "1a656fc7-0bc4-456a-974b-1773016d164d",
                units = 12.0,
                unitPriceEstimate = 1200,
                recommendation = true,
                position = 4,
                selected = false
            ),
        )
    }

}
