/*
 * Binds the credit-loading form by finding twenty-one views by id under a LinearLayout root and
 * exposing them through the base binding: card and mobile-money sections, text inputs, progress
 * bars, buy buttons and view switchers. The public constructor runs mapBindings over 22 slots, and
 * the private one casts every slot to the type the base constructor expects, tags the root and
 * calls invalidateAll. Nothing depends on a variable, so executeBindings only clears mDirtyFlags,
 * and any showing, hiding or switching of these views happens in other code.
 */
package com.tordanor.extension.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;

/**
 * Binds R.layout.layout_load_credit: its views are found by id. It has no variables, so one dirty bit only tracks the first pass.
 */
public class LayoutLoadCreditBindingImpl extends LayoutLoadCreditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 21 in alphabetical order of their names, which is also the order the
        // base constructor takes its view arguments in. Slot 0 is the root.
        sViewsWithIds.put(R.id.creditCardView, 1);
        sViewsWithIds.put(R.id.et_amount, 2);
        sViewsWithIds.put(R.id.etCVV, 3);
        sViewsWithIds.put(R.id.etCardEmail, 4);
        sViewsWithIds.put(R.id.etCardName, 5);
        sViewsWithIds.put(R.id.etCardNumber, 6);
        sViewsWithIds.put(R.id.etExpiryDate, 7);
        sViewsWithIds.put(R.id.etPhone, 8);
        sViewsWithIds.put(R.id.llCard, 9);
        sViewsWithIds.put(R.id.llMobileMoney, 10);
        sViewsWithIds.put(R.id.noView, 11);
        sViewsWithIds.put(R.id.noView2, 12);
        sViewsWithIds.put(R.id.pbBuyNow, 13);
        sViewsWithIds.put(R.id.pbBuyNowMM, 14);
        sViewsWithIds.put(R.id.phoneView, 15);
        sViewsWithIds.put(R.id.relBuyNow, 16);
        sViewsWithIds.put(R.id.relBuyNowMM, 17);
        sViewsWithIds.put(R.id.tvBuyNow, 18);
        sViewsWithIds.put(R.id.tvBuyNowMM, 19);
        sViewsWithIds.put(R.id.viewSwitcher, 20);
        sViewsWithIds.put(R.id.viewSwitcher2, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutLoadCreditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the root plus the 21 ids above. It must be at least the highest slot plus one, or
        // bindings[21] falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private LayoutLoadCreditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ViewSwitcher) bindings[20]
            , (android.widget.ViewSwitcher) bindings[21]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the inflater's tag from the root so that setRootTag can store this binding there
        // for DataBindingUtil lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags starts with all 64 bits set. This leaves just 0x1, so
                // hasPendingBindings returns true until the scheduled pass sets it to 0.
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
        // No variable is declared, so every id is reported as set and its value is dropped.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The count passed to super was 0, so no observable field can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The lock makes the read and the reset one step with respect to invalidateAll on another
        // thread.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
