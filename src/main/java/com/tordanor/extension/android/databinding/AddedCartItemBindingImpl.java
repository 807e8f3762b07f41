/*
 * Concrete binding for added_cart_item that shows a cart item's image and quantity. The cart item
 * and request manager setters store the value, set a bit in mDirtyFlags under synchronized(this)
 * and request a rebind. executeBindings then takes and clears the mask and updates only the views
 * whose masks intersect it. The bits used are 0x2 for the cart item, 0x8 for the request manager
 * and 0x10 for invalidateAll. The package and input setters only store their values.
 */
package com.tordanor.extension.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.RequestManager;
import com.tordanor.extension.android.R;
import com.tordanor.extension.android.data.db.inputs.Input;
import com.tordanor.extension.android.data.db.inputs.Package;
import com.tordanor.extension.android.ui.shop.cart.db.CartItem;

public class AddedCartItemBindingImpl extends AddedCartItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the barrier has an id mapping, at slot 3. Slots 0 to 2 are located without this
        // table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AddedCartItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size, covering slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AddedCartItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags on the image, the text and the root (the views located without a table
        // entry) before the binding is recorded on the root.
        this.cartInputs.setTag(null);
        this.ctQTY.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is included in both masks in executeBindings, so a full refresh redraws
                // both the image and the quantity.
                mDirtyFlags = 0x10L;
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
        // Ids 131, 22, 12 and 230 are accepted, and any other id returns false. 22 and 230 match
        // the ids that the cart item and request manager setters report.
        if (131 == variableId) {
            setInputPackage((com.tordanor.extension.android.data.db.inputs.Package) variable);
        }
        else if (22 == variableId) {
            setCartItem((com.tordanor.extension.android.ui.shop.cart.db.CartItem) variable);
        }
        else if (12 == variableId) {
            setAgroInput((com.tordanor.extension.android.data.db.inputs.Input) variable);
        }
        else if (230 == variableId) {
            setReqManager((com.bumptech.glide.RequestManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only; it sets no dirty bit and requests no rebind.
     */
    public void setInputPackage(@Nullable Package InputPackage) {
        this.mInputPackage = InputPackage;
    }
    @Override
    public void setCartItem(@Nullable CartItem CartItem) {
        this.mCartItem = CartItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setAgroInput(@Nullable Input AgroInput) {
        this.mAgroInput = AgroInput;
    }
    @Override
    public void setReqManager(@Nullable RequestManager ReqManager) {
        this.mReqManager = ReqManager;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(230);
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordanor.extension.android.ui.shop.cart.db.CartItem cartItem = mCartItem;
        double cartItemQty = 0.0;
        java.lang.String cartItemSrc = null;
        com.bumptech.glide.RequestManager reqManager = mReqManager;

        // 0x1a is 0x10 | 0x8 | 0x2. For example, after only setReqManager the mask is 0x8. That
        // hits 0x1a, so the image reloads, but 0x8 & 0x12 is 0, so the quantity text is left
        // alone.
        if ((dirtyFlags & 0x1aL) != 0) {



                // A null cart item leaves src null and qty at 0.0, and those defaults are still
                // passed on to the views below.
                if (cartItem != null) {
                    // read cartItem.src
                    cartItemSrc = cartItem.getSrc();
                }

            // 0x12 is 0x10 | 0x2, because the quantity depends only on the cart item and not on
            // the request manager.
            if ((dirtyFlags & 0x12L) != 0) {

                if (cartItem != null) {
                    // read cartItem.qty
                    cartItemQty = cartItem.getQty();
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Runs on any change to the cart item or the request manager, because the image needs
            // both the source and the loader.
            com.tordanor.extension.android.utils.BindingUtils.setNetWorkImage(this.cartInputs, reqManager, cartItemSrc, true);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The quantity is passed as a double, with every formatting argument null.
            ixsaza.core.bind.TextViewBindings.setNumber(this.ctQTY, cartItemQty, (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.String) null, (java.lang.String) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
