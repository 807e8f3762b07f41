/*
 * Binds the service request layout to four inputs: a no-district-pricing flag, the current
 * district, a loader flag and the district list. Each setter stores its value, sets one dirty bit
 * and schedules a rebind. executeBindings then copies and clears the bits under the lock and
 * updates only the affected views. The loader and tvNoAgents visibility each follow one flag, and
 * the list and current district are pushed together into btnServicesSelectDistrict through
 * BindingUtils.setDistrictsAutoComplete. Bit 0x10 stands for all inputs and is the bit
 * invalidateAll sets.
 */
package com.tordanor.extension.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordanor.extension.android.R;

public class ServiceRequestFragmentBindingImpl extends ServiceRequestFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 7 are views found by id alone; the constructor reads slots 0 to 3 as the root
        // and the three views whose tags it clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.service_type, 4);
        sViewsWithIds.put(R.id.provider_selection, 5);
        sViewsWithIds.put(R.id.selectDistrict, 6);
        sViewsWithIds.put(R.id.providers_list, 7);
    }

    public ServiceRequestFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array (indices 0 to 7) from the view tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ServiceRequestFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root LinearLayout, stored as myOrders; the 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.AutoCompleteTextView) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.btnServicesSelectDistrict.setTag(null);
        this.loader.setTag(null);
        this.myOrders.setTag(null);
        this.tvNoAgents.setTag(null);
        // Registers this binding on the root, then forces a full first pass through bit 0x10.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is matched by all three masks 0x11, 0x14 and 0x1a, so this single
                // assignment covers every bound view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Same lock as the setters; any set bit means a rebind is still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by the same ids the setters notify with. A value of the wrong type throws
        // ClassCastException, and an unknown id returns false.
        boolean variableSet = true;
        if (181 == variableId) {
            setNoDistrictPricing((java.lang.Boolean) variable);
        }
        else if (48 == variableId) {
            setCurrentDistrict((java.lang.String) variable);
        }
        else if (156 == variableId) {
            setLoaderStatus((java.lang.Boolean) variable);
        }
        else if (76 == variableId) {
            setDistricts((java.util.List<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNoDistrictPricing(@Nullable java.lang.Boolean NoDistrictPricing) {
        // Bit 0x1: the next pass refreshes only the visibility of tvNoAgents.
        this.mNoDistrictPricing = NoDistrictPricing;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }
    @Override
    public void setCurrentDistrict(@Nullable java.lang.String CurrentDistrict) {
        // Bit 0x2 shares mask 0x1a with the district list, so changing only the current district
        // still sends the whole list again.
        this.mCurrentDistrict = CurrentDistrict;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setLoaderStatus(@Nullable java.lang.Boolean LoaderStatus) {
        // Bit 0x4: the next pass refreshes only the loader visibility.
        this.mLoaderStatus = LoaderStatus;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }
    @Override
    public void setDistricts(@Nullable java.util.List<java.lang.String> Districts) {
        // Bit 0x8: the list is sent again together with the current district.
        this.mDistricts = Districts;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so there is never a change to react to.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step keeps a set that arrives during the pass for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean noDistrictPricing = mNoDistrictPricing;
        java.lang.String currentDistrict = mCurrentDistrict;
        java.lang.Boolean loaderStatus = mLoaderStatus;
        java.util.List<java.lang.String> districts = mDistricts;
        int noDistrictPricingNullViewVISIBLEViewGONE = 0;
        boolean loaderStatusNull = false;
        int loaderStatusNullViewVISIBLEViewGONE = 0;
        boolean noDistrictPricingNull = false;
        boolean noDistrictPricingNullBooleantrueNoDistrictPricing = false;
        boolean loaderStatusNullBooleantrueLoaderStatus = false;

        // 0x11 means bit 0x1 or bit 0x10. Null counts as true here, so tvNoAgents stays VISIBLE
        // until false is set; only Boolean.FALSE hides it.
        if ((dirtyFlags & 0x11L) != 0) {

                // read noDistrictPricing == null
                noDistrictPricingNull = (noDistrictPricing) == (null);
                // read noDistrictPricing == null ? true : noDistrictPricing
                noDistrictPricingNullBooleantrueNoDistrictPricing = ((noDistrictPricingNull) ? (true) : (noDistrictPricing));
            // read (noDistrictPricing == null ? true : noDistrictPricing) ? View.VISIBLE : View.GONE
            noDistrictPricingNullViewVISIBLEViewGONE = ((noDistrictPricingNullBooleantrueNoDistrictPricing) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x14 means bit 0x4 or bit 0x10. Null again means VISIBLE, so the loader shows until
        // setLoaderStatus(false).
        if ((dirtyFlags & 0x14L) != 0) {

                // read loaderStatus == null
                loaderStatusNull = (loaderStatus) == (null);
                // read loaderStatus == null ? true : loaderStatus
                loaderStatusNullBooleantrueLoaderStatus = ((loaderStatusNull) ? (true) : (loaderStatus));
            // read (loaderStatus == null ? true : loaderStatus) ? View.VISIBLE : View.GONE
            loaderStatusNullViewVISIBLEViewGONE = ((loaderStatusNullBooleantrueLoaderStatus) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x1a means 0x10, 0x8 or 0x2. Example: setCurrentDistrict sets 0x2; 0x2 & 0x1a = 0x2, but
        // 0x2 & 0x11 and 0x2 & 0x14 are 0, so this is the only view call in that pass. Either
        // argument may be null.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.tordanor.extension.android.utils.BindingUtils.setDistrictsAutoComplete(this.btnServicesSelectDistrict, districts, currentDistrict);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.loader.setVisibility(loaderStatusNullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.tvNoAgents.setVisibility(noDistrictPricingNullViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
