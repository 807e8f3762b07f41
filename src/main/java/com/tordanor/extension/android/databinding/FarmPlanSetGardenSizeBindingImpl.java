/*
 * Keeps the views of the set-garden-size layout in step with four values and sends user input back
 * to a SetGardenSizeListener. Each setter stores its value, ORs its bit into mDirtyFlags and
 * requests a rebind. executeBindings later copies and clears the flags under the lock, then
 * updates only the views whose inputs changed. Bit 0x10 is set only by invalidateAll, which the
 * constructor calls, so the event listeners are attached in the first pass. Three callback objects
 * with source ids 1 to 3 call back into this class, which reads mListener when the event fires and
 * ignores the event while mListener is null.
 */
package com.tordanor.extension.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.generated.callback.ItemNumberListener;
import com.tordanor.extension.android.generated.callback.ItemTextChangeListener;
import com.tordanor.extension.android.generated.callback.OnClickListener;

/**
 * Implementing the three Listener interfaces lets the callback objects created in the constructor
 * deliver their events to the _internalCallback methods below.
 */
public class FarmPlanSetGardenSizeBindingImpl extends FarmPlanSetGardenSizeBinding implements ItemNumberListener.Listener, OnClickListener.Listener, ItemTextChangeListener.Listener {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives mapBindings the slot in the bindings array for each view it must find by resource
        // id: 6 for ivVariety, 7 for setPlantingDateBtn and 8 for selectMappedGarden.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_variety, 6);
        sViewsWithIds.put(R.id.set_planting_date_btn, 7);
        sViewsWithIds.put(R.id.select_mapped_garden, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the crop string formatted with R.string.crop_variety_template.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows the variety name, or no text when variety is null.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final ixsaza.core.ktx.views.ItemNumberListener mCallback85;
    /**
     * Clicks on createBtn arrive here as source 3.
     */
    private final android.view.View.OnClickListener mCallback86;
    /**
     * Text changes in farmPlanName arrive here as source 1; the number listener above handles
     * gardenSize as source 2.
     */
    private final ixsaza.core.ktx.views.ItemTextChangeListener mCallback84;

    public FarmPlanSetGardenSizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, one slot for each index from 0 to 8 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FarmPlanSetGardenSizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to fields as follows: 5 is createBtn, 3 farmPlanName, 4 gardenSize, 6
        // ivVariety, 8 selectMappedGarden and 7 setPlantingDateBtn. Passing 0 local fields means
        // no observable fields are watched.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            );
        // Each bound view's tag is cleared once the view is held in a field.
        this.createBtn.setTag(null);
        this.farmPlanName.setTag(null);
        this.gardenSize.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Links this binding to the root view, so that bind(view) on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback85 = new ItemNumberListener(this, 2);
        mCallback86 = new OnClickListener(this, 3);
        mCallback84 = new ItemTextChangeListener(this, 1);
        // Schedules a first full pass so every view gets its initial value and its listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, leaving only 0x10 set; every mask in executeBindings
                // includes bit 0x10, so each branch runs on this pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means some value changed since the last executeBindings.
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
        if (42 == variableId) {
            setCrop((String) variable);
        }
        else if (261 == variableId) {
            setValid((Boolean) variable);
        }
        else if (153 == variableId) {
            setListener((com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.create.set_garden_size.SetGardenSizeListener) variable);
        }
        else if (263 == variableId) {
            setVariety((com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.create.CropVariety) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Uses bit 0x1; the property change is announced before the rebind is requested, and the views
     * update later in executeBindings.
     */
    public void setCrop(@Nullable String Crop) {
        this.mCrop = Crop;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    /**
     * Uses bit 0x2, which drives only the enabled state of createBtn.
     */
    public void setValid(@Nullable Boolean Valid) {
        this.mValid = Valid;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    /**
     * Uses bit 0x4, which no mask in executeBindings tests, so a new listener changes no view; the
     * callbacks read mListener when each event fires.
     */
    public void setListener(@Nullable com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.create.set_garden_size.SetGardenSizeListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    /**
     * Uses bit 0x8, which feeds the variety name text and the default plan name.
     */
    public void setVariety(@Nullable com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.create.CropVariety Variety) {
        this.mVariety = Variety;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(263);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the constructor registered no local observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock, so a setter that runs during this pass
        // marks a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value is read once into a local, so all views in this pass use the same set of
        // values.
        java.lang.String crop = mCrop;
        java.lang.Boolean valid = mValid;
        com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.create.set_garden_size.SetGardenSizeListener listener = mListener;
        com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.create.CropVariety variety = mVariety;

        boolean validGetValue = false;
        java.lang.String varietyGetName = null;
        java.lang.String androidStringResourcesGetStringCropVarietyTemplateCrop = null;
        java.lang.String farmPlanNameResourcesGetStringDefaultFarmplanNameTemplateCropVarietyGetName = null;

        // Mask 0x11 covers a crop change or a full pass.
        if ((dirtyFlags & 0x11L) != 0) {

            androidStringResourcesGetStringCropVarietyTemplateCrop = mboundView1.getResources().getString(R.string.crop_variety_template, crop);
        }
        // Mask 0x19 covers a crop change, a variety change or a full pass; a null variety leaves
        // varietyGetName null.
        if ((dirtyFlags & 0x19L) != 0) {

                if (variety != null) {
                    // read variety.getName()
                    varietyGetName = variety.getName();
                }
        }
        // The default name depends on both crop and variety name. For example, after only
        // setVariety the flags are 0x8; 0x8 & 0x19 is nonzero, so the name is rebuilt, while 0x8 &
        // 0x11 is 0, so mboundView1 is left alone.
        if ((dirtyFlags & 0x19L) != 0) {

                // read @string/default_farmplan_name_template(Resources,String,String)
                farmPlanNameResourcesGetStringDefaultFarmplanNameTemplateCropVarietyGetName = farmPlanName.getResources().getString(R.string.default_farmplan_name_template, crop, varietyGetName);
        }
        // safeUnbox turns a null valid into false, so createBtn stays disabled until valid is set
        // to true.
        if ((dirtyFlags & 0x12L) != 0) {

                // read safeUnbox(valid)
                validGetValue = androidx.databinding.ViewDataBinding.safeUnbox(valid);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.createBtn.setEnabled(validGetValue);
        }
        // Reached only when invalidateAll set 0x10, so the listeners are attached on the first
        // pass and again only after another invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            this.createBtn.setOnClickListener(mCallback86);
            ixsaza.core.bind.EditTextBindings.setOnTextChangeListener(this.farmPlanName, (ixsaza.core.ktx.views.ItemTextChangeListener) mCallback84);
            // The third argument is passed to EditTextBindings as a null Boolean.
            ixsaza.core.bind.EditTextBindings.setOnNumberChangeListener(this.gardenSize, (ixsaza.core.ktx.views.ItemNumberListener) mCallback85, (java.lang.Boolean)null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Any change to crop or variety replaces whatever text farmPlanName holds with the
            // rebuilt default name, including text the user typed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.farmPlanName, farmPlanNameResourcesGetStringDefaultFarmplanNameTemplateCropVarietyGetName);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidStringResourcesGetStringCropVarietyTemplateCrop);
        }
        // Mask 0x18 covers only a variety change or a full pass, because the name shown here does
        // not depend on crop.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, varietyGetName);
        }
    }
    // callback impls
    public final void _internalCallbackOnNumberChanged(int sourceId , java.lang.Number callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.create.set_garden_size.SetGardenSizeListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // mListener is read once into a local, so the check and the call use the same object even
        // if setListener runs in between.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            // Forwards the Number from the gardenSize number listener; sourceId is not checked
            // because only one source reaches this method.
            listener.acreageChanged(callbackArg_0);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.create.set_garden_size.SetGardenSizeListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Same single read of mListener as in the number callback; a click while no listener is
        // set is dropped.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            // Reached by clicks on createBtn, whose enabled state follows valid.
            listener.previewFarmPlan();
        }
    }
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.String callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.create.set_garden_size.SetGardenSizeListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // The same null guard applies to name edits.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            // Forwards the farmPlanName text, including the text that executeBindings itself
            // writes there.
            listener.farmPlanNameChanged(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): crop
        flag 1 (0x2L): valid
        flag 2 (0x4L): listener
        flag 3 (0x8L): variety
        flag 4 (0x10L): null
    flag mapping end*/
}
