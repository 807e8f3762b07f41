/*
 * Binds the shop_all_inputs_fragment layout and drives one value, isEmpty, into two views. When
 * isEmpty is true the empty notice shows and the LinearLayout in slot 3 is hidden; otherwise the
 * reverse holds. setIsEmpty or setVariable records the value, sets a dirty flag and requests a
 * rebind. executeBindings later takes and clears the flags under a lock and applies both
 * visibilities in one pass. The constructor maps 27 slots, casts them into the parent's fields and
 * marks everything dirty, so the first pass runs even if isEmpty is never set.
 */
package com.tordanor.extension.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordanor.extension.android.R;

public class ShopAllInputsFragmentBindingImpl extends ShopAllInputsFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 26 come from view ids. Slots 0 to 3 (the root, the empty notice, the shimmer
        // view and the bound LinearLayout) are found through their layout tags and so have no
        // entry here.
        sViewsWithIds.put(R.id.filter_container, 4);
        sViewsWithIds.put(R.id.selected_cat_name, 5);
        sViewsWithIds.put(R.id.filter_btn, 6);
        sViewsWithIds.put(R.id.parentScrollPage, 7);
        sViewsWithIds.put(R.id.selected_container, 8);
        sViewsWithIds.put(R.id.suppliers_selected, 9);
        sViewsWithIds.put(R.id.suppliers_selected_title, 10);
        sViewsWithIds.put(R.id.crops_selected, 11);
        sViewsWithIds.put(R.id.crops_selected_title, 12);
        sViewsWithIds.put(R.id.rv_shop_cats_inputs, 13);
        sViewsWithIds.put(R.id.rv_recent_shop_cats_inputs, 14);
        sViewsWithIds.put(R.id.tv_more_categories, 15);
        sViewsWithIds.put(R.id.rv_shop_more_categories, 16);
        sViewsWithIds.put(R.id.tv_enter_product_name, 17);
        sViewsWithIds.put(R.id.et_enter_product_name, 18);
        sViewsWithIds.put(R.id.btn_submit, 19);
        sViewsWithIds.put(R.id.flash_sale_container, 20);
        sViewsWithIds.put(R.id.flashSaleParent, 21);
        sViewsWithIds.put(R.id.iv_time, 22);
        sViewsWithIds.put(R.id.tv_flash_sale, 23);
        sViewsWithIds.put(R.id.tv_flash_sale_time, 24);
        sViewsWithIds.put(R.id.flashsale_buy_button, 25);
        sViewsWithIds.put(R.id.scroll_to_top_btn, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Held only by this class because it is not one of the parent's fields. executeBindings always
     * sets its visibility opposite to that of the empty notice.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public ShopAllInputsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ShopAllInputsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
            , (android.widget.Button) bindings[19]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.EditText) bindings[18]
            , (android.widget.Button) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.google.android.material.button.MaterialButton) bindings[25]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[26]
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[15]
            );
        // The views located by tag, and the root, have their tags reset once they are captured.
        this.allInputsShimmer.setTag(null);
        this.emptyNotice.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x2, so the first pass runs with isEmpty still null, which counts as
        // false: the empty notice becomes GONE and the slot-3 view becomes VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the all-bindings flag and is separate from 0x1 for isEmpty;
                // executeBindings reacts to either one through the 0x3 mask.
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
        // 135 is the property id that setIsEmpty notifies with. Any other id returns false, so the
        // caller can tell the value was not taken. A value that is not a Boolean fails the cast.
        if (135 == variableId) {
            setIsEmpty((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEmpty(@Nullable Boolean IsEmpty) {
        // The value is stored before the flag is set, so the rebind that reads mIsEmpty sees the
        // new value.
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 135 are notified before the rebind is scheduled, and the new value
        // is already in mIsEmpty at that point.
        notifyPropertyChanged(135);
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
        long dirtyFlags = 0;
        // Copying and clearing the flags inside the lock means that a setIsEmpty arriving during
        // this pass sets a fresh flag and triggers another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isEmpty = mIsEmpty;
        int isEmptyViewGoneViewVisible = 0;
        int isEmptyViewVisibleViewGone = 0;
        boolean isEmpty1 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null isEmpty leaves isEmpty1 false rather than unboxing null, which would
                // throw.
                if (isEmpty != null) {
                    // read isEmpty
                    isEmpty1 = isEmpty;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(isEmpty1) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read isEmpty ? View.GONE : View.VISIBLE
                isEmptyViewGoneViewVisible = ((isEmpty1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read isEmpty ? View.VISIBLE : View.GONE
                isEmptyViewVisibleViewGone = ((isEmpty1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Both visibilities are applied together, and only when isEmpty changed or everything was
        // invalidated.
        if ((dirtyFlags & 0x3L) != 0) {

            this.emptyNotice.setVisibility(isEmptyViewVisibleViewGone);
            this.mboundView3.setVisibility(isEmptyViewGoneViewVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isEmpty
        flag 1 (0x2L): null
    flag mapping end*/
}
