/*
 * Binds the service request details layout. The constructor locates the views once through a
 * static id-to-slot table. Three setters each store one input: a custom-acreage flag, an
 * acreage-greater-than-one flag and a garden list. Each setter marks one bit in mDirtyFlags and
 * asks for a rebind. When the rebind runs, executeBindings takes and clears those bits under the
 * instance lock, then updates only the views whose inputs changed. Those are the visibility of
 * etCustomAcreage and clAcres, and the garden list shown on tvNewFarmSelectAcres through
 * BindingUtils.setGardens, with bit 0x8 standing for all three at once.
 */
package com.tordanor.extension.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordanor.extension.android.R;

public class ServiceRequestDetailsFragmentBindingImpl extends ServiceRequestDetailsFragmentBinding  {

    /**
     * Stays null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 22 are views found by id alone. Slots 0 to 3 are not in this table; the
        // constructor reads them as the root and the three views whose tags it later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.my_orders, 4);
        sViewsWithIds.put(R.id.service_type, 5);
        sViewsWithIds.put(R.id.provider, 6);
        sViewsWithIds.put(R.id.typeOffers, 7);
        sViewsWithIds.put(R.id.pricePerAcre, 8);
        sViewsWithIds.put(R.id.servicePackages, 9);
        sViewsWithIds.put(R.id.enter_samples_msg, 10);
        sViewsWithIds.put(R.id.et_samples, 11);
        sViewsWithIds.put(R.id.ll_select_acres, 12);
        sViewsWithIds.put(R.id.btn_click_to_map, 13);
        sViewsWithIds.put(R.id.et_service_farmer_name, 14);
        sViewsWithIds.put(R.id.et_services_phone, 15);
        sViewsWithIds.put(R.id.et_services_district, 16);
        sViewsWithIds.put(R.id.radio_group, 17);
        sViewsWithIds.put(R.id.radio_credits, 18);
        sViewsWithIds.put(R.id.radio_pay_cash, 19);
        sViewsWithIds.put(R.id.et_approval_code, 20);
        sViewsWithIds.put(R.id.total, 21);
        sViewsWithIds.put(R.id.btn_order, 22);
    }
    // views
    @NonNull
    private final android.widget.ScrollView rootScroll;

    /**
     * mapBindings walks the view tree under root into a 23-slot array (indices 0 to 22), which the
     * private constructor then casts into typed fields.
     */
    public ServiceRequestDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ServiceRequestDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, so onFieldChange has nothing to track.
        // Each cast must match the view type at that slot in the layout, or construction fails
        // with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[18]
            , (android.widget.RadioGroup) bindings[17]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that let mapBindings place these views in slots 1 to 3 and the root in
        // slot 0.
        this.clAcres.setTag(null);
        this.etCustomAcreage.setTag(null);
        this.rootScroll = (android.widget.ScrollView) bindings[0];
        this.rootScroll.setTag(null);
        this.tvNewFarmSelectAcres.setTag(null);
        // setRootTag ties this binding to the root view, and invalidateAll then forces a first
        // pass that fills all three bound views.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 is matched by each of the masks 0x9, 0xa and
                // 0xc in executeBindings, so any single-input bits still pending are covered by
                // it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters and executeBindings use; true means a rebind is
        // still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a generic variable id to its typed setter; the ids are the same ones each setter
        // passes to notifyPropertyChanged. A value of the wrong type throws ClassCastException
        // from the cast, and an unknown id returns false without changing anything.
        boolean variableSet = true;
        if (56 == variableId) {
            setCustomAcreage((java.lang.Boolean) variable);
        }
        else if (3 == variableId) {
            setAcreageGreaterThanOne((java.lang.Boolean) variable);
        }
        else if (110 == variableId) {
            setGardens((java.util.List<com.tordanor.extension.android.ui.farmmanager.db.gardens.Garden>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCustomAcreage(@Nullable java.lang.Boolean CustomAcreage) {
        // Bit 0x1 marks only this input, so the next pass touches etCustomAcreage alone; listeners
        // are notified before the rebind is scheduled.
        this.mCustomAcreage = CustomAcreage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setAcreageGreaterThanOne(@Nullable java.lang.Boolean AcreageGreaterThanOne) {
        // Bit 0x2 limits the next pass to the visibility of clAcres.
        this.mAcreageGreaterThanOne = AcreageGreaterThanOne;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setGardens(@Nullable java.util.List<com.tordanor.extension.android.ui.farmmanager.db.gardens.Garden> Gardens) {
        // Bit 0x4 limits the next pass to the BindingUtils.setGardens call; a null list is passed
        // through as is.
        this.mGardens = Gardens;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change callback is ignored and reports
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter that runs while this pass is
        // under way sets a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean customAcreage = mCustomAcreage;
        java.lang.Boolean acreageGreaterThanOne = mAcreageGreaterThanOne;
        // Both visibility locals start at 0, but each is applied only under the same mask that
        // computes it, so this default never reaches a view.
        int clAcresVISIBLEViewGONE = 0;
        boolean customAcreageNull = false;
        java.util.List<com.tordanor.extension.android.ui.farmmanager.db.gardens.Garden> gardens = mGardens;
        boolean acreageGreaterThanOneNull = false;
        java.lang.Boolean acreageGreaterThanOneNotNull = false;
        int etCustomAcreageVISIBLEViewGONE = 0;
        java.lang.Boolean customAcreageNotNull = false;

        // 0x9 means bit 0x1 (customAcreage) or bit 0x8 (all). Null counts as false, so only
        // Boolean.TRUE shows the field. Example: setCustomAcreage(true) sets 0x1, and 0x1 & 0x9 =
        // 1, so the view becomes VISIBLE while the 0xa and 0xc branches are skipped.
        if ((dirtyFlags & 0x9L) != 0) {

                // read customAcreage == null
                customAcreageNull = (customAcreage) == (null);
                // read !(customAcreage == null) ? customAcreage : false
                customAcreageNotNull = ((!customAcreageNull) ? (customAcreage) : (false));
            // read androidx.databinding.ViewDataBinding.safeUnbox(!(customAcreage == null) ? customAcreage : false) ? View.VISIBLE : View.GONE
            etCustomAcreageVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(customAcreageNotNull)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xa means bit 0x2 (acreageGreaterThanOne) or bit 0x8; null again maps to false, which
        // hides clAcres with GONE.
        if ((dirtyFlags & 0xaL) != 0) {

                // read acreageGreaterThanOne == null
                acreageGreaterThanOneNull = (acreageGreaterThanOne) == (null);
                // read !(acreageGreaterThanOne == null) ? acreageGreaterThanOne : false
                acreageGreaterThanOneNotNull = ((!acreageGreaterThanOneNull) ? (acreageGreaterThanOne) : (false));
            // read androidx.databinding.ViewDataBinding.safeUnbox(!(acreageGreaterThanOne == null) ? acreageGreaterThanOne : false) ? View.VISIBLE : View.GONE
            clAcresVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(acreageGreaterThanOneNotNull)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Views are written only after every value is computed, each behind the mask that produced
        // its value.
        if ((dirtyFlags & 0xaL) != 0) {

            this.clAcres.setVisibility(clAcresVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.etCustomAcreage.setVisibility(etCustomAcreageVISIBLEViewGONE);
        }
        // 0xc means bit 0x4 (gardens) or bit 0x8. Example: after setGardens(list) only 0x4 is set;
        // 0x4 & 0x9 and 0x4 & 0xa are 0, so this call is the only view update in that pass.
        if ((dirtyFlags & 0xcL) != 0) {

            com.tordanor.extension.android.ui.farmmanager.ui.gardenmapping.utils.BindingUtils.setGardens(this.tvNewFarmSelectAcres, gardens);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
