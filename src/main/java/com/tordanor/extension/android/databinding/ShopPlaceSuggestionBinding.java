/*
 * Declares the base binding for the shop_place_suggestion layout: a LinearLayout root and a title
 * TextView exposed as fields, plus two bindable variables, a Place and a PlaceItemListener. The
 * setters are abstract, so the concrete subclass can set dirty bits and request a rebind, while
 * the getters just return the stored fields. Every static inflate and bind overload ends in
 * ViewDataBinding with R.layout.shop_place_suggestion. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.shop.cart.checkout.Place;
import com.tordanor.extension.android.ui.shop.cart.checkout.PlaceItemListener;

public abstract class ShopPlaceSuggestionBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout lytParent;
    @NonNull
    public final TextView title;
    /**
     * The subclass reads this field on each rebind and again when the row is clicked.
     */
    @Bindable
    protected Place mPlace;
    @Bindable
    protected PlaceItemListener mListener;
    protected ShopPlaceSuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout lytParent, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lytParent = lytParent;
        this.title = title;
    }
    public abstract void setPlace(@Nullable Place place);
    @Nullable
    public Place getPlace() {
        return mPlace;
    }

    public abstract void setListener(@Nullable PlaceItemListener listener);
    @Nullable
    public PlaceItemListener getListener() {
        return mListener;
    }

    @NonNull
    public static ShopPlaceSuggestionBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShopPlaceSuggestionBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root at once. With false, root only
        // supplies layout params and the caller adds the view itself.
        return ViewDataBinding.<ShopPlaceSuggestionBinding>inflateInternal(inflater, R.layout.shop_place_suggestion, root, attachToRoot, component);
    }
    @NonNull
    public static ShopPlaceSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShopPlaceSuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated view gets no layout params from a container and is not
        // attached anywhere.
        return ViewDataBinding.<ShopPlaceSuggestionBinding>inflateInternal(inflater, R.layout.shop_place_suggestion, null, false, component);
    }
    public static ShopPlaceSuggestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ShopPlaceSuggestionBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the data binding library which binding class to build, so view must
        // be the root of a shop_place_suggestion layout for this cast to hold.
        return (ShopPlaceSuggestionBinding)bind(component, view, R.layout.shop_place_suggestion);
    }
}
