/*
 * Fills the estimated-investment summary by passing the current farm plan to seven EstInvBinding
 * helpers, each of which writes one text view or card. setFarmPlan marks bit 0x1 and requests a
 * rebind. executeBindings clears the flags under the instance lock and, when 0x1 or the
 * full-refresh bit 0x4 is set, calls every helper with that plan, which may be null.
 */
package com.tordanor.extension.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;

public class FarmPlanEstimatedInvestmentBindingImpl extends FarmPlanEstimatedInvestmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the eleven views found by id to slots 8 to 18, after the tagged views in slots 0 to
        // 7, which gives the 19 slots requested from mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.summary_card, 8);
        sViewsWithIds.put(R.id.guideline, 9);
        sViewsWithIds.put(R.id.oct_card, 10);
        sViewsWithIds.put(R.id.every_season_costs, 11);
        sViewsWithIds.put(R.id.overall_expense, 12);
        sViewsWithIds.put(R.id.iv_label, 13);
        sViewsWithIds.put(R.id.total_estimated_investment_label, 14);
        sViewsWithIds.put(R.id.dotted_divider, 15);
        sViewsWithIds.put(R.id.estimated_revenue_card, 16);
        sViewsWithIds.put(R.id.estimated_investment_label, 17);
        sViewsWithIds.put(R.id.items, 18);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Each of these views is the target of exactly one EstInvBinding helper in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public FarmPlanEstimatedInvestmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects all 19 views of the layout into one array before the private constructor splits
        // it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FarmPlanEstimatedInvestmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views found by id fill the base class fields, while the tagged views 0 to 7 stay
        // private to this class.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.ImageView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.card.MaterialCardView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Ties this binding to the root view after clearing each bound view's tag.
        setRootTag(root);
        // Runs last, so the first pass sees every view field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone forces a full pass, because the 0x5 mask in executeBindings
                // contains it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts variable ids 90 and 153; any other id returns false, and a value of the wrong
        // type fails with a ClassCastException at the cast.
        boolean variableSet = true;
        if (90 == variableId) {
            setFarmPlan((com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FarmPlan) variable);
        }
        else if (153 == variableId) {
            setListener((com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment.EstimatedInvListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 falls under the 0x5 mask, so a new plan, null included, reruns all seven helpers.
     */
    public void setFarmPlan(@Nullable com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FarmPlan FarmPlan) {
        this.mFarmPlan = FarmPlan;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    public void setListener(@Nullable com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment.EstimatedInvListener Listener) {
        this.mListener = Listener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FarmPlan farmPlan = mFarmPlan;
        // Runs on a plan change (0x1) or a full pass (0x4); with no bit set, the views keep their
        // last values.
        if ((dirtyFlags & 0x5L) != 0) {

            // Every helper receives the same local plan, so all seven views reflect one plan even
            // if setFarmPlan runs during the pass.
            com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment.EstInvBinding.totalFarmingTools(this.mboundView1, farmPlan);
            com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment.EstInvBinding.totalNonFarmingTools(this.mboundView2, farmPlan);
            com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment.EstInvBinding.overallFarmPlanTotal(this.mboundView3, farmPlan);
            com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment.EstInvBinding.revenue(this.mboundView4, farmPlan);
            // mboundView5 is a card rather than a text view, and it gets the margin color while
            // its neighbours get the margin type and amount.
            com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment.EstInvBinding.estimatedMarginColor(this.mboundView5, farmPlan);
            com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment.EstInvBinding.estimatedMarginType(this.mboundView6, farmPlan);
            com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment.EstInvBinding.estimatedMargin(this.mboundView7, farmPlan);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flags: 0x1L farmPlan, 0x4L rebind everything */
}
