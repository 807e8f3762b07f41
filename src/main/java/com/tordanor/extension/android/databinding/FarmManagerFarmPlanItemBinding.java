/*
 * Fills one farm plan card in the farm manager list: it holds the card's buttons, text views and
 * guideline as final fields and keeps three bindable values, a position, a FarmPlanItemListener
 * and a FarmPlan. Subclasses implement the setters and decide how each value reaches the views,
 * while the getters here only return the last stored value. The static inflate and bind methods
 * build an instance from the farm_manager_farm_plan_item layout. They either inflate it or wrap a
 * view already inflated from it, and the overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.farmmanager.db.farmplan.FarmPlan;
import com.tordanor.extension.android.ui.farmmanager.ui.farmplan.list.FarmPlanItemListener;
import com.google.android.material.card.MaterialCardView;

public abstract class FarmManagerFarmPlanItemBinding extends ViewDataBinding {

    public final Button btnFpFarmActivities;
    public final Button btnViewFarmPlan;
    public final MaterialCardView cardFarmPlan;
    public final Guideline guideline;
    public final TextView tvFarmActivitiesCount;
    public final TextView tvFpAcres;
    public final TextView tvFpCreatedDate;
    public final TextView tvFpCropName;
    public final TextView tvFpPlantingDate;
    public final TextView tvPlantingDateLabel;
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected FarmPlanItemListener mListener;
    @Bindable
    protected FarmPlan mFarmPlan;

    /**
     * The views arrive already resolved from the inflated layout, and _localFieldCount is handed
     * straight to ViewDataBinding.
     */
    protected FarmManagerFarmPlanItemBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnFpFarmActivities, Button btnViewFarmPlan, MaterialCardView cardFarmPlan, Guideline guideline, TextView tvFarmActivitiesCount, TextView tvFpAcres, TextView tvFpCreatedDate, TextView tvFpCropName, TextView tvFpPlantingDate, TextView tvPlantingDateLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFpFarmActivities = btnFpFarmActivities;
        this.btnViewFarmPlan = btnViewFarmPlan;
        this.cardFarmPlan = cardFarmPlan;
        this.guideline = guideline;
        this.tvFarmActivitiesCount = tvFarmActivitiesCount;
        this.tvFpAcres = tvFpAcres;
        this.tvFpCreatedDate = tvFpCreatedDate;
        this.tvFpCropName = tvFpCropName;
        this.tvFpPlantingDate = tvFpPlantingDate;
        this.tvPlantingDateLabel = tvPlantingDateLabel;
    }

    /**
     * Left abstract so the implementing class decides whether storing a position also schedules a
     * rebind; getPosition returns whatever was last stored, null until set.
     */
    public abstract void setPosition(Integer position);

    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setListener(FarmPlanItemListener listener);

    public FarmPlanItemListener getListener() {
        return mListener;
    }

    public abstract void setFarmPlan(FarmPlan farmPlan);

    public FarmPlan getFarmPlan() {
        return mFarmPlan;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the
     * returned root view itself.
     */
    public static FarmManagerFarmPlanItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FarmManagerFarmPlanItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.farm_manager_farm_plan_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container.
     */
    public static FarmManagerFarmPlanItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FarmManagerFarmPlanItemBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.farm_manager_farm_plan_item, null, false, component);
    }

    /**
     * Wraps a view already inflated from farm_manager_farm_plan_item; the cast holds only for a
     * view from that layout.
     */
    public static FarmManagerFarmPlanItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FarmManagerFarmPlanItemBinding bind(View view, Object component) {
        return (FarmManagerFarmPlanItemBinding)bind(component, view, R.layout.farm_manager_farm_plan_item);
    }
}
