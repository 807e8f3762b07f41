/*
 * Concrete binding for dialog_load_credit that finds the layout's views once and hands them to
 * DialogLoadCreditBinding. A static table maps each view id to a slot in the array that
 * mapBindings fills while walking the root view, and the constructor reads those slots back in the
 * superclass's parameter order. No variable is stored and no field is observed, so the dirty flag
 * only records whether a rebind is pending. invalidateAll sets the flag and requests a rebind, and
 * executeBindings clears it.
 */
package com.tordanor.extension.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;

public class DialogLoadCreditBindingImpl extends DialogLoadCreditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root view, so the ids take slots 1 to 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_payment_dialog, 1);
        sViewsWithIds.put(R.id.progress, 2);
        sViewsWithIds.put(R.id.iv_failure_payment, 3);
        sViewsWithIds.put(R.id.iv_pending_payment, 4);
        sViewsWithIds.put(R.id.iv_success_payment, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.btn_check_credit_main, 7);
        sViewsWithIds.put(R.id.btn_ok_credit, 8);
        sViewsWithIds.put(R.id.btn_ok_credit_fail, 9);
        sViewsWithIds.put(R.id.tv_pin_message, 10);
        sViewsWithIds.put(R.id.llPending, 11);
        sViewsWithIds.put(R.id.btn_discard_credit, 12);
        sViewsWithIds.put(R.id.btn_check_credit, 13);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public DialogLoadCreditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 slots are the root slot plus the 13 ids in sViewsWithIds; with sIncludes null, no
        // included layouts are resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogLoadCreditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the slot numbers. For example,
        // R.id.btn_check_credit_main is slot 7 and becomes the second view argument,
        // btnCheckCreditMain. The leading 0 is the number of observed local fields.
        super(bindingComponent, root, 0
            , (Button) bindings[13]
            , (Button) bindings[7]
            , (Button) bindings[12]
            , (Button) bindings[8]
            , (Button) bindings[9]
            , (FrameLayout) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[11]
            , (ProgressBar) bindings[2]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Removes the layout tag from the root view once mapping is done; setRootTag then tags the
        // root with this binding so that a later bind on the same view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initialisers, so mDirtyFlags changes from all ones to 0x1 here and
        // the first rebind is scheduled.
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
            // Any nonzero value counts as pending; after construction the flag stays 0x1 until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId, stores nothing and reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The observed-field count is 0, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so executing only resets the flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
