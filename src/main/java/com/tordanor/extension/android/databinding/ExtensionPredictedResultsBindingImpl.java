/*
 * Builds the predicted-results binding by walking the inflated tree once. That walk puts the root
 * and the eleven id-marked views into a twelve-slot array. Slots 1 to 11 go to the parent
 * constructor in the order its parameters expect. With no variables or observed fields, the
 * dirty-flag cycle only records that a first pass is due. The constructor calls invalidateAll, and
 * executeBindings later clears the flag under the object lock.
 */
package com.tordanor.extension.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;

/**
 * Binds R.layout.extension_predicted_results; nothing is bound from variables, so executeBindings only clears the dirty bits.
 */
public class ExtensionPredictedResultsBindingImpl extends ExtensionPredictedResultsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The value given to each id is the slot mapBindings fills with that view. It must match
        // the index cast in the private constructor, so reordering either side hands the wrong
        // view to a field.
        sViewsWithIds.put(R.id.btnSmartDiagnosisCouldBeLikely, 1);
        sViewsWithIds.put(R.id.btnSmartDiagnosisLessLikely, 2);
        sViewsWithIds.put(R.id.btnSmartDiagnosisMostLikely, 3);
        sViewsWithIds.put(R.id.cardCouldBeLikely, 4);
        sViewsWithIds.put(R.id.cardLessLikely, 5);
        sViewsWithIds.put(R.id.tvCouldBeLikely, 6);
        sViewsWithIds.put(R.id.tvCouldBeLikelyDiseasePestName, 7);
        sViewsWithIds.put(R.id.tvLessLikely, 8);
        sViewsWithIds.put(R.id.tvLessLikelyDiseasePestName, 9);
        sViewsWithIds.put(R.id.tvMostLikely, 10);
        sViewsWithIds.put(R.id.tvMostLikelyDiseasePestName, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ExtensionPredictedResultsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array length: slot 0 for the root plus slots 1 to 11 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ExtensionPredictedResultsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Slot 0 holds the root LinearLayout. Clearing its tag drops the layout marker used during
        // mapping, and setRootTag then stores this binding on the root so bind(view) can find it
        // again.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the single bit and schedules
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because bit 0 is the only flag this
                // binding has.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs and zeroes the flags.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Zeroing the flags under the lock is the whole pass: no view depends on a variable, so
        // nothing else is written.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
