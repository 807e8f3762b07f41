/*
 * Declares the binding for the farm_plan_list_no_item layout, which exposes a generate button and
 * a LinearLayout plus a bindable message string. The static inflate and bind methods all resolve
 * to that layout through the ViewDataBinding base class and cast the result to this type; the
 * overloads without a component pass DataBindingUtil's default one. Subclasses implement
 * setMessage.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;

public abstract class FarmPlanListNoItemBinding extends ViewDataBinding {

    // bindable
    @Bindable
    protected String mMessage;

    /**
     * View references are assigned once here, which is why the view fields can be final.
     */
    protected FarmPlanListNoItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnFpGenerateNewFarmPlan
        , LinearLayout llNoFarmPlans
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFpGenerateNewFarmPlan = btnFpGenerateNewFarmPlan;
        this.llNoFarmPlans = llNoFarmPlans;
    }

    @NonNull
    public final Button btnFpGenerateNewFarmPlan;

    @NonNull
    public final LinearLayout llNoFarmPlans;


    /**
     * Implementations store the value in mMessage; getMessage returns null until it is set.
     */
    public abstract void setMessage(@Nullable String message);


    @Nullable
    public String getMessage() {
        return mMessage;
    }

    public static FarmPlanListNoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FarmPlanListNoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true, the inflated view is added to root.
        return (FarmPlanListNoItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.farm_plan_list_no_item, root, attachToRoot, component);
    }
    public static FarmPlanListNoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FarmPlanListNoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false create the view detached from any container.
        return (FarmPlanListNoItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.farm_plan_list_no_item, null, false, component);
    }
    public static FarmPlanListNoItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FarmPlanListNoItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view instead of inflating a new one.
        return (FarmPlanListNoItemBinding)bind(component, view, R.layout.farm_plan_list_no_item);
    }
}
