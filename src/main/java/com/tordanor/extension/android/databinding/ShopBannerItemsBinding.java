/*
 * Typed holder for the shop_banner_items layout that exposes its single ImageView, with static
 * factories that inflate that layout or bind an already inflated view of it.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;

public abstract class ShopBannerItemsBinding extends ViewDataBinding {
    /**
     * Set once by the constructor from the view a subclass located; nothing here checks it against
     * the non-null mark.
     */
    @NonNull
    public final ImageView ivBannerItem;

    protected ShopBannerItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ImageView ivBannerItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBannerItem = ivBannerItem;
    }

    @NonNull
    public static ShopBannerItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the library's default component, so every inflate path ends in
        // inflateInternal with the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShopBannerItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ShopBannerItemsBinding>inflateInternal(inflater, R.layout.shop_banner_items, root, attachToRoot, component);
    }
    @NonNull
    public static ShopBannerItemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShopBannerItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attach set to false, the returned root is detached and the caller
        // must add it to a hierarchy.
        return ViewDataBinding.<ShopBannerItemsBinding>inflateInternal(inflater, R.layout.shop_banner_items, null, false, component);
    }
    @NonNull
    public static ShopBannerItemsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ShopBannerItemsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from this layout, because the library result is cast to this type.
        return (ShopBannerItemsBinding)bind(component, view, R.layout.shop_banner_items);
    }
}
