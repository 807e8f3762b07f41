/*
 * Turns the bindable values of the new fertigation schedule binding into view updates. Six of the
 * setters store their value, set a bit in mDirtyFlags, notify listeners and ask for a rebind.
 * executeBindings later reads and clears those bits and touches only the views whose inputs
 * changed. The constructor resolves the views from the inflated root by slot index, hands them to
 * the base class and ends with invalidateAll, so the first pass refreshes everything. setVariable
 * routes numeric ids to the typed setters. Apart from its initial value, every access to
 * mDirtyFlags happens inside synchronized(this).
 */
package com.tordanor.extension.android.databinding;

import ixsaza.core.bind.TextViewBindings;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordanor.extension.android.R;

public class FragmentNewFertigationScheduleBindingImpl extends FragmentNewFertigationScheduleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_new_fertigation_schedule_state, 7);
        sViewsWithIds.put(R.id.cl_select_state, 8);
        sViewsWithIds.put(R.id.cl_select_crops, 9);
        sViewsWithIds.put(R.id.layout_variety, 10);
        sViewsWithIds.put(R.id.potato_text, 11);
        sViewsWithIds.put(R.id.cl_select_variety, 12);
        sViewsWithIds.put(R.id.season_identifier, 13);
        sViewsWithIds.put(R.id.cl_select_garden, 14);
        sViewsWithIds.put(R.id.et_custom_acreage, 15);
        sViewsWithIds.put(R.id.aceragebigah, 16);
        sViewsWithIds.put(R.id.ll_new_farm_plan, 17);
        sViewsWithIds.put(R.id.tv_know_exact_acres, 18);
        sViewsWithIds.put(R.id.tv_new_farm_click_map_garden, 19);
        sViewsWithIds.put(R.id.btn_click_to_map, 20);
        sViewsWithIds.put(R.id.btn_fertigation_create_schedule, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView6 is the container whose visibility executeBindings sets from customAcreage;
     * unlike the base-class fields it is private.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;

    /**
     * mapBindings walks the view tree under root and fills a 22-slot array, slots 0 to 21, using
     * sViewsWithIds for the id-only views, before the private constructor takes it over.
     */
    public FragmentNewFertigationScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * The index-to-field order must match the slots above. For example, bindings[16] becomes
     * aceragebigah because sViewsWithIds puts that id at 16. The zero passed to the base means no
     * observable fields are tracked, and onFieldChange has nothing to handle.
     */
    private FragmentNewFertigationScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[16]
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[2]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[5]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[1]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag on each view that bindings write to, so the markers used to find them do
        // not stay on the views.
        this.etFertigationPlantingDate.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.spFertigationSelectCrops.setTag(null);
        this.spFertigationSelectGarden.setTag(null);
        this.spFertigationSelectState.setTag(null);
        this.spFertigationSelectVariety.setTag(null);
        // Records this binding on the root view so DataBindingUtil can find it from there, then
        // invalidateAll forces a full first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only the 0x400 bit, which every mask in executeBindings includes, so the
                // next pass rewrites every bound view even though no variable bit is set.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, that is, when a setter or invalidateAll has run since
        // executeBindings last cleared the flags.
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
        if (56 == variableId) {
            setCustomAcreage((Boolean) variable);
        }
        else if (237 == variableId) {
            setSeasons((java.util.List<java.lang.String>) variable);
        }
        else if (248 == variableId) {
            setStates((java.util.List<java.lang.String>) variable);
        }
        else if (44 == variableId) {
            setCrops((java.util.List<java.lang.String>) variable);
        }
        else if (45 == variableId) {
            setCropss((java.util.List<com.tordanor.extension.android.data.db.crops.Crop>) variable);
        }
        else if (104 == variableId) {
            setGarden((java.util.List<java.lang.String>) variable);
        }
        else if (110 == variableId) {
            setGardens((java.util.List<com.tordanor.extension.android.ui.farmmanager.db.gardens.Garden>) variable);
        }
        else if (263 == variableId) {
            setVariety((java.util.List<java.lang.String>) variable);
        }
        else if (211 == variableId) {
            setPlantingDate((java.time.ZonedDateTime) variable);
        }
        else if (210 == variableId) {
            setPlanting((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 so the next pass recomputes the container's visibility, and notifies listeners
     * with the same id 56 that setVariable matches.
     */
    public void setCustomAcreage(@Nullable Boolean CustomAcreage) {
        this.mCustomAcreage = CustomAcreage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    /**
     * Seasons is only stored: no bit is set and no rebind is requested, since executeBindings
     * reads no view from it. setCrops, setGarden and setPlanting behave the same way.
     */
    public void setSeasons(@Nullable java.util.List<java.lang.String> Seasons) {
        this.mSeasons = Seasons;
    }
    public void setStates(@Nullable java.util.List<java.lang.String> States) {
        this.mStates = States;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(248);
        super.requestRebind();
    }
    public void setCrops(@Nullable java.util.List<java.lang.String> Crops) {
        this.mCrops = Crops;
    }
    public void setCropss(@Nullable java.util.List<com.tordanor.extension.android.data.db.crops.Crop> Cropss) {
        this.mCropss = Cropss;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    public void setGarden(@Nullable java.util.List<java.lang.String> Garden) {
        this.mGarden = Garden;
    }
    public void setGardens(@Nullable java.util.List<com.tordanor.extension.android.ui.farmmanager.db.gardens.Garden> Gardens) {
        this.mGardens = Gardens;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    public void setVariety(@Nullable java.util.List<java.lang.String> Variety) {
        this.mVariety = Variety;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(263);
        super.requestRebind();
    }
    public void setPlantingDate(@Nullable java.time.ZonedDateTime PlantingDate) {
        this.mPlantingDate = PlantingDate;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(211);
        super.requestRebind();
    }
    public void setPlanting(@Nullable java.lang.String Planting) {
        this.mPlanting = Planting;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step. A setter that runs during this pass sets
        // a fresh bit and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean customAcreage = mCustomAcreage;
        java.util.List<java.lang.String> states = mStates;
        java.util.List<com.tordanor.extension.android.data.db.crops.Crop> cropss = mCropss;
        java.util.List<com.tordanor.extension.android.ui.farmmanager.db.gardens.Garden> gardens = mGardens;
        java.util.List<java.lang.String> variety = mVariety;
        java.time.ZonedDateTime plantingDate = mPlantingDate;
        int customAcreageVisibility = 0;
        // Mask 0x401 is the customAcreage bit plus the invalidateAll bit. For example, after
        // setVariety alone the flags are 0x80, and 0x80 & 0x401 is 0, so the visibility is left
        // alone. The local stays 0 then, but it is only used under the same mask below.
        if ((dirtyFlags & 0x401L) != 0) {
            // the custom acreage section is shown only when customAcreage is true
            boolean showCustomAcreage = customAcreage != null && customAcreage;
            // The null check comes before unboxing, so null gives GONE rather than a
            // NullPointerException.
            customAcreageVisibility = showCustomAcreage ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x500L) != 0) {
            // Formats plantingDate with the dd/MM/yyyy pattern through TextViewBindings.setDate; a
            // null date is passed on as is, so how it shows is up to that helper.
            TextViewBindings.setDate(this.etFertigationPlantingDate, plantingDate, "dd/MM/yyyy", null, null, null);
        }
        if ((dirtyFlags & 0x401L) != 0) {
            this.mboundView6.setVisibility(customAcreageVisibility);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            // The crop spinner is filled from cropss by the fertigation package's setGardens
            // helper; the garden spinner below uses a different setGardens from the garden-mapping
            // package.
            com.tordanor.extension.android.ui.fertigation.utils.BindingUtils.setGardens(this.spFertigationSelectCrops, cropss);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            com.tordanor.extension.android.ui.farmmanager.ui.gardenmapping.utils.BindingUtils.setGardens(this.spFertigationSelectGarden, gardens);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            // States and variety both go through setCustomSpinnerData with a null third argument.
            // Each is guarded by its own bit, so updating one list does not reset the other
            // spinner.
            com.tordanor.extension.android.utils.BindingUtils.setCustomSpinnerData(this.spFertigationSelectState, states, null);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            com.tordanor.extension.android.utils.BindingUtils.setCustomSpinnerData(this.spFertigationSelectVariety, variety, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customAcreage
        flag 1 (0x2L): seasons
        flag 2 (0x4L): states
        flag 3 (0x8L): crops
        flag 4 (0x10L): cropss
        flag 5 (0x20L): garden
        flag 6 (0x40L): gardens
        flag 7 (0x80L): variety
        flag 8 (0x100L): plantingDate
        flag 9 (0x200L): planting
        flag 10 (0x400L): invalidateAll
    flag mapping end*/
}
