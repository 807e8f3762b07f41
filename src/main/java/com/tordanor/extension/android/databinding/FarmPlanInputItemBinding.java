/*
 * Declares the typed binding for the farm_plan_input_item layout: a radio button, a name text
 * view, a plain view, and the input, listener and position variables. Setters are abstract and are
 * implemented by FarmPlanInputItemBindingImpl; getters return the stored fields. The static
 * inflate and bind overloads without a component use DataBindingUtil's default component and
 * forward to the deprecated ones. Those pass this layout id to ViewDataBinding.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment.FarmActivityInput;
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment.InputSelectorListener;

/**
 * Callers hold this abstract type, so the Impl can be swapped without changing them.
 */
public abstract class FarmPlanInputItemBinding extends ViewDataBinding {

    public final AppCompatRadioButton radioButton;

    public final TextView tvInput;

    /**
     * Found by its R.id.view id rather than a binding tag, and it receives no bound value.
     */
    public final View view;

    /**
     * The Impl reads selected and name from this input to set the radio button and the text.
     */
    @Bindable
    protected FarmActivityInput mAgriInput;

    @Bindable
    protected InputSelectorListener mListener;

    /**
     * Kept only so the click can pass it to the listener; changing it redraws nothing.
     */
    @Bindable
    protected Integer mPosition;

    /**
     * Views arrive already found by the subclass; this constructor just stores them.
     */
    protected FarmPlanInputItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatRadioButton radioButton, TextView tvInput, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioButton = radioButton;
        this.tvInput = tvInput;
        this.view = view;
    }

    /**
     * Implementations must store the value and schedule a rebind.
     */
    public abstract void setAgriInput(@Nullable FarmActivityInput AgriInput);

    @Nullable
    public FarmActivityInput getAgriInput() {
        return mAgriInput;
    }

    public abstract void setListener(@Nullable InputSelectorListener Listener);

    @Nullable
    public InputSelectorListener getListener() {
        return mListener;
    }

    public abstract void setPosition(@Nullable Integer Position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @NonNull
    public static FarmPlanInputItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component so callers can skip that argument.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FarmPlanInputItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is also added to root; otherwise root only
        // supplies LayoutParams.
        return ViewDataBinding.<FarmPlanInputItemBinding>inflateInternal(inflater, R.layout.farm_plan_input_item, root, attachToRoot, component);
    }

    @NonNull
    public static FarmPlanInputItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach the view and size it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FarmPlanInputItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FarmPlanInputItemBinding>inflateInternal(inflater, R.layout.farm_plan_input_item, null, false, component);
    }

    public static FarmPlanInputItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FarmPlanInputItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from R.layout.farm_plan_input_item.
        return (FarmPlanInputItemBinding)bind(component, view, R.layout.farm_plan_input_item);
    }
}
