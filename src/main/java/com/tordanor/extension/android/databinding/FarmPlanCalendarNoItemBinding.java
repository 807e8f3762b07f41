/*
 * Declares the views and bindable values of the empty-calendar layout, which holds a title, a
 * message area and a generate-plan button. It also provides the static factories that inflate that
 * layout or attach to a view already inflated from it. Subclasses implement the two setters so
 * that each stores its value and schedules a rebind, while the getters here return the stored
 * fields.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.activities.CalendarListener;

public abstract class FarmPlanCalendarNoItemBinding extends ViewDataBinding {
    @NonNull
    public final Button btnFpGenerateNewFarmPlan;
    @NonNull
    public final LinearLayout llNoFarmPlans;
    @NonNull
    public final TextView tvTitle;
    /**
     * Nullable Boolean; the implementation treats null the same as false.
     */
    @Bindable
    protected Boolean mHasPlantingDate;
    @Bindable
    protected CalendarListener mListener;

    /**
     * The view references are fixed at construction, and _localFieldCount is passed straight to
     * ViewDataBinding.
     */
    protected FarmPlanCalendarNoItemBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnFpGenerateNewFarmPlan, LinearLayout llNoFarmPlans, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFpGenerateNewFarmPlan = btnFpGenerateNewFarmPlan;
        this.llNoFarmPlans = llNoFarmPlans;
        this.tvTitle = tvTitle;

    }

    public abstract void setHasPlantingDate(@Nullable Boolean hasPlantingDate);

    @Nullable
    public Boolean getHasPlantingDate() {
        return mHasPlantingDate;
    }

    public abstract void setListener(@Nullable CalendarListener listener);

    @Nullable
    public CalendarListener getListener() {
        return mListener;
    }

    @NonNull
    public static FarmPlanCalendarNoItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; when attachToRoot is true the inflated tree is
        // added to root, following the usual LayoutInflater rule.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FarmPlanCalendarNoItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FarmPlanCalendarNoItemBinding>inflateInternal(inflater, R.layout.farm_plan_calendar_no_item, root, attachToRoot, component);
    }

    @NonNull
    public static FarmPlanCalendarNoItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FarmPlanCalendarNoItemBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root is not attached to any container.
        return ViewDataBinding.<FarmPlanCalendarNoItemBinding>inflateInternal(inflater, R.layout.farm_plan_calendar_no_item, null, false, component);
    }

    public static FarmPlanCalendarNoItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FarmPlanCalendarNoItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view that was inflated from the farm_plan_calendar_no_item layout.
        return (FarmPlanCalendarNoItemBinding)bind(component, view, R.layout.farm_plan_calendar_no_item);
    }
}
