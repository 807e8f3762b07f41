/*
 * Connects the customer-service screen's layout to three bindable values, but only the contact
 * list reaches a view. The constructor finds the views and then calls invalidateAll. Each setter
 * records a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits under the object's lock and pushes contact into rvCustomerService through BindingUtils.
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
 * Binds R.layout.extension_customer_service: its views are found by id, and contact sets rvCustomerService.
 */
public class ExtensionCustomerServiceBindingImpl extends ExtensionCustomerServiceBinding  {

    /**
     * Stays null because the layout includes no other binding layouts, and mapBindings accepts
     * that.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root
        // LinearLayout, which is why the slots here run from 1 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clCustomerDistrict, 1);
        sViewsWithIds.put(R.id.clCustomerState, 2);
        sViewsWithIds.put(R.id.ivStateDropdown, 3);
        sViewsWithIds.put(R.id.llContactHead, 4);
        sViewsWithIds.put(R.id.llContactList, 5);
        sViewsWithIds.put(R.id.ll_powered_by_ks, 6);
        sViewsWithIds.put(R.id.rvCustomerService, 7);
        sViewsWithIds.put(R.id.spContactCustomerDistrict, 8);
        sViewsWithIds.put(R.id.spContactCustomerState, 9);
        sViewsWithIds.put(R.id.tvContactDistrict, 10);
        sViewsWithIds.put(R.id.tv_contact_state, 11);
        sViewsWithIds.put(R.id.view, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The 13 passed to mapBindings is the array size: the root in slot 0 plus the twelve id slots
     * from sViewsWithIds.
     */
    public ExtensionCustomerServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order in the super call must match sViewsWithIds, because each cast assumes the
     * view type that sits in that slot.
     */
    private ExtensionCustomerServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[8]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]
            );
        // Slot 0 is cast to LinearLayout, so the layout's root element must be a LinearLayout or
        // construction throws ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // invalidateAll comes last so that the first binding pass only runs after every view field
        // has been assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned here, not ORed, because 0x8 alone already selects every
                // step in executeBindings. For example, 0x8 & 0xc = 0x8, which is non-zero, so the
                // contact step runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, whether it came from a setter or from invalidateAll, and
     * false once executeBindings has cleared them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an id this layout does not declare, so the caller can tell the variable
     * was not taken. A value of the wrong type for a known id fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (157 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (76 == variableId) {
            setDistricts((java.util.List) variable);
        }
        else if (33 == variableId) {
            setContact((java.util.List) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, sets its bit, notifies listeners with the same id that
     * setVariable accepts, and schedules a rebind. Several setter calls made before that pass
     * merge into one pass because their bits accumulate.
     */
    @Override
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    @Override
    public void setDistricts(@Nullable java.util.List<java.lang.String> Districts) {
        this.mDistricts = Districts;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setContact(@Nullable java.util.List<com.tordanor.extension.android.ui.betterextension.contact.models.CustomerService> Contact) {
        this.mContact = Contact;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, since the local field count passed to super is 0, so
     * there is nothing to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock. A setter that runs during
            // the pass therefore starts a fresh set of bits rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.tordanor.extension.android.ui.betterextension.contact.models.CustomerService> contact = mContact;

        // 0xc is the contact bit 0x4 plus the full-refresh bit 0x8, so only those two bits select
        // this step. A null contact list is passed on as is.
        if ((dirtyFlags & 0xcL) != 0) {
            com.tordanor.extension.android.ui.betterextension.utils.BindingUtils.setCustomerService(this.rvCustomerService, contact);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): districts
        flag 2 (0x4L): contact
        flag 3 (0x8L): null
    flag mapping end*/
}
