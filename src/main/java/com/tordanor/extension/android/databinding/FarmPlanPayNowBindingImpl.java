/*
 * Binds the pay-now layout to a FarmPlanSummaryListener and a FarmPlan. Each setter stores its
 * value, sets a dirty bit and requests a rebind. executeBindings then writes the plan's amount
 * into the message view through the currency helper, and it attaches the single click callback
 * once. A click on the generate button goes through that callback to _internalCallbackOnClick,
 * which calls makePayment on the listener current at that moment.
 */
package com.tordanor.extension.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FarmPlanPayNowBindingImpl extends FarmPlanPayNowBinding implements com.tordanor.extension.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mCallback6;

    public FarmPlanPayNowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root RelativeLayout, 1 is the message TextView and 2 is the
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FarmPlanPayNowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The tags that placed each view in its slot are cleared once the view is stored.
        this.btnGenerateFarmPlan.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvFpGeneratingMsg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.tordanor.extension.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the initial-pass bit. Masks 0x4 and 0x6 both include it, so the first
                // pass attaches the click callback and writes the amount.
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
        boolean variableSet = true;
        // Id 153 goes to setListener and 90 to setFarmPlan, and other ids return false. An object
        // of the wrong type makes the cast throw ClassCastException.
        if (153 == variableId) {
            setListener((com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.FarmPlanSummaryListener) variable);
        }
        else if (90 == variableId) {
            setFarmPlan((com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FarmPlan) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.FarmPlanSummaryListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is in no executeBindings mask, because the click callback reads mListener
            // when it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    @Override
    public void setFarmPlan(@Nullable com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FarmPlan FarmPlan) {
        this.mFarmPlan = FarmPlan;
        synchronized(this) {
            // Bit 0x2 matches mask 0x6, which rewrites the amount text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.FarmPlanSummaryListener listener = mListener;
        com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FarmPlan farmPlan = mFarmPlan;
        // Stays 0.0 when farmPlan is null, so the currency helper receives 0.0 rather than the
        // code failing on a null plan.
        double farmPlanGetAmount = 0.0;

        if ((dirtyFlags & 0x6L) != 0) {
                if (farmPlan != null) {
                    // read farmPlan.getAmount()
                    farmPlanGetAmount = farmPlan.getAmount();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on the initial pass, since mCallback6 is final.
            this.btnGenerateFarmPlan.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: a plan whose getAmount returns 1500.0 passes 1500.0 to the helper, and a
            // null plan passes 0.0.
            ixsaza.core.bind.TextViewBindings.currency(this.tvFpGeneratingMsg, farmPlanGetAmount, (java.lang.String) null, (java.lang.String) null, (java.lang.String) null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.FarmPlanSummaryListener listener = mListener;
        // Only one callback exists, so sourceId is not checked. With no listener set, the click
        // does nothing.
        boolean listenerJavaLangObjectNull = false;

        // listener
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.makePayment();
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
