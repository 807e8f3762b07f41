/*
 * Binds the farm_plan_rev_item row: it pushes a FarmPlan into six text views through
 * FarmPlanBindings adapters and routes taps on the button and on the three Flow sections to a
 * FarmActivityItemListener. Setters store a value, set a dirty bit and request a rebind.
 * executeBindings takes and clears the bits under a lock and runs only the blocks whose masks
 * match. Every click source ends in onEditYield, with mListener read at tap time, so replacing the
 * listener needs no view refresh.
 */
package com.tordanor.extension.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordanor.extension.android.R;

public class FarmPlanRevItemBindingImpl extends FarmPlanRevItemBinding implements com.tordanor.extension.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views, the guideline and three texts, are found by id rather than by binding
        // tag, and take slots 11 to 14 after the eleven tagged slots 0 to 10.
        sViewsWithIds.put(R.id.guide, 11);
        sViewsWithIds.put(R.id.tv_expected_yield, 12);
        sViewsWithIds.put(R.id.tv_yield_per_acre_label, 13);
        sViewsWithIds.put(R.id.tv_expected_price_label, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    /**
     * Source ids are 1 for mCallback57 on the yield-per-acre Flow, 2 for mCallback58 on the yield
     * Flow, 3 for mCallback59 on the expected price Flow and 4 for mCallback60 on the edit button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;

    public FarmPlanRevItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 15 slots, enough for the root, ten tagged views and the four
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FarmPlanRevItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are watched (count 0); the slot indices here must line up with the
        // tags and the sViewsWithIds entries.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[8]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[5]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the binding tags on the tagged views; the four id-only views are missing from
        // this list because they carry no binding tag.
        this.btnEditYield.setTag(null);
        this.flowExpectedPrice.setTag(null);
        this.flowYield.setTag(null);
        this.flowYieldPerAcre.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvExpectedGrossProfit.setTag(null);
        this.tvExpectedPrice.setTag(null);
        this.tvExpectedYieldMsg.setTag(null);
        this.tvYield.setTag(null);
        this.tvYieldMsg.setTag(null);
        this.tvYieldPerAcre.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new com.tordanor.extension.android.generated.callback.OnClickListener(this, 3);
        mCallback57 = new com.tordanor.extension.android.generated.callback.OnClickListener(this, 1);
        mCallback60 = new com.tordanor.extension.android.generated.callback.OnClickListener(this, 4);
        mCallback58 = new com.tordanor.extension.android.generated.callback.OnClickListener(this, 2);
        // Runs only after the four callbacks exist, since the first pass under flag 0x4 attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 matches both the 0x4 and 0x6 masks, so one pass
                // attaches the click listeners and fills every text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit not yet taken by executeBindings counts as pending; there are no
            // nested bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 153 selects the listener and 90 the farm plan; any other id returns false, and a value
        // of the wrong type fails the cast.
        if (153 == variableId) {
            setListener((com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment.FarmActivityItemListener) variable);
        }
        else if (90 == variableId) {
            setFarmPlan((com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FarmPlan) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment.FarmActivityItemListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 matches neither the 0x4 nor the 0x6 mask, so a new listener alone redraws
            // nothing; the handler reads mListener on the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    public void setFarmPlan(@Nullable com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FarmPlan FarmPlan) {
        this.mFarmPlan = FarmPlan;
        synchronized(this) {
            // Bit 0x2 falls inside 0x6, so the next pass refreshes the six texts but does not
            // re-attach the click listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock keeps a setter that runs
            // mid-pass from losing its bit; that bit is handled on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment.FarmActivityItemListener listener = mListener;
        com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FarmPlan farmPlan = mFarmPlan;

        // Runs only after invalidateAll, so the listeners are attached once and later setters
        // never redo it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnEditYield.setOnClickListener(mCallback60);
            this.flowExpectedPrice.setOnClickListener(mCallback59);
            this.flowYield.setOnClickListener(mCallback58);
            this.flowYieldPerAcre.setOnClickListener(mCallback57);
        }
        // Example: setFarmPlan leaves 0x2, and 0x2 & 0x6 is nonzero, so only this block runs;
        // after invalidateAll, 0x4 & 0x6 is also nonzero, so both blocks run.
        if ((dirtyFlags & 0x6L) != 0) {

            // Each adapter gets its target view and the current farm plan, null included.
            com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.FarmPlanBindings.setGross(this.tvExpectedGrossProfit, farmPlan, true);
            com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.FarmPlanBindings.estimatedYieldPrice(this.tvExpectedPrice, farmPlan);
            com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.FarmPlanBindings.yieldMsg(this.tvExpectedYieldMsg, farmPlan);
            com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.FarmPlanBindings.estimatedYieldTotal(this.tvYield, farmPlan);
            com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.FarmPlanBindings.yieldForXMsg(this.tvYieldMsg, farmPlan);
            com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.FarmPlanBindings.estimatedYieldPerAcre(this.tvYieldPerAcre, farmPlan);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All four sources, the three Flow sections and the edit button, lead to the same
        // onEditYield call, and nothing happens while no listener is set.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // listener
                com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment.FarmActivityItemListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onEditYield();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // listener
                com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment.FarmActivityItemListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onEditYield();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // listener
                com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment.FarmActivityItemListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onEditYield();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment.FarmActivityItemListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onEditYield();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): farmPlan
        flag 2 (0x4L): null
    flag mapping end*/
}
