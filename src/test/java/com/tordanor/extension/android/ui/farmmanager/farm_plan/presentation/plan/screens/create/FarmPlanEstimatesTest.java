/*
 * Checks the cost and revenue estimates that the Ktx functions of this package and of the parent
 * screens package compute from a farm plan. Each plan has one stage, made of the land preparation
 * activities passed in plus one selected, non-tool planting activity of 3 units at 200. Activities
 * flagged fixed count as farming tools and the rest as other costs, and an unselected activity is
 * left out. The expected numbers trace how acreage, an economies of scale entry, a chosen input
 * and the yield change the totals.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.create;

import static org.junit.Assert.assertEquals;

import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FPInput;
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FPYield;
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FarmActivity;
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FarmPlan;
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FarmPlanActivity;
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.schema.EconomiesOfScale;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

/** A farm plan's estimated investment (tools and other costs by acreage) and its revenue. */
public class FarmPlanEstimatesTest {

    /**
     * The fixed flag marks the activity as a farming tool, and the selected flag decides whether
     * it counts.
     */
    private static FarmActivity activity(double quantity, int unitPrice, boolean tool, boolean selected) {
        FarmActivity activity = new FarmActivity();
        activity.setQuantity(quantity);
        activity.setUnitPrice(unitPrice);
        activity.setFixed(Boolean.valueOf(tool));
        activity.setSelected(selected);
        return activity;
    }

    /**
     * The planting entry adds 3 × 200 = 600 per acre to the non-tool costs of every plan built
     * here, even one with no land preparation activities.
     */
    private static FarmPlan plan(double acres, FarmActivity... landPreparation) {
        FarmPlanActivity stage = new FarmPlanActivity();
        stage.setLandPreparation(new ArrayList<>(Arrays.asList(landPreparation)));
        stage.setPlanting(new ArrayList<>(Collections.singletonList(activity(3, 200, false, true))));
        FarmPlan plan = new FarmPlan();
        plan.setAcres(acres);
        plan.setPlan(Collections.singletonList(stage));
        return plan;
    }

    @Test
    public void theInvestmentIsToolsAndOtherCostsOfTheSelectedActivitiesByAcre() {
        // At 2 acres the tool gives 1 × 1000 × 2 = 2000 and the non-tool costs are the planting's
        // 600 × 2 = 1200, because the 5 × 999 activity is unselected; the overall expense is their
        // sum, 3200.
        FarmPlan plan = plan(2.0, activity(1, 1000, true, true), activity(5, 999, false, false));

        assertEquals(2000.0, KtxKt.farmingToolsTotal(plan), 0.0);
        assertEquals(1200.0, KtxKt.nonFarmingToolsTotal(plan), 0.0);
        assertEquals(3200.0, KtxKt.overallExpense(plan), 0.0);
    }

    @Test
    public void partAcresRoundUpUnderOneAcreAndDownAboveIt() {
        // The planting's 600 per acre gives 600 at half an acre, counted as one acre, and 1200 at
        // 2.7 acres, counted as two.
        assertEquals(600.0, KtxKt.nonFarmingToolsTotal(plan(0.5)), 0.0);
        assertEquals(1200.0, KtxKt.nonFarmingToolsTotal(plan(2.7)), 0.0);
    }

    @Test
    public void toolsPastAnEconomiesOfScaleThresholdCostByThatThreshold() {
        FarmActivity tool = activity(1, 1000, true, true);
        FarmPlan plan = plan(3.0, tool);
        plan.setEconomiesOfScale(Collections.singletonList(new EconomiesOfScale(5, 0.9, 2)));
        // With the economies of scale entry, the 3-acre tool costs 6000 instead of 1 × 1000 × 3.
        assertEquals(6000.0, KtxKt.farmingToolsTotal(plan), 0.0);

        // Once an input is selected, the tool costs 1 × 1000, with neither the acreage nor the
        // scale entry applied.
        tool.setSelectedInput(new FPInput(1.0, "SEED-1", null, "kg"));
        assertEquals(1000.0, KtxKt.farmingToolsTotal(plan), 0.0);
    }

    @Test
    public void revenueIsYieldTimesPriceByAcreAndGrossLeavesOutTheTools() {
        FarmPlan plan = plan(2.0, activity(1, 1000, true, true));
        // The yield values 1000 and 2 over 2 acres give a revenue of 1000 × 2 × 2 = 4000.
        plan.setFpYield(new FPYield(1000.0, 2, "KG"));

        // Named in full because the plain KtxKt in this package is the create screen's own file
        // class.
        assertEquals(4000.0, com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.KtxKt.estimatedRevenue(plan), 0.0);
        // Gross is the 4000 less the 1200 of non-tool costs, and the tool's 2000 is not
        // subtracted.
        assertEquals(2800.0, com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.KtxKt.gross(plan), 0.0);
    }
}
