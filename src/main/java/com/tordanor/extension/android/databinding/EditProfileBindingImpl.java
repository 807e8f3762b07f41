/*
 * Binds the edit-profile layout to five variables: two string lists, two current strings and a
 * click handler. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and refreshes only the views
 * whose mask matches. Clicks on the two gender radio buttons reach _internalCallbackOnClick
 * through numbered callbacks and go to whichever handler is set at that moment.
 */
package com.tordanor.extension.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordanor.extension.android.R;

public class EditProfileBindingImpl extends EditProfileBinding implements com.tordanor.extension.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 4 have no entry here, and they
        // are exactly the views whose tags the constructor clears: the ScrollView root, both radio
        // buttons, and the district and state fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_edit_profile, 5);
        sViewsWithIds.put(R.id.iv_farmer_photo, 6);
        sViewsWithIds.put(R.id.card_change_photo, 7);
        sViewsWithIds.put(R.id.tv_full_name, 8);
        sViewsWithIds.put(R.id.et_full_name, 9);
        sViewsWithIds.put(R.id.tv_dob, 10);
        sViewsWithIds.put(R.id.et_dob, 11);
        sViewsWithIds.put(R.id.tv_gender, 12);
        sViewsWithIds.put(R.id.radio_group, 13);
        sViewsWithIds.put(R.id.tv_country_title, 14);
        sViewsWithIds.put(R.id.tv_country, 15);
        sViewsWithIds.put(R.id.tv_contact, 16);
        sViewsWithIds.put(R.id.ll_phone, 17);
        sViewsWithIds.put(R.id.country_code_picker, 18);
        sViewsWithIds.put(R.id.et_contact, 19);
        sViewsWithIds.put(R.id.tv_region_title, 20);
        sViewsWithIds.put(R.id.tv_region, 21);
        sViewsWithIds.put(R.id.et_region, 22);
        sViewsWithIds.put(R.id.iv_region, 23);
        sViewsWithIds.put(R.id.tv_district_title, 24);
        sViewsWithIds.put(R.id.tv_district_layout, 25);
        sViewsWithIds.put(R.id.selectDistrict, 26);
        sViewsWithIds.put(R.id.tv_state_layout, 27);
        sViewsWithIds.put(R.id.selectState, 28);
        sViewsWithIds.put(R.id.tv_village_title, 29);
        sViewsWithIds.put(R.id.et_village, 30);
        sViewsWithIds.put(R.id.btn_save, 31);
        sViewsWithIds.put(R.id.save, 32);
    }
    // views
    private final android.widget.ScrollView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback164;
    /**
     * Both callbacks are built in the constructor with source ids 2 and 1, which
     * _internalCallbackOnClick switches on. They are attached only during a full rebind.
     */
    private final android.view.View.OnClickListener mCallback163;

    public EditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the size of the bindings array, with one slot for each index from 0 to 32 that the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private EditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are tracked, so onFieldChange has
        // nothing to react to and returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[31]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.hbb20.CountryCodePicker) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[30]
            , (com.tordanor.extension.android.common.CircleImageView) bindings[6]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[2]
            , (android.widget.RadioGroup) bindings[13]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[1]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.AutoCompleteTextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.AutoCompleteTextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.TextView) bindings[29]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.radioFemale.setTag(null);
        this.radioMale.setTag(null);
        this.tvDistrict.setTag(null);
        this.tvState.setTag(null);
        setRootTag(root);
        // listeners
        mCallback164 = new com.tordanor.extension.android.generated.callback.OnClickListener(this, 2);
        mCallback163 = new com.tordanor.extension.android.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial mDirtyFlags with only the full-rebind bit and schedules
        // the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending single-variable bits. That loses
                // nothing, because 0x20 is part of every mask tested in executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll call until the next executeBindings has taken
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare. A value whose class does not match
        // the setter's parameter fails with ClassCastException at the cast, though list elements
        // are not checked.
        boolean variableSet = true;
        if (248 == variableId) {
            setStates((java.util.List<java.lang.String>) variable);
        }
        else if (31 == variableId) {
            setClickHandler((com.tordanor.extension.android.ui.betterextension.interfaces.OnClickListenerHandler) variable);
        }
        else if (48 == variableId) {
            setCurrentDistrict((java.lang.String) variable);
        }
        else if (54 == variableId) {
            setCurrentState((java.lang.String) variable);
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
    public void setStates(@Nullable java.util.List<java.lang.String> States) {
        // The field is written before the dirty bit is set, so a pass that sees bit 0x1 also reads
        // the new list. The id given to notifyPropertyChanged is the same one setVariable
        // dispatches on.
        this.mStates = States;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(248);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable com.tordanor.extension.android.ui.betterextension.interfaces.OnClickListenerHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // No mask in executeBindings depends on 0x2 alone, so a new handler changes no view.
            // The click callbacks read mClickHandler when a click happens, so the new handler
            // takes effect from the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setCurrentDistrict(@Nullable java.lang.String CurrentDistrict) {
        this.mCurrentDistrict = CurrentDistrict;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setCurrentState(@Nullable java.lang.String CurrentState) {
        this.mCurrentState = CurrentState;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setDistricts(@Nullable java.util.List<java.lang.String> Districts) {
        this.mDistricts = Districts;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(76);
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
            // Copying and zeroing the flags in one locked step means a setter that runs during
            // this pass sets bits for the following pass. Those bits are not wiped when this pass
            // ends.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.String> states = mStates;
        com.tordanor.extension.android.ui.betterextension.interfaces.OnClickListenerHandler clickHandler = mClickHandler;
        java.lang.String currentDistrict = mCurrentDistrict;
        java.lang.String currentState = mCurrentState;
        java.util.List<java.lang.String> districts = mDistricts;

        if ((dirtyFlags & 0x20L) != 0) {
            // Female uses callback id 2 and male uses id 1. The ids only pick a switch case, and
            // both cases forward the click the same way.
            this.radioFemale.setOnClickListener(mCallback164);
            this.radioMale.setOnClickListener(mCallback163);
        }
        // 0x34 = 0x20 | 0x10 | 0x04, so the district field rebinds on a full rebind, a new
        // districts list or a new current district. For example, after only setCurrentState the
        // flags are 0x08, 0x08 & 0x34 is 0, and tvDistrict is left alone.
        if ((dirtyFlags & 0x34L) != 0) {
            com.tordanor.extension.android.utils.BindingUtils.setDistrictsAutoComplete(this.tvDistrict, districts, currentDistrict);
        }
        // 0x29 = 0x20 | 0x08 | 0x01. The state field rebinds on a full rebind, a new states list
        // or a new current state.
        if ((dirtyFlags & 0x29L) != 0) {
            com.tordanor.extension.android.utils.BindingUtils.setDistrictsAutoComplete(this.tvState, states, currentState);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.tordanor.extension.android.ui.betterextension.interfaces.OnClickListenerHandler clickHandler = mClickHandler;
                // With no handler set, the click is dropped. Otherwise the handler receives the
                // radio button that was clicked.
                if (clickHandler != null) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.tordanor.extension.android.ui.betterextension.interfaces.OnClickListenerHandler clickHandler = mClickHandler;
                if (clickHandler != null) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: states
        0x2L: clickHandler
        0x4L: currentDistrict
        0x8L: currentState
        0x10L: districts
        0x20L: full rebind
    flag mapping end*/
}
