/*
 * Fills the purchase list layout from a loading flag and a list of inputs, and forwards buy-now
 * clicks to a PurchaseListListener. Setters store a value, set one bit in mDirtyFlags and request
 * a rebind. executeBindings takes and clears the bits under the instance lock, then updates only
 * the views whose mask matches. The loading flag swaps a progress bar with a content group. The
 * list decides whether the estimated investment block is shown and is handed to EstInvBinding to
 * fill the count, the total and the RecyclerView.
 */
package com.tordanor.extension.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment.FarmPlanInput;
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment.PurchaseListListener;

import java.util.List;

public class FarmPlanPurchaseListBindingImpl extends FarmPlanPurchaseListBinding implements com.tordanor.extension.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Two views have an id but no bound expression, at slots 8 and 9. Slots 0 to 7 hold the
        // root and the views that receive values or a listener.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_purchase_list, 8);
        sViewsWithIds.put(R.id.view, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * A ConstraintLayout Group, so its visibility applies to every view it references; it is
     * hidden while loading.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView6;
    /**
     * Shown only while loading.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback128;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FarmPlanPurchaseListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, because the highest slot index used is 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FarmPlanPurchaseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[9]
            );
        // Tags are cleared once each view has been located; setRootTag then attaches this binding
        // to the root view.
        this.btnBuyNow.setTag(null);
        this.llEstimatedInvestment.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.Group) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.rvPurchaseList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback128 = new com.tordanor.extension.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks a full refresh, and every mask below (0x9, 0xa, 0x8) contains it, so
                // the first pass sets the click listener, the visibility and the list views.
                mDirtyFlags = 0x8L;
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
        // The ids match the ones each setter notifies with; any other id returns false and changes
        // nothing.
        if (157 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (132 == variableId) {
            // Generic types are erased, so at run time this cast checks only that the value is a
            // List.
            setInputs((java.util.List<com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment.FarmPlanInput>) variable);
        }
        else if (153 == variableId) {
            setListener((com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment.PurchaseListListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(@Nullable Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            // ORed under the lock so a concurrent executeBindings cannot clear the bit before it
            // is seen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    @Override
    public void setInputs(@Nullable List<FarmPlanInput> Inputs) {
        this.mInputs = Inputs;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable PurchaseListListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 is in none of the masks in executeBindings, so changing the listener touches
            // no view; the click handler reads mListener when the click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields (count 0), so there is never a field
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing happen in one locked step, so a setter arriving mid-pass triggers
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loading = mLoading;
        java.util.List<com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment.FarmPlanInput> inputs = mInputs;
        boolean androidxDatabindingViewDataBindingSafeUnboxLoading = false;
        int androidxDatabindingViewDataBindingSafeUnboxLoadingViewVISIBLEViewGONE = 0;
        int loadingViewVISIBLEViewGONE = 0;
        int inputsSizeInt0 = 0;
        int inputsSizeInt0AndroidViewVISIBLEViewGONE = 0;
        boolean inputsSizeInt0Boolean0 = false;

        // 0x9 combines the loading bit 0x1 with the full-refresh bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {

                // read loading
                androidxDatabindingViewDataBindingSafeUnboxLoading = androidx.databinding.ViewDataBinding.safeUnbox(loading);
            if((dirtyFlags & 0x9L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxLoading) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            // safeUnbox maps null to false. With loading true, the Group becomes GONE and the
            // ProgressBar VISIBLE; false or null shows the Group and hides the ProgressBar.
            if(androidxDatabindingViewDataBindingSafeUnboxLoading) {
                    androidxDatabindingViewDataBindingSafeUnboxLoadingViewVISIBLEViewGONE = android.view.View.GONE;
                    loadingViewVISIBLEViewGONE = android.view.View.VISIBLE;
            }
            else {
                    androidxDatabindingViewDataBindingSafeUnboxLoadingViewVISIBLEViewGONE = android.view.View.VISIBLE;
                    loadingViewVISIBLEViewGONE = android.view.View.GONE;
            }
        }
        // 0xa combines the inputs bit 0x2 with 0x8.
        if ((dirtyFlags & 0xaL) != 0) {

                // A null list counts as size 0 and hides the estimated investment block just as an
                // empty list does; three inputs give 3 > 0 and VISIBLE.
                if (inputs != null) {
                    // read inputs.size()
                    inputsSizeInt0 = inputs.size();
                }

                // read inputs.size() > 0
                inputsSizeInt0Boolean0 = (inputsSizeInt0) > (0);
            if((dirtyFlags & 0xaL) != 0) {
                if(inputsSizeInt0Boolean0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if(inputsSizeInt0Boolean0) {
                    inputsSizeInt0AndroidViewVISIBLEViewGONE = android.view.View.VISIBLE;
            }
            else {
                    inputsSizeInt0AndroidViewVISIBLEViewGONE = android.view.View.GONE;
            }
        }
        // The click callback never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnBuyNow.setOnClickListener(mCallback128);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.llEstimatedInvestment.setVisibility(inputsSizeInt0AndroidViewVISIBLEViewGONE);
            // These helpers receive the list exactly as it was set, which may be null or empty;
            // the size check above only decides the block's visibility.
            com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment.EstInvBinding.setPurchaseListCount(this.mboundView1, inputs);
            com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment.EstInvBinding.setPurchaseListTotal(this.mboundView4, inputs);
            com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment.EstInvBinding.setPurchaseList(this.rvPurchaseList, inputs);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Both values come from the same loading snapshot, so one pass always leaves the Group
            // and the ProgressBar in opposite states.
            this.mboundView6.setVisibility(androidxDatabindingViewDataBindingSafeUnboxLoadingViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(loadingViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment.PurchaseListListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // The listener is read once; if none is set, the click does nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.buyNow();
        }
    }
}
