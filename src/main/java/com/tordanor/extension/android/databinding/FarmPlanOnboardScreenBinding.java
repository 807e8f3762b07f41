/*
 * Declares the binding for the farm_plan_onboard_screen layout, made of an image view, two text
 * views and a bindable pair of strings held in mInfo. The static inflate and bind methods all
 * target that layout, and the overloads without a component use DataBindingUtil's default one.
 * setInfo is left abstract; the subclass decides which text view shows each half of the pair.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;

import kotlin.Pair;

public abstract class FarmPlanOnboardScreenBinding extends ViewDataBinding {

    // bindable
    @Bindable
    protected Pair<String,String> mInfo;

    /**
     * The two TextView parameters share a type, so swapping them at a call site would compile but
     * bind text to the wrong view.
     */
    protected FarmPlanOnboardScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
        , TextView tvFarmPlan
        , TextView tvFarmPlanMsg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.tvFarmPlan = tvFarmPlan;
        this.tvFarmPlanMsg = tvFarmPlanMsg;
    }

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView tvFarmPlan;

    @NonNull
    public final TextView tvFarmPlanMsg;


    /**
     * Implementations store the pair in mInfo; getInfo returns null until then.
     */
    public abstract void setInfo(@Nullable Pair<String,String> info);


    @Nullable
    public Pair<String,String> getInfo() {
        return mInfo;
    }

    public static FarmPlanOnboardScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FarmPlanOnboardScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The view is attached to root only when root is non-null and attachToRoot is true.
        return (FarmPlanOnboardScreenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.farm_plan_onboard_screen, root, attachToRoot, component);
    }
    public static FarmPlanOnboardScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FarmPlanOnboardScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, leaving the view detached.
        return (FarmPlanOnboardScreenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.farm_plan_onboard_screen, null, false, component);
    }
    public static FarmPlanOnboardScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FarmPlanOnboardScreenBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view rather than inflating a new one.
        return (FarmPlanOnboardScreenBinding)bind(component, view, R.layout.farm_plan_onboard_screen);
    }
}
