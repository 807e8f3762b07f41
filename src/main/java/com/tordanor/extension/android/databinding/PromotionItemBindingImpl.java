/*
 * Binds a promotion to its item views and tracks what changed with a bit set guarded by the
 * object's lock. Flag 0x1 marks a timer change, 0x2 a promotion change and 0x4 a full rebind. The
 * setters and invalidateAll set bits and request a rebind. executeBindings later takes and clears
 * the bits, then updates only the views whose inputs changed: the timer drives catDesc's text, and
 * the promotion drives tvName's text and catDesc's visibility.
 */
package com.tordanor.extension.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;

public class PromotionItemBindingImpl extends PromotionItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the three views without expressions are mapped by id, to slots 3 to 5. tvName and
        // catDesc fill slots 1 and 2 without entries here, and their tags are cleared in the
        // constructor.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_promotion, 3);
        sViewsWithIds.put(R.id.card_view_more_promotion_inputs, 4);
        sViewsWithIds.put(R.id.rv_promotion_inputs, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PromotionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 6 slots: the root in slot 0 and five child views in slots 1 to
        // 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PromotionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders slots into the parent's parameter order: slot 4 becomes the button, 2 catDesc,
        // 3 clPromotion, 5 the recycler and 1 tvName.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags used while mapping on the views that carry expressions and on the root,
        // before the first rebind runs.
        this.catDesc.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Sets flag 0x4 so that the first pass matches both masks, 0x5 and 0x6, and writes every
        // bound view once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, so any pending timer or promotion bits are
                // folded into the full-rebind bit.
                mDirtyFlags = 0x4L;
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
        // Ids 250 and 219 are the same ones the setters below pass to notifyPropertyChanged; an
        // unknown id leaves both fields untouched and returns false.
        if (250 == variableId) {
            setTimer((String) variable);
        }
        else if (219 == variableId) {
            setPromotion((com.tordanor.extension.android.ui.shop.models.Promotion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTimer(@Nullable String Timer) {
        this.mTimer = Timer;
        synchronized(this) {
            // The bit is set under the lock before requestRebind, so a pass that is already
            // pending still sees this change.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that the timer changed; this is separate from the view update,
        // which runs later in executeBindings.
        notifyPropertyChanged(250);
        super.requestRebind();
    }
    public void setPromotion(@Nullable com.tordanor.extension.android.ui.shop.models.Promotion Promotion) {
        this.mPromotion = Promotion;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(219);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags atomically, so a setter that runs during this pass sets
        // fresh bits and causes another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String timer = mTimer;
        com.tordanor.extension.android.ui.shop.models.Promotion promotion = mPromotion;
        java.lang.String promotionCategory = null;
        boolean promotionCategoryEqualsTimed = false;
        java.lang.String promotionName = null;
        int promotionCategoryEqualsTimedViewVISIBLEViewINVISIBLE = 0;

        // Runs on a promotion change (0x2) or a full rebind (0x4), but not when only the timer
        // changed.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null promotion leaves name and category null. The category check then yields
                // false, so catDesc becomes INVISIBLE and tvName gets null text.
                if (promotion != null) {
                    // read promotion.name
                    promotionName = promotion.getName();
                    // read promotion.category
                    promotionCategory = promotion.getCategory();
                }


                // read promotion.category.equals("timed")
                promotionCategoryEqualsTimed = (promotionCategory) != (null) ? promotionCategory.equals("timed") : false;
            if((dirtyFlags & 0x6L) != 0) {
                if(promotionCategoryEqualsTimed) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read promotion.category.equals("timed") ? View.VISIBLE : View.INVISIBLE
                promotionCategoryEqualsTimedViewVISIBLEViewINVISIBLE = ((promotionCategoryEqualsTimed) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Mask 0x5 is timer or full rebind. For example, after only setTimer the flags are 0x1,
        // which matches here (0x1 & 0x5 = 0x1) but not the promotion block below (0x1 & 0x6 = 0).
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.catDesc, timer);
        }
        // The timer text and its visibility are controlled separately: a category of "timed" shows
        // catDesc, and any other category hides it while keeping its space in the layout.
        if ((dirtyFlags & 0x6L) != 0) {

            this.catDesc.setVisibility(promotionCategoryEqualsTimedViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, promotionName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Timer
        flag 1 (0x2L): promotion
        flag 2 (0x4L): null
        flag 3 (0x8L): promotion.category.equals("timed") ? View.VISIBLE : View.INVISIBLE
        flag 4 (0x10L): promotion.category.equals("timed") ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
