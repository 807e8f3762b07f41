/*
 * Binds the flash-sale product list layout to typed view fields. The public constructor walks the
 * inflated tree once with mapBindings, collecting the root LinearLayout and thirteen id-marked
 * views into an array indexed by the slot numbers in sViewsWithIds. The private constructor hands
 * those views to the superclass in its parameter order and then marks the binding dirty. There are
 * no observed fields and no variable values are stored, so mDirtyFlags only records that a rebind
 * was requested, and executeBindings just clears it.
 */
package com.tordanor.extension.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordanor.extension.android.R;

public class FlashSaleAllProductsBindingImpl extends FlashSaleAllProductsBinding {

    /**
     * No included layouts, so mapBindings creates no nested bindings for this tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, and
        // the ids take 1 to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_search_icon, 1);
        sViewsWithIds.put(R.id.et_search, 2);
        sViewsWithIds.put(R.id.iv_search, 3);
        sViewsWithIds.put(R.id.flashCard, 4);
        sViewsWithIds.put(R.id.flash_sale_slogan, 5);
        sViewsWithIds.put(R.id.flash_sale_name, 6);
        sViewsWithIds.put(R.id.flash, 7);
        sViewsWithIds.put(R.id.flash_clock, 8);
        sViewsWithIds.put(R.id.flash_sale_timer, 9);
        sViewsWithIds.put(R.id.flash_sale_timer_balance, 10);
        sViewsWithIds.put(R.id.flash_sale_all_product, 11);
        sViewsWithIds.put(R.id.flashSaleProgress, 12);
        sViewsWithIds.put(R.id.emptyFlashSales, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FlashSaleAllProductsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 is the array size: the root's slot 0 plus the thirteen id slots. Adding an id at
        // slot 14 would need this raised to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FlashSaleAllProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields. Each cast reads a fixed slot, for example slot 13
        // for the first TextView, so a layout whose view at that id has another type fails here
        // with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapping used on the root before setRootTag stores this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs only after mDirtyFlags has its field initializer, so the 0x1 set here is not
        // overwritten.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because nothing else is tracked; any nonzero value counts
                // as pending.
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
        // The lock guards the flag against invalidateAll running on another thread. With no
        // expressions there is nothing to push to the views after clearing.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
