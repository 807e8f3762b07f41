/*
 * Maps the views of the loan item dialog into the abstract binding's fields and keeps the minimal
 * dirty-flag state the binding base needs. The layout has no variables or expressions, so a rebind
 * only clears the one setup flag and changes no view. Views are located by id through a static
 * table. The table's slot numbers decide which constructor argument each view becomes.
 */
package com.tordanor.extension.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordanor.extension.android.R;

public class CustomDialogAddLoanItemsBindingImpl extends CustomDialogAddLoanItemsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. Slot 0 is left for the
        // root, which is found without an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_title, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.tv_select_item, 4);
        sViewsWithIds.put(R.id.sp_select_item, 5);
        sViewsWithIds.put(R.id.tv_variety, 6);
        sViewsWithIds.put(R.id.rel_layout_variety, 7);
        sViewsWithIds.put(R.id.sp_select_variety, 8);
        sViewsWithIds.put(R.id.tv_quantity, 9);
        sViewsWithIds.put(R.id.et_loan_item_px, 10);
        sViewsWithIds.put(R.id.et_loan_item_qty, 11);
        sViewsWithIds.put(R.id.tv_unit, 12);
        sViewsWithIds.put(R.id.tv_unit_price, 13);
        sViewsWithIds.put(R.id.tv_total_cost, 14);
        sViewsWithIds.put(R.id.btn_loan_item_cancel, 15);
        // Sixteen ids fill slots 1 to 16, so the array mapBindings builds must have 17 entries.
        sViewsWithIds.put(R.id.btn_loan_item_add, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CustomDialogAddLoanItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root plus the sixteen id slots in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private CustomDialogAddLoanItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are taken in the superclass parameter order, not in index order. For example
        // the add button is slot 16 but comes first, and the title is slot 1 but comes third.
        // Changing the table means this list must change too.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[3]
            );
        // The root LinearLayout has no public field and is kept here only so that its tag can be
        // cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules one pass, which for this layout only resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single setup flag is all that a layout with no variables needs.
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
        // No variable ids exist for this layout, and true is returned for every id without
        // anything being stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared so that hasPendingBindings reports false after the pass. No view
            // is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
