/*
 * Declares the binding base for the farm-plan investment section layout. It exposes that layout's
 * views as public final fields and holds two bindable variables, a section and its position, whose
 * setters a subclass must supply. Callers obtain instances through inflate or bind, which resolve
 * the concrete binding from R.layout.farm_plan_investment_section. The constructor only stores the
 * views after the base class has taken the root.
 */
package com.tordanor.extension.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;

/**
 * Views are assigned once in the constructor and never reassigned, so references to them stay
 * valid for the binding's lifetime.
 */
public abstract class FarmPlanInvestmentSectionBinding extends ViewDataBinding {

    @NonNull
    public final net.cachapa.expandablelayout.ExpandableLayout expandableLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvInvestmentItems;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView textView19;
    @NonNull
    public final TextView textView21;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout toggler;
    @NonNull
    public final ImageView togglerCollapse;
    /**
     * Only the subclass's setPosition writes this field, so getPosition returns null until a value
     * is set.
     */
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment.InvestmentSection mSection;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks; the
     * view arguments arrive already cast to their types.
     */
    protected FarmPlanInvestmentSectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , net.cachapa.expandablelayout.ExpandableLayout expandableLayout
        , androidx.recyclerview.widget.RecyclerView rvInvestmentItems
        , TextView textView1
        , TextView textView19
        , TextView textView21
        , androidx.constraintlayout.widget.ConstraintLayout toggler
        , ImageView togglerCollapse
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expandableLayout = expandableLayout;
        this.rvInvestmentItems = rvInvestmentItems;
        this.textView1 = textView1;
        this.textView19 = textView19;
        this.textView21 = textView21;
        this.toggler = toggler;
        this.togglerCollapse = togglerCollapse;
    }

    /**
     * Abstract: storing the section and updating the views is left to the concrete subclass.
     */
    public abstract void setSection(@Nullable com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment.InvestmentSection section);
    @Nullable
    public com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment.InvestmentSection getSection() {
        return mSection;
    }

    public abstract void setPosition(@Nullable Integer position);
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    /**
     * Delegates using the default component from DataBindingUtil.
     */
    @NonNull
    public static FarmPlanInvestmentSectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the section layout; with attachToRoot true, the given root receives the new view.
     */
    @NonNull
    @Deprecated
    public static FarmPlanInvestmentSectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((FarmPlanInvestmentSectionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.farm_plan_investment_section, root, attachToRoot, component));
    }
    /**
     * Gives no parent, so the view is inflated detached and no parent layout params are applied.
     */
    @NonNull
    public static FarmPlanInvestmentSectionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FarmPlanInvestmentSectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ((FarmPlanInvestmentSectionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.farm_plan_investment_section, null, false, component));
    }
    /**
     * Binds an already inflated view; the cast assumes the view came from the section layout.
     */
    @NonNull
    public static FarmPlanInvestmentSectionBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FarmPlanInvestmentSectionBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return ((FarmPlanInvestmentSectionBinding)bind(component, view, R.layout.farm_plan_investment_section));
    }
}
