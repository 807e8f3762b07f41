/*
 * Declares the crop-variety change layout's public views, which are a spinner of varieties, cancel
 * and save text buttons and the crop name. It also holds five bindable values: loading state, the
 * variety list, the crop, the current variety and a listener. Subclasses supply the setters, each
 * storing its value and scheduling a rebind, while the getters return the stored fields. The
 * static inflate and bind methods build the binding from the farm_plan_change_crop_variety layout
 * or from a view already inflated from it.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.change_crop_variety.ChangeCropVarietyListener;

import java.util.List;

public abstract class FarmPlanChangeCropVarietyBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatSpinner etEditCropVariety;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvCropName;
    @NonNull
    public final TextView tvSave;
    /**
     * Nullable; the implementation shows the progress bar only when this unboxes to true.
     */
    @Bindable
    protected Boolean mLoading;
    /**
     * Read together with mCurrentVariety when filling the spinner, so a change to either one
     * refills it.
     */
    @Bindable
    protected List<String> mVarieties;
    @Bindable
    protected String mCrop;
    /**
     * Read at the moment of each click or selection, not when the views are bound.
     */
    @Bindable
    protected ChangeCropVarietyListener mListener;
    @Bindable
    protected String mCurrentVariety;

    protected FarmPlanChangeCropVarietyBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatSpinner etEditCropVariety, TextView tvCancel, TextView tvCropName, TextView tvSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etEditCropVariety = etEditCropVariety;
        this.tvCancel = tvCancel;
        this.tvCropName = tvCropName;
        this.tvSave = tvSave;

    }

    public abstract void setLoading(@Nullable Boolean loading);

    @Nullable
    public Boolean getLoading() {
        return mLoading;
    }

    public abstract void setVarieties(@Nullable List<String> varieties);

    @Nullable
    public List<String> getVarieties() {
        return mVarieties;
    }

    public abstract void setCrop(@Nullable String crop);

    @Nullable
    public String getCrop() {
        return mCrop;
    }

    public abstract void setListener(@Nullable ChangeCropVarietyListener listener);

    @Nullable
    public ChangeCropVarietyListener getListener() {
        return mListener;
    }

    public abstract void setCurrentVariety(@Nullable String currentVariety);

    @Nullable
    public String getCurrentVariety() {
        return mCurrentVariety;
    }

    @NonNull
    public static FarmPlanChangeCropVarietyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FarmPlanChangeCropVarietyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FarmPlanChangeCropVarietyBinding>inflateInternal(inflater, R.layout.farm_plan_change_crop_variety, root, attachToRoot, component);
    }

    @NonNull
    public static FarmPlanChangeCropVarietyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FarmPlanChangeCropVarietyBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching.
        return ViewDataBinding.<FarmPlanChangeCropVarietyBinding>inflateInternal(inflater, R.layout.farm_plan_change_crop_variety, null, false, component);
    }

    public static FarmPlanChangeCropVarietyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FarmPlanChangeCropVarietyBinding bind(@NonNull View view, @Nullable Object component) {
        return (FarmPlanChangeCropVarietyBinding)bind(component, view, R.layout.farm_plan_change_crop_variety);
    }
}
