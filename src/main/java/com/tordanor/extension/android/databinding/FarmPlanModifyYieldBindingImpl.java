/*
 * Binds the yield-editing layout to six bindable values and a ChangeYieldListener. Each setter
 * stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits and writes only the matching values into the views. Number edits in the
 * two input fields and clicks on the cancel, save and unit views reach five callback objects,
 * which call back into this class with a source id that selects the listener method. mDirtyFlags
 * is shared by the setters and executeBindings under a lock on this, so a value set during a pass
 * is handled by the next pass.
 */
package com.tordanor.extension.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordanor.extension.android.R;

/**
 * Implements both callback listener interfaces so the five callback objects created in the
 * constructor can route their events back here by source id.
 */
public class FarmPlanModifyYieldBindingImpl extends FarmPlanModifyYieldBinding implements com.tordanor.extension.android.generated.callback.ItemNumberListener.Listener, com.tordanor.extension.android.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no views located by id alone, so all eight mapped slots are filled
     * from the bound views themselves.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * The price and yield error texts are shown on these layouts, not on the edit texts they hold.
     */
    @NonNull
    private final ixsaza.ui.PlainTextInputLayout priceInputLayout;
    @NonNull
    private final ixsaza.ui.PlainTextInputLayout yieldInputLayout;
    // listeners
    private final ixsaza.core.ktx.views.ItemNumberListener mCallback2;
    /**
     * Source id 3, attached to etExpectedPrice and forwarded to expectedPriceChanged.
     */
    private final ixsaza.core.ktx.views.ItemNumberListener mCallback4;
    /**
     * Source id 4, a click on tvCancel, forwarded to cancel.
     */
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Source id 2, a click on the unit view, forwarded to changeUnit.
     */
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Source id 5, a click on tvSave, forwarded to save.
     */
    private final android.view.View.OnClickListener mCallback6;

    public FarmPlanModifyYieldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of eight slots, indices 0 to 7, which
        // the private constructor casts to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FarmPlanModifyYieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // The tags that placed each bound view in its slot are cleared once the view is stored.
        this.etExpectedPrice.setTag(null);
        this.etExpectedYield.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.priceInputLayout = (ixsaza.ui.PlainTextInputLayout) bindings[1];
        this.priceInputLayout.setTag(null);
        this.yieldInputLayout = (ixsaza.ui.PlainTextInputLayout) bindings[4];
        this.yieldInputLayout.setTag(null);
        this.tvCancel.setTag(null);
        this.tvSave.setTag(null);
        this.unit.setTag(null);
        // Stores this binding on the root view so a later lookup on the same view finds it instead
        // of mapping again.
        setRootTag(root);
        // listeners
        mCallback2 = new com.tordanor.extension.android.generated.callback.ItemNumberListener(this, 1);
        mCallback4 = new com.tordanor.extension.android.generated.callback.ItemNumberListener(this, 3);
        mCallback5 = new com.tordanor.extension.android.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.tordanor.extension.android.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.tordanor.extension.android.generated.callback.OnClickListener(this, 5);
        // Forces a first full pass so every view gets its listener and initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x40 is the initial-pass bit. Every mask
                // in executeBindings includes it, so one pass binds listeners, numbers, errors and
                // unit text together.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings instead of running it now, so several setter calls in a row
        // lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial all-ones value also counts as pending, so the binding reports pending
            // work from construction on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps a numeric variable id to its typed setter, and a false return tells the caller this
        // layout has no such variable. An object of the wrong type makes the cast throw
        // ClassCastException, while null passes through.
        boolean variableSet = true;
        if (273 == variableId) {
            setYieldError((String) variable);
        }
        else if (153 == variableId) {
            setListener((com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_revenue.ChangeYieldListener) variable);
        }
        else if (214 == variableId) {
            setPrice((Integer) variable);
        }
        else if (274 == variableId) {
            setYieldUnit((String) variable);
        }
        else if (215 == variableId) {
            setPriceError((String) variable);
        }
        else if (272 == variableId) {
            setYield((Double) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setYieldError(@Nullable String YieldError) {
        this.mYieldError = YieldError;
        synchronized(this) {
            // Bit 0x1 is tested only by mask 0x41, so a new yield error rebinds just the yield
            // layout's error text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(273);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_revenue.ChangeYieldListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x2. The callbacks read mListener when an event
            // fires, so a new listener takes effect without touching any view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    @Override
    public void setPrice(@Nullable Integer Price) {
        this.mPrice = Price;
        synchronized(this) {
            // Example: setPrice(500) sets bit 0x4, and 0x4 & 0x44 is non-zero, so only the price
            // field is rewritten.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(214);
        super.requestRebind();
    }
    @Override
    public void setYieldUnit(@Nullable String YieldUnit) {
        this.mYieldUnit = YieldUnit;
        synchronized(this) {
            // Bit 0x8 is tested by mask 0x48, which both resolves the null-unit fallback and sets
            // the unit text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(274);
        super.requestRebind();
    }
    @Override
    public void setPriceError(@Nullable String PriceError) {
        this.mPriceError = PriceError;
        synchronized(this) {
            // Bit 0x10 feeds mask 0x50, the price layout's error text.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }
    @Override
    public void setYield(@Nullable Double Yield) {
        this.mYield = Yield;
        synchronized(this) {
            // Bit 0x20 feeds mask 0x60, the yield field's number.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(272);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local observable fields there is never anything to react to, and false means no
        // rebind is requested.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass leaves
            // its bit set for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so all views in this pass use one consistent
        // snapshot.
        java.lang.String yieldError = mYieldError;
        com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_revenue.ChangeYieldListener listener = mListener;
        java.lang.Integer price = mPrice;
        java.lang.String yieldUnit = mYieldUnit;
        java.lang.String priceError = mPriceError;
        java.lang.Double yield = mYield;
        java.lang.String yieldUnitJavaLangStringNull = null;
        int yieldUnitJavaLangStringNullInt0 = 0;

        // Example: a null yieldUnit shows the R.string.kg resource, read through the unit view's
        // resources. Any non-null unit is shown as given.
        if ((dirtyFlags & 0x48L) != 0) {
            // read yieldUnit == null
            yieldUnitJavaLangStringNullInt0 = ((yieldUnit) == (null)) ? 1 : 0;
            if((dirtyFlags & 0x48L) != 0) {
                if(yieldUnitJavaLangStringNullInt0 != 0) {
                        // The branch taken is recorded only in the local copy of the flags, and
                        // mDirtyFlags is not changed.
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read yieldUnit == null ? @string/kg : yieldUnit
                yieldUnitJavaLangStringNull = ((yieldUnitJavaLangStringNullInt0 != 0) ? (this.unit.getResources().getString(R.string.kg)) : (yieldUnit));
                // Replacing the local yieldUnit lets the setText call below show the fallback,
                // while mYieldUnit itself stays null.
                yieldUnit = yieldUnitJavaLangStringNull;
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // Done only on the initial-pass bit, because the callback objects are final and never
            // change.
            ixsaza.core.bind.EditTextBindings.setOnNumberChangeListener(this.etExpectedPrice, (ixsaza.core.ktx.views.ItemNumberListener)mCallback4, (boolean)true);
            ixsaza.core.bind.EditTextBindings.setOnNumberChangeListener(this.etExpectedYield, (ixsaza.core.ktx.views.ItemNumberListener)mCallback2, (boolean)true);
            this.tvCancel.setOnClickListener(mCallback5);
            this.tvSave.setOnClickListener(mCallback6);
            this.unit.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // The price number is rewritten when bit 0x4 or the initial-pass bit is set.
            ixsaza.core.bind.TextViewBindings.setNumber(this.etExpectedPrice, price, (java.lang.Integer)null, (java.lang.Boolean)null, (java.lang.String)null, (java.lang.String)null);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            ixsaza.core.bind.TextViewBindings.setNumber(this.etExpectedYield, yield, (java.lang.Integer)null, (java.lang.Boolean)null, (java.lang.String)null, (java.lang.String)null);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // A null priceError is handed to the helper as is.
            ixsaza.core.bind.EditTextBindings.setErrorText(this.priceInputLayout, priceError);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            ixsaza.core.bind.EditTextBindings.setErrorText(this.yieldInputLayout, yieldError);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // This uses the same mask as the fallback block above, so yieldUnit here already holds
            // resolved text and is never null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unit, yieldUnit);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnNumberChanged(int sourceId , java.lang.Number callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_revenue.ChangeYieldListener listener = mListener;
        // With no listener set, number changes are dropped without error.
        boolean listenerJavaLangObjectNull = false;

        // Source ids 1 and 3 come from the yield and price fields, and any other id is ignored.
        switch(sourceId) {
            case 1: {
                // listener
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.expectedYieldChanged(callbackArg_0);
                }
                break;
            }
            case 3: {
                // listener
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.expectedPriceChanged(callbackArg_0);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_revenue.ChangeYieldListener listener = mListener;
        // As with number changes, clicks made while no listener is set do nothing.
        boolean listenerJavaLangObjectNull = false;

        // Source id 2 is the unit view, 4 is tvCancel and 5 is tvSave.
        switch(sourceId) {
            case 2: {
                // listener
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.changeUnit();
                }
                break;
            }
            case 4: {
                // listener
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.cancel();
                }
                break;
            }
            case 5: {
                // listener
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.save();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): yieldError
        flag 1 (0x2L): listener
        flag 2 (0x4L): price
        flag 3 (0x8L): yieldUnit
        flag 4 (0x10L): priceError
        flag 5 (0x20L): yield
        flag 6 (0x40L): null
        flag 7 (0x80L): yieldUnit != null
        flag 8 (0x100L): yieldUnit == null
        flag mapping end*/
}
