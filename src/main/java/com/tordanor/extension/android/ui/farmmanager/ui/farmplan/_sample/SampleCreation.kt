/*
 * Builds a hard-coded sample maize farm plan in memory, without database or network access.
 * getSampleFarmPlan asks getSampleCalendar for a calendar of 22 actions and keeps it as the plan's
 * calendar. It also derives the plan's calendarActions from those same action objects, after
 * giving each a random uuid and putting a Planting action in front. Alongside this it fills one
 * FarmPlanActivity with six groups of priced activities and sets a total yield figure. Nothing is
 * cached: every call builds fresh objects, so results from separate calls share no instances.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.farmplan._sample

import com.tordanor.extension.android.ui.farmmanager.db.farmplan.FPInput
import com.tordanor.extension.android.ui.farmmanager.db.farmplan.FPYield
import com.tordanor.extension.android.ui.farmmanager.db.farmplan.FarmActivity
import com.tordanor.extension.android.ui.farmmanager.db.farmplan.FarmPlan
import com.tordanor.extension.android.ui.farmmanager.db.farmplan.FarmPlanActivity
import com.tordanor.extension.android.ui.farmmanager.db.farmplan.calendar.Actions
import com.tordanor.extension.android.ui.farmmanager.db.farmplan.calendar.FarmPlanCalendar
import com.tordanor.extension.android.ui.farmmanager.db.farmplan.calendar.Planting

import java.time.ZonedDateTime

import java.util.UUID

/**
 * Holds no fields, so the two builders can be called in any order and any number of times. Each
 * result is built from literals at call time and owns all of its objects.
 */
object SampleCreation {

    /**
     * Returns a plan with isPlanActive false and a fixed farmPlanRemoteKey. Two calls therefore
     * yield plans with the same key but different timestamps and different calendar action uuids.
     * Anything that stores more than one result will see that key repeated even though the rest of
     * the contents differ.
     */
    fun getSampleFarmPlan(): FarmPlan {
        // Fetched once and used twice: it becomes farmCalendar and is also the source of
        // calendarActions. Both draw on the same Actions instances, so the uuids assigned below
        // show up in both places. Calling getSampleCalendar a second time for either property
        // would leave that copy's action uuids null and break the match between the two.
        val sampleCalendar = getSampleCalendar()
        // All six activity groups live in one FarmPlanActivity, and toMutableList makes each group
        // list changeable in place. The order field is set by hand and does not follow list
        // position. Harvesting skips order 1, and the weeding list puts Second Weeding (order 3)
        // before First Weeding (order 2). Where an activity has inputs, selectedFarmInput repeats
        // the values of the first inputActivitiesList entry, for example 50.0 Kg of
        // EZY005F2GR00291. The Marketing Yield quantity 4700.0 and price 1000 repeat
        // farmPlanActivityTotalYield, so edit them together. date and farmPlanCreationDate come
        // from separate now() calls and may differ slightly.
        return FarmPlan(
            farmPlanRemoteKey = "9c53de4b-2817-4447-80d2-c050f5e76980",
            activePlanAcerage = 2.0,
            selectedCrop = "Maize",
            maizeVariety = "SC Tembo 73",
            extCode = "0700000000",
            isPlanActive = false,
            extField = "Sample Farm Plan",
            date = ZonedDateTime.now(),
            farmerRemoteKey = "AK/AF/0008",
            farmPlanActivity = mutableListOf(
                FarmPlanActivity(
                    harvestingActivities = listOf(
                        FarmActivity(
                            activityName = "Harvesting Labour",
                            quantity = 1.0,
                            price = 100000,
                            order = 0,
                            isSelected = true,
                            isCompleted = false,
                            uuid = "69ca7aa3-0844-4cac-a3b7-42706160b908"
                        ),
                        FarmActivity(
                            activityName = "Shelling (bags)",
                            quantity = 30.0,
                            price = 4000,
                            order = 2,
                            isSelected = true,
                            isCompleted = false,
                            uuid = "c0b6ac1f-a590-4fb3-be75-8c195b8990bc"
                        ),
                        FarmActivity(
                            activityName = "Pics bags",
                            quantity = 30.0,
                            price = 6600,
                            order = 3,
                            isSelected = true,
                            isCompleted = false,
                            uuid = "f12d9440-3592-4a78-8aa0-e81ed9b8d2a7"
                        ),
                        FarmActivity(
                            activityName = "Sacks",
                            quantity = 12.0,
                            price = 1200,
                            order = 4,
                            isSelected = true,
                            isCompleted = false,
                            uuid = "1a656fc7-0bc4-456a-974b-1773016d164d"
                        )
                    ).toMutableList(),
                    fieldActions = listOf(
                        FarmActivity(
                            activityName = "Land Hire",
                            quantity = 1.0,
                            price = 100000,
                            order = 0,
                            isSelected = true,
                            isCompleted = false,
                            uuid = "42a528b7-f7d5-44e7-aa08-aec9c437a7b4"
                        ),
                        FarmActivity(
                            activityName = "Garden Mapping",
                            quantity = 1.0,
                            price = 500,
                            order = 1,
                            isSelected = true,
                            isCompleted = false,
                            uuid = "381f4dc8-02d4-42eb-a08b-df511b8ea75d"
                        ),
                        FarmActivity(
                            activityName = "Land Clearing",
                            quantity = 1.0,
                            price = 50000,
                            order = 2,
                            isSelected = true,
                            isCompleted = false,
                            uuid = "5137b05b-d353-485a-ab06-815ac9adaa75"
                        ),
                        FarmActivity(
                            activityName = "Tractor Plouging (First and Second)",
                            quantity = 2.0,
                            price = 100000,
                            order = 3,
                            isSelected = true,
                            isCompleted = false,
                            uuid = "fdc7c54f-36dd-46c9-8021-dadda9a95a24"
                        ),
                        FarmActivity(
                            activityName = "Ox Plough (First and Second)",
                            quantity = 2.0,
                            price = 70000,
                            order = 4,
                            isSelected = true,
                            isCompleted = false,
                            uuid = "f7cf5522-4b1c-4adf-8d58-5380e0e7b8cf"
                        ),
                        FarmActivity(
                            activityName = "Soil Testing",
                            quantity = 1.0,
                            price = 65000,
                            order = 5,
                            isSelected = true,
                            isCompleted = false,
                            uuid = "484cfe3e-72e0-4338-ab2e-02c351cf9756"
                        ),
                        FarmActivity(
                            activityName = "NPK blend /DAP Fertiliser",
                            inputActivitiesList = listOf(
                                FPInput(inputQNTY = 50.0, inputId = "EZY005F2GR00291", measurementUnit = "Kg"),
                                FPInput(inputQNTY = 50.0, inputId = "EZY002F2GR00126", measurementUnit = "Kg")
                            ),
                            selectedFarmInput = FPInput(inputQNTY = 50.0, inputId = "EZY005F2GR00291", measurementUnit = "Kg"),
                            quantity = 1.0,
                            price = 65000,
                            order = 6,
                            isSelected = true,
                            isCompleted = false,
                            uuid = "ead71010-2304-4c86-ba62-738e9f2da508"
                        ),
                        FarmActivity(
                            activityName = "Fertliser Application",
                            quantity = 1.0,
                            price = 15000,
                            order = 7,
                            isSelected = true,
                            isCompleted = false,
                            uuid = "125b069a-542b-4c3a-8350-50cb07bbfc11"
                        )
                    ).toMutableList(),
                    weedingActivities = listOf(
                        FarmActivity(
                            activityName = "Herbicides purchase",
                            quantity = 1.0,
                            price = 50000,
                            order = 0,
                            isSelected = true,
                            isCompleted = false,
                            uuid = "e8dcf7fc-b24a-4bd0-af2d-5325d9c3a326"
                        ),
                        FarmActivity(
                            activityName = "Pesticides purchase",
                            quantity = 1.0,
                            price = 60000,
                            order = 1,
                            isSelected = true,
                            isCompleted = false,
                            uuid = "50d320d5-e85b-44b2-bade-ff91d19313cc"
                        ),
                        FarmActivity(
                            activityName = "Second Weeding",
                            quantity = 1.0,
                            price = 50000,
                            order = 3,
                            isSelected = true,
                            isCompleted = false,
                            uuid = "c70fbf27-1787-407e-8f8b-5ce7aba79ba3"
                        ),
                        FarmActivity(
                            activityName = "First Weeding",
                            herbicideChemical = "Falcon 2, 4-D 72SL",
                            inputActivitiesList = listOf(
                                FPInput(inputQNTY = 2.0, inputId = "EZY005H1GR0423", measurementUnit = "L"),
                                FPInput(inputQNTY = 2.0, inputId = "EZY003H1GR00343", measurementUnit = "L"),
                                FPInput(inputQNTY = 2.0, inputId = "EZY004H1GR00097", measurementUnit = "L"),
                                FPInput(inputQNTY = 2.0, inputId = "EZY008H1GR00086", measurementUnit = "L")
                            ),
                            selectedFarmInput = FPInput(inputQNTY = 2.0, inputId = "EZY005H1GR0423", measurementUnit = "L"),
                            quantity = 1.0,
                            price = 50000,
                            order = 2,
                            isSelected = true,
                            isCompleted = false,
                            uuid = "d40e2390-b330-4e2e-883b-fc20f1629a3a"
                        ),
                        FarmActivity(
                            activityName = "Top dressing fertilizer",
                            inputActivitiesList = listOf(
                                FPInput(inputQNTY = 50.0, inputId = "EZY005F2GR00294", measurementUnit = "Kg"),
                                FPInput(inputQNTY = 1.0, inputId = "EZY003F2GR00174", measurementUnit = "L")
                            ),
                            selectedFarmInput = FPInput(inputQNTY = 50.0, inputId = "EZY005F2GR00294", measurementUnit = "Kg"),
                            quantity = 1.0,
                            price = 107000,
                            order = 4,
                            isSelected = true,
                            isCompleted = false,
                            uuid = "08d6a5df-04d6-4531-a5fa-474d5e609587"
                        ),
                        FarmActivity(
                            activityName = "Top dressing fertilizer application labour",
                            quantity = 1.0,
                            price = 15000,
                            order = 5,
                            isSelected = true,
                            isCompleted = false,
                            uuid = "613085b7-336b-49d2-8c54-5266bf109ce4"
                        ),
                        FarmActivity(
                            activityName = "Pesticide/Herbicide Application",
                            quantity = 1.0,
                            price = 60000,
                            order = 6,
                            isSelected = true,
                            isCompleted = false,
                            uuid = "6ca02e4a-4f67-46cc-a122-6905475019f8"
                        )
                    ).toMutableList(),
                    transportActivities = listOf(
                        FarmActivity(
                            activityName = "Transportation",
                            order = 0,
                            quantity = 1.0,
                            price = 50000,
                            isSelected = true,
                            isCompleted = false,
                            uuid = "58e97fe7-1aee-4e1e-a71b-8b211417dfc9"
                        )
                    ).toMutableList(),
                    sowingActivities = listOf(
                        FarmActivity(
                            activityName = "Seed",
                            inputActivitiesList = listOf(
                                FPInput(inputQNTY = 10.0, inputId = "EZY0001F1002014", measurementUnit = "Kg")
                            ),
                            selectedFarmInput = FPInput(inputQNTY = 10.0, inputId = "EZY0001F1002014", measurementUnit = "Kg"),
                            price = 80000,
                            quantity = 1.0,
                            order = 0,
                            isSelected = true,
                            isCompleted = false,
                            uuid = "f9644cae-41d0-48a0-9e8c-037ff0da755c"
                        ),
                        FarmActivity(
                            activityName = "Planting Labour",
                            order = 1,
                            quantity = 1.0,
                            price = 50000,
                            isSelected = true,
                            isCompleted = false,
                            uuid = "5db792b8-bb14-44bf-8cd7-65d31e7e46ef"
                        ),
                        FarmActivity(
                            activityName = "String",
                            order = 2,
                            quantity = 1.0,
                            price = 5000,
                            isSelected = true,
                            isCompleted = false,
                            uuid = "e91326da-9a93-4f46-a2ec-50e1261b5407"
                        )
                    ).toMutableList(),
                    marketingActivities = listOf(
                        FarmActivity(
                            activityName = "Marketing Yield",
                            order = 1,
                            quantity = 4700.0,
                            price = 1000,
                            isSelected = true,
                            isCompleted = false,
                            uuid = "f4e49837-93d9-425e-8e79-711bd9fe4bac"
                        )
                    ).toMutableList()
                )
            ),
            farmCalendar = sampleCalendar,
            stageNumbers = listOf(4, 6),
            calendarActions = sampleCalendar.actions.let { list ->
                val changedList = list.toMutableList()
                // The actions are updated in place, so the plan's calendar shares these uuids
                changedList.forEach { it.uuid = UUID.randomUUID().toString() }
                // This is inserted after the uuid loop, so the Planting action keeps its fixed
                // uuid instead of a random one. It goes in at index 0, so it comes first and every
                // calendar action shifts one place. The result holds 23 entries: Planting, then
                // the 22 calendar actions in their original order. Only this copied list gains
                // Planting, and farmCalendar.actions still has 22 entries. Its inputs are left to
                // the constructor's default, and its healthyThreshold of -1 differs from the 0
                // used by every calendar action.
                changedList.add(
                    0,
                    Actions(
                        name  = "Planting",
                        interval = 1,
                        category = "",
                        duration = "",
                        healthyThreshold = -1,
                        nextAction = 0,
                        uuid  = "41f7ecc7-5e86-411e-90e4-d1e6c106d75c",
                        type = "",
                        isCompleted = false,
                        isNotified = false,
                        description = "NA"
                    )
                )
            // The let block yields this list, so calendarActions receives the mutable copy with
            // Planting first. Every entry except the first is the same Actions object held by the
            // calendar, so a uuid changed through one list is seen through the other.
            changedList
            },
            farmPlanCreationDate = ZonedDateTime.now(),
            plannerProvince = "Uganda",
            farmPlanRecords = emptyList(),
            farmPlanActivityTotalYield = FPYield(
                expectedYield = 4700.0,
                price = 1000,
                priceUnit = "KG"
            )
        )
    }
    /**
     * Builds a new calendar on every call, because the expression body runs the constructors each
     * time. The plan builder relies on this so that its uuid changes touch only its own calendar.
     * All 22 actions start with uuid null, duration null and healthyThreshold 0. They are listed
     * by category in this sequence: six before, thirteen after and three after_harvest. Each
     * Actions call ends with two false arguments passed by position after named ones, which Kotlin
     * accepts only while each named argument sits in its own position. They therefore fill the
     * eleventh and twelfth constructor parameters and depend on that parameter order.
     */
    fun getSampleCalendar(): FarmPlanCalendar = FarmPlanCalendar(
        uuid = "d7647bb23c3141809bd3eb78ae26d7be",
        category = "calendar",
        plantings = listOf(
            Planting(
                seedingDuration = 1,
                seedingSlope = "0"
            )
        ),
        crop = "Maize",
        actions = listOf(
            Actions(
                name = "Garden mapping",
                interval = 2,
                category = "before",
                duration = null,
                healthyThreshold = 0,
                description = "Know your exact acreage/farm size for proper input planning and yield forecasting",
                inputs = listOf(),
                nextAction = 30,
                uuid = null,
                type = "activity",
                false,
                false
            ),
            Actions(
                name = "Land Clearing",
                interval = 7,
                category = "before",
                duration = null,
                healthyThreshold = 0,
                description = "Do not burn plant debris. Leave it to decompose or plough it into the soil",
                inputs = listOf("EZY003H1GR00346", "EZY003H1GR00036", "EZY001H1GR00087", "EZY004H1GR00271", "EZY003H1GR00347", "EZY003H1GR00245"),
                nextAction = 28,
                uuid = null,
                type = "activity",
                false,
                false
            ),
            Actions(
                name = "First Ploughing",
                interval = 7,
                category = "before",
                duration = null,
                healthyThreshold = 0,
                description = "Helps in breaking up the lumps and rocky structure of the soil and make space for drainage and root growth. Also helps in mixing crops residue into the soil to improve decomposition and enhance nutrients in the soil",
                inputs = listOf(),
                nextAction = 20,
                uuid = null,
                type = "activity",
                false,
                false
            ),
            Actions(
                name = "Soil Testing",
                interval = 7,
                category = "before",
                duration = null,
                healthyThreshold = 0,
                description = "Know the nutrient composition of your soil to determin the missing elements and which fertilizers to use",
                inputs = listOf(),
                nextAction = 37,
                uuid = null,
                type = "activity",
                false,
                false
            ),
            Actions(
                name = "Second Ploughing",
                interval = 7,
                category = "before",
                duration = null,
                healthyThreshold = 0,
                description = "NA",
                inputs = listOf(),
                nextAction = 3,
                uuid = null,
                type = "activity",
                false,
                false
            ),
            Actions(
                name = "Basal fertilizer applicatrion",
                interval = 1,
                category = "before",
                duration = null,
                healthyThreshold = 0,
                description = "NA",
                inputs = listOf("EZY005F2GR00291", "EZY002F2GR00126"),
                nextAction = 0,
                uuid = null,
                type = "activity",
                false,
                false
            ),
            Actions(
                name = "Germination and Emergence",
                interval = 7,
                category = "after",
                duration = null,
                healthyThreshold = 0,
                description = "Monitor Seed pests such as Chicken and birds",
                inputs = listOf(),
                nextAction = 5,
                uuid = null,
                type = "monitoring",
                false,
                false
            ),
            Actions(
                name = "Germination and Emergence + Vegetative growth.",
                interval = 14,
                category = "after",
                duration = null,
                healthyThreshold = 0,
                description = "The plant is using only small amounts of nutrients but it needs to be in contact with the root system. Banded fertiliser placed underneath the seed will allow effective uptake. At this stage 1 to 2 leaves are visible on the stem and the primary root system is still relatively small. Watch out for seedling pests such As cutworms",
                inputs = listOf("EZY007P1GR00229", "EZY003P1GR00247"),
                nextAction = 7,
                uuid = null,
                type = "monitoring",
                false,
                false
            ),
            Actions(
                name = "1st weedng",
                interval = 14,
                category = "after",
                duration = null,
                healthyThreshold = 0,
                description = "Start weeding as early as possible to prevent competition for nutrients between maize and weeds",
                inputs = listOf("EZY004H1GR00097", "EZY003H1GR00343", "EZY003H1GR00209"),
                nextAction = 14,
                uuid = null,
                type = "activity",
                false,
                false
            ),
            Actions(
                name = "Gap filling and  Thinnng",
                interval = 7,
                category = "after",
                duration = null,
                healthyThreshold = 0,
                description = "A uniform plant population is the first step towards optimising the yield potential. Remove all unhealthy plants and replant holes that never germinated .",
                inputs = listOf(),
                nextAction = 10,
                uuid = null,
                type = "activity",
                false,
                false
            ),
            Actions(
                name = "Vegetative growth",
                interval = 14,
                category = "after",
                duration = null,
                healthyThreshold = 0,
                description = "A new leaf appears roughly every three days, start preventative fungicide spraying if foliar diseases are usually a problem in the area",
                inputs = listOf("EZY003F2GR00174", "EZY003F2GR00134"),
                nextAction = 14,
                uuid = null,
                type = "monitoring",
                false,
                false
            ),
            Actions(
                name = "Pest & disease monitoring and control",
                interval = 53,
                category = "after",
                duration = null,
                healthyThreshold = 0,
                description = "Use the W-pattern  or Ladder pattern  to carefuly move in the garden as you scout for pests. Determine the Economic Injury Level to guide  your decision on Pest control.",
                inputs = listOf("EZY008P1GR00301", "EZY003P1GR00247", "EZY010P1GR00069"),
                nextAction = 7,
                uuid = null,
                type = "monitoring",
                false,
                false
            ),
            Actions(
                name = "Top dressing",
                interval = 10,
                category = "after",
                duration = null,
                healthyThreshold = 0,
                description = "Done when the plant has four leaves to around 10 or more leaves.when the maize height reaches the knee of an adult. Second and possibly last topdressing is done when the crop is starting to tassel. A tassel is the male flower of the maize crop formed at the top of the crop.",
                inputs = listOf("EZY005F2GR00294", "EZY002F2GR00126"),
                nextAction = 25,
                uuid = null,
                type = "activity",
                false,
                false
            ),
            Actions(
                name = "Forlia application",
                interval = 10,
                category = "after",
                duration = null,
                healthyThreshold = 0,
                description = "NA",
                inputs = listOf(),
                nextAction = 21,
                uuid = null,
                type = "activity",
                false,
                false
            ),
            Actions(
                name = "Second Weeding",
                interval = 7,
                category = "after",
                duration = null,
                healthyThreshold = 0,
                description = "Proper timing depends on weed intensity, where weed intensity is too low to threaten Maize growth, do not carry out second weeding",
                inputs = listOf("EZY004H1GR00097", "EZY003H1GR00343", "EZY003H1GR00209"),
                nextAction = 28,
                uuid = null,
                type = "activity",
                false,
                false
            ),
            Actions(
                name = "Vegetative growth and flowering",
                interval = 7,
                category = "after",
                duration = null,
                healthyThreshold = 0,
                description = "Monotoring and surveillence continues, Scout for various pets such as Insects, birds, Determin economic and action threshhold points to develope control measures depending on pest count.",
                inputs = listOf(),
                nextAction = 35,
                uuid = null,
                type = "monitoring",
                false,
                false
            ),
            Actions(
                name = "Pollination",
                interval = 15,
                category = "after",
                duration = null,
                healthyThreshold = 0,
                description = "Monotoring and surveillence continues, Scout for various pets such as Insects, birds, Determin economic and action threshhold points to develope control measures depending on pest count.",
                inputs = listOf(),
                nextAction = 40,
                uuid = null,
                type = "monitoring",
                false,
                false
            ),
            Actions(
                name = "Silking, Kernel development and grain filling",
                interval = 35,
                category = "after",
                duration = null,
                healthyThreshold = 0,
                description = "Monotoring and surveillence continues, Scout for various pets such as Insects, birds, Determin economic and action threshhold points to develope control measures depending on pest count.",
                inputs = listOf(),
                nextAction = 45,
                uuid = null,
                type = "monitoring",
                false,
                false
            ),
            Actions(
                name = "Harvesting",
                interval = 30,
                category = "after",
                duration = null,
                healthyThreshold = 0,
                description = "Harvesting: ,Place the harvested crop on clean mats, tarpaulins or directly into bags, to avoid contact with soil.,It is better to harvest the crop in dry sunny weather as piles of damp crop will be difficult to dry.,If the maize harvest is delayed due to wet weather then water entry into cobs can be reduced by turning the cobs so that their tips are pointing downwards.,Transport the harvest to the homestead as soon as possible.,Transport can be by head-load, barrow, bicycle or carts.,Make sure the crop is transported in clean and dry containers that do not allow the crop to spill out.",
                inputs = listOf(),
                nextAction = 100,
                uuid = null,
                type = "activity",
                false,
                false
            ),
            Actions(
                name = "Drying",
                interval = 14,
                category = "after_harvest",
                duration = null,
                healthyThreshold = 0,
                description = "Never allow the drying  crop to come into contact with the soil and keep animals away.,Drying needs to be done in hot dry weather and the crop covered with a plastic sheet if it is going to rain and also at night time.,A drying crib can be used to dry the crop, the crib has to be the right width for the prevailing climate.,The grain is dry enough when the moisture content is ≤13%.",
                inputs = listOf(),
                nextAction = 0,
                uuid = null,
                type = "activity",
                false,
                false
            ),
            Actions(
                name = "Shelling",
                interval = 7,
                category = "after_harvest",
                duration = null,
                healthyThreshold = 0,
                description = "Only shell when it is below 16% moisture content.,Use a shelling  method that does least damage to the grain.,Motorized shelling  from a service provider is an excellent option if market premiums are being paid for good quality grain.,Always select out damaged maize cobs before shelling to ensure good quality grain.,Use winnowing, sieving and handpicking to improve grain quality before storage.",
                inputs = listOf(),
                nextAction = 14,
                uuid = null,
                type = "activity",
                false,
                false
            ),
            Actions(
                name = "Storage and marketing",
                interval = 30,
                category = "after_harvest",
                duration = null,
                healthyThreshold = 0,
                description = "It is good to keep your Maize as you wait for market prices to raise but be careful not to enter into a new season with maize grain from the previous season since value chain actors will opt for fresh produce. Must not be stored in direct sunlight.,Must not be stored on the ground.,Must be positioned away from internal walls.,Grain must only be stored at a safe moisture content (≤13%). ,Maize should be stored in improved storage structures which are clean, dry,  do not have holes or cracks and are not leaking,Use the hermetic (silo) storage",
                inputs = listOf(),
                nextAction = 2,
                uuid = null,
                type = "activity",
                false,
                false
            )
        )
    )

}
