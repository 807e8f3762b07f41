/*
 * Concrete binding for the market-demand layout. The static table gives eleven view ids the slots
 * 1 to 11 of the array filled by mapBindings, with the root RelativeLayout at 0, and the
 * constructor forwards those slots to the parent in its parameter order. The layout has no bound
 * variables or observed fields, so the dirty flag only records that a first pass is pending, and
 * executeBindings clears it.
 */
package com.tordanor.extension.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordanor.extension.android.R;

public class FragmentDemandBindingImpl extends FragmentDemandBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the indices the private constructor casts. For example,
        // cl_demand at 7 becomes clDemand through bindings[7].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_progressbar, 1);
        sViewsWithIds.put(R.id.ll_demand_error_text, 2);
        sViewsWithIds.put(R.id.tv_demand_error_header, 3);
        sViewsWithIds.put(R.id.tv_demand_error_description, 4);
        sViewsWithIds.put(R.id.ll_demand_content, 5);
        sViewsWithIds.put(R.id.tvDemandtxt, 6);
        sViewsWithIds.put(R.id.cl_demand, 7);
        sViewsWithIds.put(R.id.sp_demand_select_crop, 8);
        sViewsWithIds.put(R.id.pull_refresh, 9);
        sViewsWithIds.put(R.id.rv_market_demand, 10);
        sViewsWithIds.put(R.id.tv_my_demand_error_description, 11);
    }

    public FragmentDemandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array length: the root at 0 plus the eleven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentDemandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must agree with the view types in fragment_demand, or construction fails with
        // a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            );
        // Removes the layout tag used to find the root, then setRootTag links root back to this
        // binding.
        this.frameContainer.setTag(null);
        setRootTag(root);
        // Requests the first binding pass, which has nothing to set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag defined here, and it means everything must be rebound.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still owed; the lock orders the read against
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view has an expression, so the pass only resets the pending state.
            mDirtyFlags = 0;
        }
    }

    /**
     * No observable fields exist, so no change ever requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
