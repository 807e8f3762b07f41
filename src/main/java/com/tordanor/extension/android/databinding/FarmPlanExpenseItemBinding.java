/*
 * Declares the typed binding for the farm_plan_expense_item layout: three public view references,
 * six nullable variables and their getters, and static factories that inflate or bind that layout.
 * The setters are abstract, so the concrete subclass decides how a new value reaches the views.
 * The inflate and bind overloads without a component argument fetch DataBindingUtil's default
 * component and forward to the deprecated overloads that take one. Both paths end in
 * ViewDataBinding, which matches the layout id and returns the concrete instance.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FarmActivity;
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.schema.EconomiesOfScale;
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.FARM_PLAN_CATEGORIES;
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment.InvestmentItemListener;

import java.util.List;

public abstract class FarmPlanExpenseItemBinding extends ViewDataBinding {

    /**
     * Root ConstraintLayout of the item; the Impl fills it from binding slot 0 and attaches its
     * click listener to it.
     */
    public final ConstraintLayout item;

    public final TextView textView22;

    public final TextView textView23;

    /**
     * Each bindable field is only a holder; it changes through the matching abstract setter, and
     * the getter returns whatever was last set, or null if nothing was.
     */
    @Bindable
    protected Double mAcreage;

    @Bindable
    protected FarmActivity mActivity;

    @Bindable
    protected FARM_PLAN_CATEGORIES mCategory;

    @Bindable
    protected List<EconomiesOfScale> mEconomiesOfScale;

    @Bindable
    protected InvestmentItemListener mListener;

    @Bindable
    protected Integer mPosition;

    /**
     * The subclass passes in the views it has already found; the local field count goes straight
     * to ViewDataBinding.
     */
    protected FarmPlanExpenseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout item, TextView textView22, TextView textView23) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
        this.textView22 = textView22;
        this.textView23 = textView23;
    }

    /**
     * Implementations must store the value and schedule a rebind; this class does neither itself.
     */
    public abstract void setAcreage(@Nullable Double Acreage);

    @Nullable
    public Double getAcreage() {
        return mAcreage;
    }

    public abstract void setActivity(@Nullable FarmActivity Activity);

    @Nullable
    public FarmActivity getActivity() {
        return mActivity;
    }

    public abstract void setEconomiesOfScale(@Nullable List<EconomiesOfScale> EconomiesOfScale);

    @Nullable
    public List<EconomiesOfScale> getEconomiesOfScale() {
        return mEconomiesOfScale;
    }

    public abstract void setPosition(@Nullable Integer Position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    /**
     * Category is never drawn on screen; the Impl only reads it when the item is clicked.
     */
    public abstract void setCategory(@Nullable FARM_PLAN_CATEGORIES Category);

    @Nullable
    public FARM_PLAN_CATEGORIES getCategory() {
        return mCategory;
    }

    public abstract void setListener(@Nullable InvestmentItemListener Listener);

    @Nullable
    public InvestmentItemListener getListener() {
        return mListener;
    }

    @NonNull
    public static FarmPlanExpenseItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FarmPlanExpenseItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root only supplies LayoutParams for the inflated view unless attachToRoot is true,
        // in which case the view is also added to it.
        return ViewDataBinding.<FarmPlanExpenseItemBinding>inflateInternal(inflater, R.layout.farm_plan_expense_item, root, attachToRoot, component);
    }

    @NonNull
    public static FarmPlanExpenseItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout's root layout_ attributes have nothing to build LayoutParams
        // from, so the caller must attach and size the view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FarmPlanExpenseItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FarmPlanExpenseItemBinding>inflateInternal(inflater, R.layout.farm_plan_expense_item, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from farm_plan_expense_item instead of inflating a
     * new one.
     */
    public static FarmPlanExpenseItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FarmPlanExpenseItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view's layout matches R.layout.farm_plan_expense_item.
        return (FarmPlanExpenseItemBinding)bind(component, view, R.layout.farm_plan_expense_item);
    }
}
