/*
 * Concrete binding for the edit-profile layout that keeps two auto-complete fields, one for
 * districts and one for states, in step with four bindable values. Each setter stores its value,
 * sets its dirty bit under the object's lock, notifies listeners and asks for a rebind.
 * executeBindings later takes and clears all bits at once, then calls
 * BindingUtils.setDistrictsAutoComplete only for the fields whose inputs changed. The constructor
 * maps 36 views, clears the tags on the bound ones and calls invalidateAll, so the first pass
 * always fills both fields.
 */
package com.tordanor.extension.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;

import java.util.List;

/**
 * Binds the edit profile layout. The dirty bits are 0x1 for states, 0x2 for the current district,
 * 0x4 for the current state, 0x8 for districts and 0x10 for a full refresh.
 */
public class ActivityEditProfileBindingImpl extends ActivityEditProfileBinding {

    /**
     * This stays null because there are no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0, 1 and 2 are not listed
        // here, yet the constructor reads them as the root layout and the two auto-complete
        // fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.layout_top, 4);
        sViewsWithIds.put(R.id.iv_person, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.tv_edit, 7);
        sViewsWithIds.put(R.id.tv_disable_edit, 8);
        sViewsWithIds.put(R.id.scrollView, 9);
        sViewsWithIds.put(R.id.ll_edit_profile, 10);
        sViewsWithIds.put(R.id.layout_address_edit, 11);
        sViewsWithIds.put(R.id.tv_full_name, 12);
        sViewsWithIds.put(R.id.et_full_name, 13);
        sViewsWithIds.put(R.id.tv_contact, 14);
        sViewsWithIds.put(R.id.country_code_picker, 15);
        sViewsWithIds.put(R.id.et_contact, 16);
        sViewsWithIds.put(R.id.tv_gender, 17);
        sViewsWithIds.put(R.id.radio_group, 18);
        sViewsWithIds.put(R.id.radio_male, 19);
        sViewsWithIds.put(R.id.radio_female, 20);
        sViewsWithIds.put(R.id.tv_country_title, 21);
        sViewsWithIds.put(R.id.tv_country, 22);
        sViewsWithIds.put(R.id.tv_region_title, 23);
        sViewsWithIds.put(R.id.tv_region, 24);
        sViewsWithIds.put(R.id.et_region, 25);
        sViewsWithIds.put(R.id.iv_region, 26);
        sViewsWithIds.put(R.id.tv_district_title, 27);
        sViewsWithIds.put(R.id.tv_district_layout, 28);
        sViewsWithIds.put(R.id.selectDistrict, 29);
        sViewsWithIds.put(R.id.tv_state_layout, 30);
        sViewsWithIds.put(R.id.selectState, 31);
        sViewsWithIds.put(R.id.tv_village_title, 32);
        sViewsWithIds.put(R.id.et_village, 33);
        sViewsWithIds.put(R.id.cb_address, 34);
        sViewsWithIds.put(R.id.btn_save, 35);
    }
    /**
     * Holds the root LinearLayout only so its tag can be cleared.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityEditProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is the size of the bindings array: one slot for each index from 0 to 35 that the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityEditProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 0 is the local field count. No observable objects are tracked, which is why
        // onFieldChange returns false. Each cast must match the view type at that slot in the
        // layout.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[35]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[34]
            , (com.hbb20.CountryCodePicker) bindings[15]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[33]
            , (com.tordanor.extension.android.common.CircleImageView) bindings[5]
            , (android.widget.ImageView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[20]
            , (android.widget.RadioGroup) bindings[18]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[19]
            , (android.widget.ScrollView) bindings[9]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[31]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.AutoCompleteTextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.AutoCompleteTextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.TextView) bindings[32]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings has already found these views, so their tags are reset to null. setRootTag
        // then links the root view back to this binding.
        this.mboundView0.setTag(null);
        this.tvDistrict.setTag(null);
        this.tvState.setTag(null);
        setRootTag(root);
        // This runs after every field is set, so the rebind it schedules sees a complete object.
        // It also replaces the all-ones initial value of mDirtyFlags with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Drops any pending bits and keeps only the full-refresh bit. Both masks in
        // executeBindings include 0x10, so the next pass rebinds both fields.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // These ids are the ones each setter passes to notifyPropertyChanged. An unknown id
        // returns false and stores nothing. A value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (214 == variableId) {
            setStates((List<java.lang.String>) variable);
        }
        else if (44 == variableId) {
            setCurrentDistrict((String) variable);
        }
        else if (49 == variableId) {
            setCurrentState((String) variable);
        }
        else if (71 == variableId) {
            setDistricts((List<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStates(@Nullable List<String> States) {
        // The field is written before the bit is set under the lock, so a pass that sees bit 0x1
        // also sees the new list. Setting the same list again still marks it dirty.
        this.mStates = States;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(214);
        super.requestRebind();
    }
    @Override
    public void setCurrentDistrict(@Nullable String CurrentDistrict) {
        this.mCurrentDistrict = CurrentDistrict;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        // requestRebind only schedules the pass. The views change later, when executeBindings
        // runs.
        super.requestRebind();
    }
    @Override
    public void setCurrentState(@Nullable String CurrentState) {
        this.mCurrentState = CurrentState;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setDistricts(@Nullable List<String> Districts) {
        this.mDistricts = Districts;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock. A setter that runs during this
            // pass therefore sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All four values are read up front, whatever bits are set, because each call below needs
        // both a list and a selection.
        java.util.List<String> states = mStates;
        java.lang.String currentDistrict = mCurrentDistrict;
        java.util.List<String> districts = mDistricts;
        // the state list is bound with the current state preselected
        java.lang.String currentState = mCurrentState;
        // 0x1a = 0x2 | 0x8 | 0x10, so the district field rebinds when the current district or the
        // district list changes, or on a full refresh. After only setStates (bit 0x1), 0x1 & 0x1a
        // is 0, and this call is skipped.
        if ((dirtyFlags & 0x1aL) != 0) {
            com.tordanor.extension.android.utils.BindingUtils.setDistrictsAutoComplete(this.tvDistrict, districts, currentDistrict);
        }
        // 0x15 = 0x1 | 0x4 | 0x10. The state field rebinds when the state list changes, when the
        // current state changes, or on a full refresh.
        if ((dirtyFlags & 0x15L) != 0) {
            // The same helper fills the state field, this time with the state list and the current
            // state.
            com.tordanor.extension.android.utils.BindingUtils.setDistrictsAutoComplete(this.tvState, states, currentState);
        }
    }
    /**
     * Starts with every bit set, but invalidateAll in the constructor lowers it to 0x10 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
