/*
 * Checks two DataKt functions on custom expenses built by a helper, under Robolectric with a plain
 * Application: group, which buckets expenses by farm plan category, and total, which sums their
 * costs.
 */
package com.tordanor.extension.android.ui.farmmanager.records.presentation.expense.screens.utils;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.FARM_PLAN_CATEGORIES;
import com.tordanor.extension.android.ui.farmmanager.records.domain.model.CustomExpense;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.ZonedDateTime;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import tordanor.db.enums.TYPES;

/** A record book's expenses: grouped by farm plan category for its list, and their total. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ExpenseGroupsTest {

    private static CustomExpense expense(String category, double cost) {
        ZonedDateTime now = ZonedDateTime.now();
        return new CustomExpense("", cost, "activity", "user", now, category + cost, now, "book",
                category, TYPES.CUSTOM_EXPENSE, "listed", false, false, null, null, "Uganda");
    }

    @Test
    public void expensesAreGroupedByCategoryInTheCategoriesOrder() {
        List<CustomExpense> expenses = Arrays.asList(
                expense("Planting", 100), expense("Land Preparation", 50),
                expense("planting", 25), expense("transport", 10));

        // The callback is a no-op, so only the returned groups count: "Planting" and "planting"
        // must share one group, and "transport" must land in none.
        List<ExpenseGroup> groups = DataKt.group(expenses, (expense, category) -> { }, "Uganda");

        // Two groups: Land Preparation comes first though its expense was listed second, so the
        // order follows the categories and not the input.
        assertEquals(2, groups.size());
        assertEquals(FARM_PLAN_CATEGORIES.LAND_PREPARATION, groups.get(0).getCategory());
        assertEquals(1, groups.get(0).getExpenses().size());
        assertEquals(FARM_PLAN_CATEGORIES.PLANTING, groups.get(1).getCategory());
        assertEquals(2, groups.get(1).getExpenses().size());
    }

    @Test
    public void theTotalAddsEveryCost() {
        // 100 + 60.5 + 24.5 = 185.0, and the zero delta asks for an exact sum; an empty list must
        // give 0.0.
        assertEquals(185.0, DataKt.total(Arrays.asList(
                expense("planting", 100), expense("marketing", 60.5), expense("other", 24.5))), 0.0);
        assertEquals(0.0, DataKt.total(Collections.emptyList()), 0.0);
    }
}
