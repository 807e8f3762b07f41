/*
 * Concrete binding for user_mode_activity, which holds no variables or observable fields and only
 * locates the layout's views for the parent constructor. The public constructor runs mapBindings
 * over the root to fill a 15-slot array: index 0 holds the root ConstraintLayout, and 1 to 14 hold
 * the views listed in sViewsWithIds. The private constructor then casts each slot to its field.
 * The dirty-flag methods keep the normal rebind contract even though a binding pass has nothing to
 * set.
 */
package com.tordanor.extension.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;

public class UserModeActivityBindingImpl extends UserModeActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. These slot numbers must match the
        // indices the private constructor reads; for example, R.id.goHomeBtn maps to 14, which
        // becomes the goHomeBtn argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.how_to_use, 2);
        sViewsWithIds.put(R.id.modes, 3);
        sViewsWithIds.put(R.id.farmerMode, 4);
        sViewsWithIds.put(R.id.headerCredits, 5);
        sViewsWithIds.put(R.id.credits_label, 6);
        sViewsWithIds.put(R.id.farmer_icon, 7);
        sViewsWithIds.put(R.id.ticker_farmer, 8);
        sViewsWithIds.put(R.id.merchantMode, 9);
        sViewsWithIds.put(R.id.headerMerchantCredits, 10);
        sViewsWithIds.put(R.id.credits_merchant_label, 11);
        sViewsWithIds.put(R.id.merchant_icon, 12);
        sViewsWithIds.put(R.id.ticker_merchant, 13);
        sViewsWithIds.put(R.id.goHomeBtn, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UserModeActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private UserModeActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.Button) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses. Any nonzero value keeps
                // hasPendingBindings true until executeBindings resets it.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without storing anything, since this binding holds no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags, so a binding pass changes no view here.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the flags to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
