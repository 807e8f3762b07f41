/*
 * Builds a new farm plan from user input, fills it from a schema and shop products, stores it, and
 * then opens a record book with expense entries for it. Product codes for the chosen variety are
 * looked up in the shop, the schema writes into the plan, and the stored result feeds the book and
 * its expenses. Each step uses the previous step's output, so the calls must keep this order.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.use_case.farm_plans

import com.tordanor.extension.android.data.prefs.PreferencesHelper
import com.tordanor.extension.android.ui.farmmanager.db.gardens.Garden
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.calendar.FarmPlanCalendar
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FarmPlan
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.schema.FarmPlanSchema
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.repository.FarmPlanRepo
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.utils.toFarmPlan
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.utils.toRecordBook
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.utils.toExpenses
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.utils.productCodes
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.activities.toActions
import com.tordanor.extension.android.ui.farmmanager.records.domain.repository.BookRepo
import com.tordanor.extension.android.ui.farmmanager.records.domain.repository.ExpenseRepo
import com.tordanor.extension.android.ui.shop.ShopRepo

import java.time.LocalDate
import java.time.ZoneId

class CreateFarmPlan(
    private val repo: FarmPlanRepo,
    private val shopRepo: ShopRepo,
    private val bookRepo: BookRepo,
    private val expenseRepo: ExpenseRepo,
    private val prefs: PreferencesHelper
) {

    suspend operator fun invoke(
        title: String,
        garden: Garden?,
        acres: Double,
        schema: FarmPlanSchema,
        variety: String,
        image: String,
        calendar: FarmPlanCalendar?,
        plantingDate: LocalDate,
        farmerName: String,
        farmerPhone: String,
        user_id: String
    ) {
        // Garden fields stay null when no garden is given. The planting date becomes the start of
        // that day in the device's time zone.
        val plan = FarmPlan(
            gardenName = garden?.gardenName(),
            garden = garden?.id(),
            cropVariety = variety,
            plantingDate = plantingDate.atStartOfDay(ZoneId.systemDefault()),
            image = image,
            acres = acres,
            calendar = calendar?.toActions(),
            userId = user_id,
            farmerName = farmerName,
            phone = farmerPhone,
            name = title
        )

        val codes = schema.productCodes(variety)
        val products = shopRepo.getByProductCode(codes)

        // Any result of this call is discarded, so it acts through plan and must run before the
        // insert.
        schema.toFarmPlan(plan, variety, products)
        val result = repo.insertFarmPlan(plan)
        // The book is built from the repository's returned plan, not the local object.
        val book = result.toRecordBook(prefs)
        val entry = bookRepo.addBook(book)
        // Expenses are tied to the saved book entry, so the book must be added first.
        val expenses = result.toExpenses(entry, prefs)

        // The spread operator passes the list as varargs in one call.
        expenseRepo.addAll(*expenses.toTypedArray())
    }
}
