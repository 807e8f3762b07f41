/*
 * Typed holder for the shop_buy_this_with_item layout. Seven public final view fields, set once by
 * the constructor, cover a MaterialCardView, a ConstraintLayout, two ImageViews and three
 * TextViews. Static factories inflate the layout or bind an already inflated view. The overloads
 * without a component argument pass the library's default component, and the rest end in
 * inflateInternal or bind with this layout's resource id.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;
import com.google.android.material.card.MaterialCardView;

public abstract class ShopBuyThisWithItemBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView addToCartBtn;
    @NonNull
    public final ConstraintLayout cardConstraint;
    @NonNull
    public final ImageView ivAdd;
    @NonNull
    public final ImageView ivRecommendedInput;
    @NonNull
    public final TextView tvOutOfStock;
    @NonNull
    public final TextView tvRecommendedInputName;
    @NonNull
    public final TextView tvRecommendedInputPrice;

    protected ShopBuyThisWithItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         MaterialCardView addToCartBtn, ConstraintLayout cardConstraint, ImageView ivAdd,
                                         ImageView ivRecommendedInput, TextView tvOutOfStock,
                                         TextView tvRecommendedInputName, TextView tvRecommendedInputPrice) {
        // The parent must be built before the fields are assigned. The view arguments are stored
        // as given and matched by parameter position, so swapping two arguments of the same type
        // goes unnoticed.
        super(_bindingComponent, _root, _localFieldCount);
        this.addToCartBtn = addToCartBtn;
        this.cardConstraint = cardConstraint;
        this.ivAdd = ivAdd;
        this.ivRecommendedInput = ivRecommendedInput;
        this.tvOutOfStock = tvOutOfStock;
        this.tvRecommendedInputName = tvRecommendedInputName;
        this.tvRecommendedInputPrice = tvRecommendedInputPrice;
    }

    @NonNull
    public static ShopBuyThisWithItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so both overloads inflate through the same library
        // call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShopBuyThisWithItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal attaches the inflated view to root only when attachToRoot is true, and
        // returns the binding for that view.
        return ViewDataBinding.<ShopBuyThisWithItemBinding>inflateInternal(inflater, R.layout.shop_buy_this_with_item, root, attachToRoot, component);
    }
    @NonNull
    public static ShopBuyThisWithItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShopBuyThisWithItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attach set to false, the caller must place the returned root view
        // itself.
        return ViewDataBinding.<ShopBuyThisWithItemBinding>inflateInternal(inflater, R.layout.shop_buy_this_with_item, null, false, component);
    }
    @NonNull
    public static ShopBuyThisWithItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ShopBuyThisWithItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Only views inflated from this layout should be passed, because the library result is
        // cast to this type.
        return (ShopBuyThisWithItemBinding)bind(component, view, R.layout.shop_buy_this_with_item);
    }
}
