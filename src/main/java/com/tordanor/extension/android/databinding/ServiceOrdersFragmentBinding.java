/*
 * Holds typed references to the views of the service_orders_fragment layout: two LinearLayout
 * sections, each with its own RecyclerView list, and a TextView for the no-orders message. A
 * caller gets an instance in one of two ways: by inflating the layout through one of the inflate
 * overloads, or by wrapping a view that already exists with bind. Every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout resource. The
 * overloads that take no component argument pass DataBindingUtil.getDefaultComponent() instead.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordanor.extension.android.R;

public abstract class ServiceOrdersFragmentBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout completedOrders;

    @NonNull
    public final RecyclerView completedOrdersList;

    @NonNull
    public final LinearLayout myOrders;

    @NonNull
    public final RecyclerView myOrdersList;

    @NonNull
    public final TextView noOrders;

    /**
     * Subclasses pass in the views already looked up from the inflated layout; the fields are
     * final, so these references stay fixed for the life of the binding.
     */
    protected ServiceOrdersFragmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout completedOrders, RecyclerView completedOrdersList,
            LinearLayout myOrders, RecyclerView myOrdersList, TextView noOrders) {
        super(_bindingComponent, _root, _localFieldCount);
        this.completedOrders = completedOrders;
        this.completedOrdersList = completedOrdersList;
        this.myOrders = myOrders;
        this.myOrdersList = myOrdersList;
        this.noOrders = noOrders;
    }

    @NonNull
    public static ServiceOrdersFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component; attachToRoot true adds the inflated view
        // to root, while false uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ServiceOrdersFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ServiceOrdersFragmentBinding>inflateInternal(inflater, R.layout.service_orders_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static ServiceOrdersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root view is detached and the caller must add
        // it to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ServiceOrdersFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ServiceOrdersFragmentBinding>inflateInternal(inflater, R.layout.service_orders_fragment, null, false, component);
    }

    public static ServiceOrdersFragmentBinding bind(@NonNull View view) {
        // Wraps a view already inflated from service_orders_fragment instead of inflating a new
        // one; the cast in the two-argument form relies on the view coming from that layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ServiceOrdersFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ServiceOrdersFragmentBinding)bind(component, view, R.layout.service_orders_fragment);
    }
}
