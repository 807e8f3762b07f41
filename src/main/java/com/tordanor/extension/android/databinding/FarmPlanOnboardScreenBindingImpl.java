/*
 * Shows a pair of strings on the onboarding screen, the first in tvFarmPlan and the second in
 * tvFarmPlanMsg. setInfo stores the pair, sets dirty bit 0x1 and requests a rebind.
 * executeBindings copies and clears the flags under the lock, unpacks the pair and writes both
 * texts when bit 0x1 or the full bit 0x2 is set. The image view is passed to the base class but
 * gets no binding here.
 */
package com.tordanor.extension.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;

public class FarmPlanOnboardScreenBindingImpl extends FarmPlanOnboardScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image view is found by id, into slot 3; slots 1 and 2 are tvFarmPlan and
        // tvFarmPlanMsg, slot 0 the root ConstraintLayout.
        sViewsWithIds.put(R.id.image_view, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FarmPlanOnboardScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FarmPlanOnboardScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFarmPlan.setTag(null);
        this.tvFarmPlanMsg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 & 0x3 is nonzero, so the first pass writes both texts even if no pair was
                // set.
                mDirtyFlags = 0x2L;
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
        // Only id 122 is accepted; the unchecked cast fails at runtime only when a pair element is
        // read as a String.
        if (122 == variableId) {
            setInfo((kotlin.Pair<java.lang.String,java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable kotlin.Pair<java.lang.String,java.lang.String> Info) {
        this.mInfo = Info;
        synchronized(this) {
            // A new pair always rewrites both texts, because one bit covers both halves.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps bits set by a concurrent setInfo for the next pass.
            mDirtyFlags = 0;
        }
        kotlin.Pair<java.lang.String,java.lang.String> info = mInfo;
        java.lang.String infoSecond = null;
        java.lang.String infoFirst = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null pair leaves both strings null, so both text views are still given null
                // instead of being skipped.
                if (info != null) {
                    // read info.second
                    infoSecond = info.getSecond();
                    // read info.first
                    infoFirst = info.getFirst();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With flags 0x1 after setInfo, 0x1 & 0x3 = 1 and both texts are rewritten together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFarmPlan, infoFirst);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFarmPlanMsg, infoSecond);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
