/*
 * Keeps one selectable input row in sync with its input, position and listener. Setters store a
 * value, set a bit in mDirtyFlags and request a rebind; executeBindings clears the bits under a
 * lock and, when the input changed or everything was invalidated, writes the checked state, the
 * name and the units from that input. Position and listener are left out of that redraw and are
 * read only when the row's root is clicked, which sends position and input to the listener.
 */
package com.tordanor.extension.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment.EstInvBinding;
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment.FarmActivityInput;
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment.InputSelectorListener;

public class FarmPlanInputItemBindingImpl extends FarmPlanInputItemBinding implements com.tordanor.extension.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The plain view has an id but no binding tag, so it must be located through this id map.
        sViewsWithIds = new SparseIntArray();
        // 4 is the slot index where mapBindings stores that view.
        sViewsWithIds.put(R.id.view, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text view in slot 3 that shows the input units; it has no public field.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final View.OnClickListener mCallback72;

    public FarmPlanInputItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, radio button, name text, units text, and the view found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FarmPlanInputItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 2 and 4 go to the public fields; slots 0 and 3 stay private here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        // The root ConstraintLayout is kept privately because it carries the click listener.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // The id-only view in slot 4 has no binding tag to clear, so it is skipped.
        this.radioButton.setTag(null);
        this.tvInput.setTag(null);
        setRootTag(root);
        // listeners
        mCallback72 = new com.tordanor.extension.android.generated.callback.OnClickListener(this, 1);
        // Replaces the all-bits value from the field initializer with the single invalidation bit
        // 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings, so invalidating redraws everything
                // and re-attaches the click listener.
                mDirtyFlags = 0x8L;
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
            // Ids match those the setters pass to notifyPropertyChanged; any other id returns
            // false.
            if (10 == variableId) {
                setAgriInput((com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment.FarmActivityInput) variable);
            }
            else if (212 == variableId) {
                setPosition((Integer) variable);
            }
            else if (153 == variableId) {
                setListener((com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment.InputSelectorListener) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Bit 0x1 is the only variable bit that causes a redraw.
     */
    public void setAgriInput(@Nullable FarmActivityInput AgriInput) {
        this.mAgriInput = AgriInput;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(212);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is set but no mask in executeBindings tests it; the new listener takes effect on the
     * next click.
     */
    public void setListener(@Nullable InputSelectorListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a setter called while binding
            // gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean agriInputSelected = false;
        java.lang.String agriInputName = null;
        com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment.FarmActivityInput agriInput = mAgriInput;
        java.lang.Integer position = mPosition;
        com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment.InputSelectorListener listener = mListener;

        long dirtyFlagsOrInvalidated = 0;
        // 0x9 is agriInput (0x1) or invalidation (0x8); setting only position gives 0x2 & 0x9 = 0,
        // so nothing is redrawn.
        dirtyFlagsOrInvalidated = dirtyFlags & 0x9L;
        if (dirtyFlagsOrInvalidated != 0) {

            // A null input leaves selected false and name null, so the radio button is unchecked
            // and the name text is set to null.
            if (agriInput != null) {
                // read agriInput.selected
                agriInputSelected = agriInput.getSelected();
                // read agriInput.name
                agriInputName = agriInput.getName();
            }
        }
        // The listener object is fixed, so it is attached only on full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback72);
        }
        // agriInputUnits gets the input even when it is null and must handle that case itself.
        if (dirtyFlagsOrInvalidated != 0) {

            EstInvBinding.agriInputUnits(this.mboundView3, agriInput);
            // Goes through CompoundButtonBindingAdapter, which checks the current state first, so
            // rebinding with an unchanged value does not set it again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton, agriInputSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInput, agriInputName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment.FarmActivityInput agriInput = mAgriInput;
        // Read at click time so the listener sees the current values without waiting for a rebind.
        java.lang.Integer position = mPosition;
        com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment.InputSelectorListener listener = mListener;
        boolean listenerJavaLangObjectNull = false;

        // No listener means the click is dropped.
        listenerJavaLangObjectNull = (listener) != (null);
        // listener != null
        if (listenerJavaLangObjectNull) {

            // Position and input may both be null if they were never set.
            listener.onInputSelected(position, agriInput);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): agriInput
        flag 1 (0x2L): position
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
