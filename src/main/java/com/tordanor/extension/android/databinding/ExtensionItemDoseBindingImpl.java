/*
 * Shows a Double as text. setDose stores it, sets bit 0x1, notifies with id 77 and requests a
 * rebind; executeBindings converts it with String.valueOf when bit 0x1 or the full-rebind bit 0x2
 * is set. Neither view is looked up by id, so the lookup table is null and mapBindings fills a
 * two-slot array.
 */
package com.tordanor.extension.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds R.layout.extension_item_dose: dose sets mboundView1.
 */
public class ExtensionItemDoseBindingImpl extends ExtensionItemDoseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because neither view has an id; mapBindings places the root in slot 0 and the
        // TextView in slot 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ExtensionItemDoseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ExtensionItemDoseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; it falls inside executeBindings' 0x3 mask, so
                // construction alone refreshes the text.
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
        // Only id 77 is accepted; a value that is not a Double throws ClassCastException at the
        // cast.
        if (77 == variableId) {
            setDose((java.lang.Double) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDose(@Nullable java.lang.Double Dose) {
        this.mDose = Dose;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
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
            // Snapshot and reset under the lock; a setDose after this point sets bit 0x1 again and
            // schedules a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double dose = mDose;

        // 0x3 covers dose (0x1) and the full rebind (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            // String.valueOf keeps the Double's decimal form, so 2.5 gives "2.5" and 3.0 gives
            // "3.0"; a null dose sends null rather than the string "null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dose != null ? java.lang.String.valueOf(dose) : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dose
        flag 1 (0x2L): null
    flag mapping end*/
}
