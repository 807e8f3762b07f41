/*
 * Holds the views of the farm_plan_recomm_item layout, a text view and a plain View, with no
 * bindable variables, so callers set content directly on tvRecommendation. The static inflate and
 * bind methods all resolve to that layout through the base class, and the overloads without a
 * component use DataBindingUtil's default one.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;

public abstract class FarmPlanRecommItemBinding extends ViewDataBinding {

    /**
     * The local field count is passed through unchanged to the base class.
     */
    protected FarmPlanRecommItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvRecommendation
        , View view
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvRecommendation = tvRecommendation;
        this.view = view;
    }

    @NonNull
    public final TextView tvRecommendation;

    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View view;


    public static FarmPlanRecommItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FarmPlanRecommItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Adds the inflated view to root only when root is non-null and attachToRoot is true.
        return (FarmPlanRecommItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.farm_plan_recomm_item, root, attachToRoot, component);
    }
    public static FarmPlanRecommItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FarmPlanRecommItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent container.
        return (FarmPlanRecommItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.farm_plan_recomm_item, null, false, component);
    }
    public static FarmPlanRecommItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FarmPlanRecommItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view of this layout instead of inflating.
        return (FarmPlanRecommItemBinding)bind(component, view, R.layout.farm_plan_recomm_item);
    }
}
