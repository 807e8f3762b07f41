/*
 * Holds typed references to the nine views of the shop_add_to_farmer_cart_bottomsheet layout and
 * provides static inflate and bind entry points for it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload ends in
 * ViewDataBinding.bind, so the data binding library picks the concrete subclass that is returned.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.tordanor.extension.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;

/**
 * Abstract; instances come from inflate or bind, which return a concrete subclass that supplies
 * the binding logic.
 */
public abstract class ShopAddToFarmerCartBottomsheetBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton addFarmerBtn;
    @NonNull
    public final com.google.android.material.button.MaterialButton addToBagBtn;
    @NonNull
    public final com.google.android.material.button.MaterialButton cancelBtn;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final com.google.android.material.card.MaterialCardView farmerResiltItem;
    @NonNull
    public final com.google.android.material.card.MaterialCardView farmerResiltItem2;
    @NonNull
    public final com.google.android.material.card.MaterialCardView farmerResiltItem3;
    @NonNull
    public final android.widget.LinearLayout linearLayout7;
    @NonNull
    public final android.widget.ScrollView scrollView2;
    /**
     * All nine fields are final and set only here. A subclass must pass the views in this exact
     * order, because several share a type and a swap would still compile.
     */
    protected ShopAddToFarmerCartBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton addFarmerBtn
        , com.google.android.material.button.MaterialButton addToBagBtn
        , com.google.android.material.button.MaterialButton cancelBtn
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout
        , com.google.android.material.card.MaterialCardView farmerResiltItem
        , com.google.android.material.card.MaterialCardView farmerResiltItem2
        , com.google.android.material.card.MaterialCardView farmerResiltItem3
        , android.widget.LinearLayout linearLayout7
        , android.widget.ScrollView scrollView2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // After the superclass is set up with the component, the root and the count of observed
        // local fields, each view is stored unchanged.
        this.addFarmerBtn = addFarmerBtn;
        this.addToBagBtn = addToBagBtn;
        this.cancelBtn = cancelBtn;
        this.constraintLayout = constraintLayout;
        this.farmerResiltItem = farmerResiltItem;
        this.farmerResiltItem2 = farmerResiltItem2;
        this.farmerResiltItem3 = farmerResiltItem3;
        this.linearLayout7 = linearLayout7;
        this.scrollView2 = scrollView2;
    }

    /**
     * When attachToRoot is true and root is non-null, the inflated layout is added to root.
     * Otherwise root only supplies the layout parameters.
     */
    @NonNull
    public static ShopAddToFarmerCartBottomsheetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated because of the untyped component argument; the layout id is fixed to this bottom
     * sheet.
     */
    @NonNull
    @Deprecated
    public static ShopAddToFarmerCartBottomsheetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ShopAddToFarmerCartBottomsheetBinding>inflateInternal(inflater, R.layout.shop_add_to_farmer_cart_bottomsheet, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root's layout_ attributes have no parent to resolve against.
     */
    @NonNull
    public static ShopAddToFarmerCartBottomsheetBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShopAddToFarmerCartBottomsheetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ShopAddToFarmerCartBottomsheetBinding>inflateInternal(inflater, R.layout.shop_add_to_farmer_cart_bottomsheet, null, false, component);
    }
    /**
     * Meant for a view that was already inflated from this layout and that has not yet been bound.
     */
    public static ShopAddToFarmerCartBottomsheetBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast relies on the view having been inflated from shop_add_to_farmer_cart_bottomsheet.
     */
    @Deprecated
    public static ShopAddToFarmerCartBottomsheetBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ShopAddToFarmerCartBottomsheetBinding)bind(component, view, R.layout.shop_add_to_farmer_cart_bottomsheet);
    }

}
