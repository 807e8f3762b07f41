/*
 * Declares the binding for the farm_plan_schema_select_item layout: a card with a guideline and
 * four text views, plus three bindable variables, a CreateFarmPlanListener, a Glide RequestManager
 * and the CropVariety shown. Subclasses implement the three setters; each getter returns its
 * stored field, which is null until set. The static inflate and bind methods all target that
 * layout, and the overloads without a component use DataBindingUtil's default one.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.RequestManager;
import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.farmmanager.ui.farmplan.create.CreateFarmPlanListener;
import com.tordanor.extension.android.ui.farmmanager.ui.farmplan.create.CropVariety;

public abstract class FarmPlanSchemaSelectItemBinding extends ViewDataBinding {

    // bindable
    @Bindable
    protected CreateFarmPlanListener mListener;
    @Bindable
    protected RequestManager mReqManager;
    @Bindable
    protected CropVariety mVariety;

    /**
     * All four text views share the TextView type, so a subclass must pass them in this exact
     * order; swapping two would compile but put text in the wrong view.
     */
    protected FarmPlanSchemaSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView card
        , Guideline guide
        , TextView tvCropName
        , TextView tvEstYield
        , TextView tvLabelEstYield
        , TextView tvSelectCropName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.guide = guide;
        this.tvCropName = tvCropName;
        this.tvEstYield = tvEstYield;
        this.tvLabelEstYield = tvLabelEstYield;
        this.tvSelectCropName = tvSelectCropName;
    }

    @NonNull
    public final CardView card;

    /**
     * Guideline is a ConstraintLayout positioning helper and draws nothing.
     */
    @NonNull
    public final Guideline guide;

    @NonNull
    public final TextView tvCropName;

    @NonNull
    public final TextView tvEstYield;

    @NonNull
    public final TextView tvLabelEstYield;

    @NonNull
    public final TextView tvSelectCropName;


    /**
     * The three setters are independent, so any of them may be called first.
     */
    public abstract void setListener(@Nullable CreateFarmPlanListener listener);
    public abstract void setReqManager(@Nullable RequestManager reqManager);
    public abstract void setVariety(@Nullable CropVariety variety);


    /**
     * Getters return whatever was last stored, without triggering a rebind.
     */
    @Nullable
    public CropVariety getVariety() {
        return mVariety;
    }

    @Nullable
    public CreateFarmPlanListener getListener() {
        return mListener;
    }

    @Nullable
    public RequestManager getReqManager() {
        return mReqManager;
    }

    public static FarmPlanSchemaSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FarmPlanSchemaSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Adds the view to root only when root is non-null and attachToRoot is true.
        return (FarmPlanSchemaSelectItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.farm_plan_schema_select_item, root, attachToRoot, component);
    }
    public static FarmPlanSchemaSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FarmPlanSchemaSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with a null parent.
        return (FarmPlanSchemaSelectItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.farm_plan_schema_select_item, null, false, component);
    }
    public static FarmPlanSchemaSelectItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FarmPlanSchemaSelectItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing inflated view of this layout.
        return (FarmPlanSchemaSelectItemBinding)bind(component, view, R.layout.farm_plan_schema_select_item);
    }
}
