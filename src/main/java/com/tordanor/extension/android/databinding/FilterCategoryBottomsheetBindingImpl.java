/*
 * Gives the filter bottom sheet typed access to 33 views by id: linear and constraint layouts,
 * text and image views, two recycler views with two progress bars, a radio group, a nested scroll
 * view, two buttons and two cards. The public constructor walks the root once to fill a 34-slot
 * array; the private one casts slots 1 to 33 in order into the superclass, then tags the root and
 * sets one dirty bit. Nothing is bound from data, so executeBindings only clears that bit.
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
 * Binds R.layout.filter_category_bottomsheet: its views are found by id. It has no variables, so one dirty bit only tracks the first pass.
 */
public class FilterCategoryBottomsheetBindingImpl extends FilterCategoryBottomsheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers run from brandDropContent at 1 to supplierRecyclerview at 33 with no gaps,
        // so each id owns exactly one array index. A new id needs its own slot here, a larger
        // array size and a cast at that position.
        sViewsWithIds.put(R.id.brandDropContent, 1);
        sViewsWithIds.put(R.id.brandDropHeader, 2);
        sViewsWithIds.put(R.id.brandDropHeaderTitle, 3);
        sViewsWithIds.put(R.id.brandDropHeaderTitleSelectedSupplier, 4);
        sViewsWithIds.put(R.id.brandImageView6, 5);
        sViewsWithIds.put(R.id.brandLinearLayout15, 6);
        sViewsWithIds.put(R.id.buttonsContainer, 7);
        sViewsWithIds.put(R.id.cancel_btn, 8);
        sViewsWithIds.put(R.id.categoryRadioGroup, 9);
        sViewsWithIds.put(R.id.cropCountContainer, 10);
        sViewsWithIds.put(R.id.cropCountText, 11);
        sViewsWithIds.put(R.id.cropDropContent, 12);
        sViewsWithIds.put(R.id.cropDropHeader, 13);
        sViewsWithIds.put(R.id.cropDropHeaderTitle, 14);
        sViewsWithIds.put(R.id.cropDropHeaderTitleSelectedCategory, 15);
        sViewsWithIds.put(R.id.cropImageView6, 16);
        sViewsWithIds.put(R.id.cropLinearLayout15, 17);
        sViewsWithIds.put(R.id.cropLoader, 18);
        sViewsWithIds.put(R.id.cropsRecyclerview, 19);
        sViewsWithIds.put(R.id.dropContent, 20);
        sViewsWithIds.put(R.id.dropHeader, 21);
        sViewsWithIds.put(R.id.dropHeaderTitle, 22);
        sViewsWithIds.put(R.id.dropHeaderTitleSelectedCategory, 23);
        sViewsWithIds.put(R.id.filterCloseBtn, 24);
        sViewsWithIds.put(R.id.imageView6, 25);
        sViewsWithIds.put(R.id.linearLayout14, 26);
        sViewsWithIds.put(R.id.linearLayout15, 27);
        sViewsWithIds.put(R.id.nestedScrollView3, 28);
        sViewsWithIds.put(R.id.seeProductsBtn, 29);
        sViewsWithIds.put(R.id.supplierCountContainer, 30);
        sViewsWithIds.put(R.id.supplierCountText, 31);
        sViewsWithIds.put(R.id.supplierLoader, 32);
        sViewsWithIds.put(R.id.supplierRecyclerview, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FilterCategoryBottomsheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the root at slot 0 plus 33 id-mapped views; if an entry is added above without
        // raising this number, its index falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FilterCategoryBottomsheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts run in slot order and must line up with the superclass parameters: for example
        // bindings[9] is the RadioGroup and bindings[28] the NestedScrollView. A view whose type
        // differs from its cast makes construction throw ClassCastException, and a view absent
        // from the layout arrives as null.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.RadioGroup) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ProgressBar) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.core.widget.NestedScrollView) bindings[28]
            , (android.widget.Button) bindings[29]
            , (com.google.android.material.card.MaterialCardView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ProgressBar) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag; setRootTag below then stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables: 0x1 means the initial pass is
                // still due.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock as the writers; any nonzero value means a pass
            // is still owed.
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
        // No field is observed (the local count passed to super is 0), so false is the only
        // answer.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and zeroed in one locked step, so an invalidateAll racing with this is either
            // cleared here or sets 0x1 again for the next pass.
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
