/*
 * Abstract binding type for the cart_agent_group_item layout, with static inflate and bind
 * factories that all resolve to that layout id and return the concrete binding produced by the
 * data binding library.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;

/**
 * Declares no views or variables of its own; the constructor only passes the component, root view
 * and local field count to ViewDataBinding.
 */
public abstract class CartAgentGroupItemBinding extends ViewDataBinding {
    protected CartAgentGroupItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static CartAgentGroupItemBinding inflate(@NonNull
                                                    LayoutInflater inflater, @Nullable
                                                    ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fill in DataBindingUtil's default one and delegate to the
        // deprecated overloads, so every inflation ends in inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CartAgentGroupItemBinding inflate(@NonNull
                                                    LayoutInflater inflater, @Nullable
                                                    ViewGroup root, boolean attachToRoot, @Nullable
                                                    Object component) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<CartAgentGroupItemBinding>inflateInternal(inflater, R.layout.cart_agent_group_item, root, attachToRoot, component);
    }
    @NonNull
    public static CartAgentGroupItemBinding inflate(@NonNull
                                                    LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CartAgentGroupItemBinding inflate(@NonNull
                                                    LayoutInflater inflater, @Nullable
                                                    Object component) {
        // With no parent, the inflated view is neither attached nor given parent layout
        // parameters.
        return ViewDataBinding.<CartAgentGroupItemBinding>inflateInternal(inflater, R.layout.cart_agent_group_item, null, false, component);
    }
    public static CartAgentGroupItemBinding bind(@NonNull
                                                 View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CartAgentGroupItemBinding bind(@NonNull
                                                 View view, @Nullable
                                                 Object component) {
        // Wraps an already inflated view, which is expected to come from cart_agent_group_item.
        return (CartAgentGroupItemBinding)bind(component, view, R.layout.cart_agent_group_item);
    }
}
