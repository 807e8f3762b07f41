/*
 * Pushes one bound value, an HTML description string, into the product description text view,
 * after collecting all 26 views of the layout for the parent class. setDescriptionHtml stores the
 * string, sets dirty bit 0x1 under a lock, notifies listeners and requests a rebind.
 * executeBindings later takes and clears the dirty bits and passes the string to
 * BindingUtils.setHtml if either the description bit or the full-refresh bit 0x2 is set. The dirty
 * word is the only state shared between the setter and the rebind pass, and synchronized(this)
 * guards it.
 */
package com.tordanor.extension.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;

public class FragmentProductDetailsBindingImpl extends FragmentProductDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * This table supplies slots 2 to 25. Slot 0 holds the root RelativeLayout and slot 1 the
     * description TextView, and neither is listed.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.topLine, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.card_product, 4);
        sViewsWithIds.put(R.id.checkbox_favourite, 5);
        sViewsWithIds.put(R.id.iv_product_image, 6);
        sViewsWithIds.put(R.id.layout_out_of_stock, 7);
        sViewsWithIds.put(R.id.iv_product_image_out_of_stock, 8);
        sViewsWithIds.put(R.id.tv_product_out_of_stock, 9);
        sViewsWithIds.put(R.id.tv_product_name, 10);
        sViewsWithIds.put(R.id.iv_seller_logo, 11);
        sViewsWithIds.put(R.id.tv_seller_name, 12);
        sViewsWithIds.put(R.id.tv_product_unit, 13);
        sViewsWithIds.put(R.id.tv_each_piece_cost, 14);
        sViewsWithIds.put(R.id.btn_change, 15);
        sViewsWithIds.put(R.id.iv_product_quantity_remove, 16);
        sViewsWithIds.put(R.id.et_product_quantity, 17);
        sViewsWithIds.put(R.id.iv_product_quantity_add, 18);
        sViewsWithIds.put(R.id.tv_delivery_information_title, 19);
        sViewsWithIds.put(R.id.rl_total_cost, 20);
        sViewsWithIds.put(R.id.tv_discounted_cost, 21);
        sViewsWithIds.put(R.id.tv_total_cost, 22);
        sViewsWithIds.put(R.id.ll_add_to_bag, 23);
        sViewsWithIds.put(R.id.tv_percentage_discount, 24);
        sViewsWithIds.put(R.id.btn_product_buy_now, 25);
    }

    public FragmentProductDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots, one more than the highest index (25) in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentProductDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed as coordinatorLayout. Only the root and the description view
        // have their tags cleared, since they are the two views not reached through the id table.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.EditText) bindings[17]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[20]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            );
        this.coordinatorLayout.setTag(null);
        this.tvProductDescription.setTag(null);
        setRootTag(root);
        // Marks a full refresh so that the first pass calls setHtml even if no description was
        // ever set, in which case it passes null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which is covered by the single update mask 0x3 in
                // executeBindings.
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
        if (62 == variableId) {
            setDescriptionHtml((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDescriptionHtml(@Nullable String DescriptionHtml) {
        this.mDescriptionHtml = DescriptionHtml;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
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
        java.lang.String descriptionHtml = mDescriptionHtml;
        if ((dirtyFlags & 0x3L) != 0) {
            // This BindingUtils comes from the betterextension utils package, not the utils
            // package the menu binding uses.
            com.tordanor.extension.android.ui.betterextension.utils.BindingUtils.setHtml(this.tvProductDescription, descriptionHtml);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): descriptionHtml
        flag 1 (0x2L): null
    flag mapping end*/
}
