/*
 * Concrete binding for my_order_details_fragment that looks up its views once, hands them to the
 * parent class and tracks pending work in a dirty-flag word. The constructor maps 29 slots by view
 * id, casts each slot to its view type in the parent's argument order, tags the root and schedules
 * a first pass with invalidateAll. There are no variables or observed fields, so executeBindings
 * only clears the flags, and onFieldChange reports no change.
 */
package com.tordanor.extension.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;

@SuppressWarnings("unchecked")
public class MyOrderDetailsFragmentBindingImpl extends MyOrderDetailsFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each value is a slot in the bindings array; values run from 1 to 28, leaving slot 0 for
        // the root, which is why mapBindings below is asked for 29 slots.
        sViewsWithIds.put(R.id.tv_my_order_title, 1);
        sViewsWithIds.put(R.id.tv_order_date, 2);
        sViewsWithIds.put(R.id.statusDetails, 3);
        sViewsWithIds.put(R.id.statusFieldDetails, 4);
        sViewsWithIds.put(R.id.statusIndicator, 5);
        sViewsWithIds.put(R.id.statusFieldDetailsFailed, 6);
        sViewsWithIds.put(R.id.statusIndicatorFailed, 7);
        sViewsWithIds.put(R.id.deliveredStatusDetails, 8);
        sViewsWithIds.put(R.id.deliveryNote, 9);
        sViewsWithIds.put(R.id.questionDelivery, 10);
        sViewsWithIds.put(R.id.view, 11);
        sViewsWithIds.put(R.id.orderDetails, 12);
        sViewsWithIds.put(R.id.paymentStatusTitle, 13);
        sViewsWithIds.put(R.id.paymentStatus, 14);
        sViewsWithIds.put(R.id.deliveryLocationTitle, 15);
        sViewsWithIds.put(R.id.deliveryLocation, 16);
        sViewsWithIds.put(R.id.transports, 17);
        sViewsWithIds.put(R.id.transportTitle, 18);
        sViewsWithIds.put(R.id.transportHeader, 19);
        sViewsWithIds.put(R.id.numberOfItems, 20);
        sViewsWithIds.put(R.id.rv_my_order_status, 21);
        sViewsWithIds.put(R.id.totalCostTitele, 22);
        sViewsWithIds.put(R.id.totalItemCost, 23);
        sViewsWithIds.put(R.id.trasnportCost, 24);
        sViewsWithIds.put(R.id.tv_reorder, 25);
        sViewsWithIds.put(R.id.layout_pay_with_credits, 26);
        sViewsWithIds.put(R.id.tv_pay_with_credits, 27);
        sViewsWithIds.put(R.id.pb_pay_with_credits, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MyOrderDetailsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and stores each view whose id appears above in
        // its numbered slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private MyOrderDetailsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the id map. For example, the first parameter,
        // deliveredStatusDetails, takes bindings[8] because R.id.deliveredStatusDetails maps to 8,
        // and tvMyOrderTitle takes bindings[1] from R.id.tv_my_order_title. Renumbering an entry
        // in the map without changing the matching index here hands the wrong view, or a wrongly
        // typed one, to a field.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ScrollView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ProgressBar) bindings[28]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (params.com.stepview.StatusViewScroller) bindings[5]
            , (params.com.stepview.StatusViewScroller) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[27]
            , (android.widget.Button) bindings[25]
            , (android.view.View) bindings[11]
            );
        // Slot 0 holds the root layout, which has no entry in the id map.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then stores this binding on the root
        // view so it can be looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings resets the
                // flags to 0.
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
    protected void executeBindings() {
        synchronized(this) {
            // No view is driven by an expression, so clearing the flags is the whole binding pass.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no change is ever reported.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
