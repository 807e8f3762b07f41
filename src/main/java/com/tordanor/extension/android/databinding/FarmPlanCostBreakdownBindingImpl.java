/*
 * Binds the cost-breakdown layout to its variables. It shows the title and a currency-formatted
 * total, and it shows exactly one of onetimeBtn and seasonBtn depending on isSeasonal. Clicks on
 * closeBtn and seasonBtn are forwarded to a FarmPlanPreviewListener. The setters for total,
 * isSeasonal, title and listener store the value, set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * views whose masks match. Clicks pass through two OnClickListener callbacks with source ids 1 and
 * 2, which route back into _internalCallbackOnClick.
 */
package com.tordanor.extension.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tordanor.extension.android.R;

public class FarmPlanCostBreakdownBindingImpl extends FarmPlanCostBreakdownBinding implements com.tordanor.extension.android.generated.callback.OnClickListener.Listener {

    /**
     * Null means the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: linearLayout11 goes to slot 6 and
        // rv_preview to slot 7, which is why the private constructor reads those two slots as the
        // LinearLayout and the RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout11, 6);
        sViewsWithIds.put(R.id.rv_preview, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Wraps this binding with source id 1; executeBindings attaches it to closeBtn, and
     * _internalCallbackOnClick maps id 1 to listener.close().
     */
    private final View.OnClickListener mCallback171;
    private final View.OnClickListener mCallback172;

    public FarmPlanCostBreakdownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 8-slot array: slots 0 to 5 hold views located by
        // their binding tags, and slots 6 and 7 hold the views found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FarmPlanCostBreakdownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            );
        // Clears the tag that mapBindings used to locate each view, so these views no longer carry
        // it; setRootTag then records this binding on root.
        this.closeBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.onetimeBtn.setTag(null);
        this.seasonBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback171 = new com.tordanor.extension.android.generated.callback.OnClickListener(this, 1);
        mCallback172 = new com.tordanor.extension.android.generated.callback.OnClickListener(this, 2);
        // Requests the first full bind; until this call mDirtyFlags still holds its all-ones
        // initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone matches each mask in executeBindings (0x22,
                // 0x28, 0x21 and the bare 0x20), so all four blocks run, all bound views are
                // refreshed and the click listeners are reattached.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Takes the same lock as the setters and executeBindings, so a bit set on another thread
        // is seen here.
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
        if (254 == variableId) {
            setTotal((java.lang.Double) variable);
        }
        else if (149 == variableId) {
            setIsSeasonal((java.lang.Boolean) variable);
        }
        else if (200 == variableId) {
            setPercentage((java.lang.Integer) variable);
        }
        else if (251 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (153 == variableId) {
            setListener((com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.preview.FarmPlanPreviewListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTotal(@Nullable java.lang.Double Total) {
        this.mTotal = Total;
        synchronized(this) {
            // Bit 0x1 matches mask 0x21 in executeBindings, so only the total text is recomputed
            // on the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Reports the same id that setVariable matches for total.
        notifyPropertyChanged(254);
        super.requestRebind();
    }
    @Override
    public void setIsSeasonal(@Nullable java.lang.Boolean IsSeasonal) {
        this.mIsSeasonal = IsSeasonal;
        synchronized(this) {
            // Bit 0x2 matches mask 0x22, which recomputes both button visibilities.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    @Override
    public void setPercentage(@Nullable java.lang.Integer Percentage) {
        this.mPercentage = Percentage;
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x8 matches mask 0x28, so the next pass only resets the title text in
            // mboundView1.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.preview.FarmPlanPreviewListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x10 is in none of executeBindings' masks. mListener is read at click time in
            // _internalCallbackOnClick, so a new listener takes effect without rebinding any view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change marks this binding dirty and the
        // method returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a setter that runs while binding is under way sets
        // its bit afterwards, and that bit is kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so the whole pass works from one set of values
        // even if setters run meanwhile.
        java.lang.Double total = mTotal;
        java.lang.Boolean isSeasonal = mIsSeasonal;
        java.lang.String title = mTitle;
        int isSeasonalViewGONEViewVISIBLE = 0;
        int isSeasonalViewVISIBLEViewGONE = 0;
        boolean isSeasonal1 = false;

        // safeUnbox turns a null isSeasonal into false, so null gives the same result as false:
        // onetimeBtn GONE and seasonBtn VISIBLE. With true the result flips: onetimeBtn VISIBLE
        // and seasonBtn GONE.
        if ((dirtyFlags & 0x22L) != 0) {



                    // read isSeasonal
                    isSeasonal1 = androidx.databinding.ViewDataBinding.safeUnbox(isSeasonal);
            if((dirtyFlags & 0x22L) != 0) {
                if(isSeasonal1) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                    // read isSeasonal ? View.GONE : View.VISIBLE
                    isSeasonalViewGONEViewVISIBLE = ((isSeasonal1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read isSeasonal ? View.VISIBLE : View.GONE
                    isSeasonalViewVISIBLEViewGONE = ((isSeasonal1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x28L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        // This runs only on a full rebind, because the callback objects never change after
        // construction.
        if ((dirtyFlags & 0x20L) != 0) {

            this.closeBtn.setOnClickListener(mCallback171);
            this.seasonBtn.setOnClickListener(mCallback172);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // total may be null; it is passed with three null extra arguments to
            // TextViewBindings.currency, and that helper decides what mboundView4 shows.
            ixsaza.core.bind.TextViewBindings.currency(this.mboundView4, total, (java.lang.String) null, (java.lang.String) null, (java.lang.String) null);
        }
        // Both visibilities are set in one block, so a change to isSeasonal flips both buttons in
        // the same pass.
        if ((dirtyFlags & 0x22L) != 0) {

            this.onetimeBtn.setVisibility(isSeasonalViewVISIBLEViewGONE);
            this.seasonBtn.setVisibility(isSeasonalViewGONEViewVISIBLE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean listenerJavaLangObjectNull = false;
        com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.preview.FarmPlanPreviewListener listener = mListener;



        switch(sourceId) {
            case 1: {

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.close();
                }
                break;
            }
            case 2: {

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.toggleCosts();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: total
        0x2L: isSeasonal
        0x4L: percentage
        0x8L: title
        0x10L: listener
        0x20L: full rebind
        0x40L / 0x80L: isSeasonal false / true
        0x100L / 0x200L: isSeasonal false / true
    */
}
