/*
 * Binds one purchase list row: it fills the checkbox, name, quantity and price views from a
 * FarmPlanInput and sends checkbox changes and add and remove taps to a PurchaseItemListener. Each
 * setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits in one locked step and refreshes only the views whose mask
 * matches. Events come back through callback objects carrying a source id, and the handlers read
 * mListener and mInput when the event fires, so a listener set after binding is used without any
 * view refresh.
 */
package com.tordanor.extension.android.databinding;

import ixsaza.core.bind.SwitchBindings;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordanor.extension.android.R;

public class FarmPlanPurchaseListItemBindingImpl extends FarmPlanPurchaseListItemBinding implements com.tordanor.extension.android.generated.callback.OnClickListener.Listener, com.tordanor.extension.android.generated.callback.ItemSwitchListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the list container is found by its id instead of a binding tag; it takes slot 7,
        // the last of the 8 slots that mapBindings is asked for.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_purchase_list, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback157;
    /**
     * Source id 3, attached to the add icon and routed to onIncrement; mCallback157 above has
     * source id 2, sits on the remove icon and goes to onDecrement.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback158;
    /**
     * Source id 1, attached to the checkbox; its changes arrive in _internalCallbackOnChanged.
     */
    @Nullable
    private final ixsaza.core.ktx.views.ItemSwitchListener mCallback156;

    public FarmPlanPurchaseListItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an 8-slot array, putting tagged views at their
        // tag index and id-only views at the index given in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FarmPlanPurchaseListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched; slots map as 1
        // checkbox, 5 quantity field, 6 add icon, 4 remove icon, 7 container, 2 name, 3 price.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags on the tagged views; the list container is missing from this
        // list because it was located by id.
        this.cbSelect.setTag(null);
        this.etFpItemQuantity.setTag(null);
        this.ivFpQuantityAdd.setTag(null);
        this.ivFpQuantityRemove.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFpItemName.setTag(null);
        this.tvFpItemPrice.setTag(null);
        // Records this binding on the root so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback157 = new com.tordanor.extension.android.generated.callback.OnClickListener(this, 2);
        mCallback158 = new com.tordanor.extension.android.generated.callback.OnClickListener(this, 3);
        mCallback156 = new com.tordanor.extension.android.generated.callback.ItemSwitchListener(this, 1);
        // Runs only after the callbacks exist, because the first pass, under flag 0x4, attaches
        // them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone matches both the 0x5 and 0x4 masks in
                // executeBindings, so one pass redraws every bound view and attaches the
                // listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no nested bindings, so pending work means any dirty bit not yet taken by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this layout has no such variable; a value
        // of the wrong type fails the cast with ClassCastException.
        if (128 == variableId) {
            setInput((com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment.FarmPlanInput) variable);
        }
        else if (153 == variableId) {
            setListener((com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment.PurchaseItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInput(@Nullable com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment.FarmPlanInput Input) {
        this.mInput = Input;
        synchronized(this) {
            // Bit 0x1 falls inside mask 0x5, so the next pass redraws the checkbox, quantity, name
            // and price but does not re-attach the listeners.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding first; requestRebind then schedules the
        // executeBindings pass.
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    public void setListener(@Nullable com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment.PurchaseItemListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 matches neither mask in executeBindings, so a listener change alone redraws
            // nothing; the handlers see the new mListener on the next event.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change can arrive, so nothing is ever
        // marked dirty from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in the same locked step means a setter running during
            // this pass leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String inputName = null;
        com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment.FarmPlanInput input = mInput;
        boolean inputSelected = false;
        java.lang.String inputInputName = null;
        com.tordanor.extension.android.data.db.inputs.Input inputInput = null;
        com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment.PurchaseItemListener listener = mListener;

        // With a null input, selected stays false and the name stays null, so the checkbox shows
        // unchecked and the name text is cleared; the quantity and total adapters still receive
        // the null input.
        if ((dirtyFlags & 0x5L) != 0) {
                if (input != null) {
                    // read input.input
                    inputInput = input.getInput();
                    // read input.selected
                    inputSelected = input.getSelected();
                }


                if (inputInput != null) {
                    // read input.input.name
                    inputInputName = inputInput.getName();
                }
                // read input.input.name
                inputName = inputInputName;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSelect, inputSelected);
            com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment.EstInvBinding.setPurchaseListItemQty(this.etFpItemQuantity, input);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFpItemName, inputName);
            com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment.EstInvBinding.setPurchaseListItemTotal(this.tvFpItemPrice, input);
        }
        // Example: after invalidateAll the flags are 0x4, so this block and the 0x5 block both
        // run; a later setInput leaves only 0x1, which skips this block.
        if ((dirtyFlags & 0x4L) != 0) {

            SwitchBindings.setOnSwitchChangeListener(this.cbSelect, this.mCallback156);
            this.ivFpQuantityAdd.setOnClickListener(this.mCallback158);
            this.ivFpQuantityRemove.setOnClickListener(this.mCallback157);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 2 comes from the remove icon and 3 from the add icon; each passes the current
        // input, possibly null, and does nothing while no listener is set.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // listener
                com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment.PurchaseItemListener listener = mListener;
                // input
                com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment.FarmPlanInput input = mInput;
                // listener != null
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onDecrement(input);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener
                com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment.PurchaseItemListener listener = mListener;
                // input
                com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment.FarmPlanInput input = mInput;
                // listener != null
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onIncrement(input);
                }
                break;
            }
        }
    }
    /**
     * Only the checkbox uses this callback, so sourceId goes unchecked; the new checked state goes
     * to onCheckChange together with the current input.
     */
    public final void _internalCallbackOnChanged(int sourceId , boolean callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment.PurchaseItemListener listener = mListener;
        // input
        com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment.FarmPlanInput input = mInput;
        // listener != null
        boolean listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onCheckChange(callbackArg_0, input);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): input
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
