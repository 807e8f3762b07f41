/*
 * Concrete binding for the category snippet. Only catDesc is driven by data: it receives
 * catDescription through BindingUtils.setHtml, while the other views are just located and exposed.
 * setCatDescription sets bit 0x1 and requests a rebind. executeBindings takes the bits under the
 * same lock and updates catDesc when that bit or the full-rebind bit 0x2 is set.
 */
package com.tordanor.extension.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;

public class CategoryInputsSnippetItemBindingImpl extends CategoryInputsSnippetItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with ids but no expressions take slots 2 to 7; slot 0, the root, and slot 1,
        // catDesc, are found through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_category, 2);
        sViewsWithIds.put(R.id.tv_category, 3);
        sViewsWithIds.put(R.id.rv_category_inputs, 4);
        sViewsWithIds.put(R.id.card_view_more_category_inputs, 5);
        sViewsWithIds.put(R.id.tv_view_more_category, 6);
        sViewsWithIds.put(R.id.iv_view_more_category, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Every bit is set until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    public CategoryInputsSnippetItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 through 7, matching the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CategoryInputsSnippetItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
        );
        // Only catDesc and the root were found through tags, so only their tags are cleared.
        this.catDesc.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 25, which feeds setCatDescription, is accepted; any other id returns false. A
        // non-String value fails the cast with ClassCastException.
        if (25 == variableId) {
            setCatDescription((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCatDescription(@Nullable java.lang.String CatDescription) {
        this.mCatDescription = CatDescription;
        synchronized(this) {
            // Bit 0x1 records that the description changed since the last pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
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
            // Because the flags are taken and zeroed under the lock, a description set during this
            // pass leaves a fresh bit and a new rebind request.
            mDirtyFlags = 0;
        }
        java.lang.String catDescription = mCatDescription;

        // Mask 0x3 matches a description change (0x1) or a full rebind (0x2). For example, right
        // after construction the flags are 0x2, so the first pass calls setHtml even while the
        // description is still null.
        if ((dirtyFlags & 0x3L) != 0) {
            com.tordanor.extension.android.ui.betterextension.utils.BindingUtils.setHtml(this.catDesc, catDescription);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): catDescription
        flag 1 (0x2L): null
    flag mapping end*/
}
