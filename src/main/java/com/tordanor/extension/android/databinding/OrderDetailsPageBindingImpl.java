/*
 * Concrete binding for order_details_page: it finds 43 views once, passes them to
 * OrderDetailsPageBinding's constructor and keeps no variables. The root is located by its binding
 * tag, and the other 42 views are found by resource id through sViewsWithIds. Because nothing is
 * bound, executeBindings only clears the single dirty bit that invalidateAll sets in the
 * constructor.
 */
package com.tordanor.extension.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordanor.extension.android.R;

public class OrderDetailsPageBindingImpl extends OrderDetailsPageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each of the 42 ids gets a fixed slot from 1 to 42 in the array mapBindings returns; slot
        // 0 is the root. The constructor reads these same slot numbers, so adding or renumbering
        // an entry means updating both places.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.deliveredStatusRoot, 1);
        sViewsWithIds.put(R.id.tick, 2);
        sViewsWithIds.put(R.id.deliveryNote, 3);
        sViewsWithIds.put(R.id.briefRoot, 4);
        sViewsWithIds.put(R.id.tv_my_order_title, 5);
        sViewsWithIds.put(R.id.tv_order_date, 6);
        sViewsWithIds.put(R.id.tv_amount_title, 7);
        sViewsWithIds.put(R.id.tv_amount, 8);
        sViewsWithIds.put(R.id.statusRoot, 9);
        sViewsWithIds.put(R.id.statusSpacer, 10);
        sViewsWithIds.put(R.id.placed, 11);
        sViewsWithIds.put(R.id.tv_confirmation_title, 12);
        sViewsWithIds.put(R.id.tv_confirmation_msg, 13);
        sViewsWithIds.put(R.id.confirmed, 14);
        sViewsWithIds.put(R.id.tv_placed_title, 15);
        sViewsWithIds.put(R.id.tv_placed_msg, 16);
        sViewsWithIds.put(R.id.in_transit, 17);
        sViewsWithIds.put(R.id.tv_in_transit_title, 18);
        sViewsWithIds.put(R.id.tv_in_transit_msg, 19);
        sViewsWithIds.put(R.id.delivered, 20);
        sViewsWithIds.put(R.id.tv_delivered_title, 21);
        sViewsWithIds.put(R.id.tv_delivered_msg, 22);
        sViewsWithIds.put(R.id.itemsRoot, 23);
        sViewsWithIds.put(R.id.numberOfItems, 24);
        sViewsWithIds.put(R.id.rv_my_order_items, 25);
        sViewsWithIds.put(R.id.tv_reorder, 26);
        sViewsWithIds.put(R.id.detailsRoot, 27);
        sViewsWithIds.put(R.id.paymentStatusTitle, 28);
        sViewsWithIds.put(R.id.payment_status_icon, 29);
        sViewsWithIds.put(R.id.paymentStatus, 30);
        sViewsWithIds.put(R.id.deliveryLocationTitle, 31);
        sViewsWithIds.put(R.id.deliveryLocation, 32);
        sViewsWithIds.put(R.id.transports, 33);
        sViewsWithIds.put(R.id.transportTitle, 34);
        sViewsWithIds.put(R.id.transportCost, 35);
        sViewsWithIds.put(R.id.layout_pay_with_credits, 36);
        sViewsWithIds.put(R.id.tv_pay_with_credits, 37);
        sViewsWithIds.put(R.id.pb_pay_with_credits, 38);
        sViewsWithIds.put(R.id.payNowParent, 39);
        sViewsWithIds.put(R.id.titleBalance, 40);
        sViewsWithIds.put(R.id.tv_balance, 41);
        sViewsWithIds.put(R.id.payNow, 42);
    }

    public OrderDetailsPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 slots: the root at 0 plus the 42 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private OrderDetailsPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow OrderDetailsPageBinding's parameter order, not slot order: briefRoot
        // comes first from slot 4 and wholeContainer last from slot 0. Each cast must match the
        // view type in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[42]
            , (com.google.android.material.card.MaterialCardView) bindings[39]
            , (android.widget.TextView) bindings[30]
            , (android.view.View) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ProgressBar) bindings[38]
            , (android.widget.ImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.Button) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Only the root was located by its binding tag, so only that tag is cleared.
        this.wholeContainer.setTag(null);
        setRootTag(root);
        // Sets the one dirty bit, so hasPendingBindings reports true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns true for every id and stores nothing, since this class has no variable for the
        // value to go to.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no bound expressions, clearing the bit is the whole pass; hasPendingBindings
            // then returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
