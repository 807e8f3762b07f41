/*
 * Declares the typed binding for the farm_plan_inv_item layout, exposing six views and five
 * nullable variables. Unlike the expense item, it has no category variable and takes a
 * FarmActivityItemListener. Setters are abstract, so storing a value and refreshing the views is
 * up to the concrete subclass, while the getters return the stored fields. The inflate and bind
 * overloads without a component add DataBindingUtil's default component and pass this layout id to
 * ViewDataBinding.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FarmActivity;
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.schema.EconomiesOfScale;
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment.FarmActivityItemListener;

import java.util.List;

/**
 * Callers hold this abstract type and reach the concrete binding only through the factories below.
 */
public abstract class FarmPlanInvItemBinding extends ViewDataBinding {

    /**
     * References are final and assigned once in the constructor, so they always point at the views
     * of this inflated layout.
     */
    public final AppCompatImageView carousel;

    /**
     * A ConstraintLayout Guideline, exposed like the other views although it shows no content.
     */
    public final Guideline guide;

    public final TextView tvFpInputMsg;

    public final TextView tvFpItemName;

    public final TextView tvFpItemPrice;

    public final TextView tvFpItemQuantity;

    /**
     * Bindable holders start null and change only through the abstract setters below.
     */
    @Bindable
    protected Double mAcreage;

    @Bindable
    protected FarmActivity mActivity;

    @Bindable
    protected List<EconomiesOfScale> mEconomiesOfScale;

    @Bindable
    protected FarmActivityItemListener mListener;

    @Bindable
    protected Integer mPosition;

    /**
     * The views arrive already found by the subclass, in the same order as the public fields.
     */
    protected FarmPlanInvItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView carousel, Guideline guide, TextView tvFpInputMsg, TextView tvFpItemName,
        TextView tvFpItemPrice, TextView tvFpItemQuantity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carousel = carousel;
        this.guide = guide;
        this.tvFpInputMsg = tvFpInputMsg;
        this.tvFpItemName = tvFpItemName;
        this.tvFpItemPrice = tvFpItemPrice;
        this.tvFpItemQuantity = tvFpItemQuantity;
    }

    /**
     * Implementations must store the value and schedule a rebind; this class does neither.
     */
    public abstract void setAcreage(@Nullable Double Acreage);

    /**
     * Returns the last value stored by the setter, or null if none was stored.
     */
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
     * Takes a FarmActivityItemListener, not the InvestmentItemListener used by the expense row.
     */
    public abstract void setListener(@Nullable FarmActivityItemListener Listener);

    @Nullable
    public FarmActivityItemListener getListener() {
        return mListener;
    }

    @NonNull
    public static FarmPlanInvItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component so callers can leave it out.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FarmPlanInvItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is also added to root; otherwise root only
        // supplies LayoutParams.
        return ViewDataBinding.<FarmPlanInvItemBinding>inflateInternal(inflater, R.layout.farm_plan_inv_item, root, attachToRoot, component);
    }

    @NonNull
    public static FarmPlanInvItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach and size the view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FarmPlanInvItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FarmPlanInvItemBinding>inflateInternal(inflater, R.layout.farm_plan_inv_item, null, false, component);
    }

    public static FarmPlanInvItemBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FarmPlanInvItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from R.layout.farm_plan_inv_item.
        return (FarmPlanInvItemBinding)bind(component, view, R.layout.farm_plan_inv_item);
    }
}
