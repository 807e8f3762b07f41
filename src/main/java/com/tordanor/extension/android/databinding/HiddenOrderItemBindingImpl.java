/*
 * Concrete binding for the hidden_order_item layout. The constructor locates eleven views by slot,
 * hands ten of them to the base class and keeps the root here. The payment method and listener
 * variables are only stored, and no expression reads them. executeBindings therefore writes
 * nothing and only clears the dirty flags, which keep hasPendingBindings true from construction
 * until the first pass.
 */
package com.tordanor.extension.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;

public class HiddenOrderItemBindingImpl extends HiddenOrderItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 10 come from these ids, and slot 0 is left for the root layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recent_order_icon, 1);
        sViewsWithIds.put(R.id.tv_title_a, 2);
        sViewsWithIds.put(R.id.bottom_sheet_container, 3);
        sViewsWithIds.put(R.id.header, 4);
        sViewsWithIds.put(R.id.iv_order, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.iv_undo, 7);
        sViewsWithIds.put(R.id.tv_undo, 8);
        sViewsWithIds.put(R.id.account_balance, 9);
        sViewsWithIds.put(R.id.close, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Starts at -1, with all bits set; the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public HiddenOrderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, indices 0 to 10: one for each id in sViewsWithIds plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HiddenOrderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts reorder the slots into the base constructor's parameter order; for example,
        // slot 9 (account_balance) goes first and slot 10 (close) third.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root's tag is cleared here.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-invalidation bit; with no expressions to run, it only keeps
                // hasPendingBindings true until the next pass.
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
        // Starts true and turns false only when neither id matches.
        boolean variableSet = true;
        // 196 and 153 are the binding ids of "paymentMethod" and "listener"
        if (196 == variableId) {
            setPaymentMethod((com.tordanor.extension.android.ui.shop.cart.checkout.PaymentMethod) variable);
        }
        else if (153 == variableId) {
            setListener((com.tordanor.extension.android.ui.shop.cart.checkout.CartCheckoutListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPaymentMethod(@Nullable com.tordanor.extension.android.ui.shop.cart.checkout.PaymentMethod PaymentMethod) {
        // Stores the value only: it sets no dirty bit, sends no notifyPropertyChanged and requests
        // no rebind, because no view depends on it.
        this.mPaymentMethod = PaymentMethod;
    }
    public void setListener(@Nullable com.tordanor.extension.android.ui.shop.cart.checkout.CartCheckoutListener Listener) {
        // Same as setPaymentMethod: the listener is stored and nothing is scheduled.
        this.mListener = Listener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears all flags under the lock; hasPendingBindings then returns false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
