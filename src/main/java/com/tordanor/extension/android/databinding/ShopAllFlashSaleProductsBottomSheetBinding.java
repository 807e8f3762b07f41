/*
 * Holds the three views of the shop_all_flash_sale_products_bottom_sheet layout: a LinearLayout
 * container, a RecyclerView and a MaterialButton. Static inflate and bind methods load or attach
 * that layout through ViewDataBinding, and the overloads without a component pass the default one
 * from DataBindingUtil.
 */
package com.tordanor.extension.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;

/**
 * Abstract; inflate and bind return the concrete subclass that the data binding library selects
 * for this layout.
 */
public abstract class ShopAllFlashSaleProductsBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout bottomSheetContainer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvShopCategory;
    @NonNull
    public final com.google.android.material.button.MaterialButton seeAll;
    /**
     * A subclass must pass the three views in this order; each one is stored once in a final
     * field.
     */
    protected ShopAllFlashSaleProductsBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout bottomSheetContainer
        , androidx.recyclerview.widget.RecyclerView rvShopCategory
        , com.google.android.material.button.MaterialButton seeAll
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheetContainer = bottomSheetContainer;
        this.rvShopCategory = rvShopCategory;
        this.seeAll = seeAll;
    }

    /**
     * Adds the inflated view to root only when attachToRoot is true and root is non-null.
     */
    @NonNull
    public static ShopAllFlashSaleProductsBottomSheetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShopAllFlashSaleProductsBottomSheetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated overload that every inflate path with a parent reaches, always using this
        // bottom sheet's layout id.
        return androidx.databinding.ViewDataBinding.<ShopAllFlashSaleProductsBottomSheetBinding>inflateInternal(inflater, R.layout.shop_all_flash_sale_products_bottom_sheet, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static ShopAllFlashSaleProductsBottomSheetBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShopAllFlashSaleProductsBottomSheetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ShopAllFlashSaleProductsBottomSheetBinding>inflateInternal(inflater, R.layout.shop_all_flash_sale_products_bottom_sheet, null, false, component);
    }
    /**
     * For a view already inflated from this layout; the overload it calls casts the result to this
     * type.
     */
    public static ShopAllFlashSaleProductsBottomSheetBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ShopAllFlashSaleProductsBottomSheetBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ShopAllFlashSaleProductsBottomSheetBinding)bind(component, view, R.layout.shop_all_flash_sale_products_bottom_sheet);
    }

}
