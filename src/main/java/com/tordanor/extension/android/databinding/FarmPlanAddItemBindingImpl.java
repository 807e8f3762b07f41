/*
 * Connects an add-item form's views to three error strings and a listener. Each setter stores its
 * value, sets one bit in mDirtyFlags and requests a rebind. executeBindings then copies and clears
 * those bits under a lock and updates only the error layouts whose bit was set. Clicks and number
 * changes from the views come back through four callback objects made in the constructor, each
 * carrying a source id. The _internalCallback methods route each event by that id to whichever
 * listener is current when it fires.
 */
package com.tordanor.extension.android.databinding;

import ixsaza.core.bind.EditTextBindings;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordanor.extension.android.R;

/**
 * Implements both callback Listener interfaces because each callback object is built with this
 * binding and a source id, and forwards its event to the matching _internalCallback method here.
 */
public class FarmPlanAddItemBindingImpl extends FarmPlanAddItemBinding implements com.tordanor.extension.android.generated.callback.OnClickListener.Listener, com.tordanor.extension.android.generated.callback.ItemNumberListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the two views at indexes 8 and 9 their slots in the bindings array, so mapBindings
        // can find them by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_crop_name, 8);
        sViewsWithIds.put(R.id.et_add_farm_item, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final ixsaza.ui.PlainTextInputLayout mboundView1;
    @NonNull
    private final ixsaza.ui.PlainTextInputLayout mboundView2;
    @NonNull
    private final ixsaza.ui.PlainTextInputLayout mboundView4;
    // registered listeners
    private final android.view.View.OnClickListener mCallback155;
    private final ixsaza.core.ktx.views.ItemNumberListener mCallback153;
    private final android.view.View.OnClickListener mCallback154;
    private final ixsaza.core.ktx.views.ItemNumberListener mCallback152;

    /* flag mapping
        flag 0 (0x1L): priceError
        flag 1 (0x2L): itemError
        flag 2 (0x4L): qtyError
        flag 3 (0x8L): listener
        flag 4 (0x10L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public FarmPlanAddItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array, indexes 0 to 9, and the private constructor casts
        // each slot to its view type; the slot order must match the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FarmPlanAddItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Each bound view's tag is reset to null once it has been placed in the bindings array,
        // and setRootTag then ties this binding to the root view.
        this.etAddFarmPrice.setTag(null);
        this.etEditCropVariety.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ixsaza.ui.PlainTextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ixsaza.ui.PlainTextInputLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (ixsaza.ui.PlainTextInputLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCancel.setTag(null);
        this.tvSave.setTag(null);
        setRootTag(root);
        // listeners
        mCallback155 = new com.tordanor.extension.android.generated.callback.OnClickListener(this, 4);
        mCallback153 = new com.tordanor.extension.android.generated.callback.ItemNumberListener(this, 2);
        mCallback154 = new com.tordanor.extension.android.generated.callback.OnClickListener(this, 3);
        mCallback152 = new com.tordanor.extension.android.generated.callback.ItemNumberListener(this, 1);
        // Sets only 0x10, the first-bind flag; because 0x10 is inside every mask tested in
        // executeBindings, the first pass also writes all three error texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the -1L the field starts with, leaving
                // just the first-bind bit.
                mDirtyFlags = 0x10L;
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
        // Each known variable id calls its own setter, and a value of the wrong type fails the
        // cast with ClassCastException. Unknown ids return false, so a caller can tell that the
        // variable is not part of this layout.
        if (215 == variableId) {
            setPriceError((String) variable);
        }
        else if (151 == variableId) {
            setItemError((String) variable);
        }
        else if (223 == variableId) {
            setQtyError((String) variable);
        }
        else if (153 == variableId) {
            setListener((com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment.AddFarmPlanItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPriceError(@Nullable String PriceError) {
        // Setting the same value again still marks the bit dirty and forces a rebind;
        // notifyPropertyChanged uses the same id that setVariable matches.
        this.mPriceError = PriceError;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }
    @Override
    public void setItemError(@Nullable String ItemError) {
        this.mItemError = ItemError;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }
    @Override
    public void setQtyError(@Nullable String QtyError) {
        this.mQtyError = QtyError;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment.AddFarmPlanItemListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the same lock the setters use means a setter that runs during
        // this pass sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String priceError = mPriceError;
        java.lang.String itemError = mItemError;
        java.lang.String qtyError = mQtyError;
        com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment.AddFarmPlanItemListener listener = mListener;
        // Listeners are attached only on the first pass. The callbacks read mListener when an
        // event fires, so changing the listener needs no rewiring, and flag 0x8 is never tested.
        if ((dirtyFlags & 0x10L) != 0) {

            EditTextBindings.setOnNumberChangeListener(this.etAddFarmPrice, mCallback152, (java.lang.Boolean) (true));
            EditTextBindings.setOnNumberChangeListener(this.etEditCropVariety, mCallback153, (java.lang.Boolean) null);
            this.tvCancel.setOnClickListener(mCallback154);
            this.tvSave.setOnClickListener(mCallback155);
        }
        // Example: setItemError alone leaves dirtyFlags at 0x2; 0x2 & 0x12 is nonzero, so
        // mboundView1 is updated, while 0x2 & 0x11 and 0x2 & 0x14 are both 0, so the other two
        // error texts are left alone.
        if ((dirtyFlags & 0x12L) != 0) {

            EditTextBindings.setErrorText(this.mboundView1, itemError);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            EditTextBindings.setErrorText(this.mboundView2, priceError);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            EditTextBindings.setErrorText(this.mboundView4, qtyError);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment.AddFarmPlanItemListener listener = mListener;



        // mListener is read once into a local, so a listener swap mid-event cannot split the null
        // check and the call; a null listener drops the click, and ids other than 3 and 4 do
        // nothing.
        switch(sourceId) {
            case 3: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onCancel();
                }
                break;
            }
            case 4: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onSave();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnNumberChanged(int sourceId , java.lang.Number callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment.AddFarmPlanItemListener listener = mListener;



        switch(sourceId) {
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {





                    // The Number from the price field is passed on unchanged, with no null check
                    // or conversion here.
                    listener.onPriceChanged(callbackArg_0);
                }
                break;
            }
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {





                    // Id 2 is the callback attached to etEditCropVariety, so that field's number
                    // changes reach onQtyChanged.
                    listener.onQtyChanged(callbackArg_0);
                }
                break;
            }
        }
    }
}
