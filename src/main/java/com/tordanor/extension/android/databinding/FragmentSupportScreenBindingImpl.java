/*
 * Connects the support screen's 26 id-mapped views, including a country code picker, contact
 * cards, text inputs, buttons and a progress bar, to the base binding, and accepts one variable,
 * configs. The two dirty bits are 0x1 for a new configs value and 0x2 for a full invalidation.
 * setVariable routes variable id 32 to setConfigs, which stores the value, raises bit 0x1,
 * notifies property listeners and asks for a rebind. executeBindings takes and clears both bits
 * under the instance lock but writes to no view.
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
 * Binds R.layout.fragment_support_screen: its views are found by id.
 */
public class FragmentSupportScreenBindingImpl extends FragmentSupportScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 through 26 in alphabetical id order; the private constructor's casts
        // must follow the same order.
        sViewsWithIds.put(R.id.btn_ccp, 1);
        sViewsWithIds.put(R.id.call, 2);
        sViewsWithIds.put(R.id.code, 3);
        sViewsWithIds.put(R.id.ll_call, 4);
        sViewsWithIds.put(R.id.ll_mail, 5);
        sViewsWithIds.put(R.id.ll_sms, 6);
        sViewsWithIds.put(R.id.ll_whatsApp, 7);
        sViewsWithIds.put(R.id.loadingShareLink, 8);
        sViewsWithIds.put(R.id.mail, 9);
        sViewsWithIds.put(R.id.name, 10);
        sViewsWithIds.put(R.id.phone, 11);
        sViewsWithIds.put(R.id.referral, 12);
        sViewsWithIds.put(R.id.referralCode, 13);
        sViewsWithIds.put(R.id.requestReferralCode, 14);
        sViewsWithIds.put(R.id.separator, 15);
        sViewsWithIds.put(R.id.shareInvitation, 16);
        sViewsWithIds.put(R.id.sms, 17);
        sViewsWithIds.put(R.id.submitReferral, 18);
        sViewsWithIds.put(R.id.tvContactAgroCall, 19);
        sViewsWithIds.put(R.id.tvContactAgroMail, 20);
        sViewsWithIds.put(R.id.tvContactAgroSms, 21);
        sViewsWithIds.put(R.id.tvContactAgroWhatsapp, 22);
        sViewsWithIds.put(R.id.userReferralCode, 23);
        sViewsWithIds.put(R.id.usercontact, 24);
        sViewsWithIds.put(R.id.username, 25);
        sViewsWithIds.put(R.id.whatsapp, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSupportScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots are the root plus 26 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentSupportScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the base constructor. For example, slot 1 is the
        // CountryCodePicker and slot 15 a plain View used as the separator.
        super(bindingComponent, root, 0
            , (com.hbb20.CountryCodePicker) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (android.widget.Button) bindings[14]
            , (android.view.View) bindings[15]
            , (android.widget.Button) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (android.widget.Button) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[25]
            , (com.google.android.material.card.MaterialCardView) bindings[26]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x2 and schedules the first pass, while 0x1 stays clear until configs is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 from setConfigs is replaced. Calling
                // setConfigs and then invalidateAll leaves 0x2, not 0x3.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 32 is accepted. Passing any other object than RemoteConfigUtils with it fails
        // with ClassCastException, and every other id returns false.
        if (32 == variableId) {
            setConfigs((com.tordanor.extension.android.RemoteConfigUtils) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConfigs(@Nullable com.tordanor.extension.android.RemoteConfigUtils Configs) {
        // The field is written before the lock is taken, so a pass already running may or may not
        // see the new value.
        this.mConfigs = Configs;
        synchronized(this) {
            // ORs bit 0x1 so that a pending 0x2 is kept. Flags at 0x2 become 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property callbacks that id 32 changed, then requests a rebind through
        // the base class.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Both bits are cleared together, so one pass settles a configs change and an
            // invalidation alike.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): configs
        flag 1 (0x2L): null
    flag mapping end*/
}
