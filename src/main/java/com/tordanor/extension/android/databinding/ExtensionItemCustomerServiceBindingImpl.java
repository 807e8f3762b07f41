/*
 * Fills the customer service item from one CustomerService value. Five TextViews show its name,
 * its phone (twice), its email and its WhatsApp field, and the four contact rows are handed to the
 * parent binding. setCustomerService stores the value, marks bit 0x1 and requests a rebind, while
 * invalidateAll marks bit 0x2. executeBindings takes and clears both bits under the lock, reads
 * each accessor once and writes all five texts when either bit was set. If no value has been set,
 * or null was set, every text is cleared.
 */
package com.tordanor.extension.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.annotation.RestrictTo.Scope;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;

@RestrictTo(Scope.LIBRARY_GROUP)
public class ExtensionItemCustomerServiceBindingImpl extends ExtensionItemCustomerServiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // The four rows are mapped by id to slots 6 to 9. The root and the five text views fill
        // slots 0 to 5 through their binding tags, giving the ten slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_call, 6);
        sViewsWithIds.put(R.id.ll_mail, 7);
        sViewsWithIds.put(R.id.ll_whatsApp, 8);
        sViewsWithIds.put(R.id.ll_sms, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ExtensionItemCustomerServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ExtensionItemCustomerServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects call, mail, SMS and WhatsApp in that order. So SMS comes from slot 9
        // and WhatsApp from slot 8, which matches the id map above.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, which the 0x3 masks accept, so all five texts are written on the
        // first pass even if no customer service is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 58 is handled. Any other id returns false and changes nothing.
        if (58 == variableId) {
            setCustomerService((com.tordanor.extension.android.ui.betterextension.contact.models.CustomerService) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The flag update is locked because executeBindings clears the same field.
     * notifyPropertyChanged informs listeners before the rebind is requested.
     */
    public void setCustomerService(@Nullable com.tordanor.extension.android.ui.betterextension.contact.models.CustomerService CustomerService) {
        this.mCustomerService = CustomerService;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags in one locked block matters for concurrent setters. A
        // setter that runs after this block sets a fresh bit, which triggers another pass instead
        // of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordanor.extension.android.ui.betterextension.contact.models.CustomerService customerService = mCustomerService;
        java.lang.String customerServiceName = null;
        java.lang.String customerServiceWhatsapp = null;
        java.lang.String customerServicePhone = null;
        java.lang.String customerServiceEmail = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When customerService is null the four locals stay null, and passing null to
                // setText clears each TextView.
                if (customerService != null) {
                    // read customerService.whatsapp
                    customerServiceWhatsapp = customerService.whatsapp();
                    // read customerService.name
                    customerServiceName = customerService.name();
                    // read customerService.email
                    customerServiceEmail = customerService.email();
                    // read customerService.phone
                    customerServicePhone = customerService.phone();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, customerServiceName);
            // The phone number is written to both the second and the fifth text views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, customerServicePhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, customerServiceEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, customerServiceWhatsapp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, customerServicePhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customerService
        flag 1 (0x2L): null
    flag mapping end*/
}
