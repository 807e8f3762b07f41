/*
 * Shows a FertilizerItem's source as the name and its amount as the quantity. The amount is
 * rounded by CommonUtils.toDpMax to two places and formatted into the R.string.kgs resource. Only
 * setFertilizer marks a dirty bit (0x4) and requests a rebind, while invalidateAll marks 0x8.
 * executeBindings refreshes both TextViews when either of those bits is set.
 */
package com.tordanor.extension.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tordanor.extension.android.R;

public class FertItemRestBindingImpl extends FertItemRestBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ID map is needed: the root layout and both TextViews are located through their
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FertItemRestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the bindings array size: the root LinearLayout and the two TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FertItemRestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFertilizerName.setTag(null);
        this.tvFertilizerQuantity.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside the 0xc mask used in executeBindings, so a full refresh
                // rewrites both texts.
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
        // 108, 232 and 96 select setGardenSize, setResting and setFertilizer. An unknown id
        // returns false, and a value of the wrong type fails its cast.
        if (108 == variableId) {
            setGardenSize((java.lang.Double) variable);
        }
        else if (232 == variableId) {
            setResting((java.lang.String) variable);
        }
        else if (96 == variableId) {
            setFertilizer((com.tordanor.extension.android.ui.fertigation.models.FertilizerItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGardenSize(@Nullable java.lang.Double GardenSize) {
        // executeBindings does not read mGardenSize or mResting, so this setter and setResting
        // only store their values and trigger no rebind.
        this.mGardenSize = GardenSize;
    }
    @Override
    public void setResting(@Nullable java.lang.String Resting) {
        this.mResting = Resting;
    }
    @Override
    public void setFertilizer(@Nullable com.tordanor.extension.android.ui.fertigation.models.FertilizerItem Fertilizer) {
        this.mFertilizer = Fertilizer;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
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
        com.tordanor.extension.android.ui.fertigation.models.FertilizerItem fertilizer = mFertilizer;
        java.lang.Double doubleAmount = null;
        java.lang.String fertilizerSource = null;
        java.lang.String commonUtilsToDpMaxDoubleAmount = null;
        java.lang.String tvFertilizerQuantityAndroidStringKgs = null;

        // A null fertilizer gives a null source and a null amount. That null amount is handed to
        // toDpMax, and its result is passed as the format argument to getString.
        if ((dirtyFlags & 0xcL) != 0) {

                    // read fertilizer != null ? fertilizer.source() : null
                    fertilizerSource = (fertilizer != null) ? fertilizer.source() : null;
                    // read fertilizer != null ? fertilizer.amount() : null
                    doubleAmount = (fertilizer != null) ? fertilizer.amount() : null;
                    // read com.tordanor.extension.android.utils.CommonUtils.toDpMax(fertilizer != null ? fertilizer.amount() : null, 2)
                    commonUtilsToDpMaxDoubleAmount = com.tordanor.extension.android.utils.CommonUtils.toDpMax(doubleAmount, 2);
                    // read tvFertilizerQuantity.getResources().getString(R.string.kgs, com.tordanor.extension.android.utils.CommonUtils.toDpMax(fertilizer != null ? fertilizer.amount() : null, 2))
                    tvFertilizerQuantityAndroidStringKgs = tvFertilizerQuantity.getResources().getString(R.string.kgs, commonUtilsToDpMaxDoubleAmount);
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Both texts come from the same fertilizer, so they are always rewritten together
            // under the same mask.
            TextViewBindingAdapter.setText(this.tvFertilizerName, fertilizerSource);
            TextViewBindingAdapter.setText(this.tvFertilizerQuantity, tvFertilizerQuantityAndroidStringKgs);
        }
    }
}
