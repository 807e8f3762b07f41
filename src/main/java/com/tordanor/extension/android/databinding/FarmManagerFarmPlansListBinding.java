/*
 * Describes the farm plans list screen, holding its create button and RecyclerView and keeping two
 * bindable values, a loading flag and a FarmPlanItemListener. Subclasses implement the setters,
 * and the getters return the stored values. The static inflate and bind methods build an instance
 * from the farm_manager_farm_plans_list layout. The overloads without a component delegate to the
 * deprecated ones with DataBindingUtil's default component.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.farmmanager.ui.farmplan.list.FarmPlanItemListener;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FarmManagerFarmPlansListBinding extends ViewDataBinding {

    public final FloatingActionButton fabCreateFarmPlan;
    public final RecyclerView rvGeneratedFarmPlans;
    /**
     * A Boolean, so it may be null, and the getter returns it unchanged.
     */
    @Bindable
    protected Boolean mLoading;
    @Bindable
    protected FarmPlanItemListener mListener;

    protected FarmManagerFarmPlansListBinding(Object _bindingComponent, View _root, int _localFieldCount, FloatingActionButton fabCreateFarmPlan, RecyclerView rvGeneratedFarmPlans) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fabCreateFarmPlan = fabCreateFarmPlan;
        this.rvGeneratedFarmPlans = rvGeneratedFarmPlans;
    }

    public abstract void setLoading(Boolean loading);

    public Boolean getLoading() {
        return mLoading;
    }

    public abstract void setListener(FarmPlanItemListener listener);

    public FarmPlanItemListener getListener() {
        return mListener;
    }

    /**
     * attachToRoot decides whether the inflated root is added to root right away or only takes
     * layout parameters from it.
     */
    public static FarmManagerFarmPlansListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FarmManagerFarmPlansListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.farm_manager_farm_plans_list, root, attachToRoot, component);
    }

    public static FarmManagerFarmPlansListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FarmManagerFarmPlansListBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.farm_manager_farm_plans_list, null, false, component);
    }

    /**
     * The cast holds only for a view inflated from farm_manager_farm_plans_list.
     */
    public static FarmManagerFarmPlansListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FarmManagerFarmPlansListBinding bind(View view, Object component) {
        return (FarmManagerFarmPlansListBinding)bind(component, view, R.layout.farm_manager_farm_plans_list);
    }
}
