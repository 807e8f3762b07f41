/*
 * Concrete binding for the order details layout. A static table pairs each view id with a slot
 * number, and the public constructor has the base class walk the view tree into a 21-slot array.
 * The private constructor then hands those slots to the parent's view fields. A long dirty flag
 * tracks pending work: invalidateAll sets it and asks for a rebind, hasPendingBindings reports it,
 * and executeBindings clears it without writing to any view. setVariable routes one variable id to
 * setLoading, which only stores the value.
 */
package com.tordanor.extension.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordanor.extension.android.R;

public class ServiceCompletedOrderDetailsFragmentBindingImpl extends ServiceCompletedOrderDetailsFragmentBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is absent from this table
        // and holds the root ScrollView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.results, 1);
        sViewsWithIds.put(R.id.timestamp, 2);
        sViewsWithIds.put(R.id.samples, 3);
        sViewsWithIds.put(R.id.provider_title, 4);
        sViewsWithIds.put(R.id.provider, 5);
        sViewsWithIds.put(R.id.separator, 6);
        sViewsWithIds.put(R.id.results_title, 7);
        sViewsWithIds.put(R.id.resultTitle, 8);
        sViewsWithIds.put(R.id.share, 9);
        sViewsWithIds.put(R.id.download, 10);
        sViewsWithIds.put(R.id.soilTestResult, 11);
        sViewsWithIds.put(R.id.btnSelectCrop, 12);
        sViewsWithIds.put(R.id.cropSpinner, 13);
        sViewsWithIds.put(R.id.selectedCrop, 14);
        sViewsWithIds.put(R.id.directives_title, 15);
        sViewsWithIds.put(R.id.remarks, 16);
        sViewsWithIds.put(R.id.recommendations, 17);
        sViewsWithIds.put(R.id.recommendationInputs, 18);
        sViewsWithIds.put(R.id.soilResultInputs, 19);
        sViewsWithIds.put(R.id.no_results, 20);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ServiceCompletedOrderDetailsFragmentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array size: the root in slot 0 plus the twenty ids in the table, numbered 1 to
        // 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ServiceCompletedOrderDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot feeds the parent parameter whose id maps to it. For example,
        // R.id.btnSelectCrop is put at 12, so bindings[12] becomes btnSelectCrop. The local field
        // count of 0 matches onFieldChange having nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag on the root ScrollView; setRootTag then records this binding on the root
        // view so it can be looked up from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a nonzero dirty flag and requests a rebind, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags happens under this object's monitor.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Called after the lock is released, so scheduling the rebind does not hold this binding's
        // monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value and the
            // value set by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the binding untouched and returns false. For the matching id, a
        // non-Boolean value throws ClassCastException at the cast, while null passes through.
        if (157 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        // Only stores the value; mDirtyFlags is not changed and no rebind is requested here.
        this.mLoading = Loading;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so this returns false for
        // every call.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flag to 0 makes hasPendingBindings return false; no view is written in
        // this pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
