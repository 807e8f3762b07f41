/*
 * Holds typed references to the sixteen views of the shop_all_inputs_fragment2 layout and provides
 * static inflate and bind entry points for it. Each inflate path ends in
 * ViewDataBinding.inflateInternal and each bind path ends in ViewDataBinding.bind, always with
 * that layout id. Here R is referenced by its full package name instead of being imported. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.tordanor.extension.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract; the concrete subclass comes back from inflate or bind.
 */
public abstract class ShopAllInputsFragment2Binding extends ViewDataBinding {

    /**
     * Container from the Facebook shimmer library; it is only held here, and starting or stopping
     * the effect is left to callers.
     */
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout allInputsShimmer;

    @NonNull
    public final android.widget.Button btnSubmit;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView catsChipsRecyclerview;

    @NonNull
    public final android.widget.EditText etEnterProductName;

    @NonNull
    public final android.widget.LinearLayout flashSaleContainer;

    @NonNull
    public final com.google.android.material.button.MaterialButton flashsaleBuyButton;

    @NonNull
    public final android.widget.ImageView ivTime;

    /**
     * NestedScrollView that wraps the scrolling content. It is kept so callers can scroll it
     * directly.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView parentScroll;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRecentShopCatsInputs;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvShopCatsInputs;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvShopMoreCategories;

    /**
     * Typed as MaterialCardView rather than a button, so clicks are handled through the plain View
     * listener methods.
     */
    @NonNull
    public final com.google.android.material.card.MaterialCardView scrollToTopBtn;

    @NonNull
    public final android.widget.TextView tvEnterProductName;

    @NonNull
    public final android.widget.TextView tvFlashSale;

    @NonNull
    public final android.widget.TextView tvFlashSaleTime;

    @NonNull
    public final android.widget.TextView tvMoreCategories;

    /**
     * The views must arrive in exactly this order. Four RecyclerViews and four TextViews share
     * types, so swapping two of them in a subclass call would compile and wire the wrong view.
     */
    protected ShopAllInputsFragment2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.shimmer.ShimmerFrameLayout allInputsShimmer
        , android.widget.Button btnSubmit
        , androidx.recyclerview.widget.RecyclerView catsChipsRecyclerview
        , android.widget.EditText etEnterProductName
        , android.widget.LinearLayout flashSaleContainer
        , com.google.android.material.button.MaterialButton flashsaleBuyButton
        , android.widget.ImageView ivTime
        , androidx.core.widget.NestedScrollView parentScroll
        , androidx.recyclerview.widget.RecyclerView rvRecentShopCatsInputs
        , androidx.recyclerview.widget.RecyclerView rvShopCatsInputs
        , androidx.recyclerview.widget.RecyclerView rvShopMoreCategories
        , com.google.android.material.card.MaterialCardView scrollToTopBtn
        , android.widget.TextView tvEnterProductName
        , android.widget.TextView tvFlashSale
        , android.widget.TextView tvFlashSaleTime
        , android.widget.TextView tvMoreCategories
    ) {
        // The superclass receives the component, the root and the observed field count before any
        // view is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.allInputsShimmer = allInputsShimmer;
        this.btnSubmit = btnSubmit;
        this.catsChipsRecyclerview = catsChipsRecyclerview;
        this.etEnterProductName = etEnterProductName;
        this.flashSaleContainer = flashSaleContainer;
        this.flashsaleBuyButton = flashsaleBuyButton;
        this.ivTime = ivTime;
        this.parentScroll = parentScroll;
        this.rvRecentShopCatsInputs = rvRecentShopCatsInputs;
        this.rvShopCatsInputs = rvShopCatsInputs;
        this.rvShopMoreCategories = rvShopMoreCategories;
        this.scrollToTopBtn = scrollToTopBtn;
        this.tvEnterProductName = tvEnterProductName;
        this.tvFlashSale = tvFlashSale;
        this.tvFlashSaleTime = tvFlashSaleTime;
        this.tvMoreCategories = tvMoreCategories;
    }

    /**
     * Attaches the inflated view to root only when attachToRoot is true and root is non-null.
     */
    @NonNull
    public static ShopAllInputsFragment2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that takes an untyped component; every inflate call with a parent
     * reaches it.
     */
    @NonNull
    @Deprecated
    public static ShopAllInputsFragment2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ShopAllInputsFragment2Binding>inflateInternal(inflater, com.tordanor.extension.android.R.layout.shop_all_inputs_fragment2, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, using the default component.
     */
    @NonNull
    public static ShopAllInputsFragment2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes null and false, so the result is never attached and the root's layout_ attributes
     * have no parent to resolve against.
     */
    @NonNull
    @Deprecated
    public static ShopAllInputsFragment2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ShopAllInputsFragment2Binding>inflateInternal(inflater, com.tordanor.extension.android.R.layout.shop_all_inputs_fragment2, null, false, component);
    }

    /**
     * Binds a view that was already inflated from shop_all_inputs_fragment2, using the default
     * component.
     */
    public static ShopAllInputsFragment2Binding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on the view having come from shop_all_inputs_fragment2.
     */
    @Deprecated
    public static ShopAllInputsFragment2Binding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ShopAllInputsFragment2Binding)bind(component, view, com.tordanor.extension.android.R.layout.shop_all_inputs_fragment2);
    }

}
