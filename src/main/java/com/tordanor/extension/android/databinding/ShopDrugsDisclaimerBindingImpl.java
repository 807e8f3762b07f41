/*
 * Builds the disclaimer binding from a root ScrollView by collecting fourteen id-bearing views
 * into numbered slots in a single tree walk, then passing them to the parent constructor. No
 * variables are declared, so mDirtyFlags carries only a full-pass bit: it is set by invalidateAll,
 * read by hasPendingBindings and cleared by executeBindings, each under the object's lock.
 * Construction ends by tagging the root with this binding and scheduling a pass.
 */
package com.tordanor.extension.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordanor.extension.android.R;

public class ShopDrugsDisclaimerBindingImpl extends ShopDrugsDisclaimerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Assigns slots 1 to 14 by view id. Slot 0 is left for the root ScrollView, which has no
        // entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.tv_warning, 3);
        sViewsWithIds.put(R.id.steps, 4);
        sViewsWithIds.put(R.id.one, 5);
        sViewsWithIds.put(R.id.two, 6);
        sViewsWithIds.put(R.id.three, 7);
        sViewsWithIds.put(R.id.iv_danger, 8);
        sViewsWithIds.put(R.id.tv_disclaimer, 9);
        sViewsWithIds.put(R.id.tv_warn, 10);
        sViewsWithIds.put(R.id.terms, 11);
        sViewsWithIds.put(R.id.terms_checkbox, 12);
        sViewsWithIds.put(R.id.tv_agree, 13);
        sViewsWithIds.put(R.id.btn_continue, 14);
    }
    /**
     * The root view, kept so its tag can be cleared. It is not exposed as a public field.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ShopDrugsDisclaimerBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates fifteen slots, one for the root plus fourteen ids. Adding an id to the layout
        // map without raising this count would overflow the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ShopDrugsDisclaimerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match sViewsWithIds. For example, btnContinue is slot 14 and
        // tvTitle is slot 1, even though they are passed first and eleventh.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[14]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.CheckBox) bindings[12]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[6]
        );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's tag; setRootTag then stores this binding on the root so bind on the
        // same view can return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces rather than ORs the flags, leaving only the full-pass bit.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains, including the all-ones starting value.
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
        // Clears the flags and does nothing else, because no view values depend on variables.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
