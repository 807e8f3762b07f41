package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FarmActivity;
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.schema.EconomiesOfScale;
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment.EstInvListener;
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment.FarmActivityInput;

import java.util.List;

/**
 * Abstract binding for layout farm_plan_investment_item_edit. It holds seven bindable variables
 * and sixteen view references. A subclass supplies the setters that record changes and schedule a
 * rebind.
 */
public abstract class FarmPlanInvestmentItemEditBinding extends ViewDataBinding {

    /**
     * Written only by the subclass setters. Each getter returns the last value set, or null before
     * any set.
     */
    @Bindable
    protected FarmActivity mActivity;
    @Bindable
    protected List<FarmActivityInput> mAgriInputs;
    @Bindable
    protected Double mAcreage;
    @Bindable
    protected EstInvListener mListener;
    @Bindable
    protected Boolean mSelectInput;
    @Bindable
    protected Boolean mEditQty;
    @Bindable
    protected List<EconomiesOfScale> mEconomiesOfScale;
    protected FarmPlanInvestmentItemEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView etEditCropVariety,
        android.widget.TextView etEditQty, androidx.appcompat.widget.AppCompatImageView ivCancel,
        android.widget.ImageView ivFpQuantityAdd, android.widget.ImageView ivFpQuantityRemove,
        android.widget.LinearLayout llEditQty, com.google.android.material.card.MaterialCardView materialCardView,
        androidx.appcompat.widget.SwitchCompat removeFarmPlanSwitch, android.widget.RelativeLayout rlInput,
        androidx.recyclerview.widget.RecyclerView rvFarmManagerInputs,
        android.widget.TextView tvChooseCrop, android.widget.TextView tvCropName,
        android.widget.TextView tvFarmPlanRemovedMsg, android.widget.TextView tvInput,
        android.widget.TextView tvItemQty, android.widget.TextView tvPrice) {
        // The local field count goes to ViewDataBinding, which sizes its tracking of observable
        // fields from it.
        super(_bindingComponent, _root, _localFieldCount);
        // Views are assigned in parameter order. A subclass that passes two same-typed TextViews
        // in swapped order compiles but binds the wrong views.
        this.etEditCropVariety = etEditCropVariety;
        this.etEditQty = etEditQty;
        this.ivCancel = ivCancel;
        this.ivFpQuantityAdd = ivFpQuantityAdd;
        this.ivFpQuantityRemove = ivFpQuantityRemove;
        this.llEditQty = llEditQty;
        this.materialCardView = materialCardView;
        this.removeFarmPlanSwitch = removeFarmPlanSwitch;
        this.rlInput = rlInput;
        this.rvFarmManagerInputs = rvFarmManagerInputs;
        this.tvChooseCrop = tvChooseCrop;
        this.tvCropName = tvCropName;
        this.tvFarmPlanRemovedMsg = tvFarmPlanRemovedMsg;
        this.tvInput = tvInput;
        this.tvItemQty = tvItemQty;
        this.tvPrice = tvPrice;
    }

    /**
     * The setter is abstract so the subclass can flag its own change bit and request a rebind; the
     * getter just reads the field.
     */
    public abstract void setActivity(@Nullable FarmActivity activity);
    public FarmActivity getActivity() {
        return mActivity;
    }
    public abstract void setAgriInputs(@Nullable List<FarmActivityInput> agriInputs);
    public List<FarmActivityInput> getAgriInputs() {
        return mAgriInputs;
    }
    public abstract void setAcreage(@Nullable Double acreage);
    public Double getAcreage() {
        return mAcreage;
    }
    public abstract void setListener(@Nullable EstInvListener listener);
    public EstInvListener getListener() {
        return mListener;
    }
    public abstract void setSelectInput(@Nullable Boolean selectInput);
    public Boolean getSelectInput() {
        return mSelectInput;
    }
    public abstract void setEditQty(@Nullable Boolean editQty);
    public Boolean getEditQty() {
        return mEditQty;
    }
    public abstract void setEconomiesOfScale(@Nullable List<EconomiesOfScale> EconomiesOfScale);
    public List<EconomiesOfScale> getEconomiesOfScale() {
        return mEconomiesOfScale;
    }
    @NonNull
    public final android.widget.TextView etEditCropVariety;
    @NonNull
    public final android.widget.TextView etEditQty;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCancel;
    @NonNull
    public final android.widget.ImageView ivFpQuantityAdd;
    @NonNull
    public final android.widget.ImageView ivFpQuantityRemove;
    @NonNull
    public final android.widget.LinearLayout llEditQty;
    @NonNull
    public final com.google.android.material.card.MaterialCardView materialCardView;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat removeFarmPlanSwitch;
    @NonNull
    public final android.widget.RelativeLayout rlInput;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFarmManagerInputs;
    @NonNull
    public final android.widget.TextView tvChooseCrop;
    @NonNull
    public final android.widget.TextView tvCropName;
    @NonNull
    public final android.widget.TextView tvFarmPlanRemovedMsg;
    @NonNull
    public final android.widget.TextView tvInput;
    @NonNull
    public final android.widget.TextView tvItemQty;
    @NonNull
    public final android.widget.TextView tvPrice;

    /**
     * Receives the DataBindingComponent instance as type Object.
     *
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static FarmPlanInvestmentItemEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is typed Object and passed through as is. The binding is resolved for this
        // layout id only.
        return ViewDataBinding.<FarmPlanInvestmentItemEditBinding>inflateInternal(inflater, R.layout.farm_plan_investment_item_edit, root, attachToRoot, component);
    }
    /**
     * Inflates a view with the given ViewTree and sets and returns the associated FarmPlanInvestmentItemEditBinding.
     * Includes the root view and all its children.
     *
     * @param inflater
     * The LayoutInflater used to inflate the parent layout.
     * @param root
     * The parent view to which the new view will be added as a child.
     * @param attachToRoot
     * A boolean indicating whether or not the inflated view should be added to the provided parent view.
     * @return The inflated view with its ViewTree instantiated.
     */
    @NonNull
    public static FarmPlanInvestmentItemEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent() is null unless one has been registered with
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object.
     *
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static FarmPlanInvestmentItemEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
        // A null root and attach false give a detached view that the caller must add to a parent
        // itself.
        return (FarmPlanInvestmentItemEditBinding)ViewDataBinding.<FarmPlanInvestmentItemEditBinding>inflateInternal(inflater, R.layout.farm_plan_investment_item_edit, null, false, component);
    }
    /**
     * Inflates a view with the given ViewTree and sets and returns the associated FarmPlanInvestmentItemEditBinding.
     *
     * @param inflater
     * The LayoutInflater used to inflate the parent layout.
     * @return The inflated view with its ViewTree instantiated.
     */
    @NonNull
    public static FarmPlanInvestmentItemEditBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as above, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object.
     *
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static FarmPlanInvestmentItemEditBinding bind(@NonNull View view,
      @Nullable Object component) {
        // Checks the view against this layout id. Per the doc below, a view that is not a root of
        // this layout yields null, so callers must check.
        return (FarmPlanInvestmentItemEditBinding)bind(component, view, R.layout.farm_plan_investment_item_edit);
    }
    /**
     * Binds the provided layout and the view which is its root and returns
     * the associated ViewDataBinding if any otherwise, it returns null.
     *
     * @param view
     * The view to which the ViewDataBinding will bind itself.
     * @return
     * The associated ViewDataBinding if any otherwise, it returns null.
     */
    @Nullable
    public static FarmPlanInvestmentItemEditBinding bind(@NonNull View view) {
        // Delegates with the default component and returns null under the same conditions as the
        // overload above.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
