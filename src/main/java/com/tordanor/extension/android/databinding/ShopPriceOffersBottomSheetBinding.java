/*
 * Holds direct references to the views of the shop_price_offers_bottom_sheet layout: a close
 * button, a discount text and image, several LinearLayouts, a table with one row of key and value
 * texts, and a RecyclerView. It declares no bindable variables, so callers fill these views
 * themselves after inflating. The constructor only stores the views it is given, and the subclass
 * decides which bindings-array slot feeds each one. The inflate and bind overloads all end in
 * ViewDataBinding with R.layout.shop_price_offers_bottom_sheet, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordanor.extension.android.R;
import com.google.android.material.button.MaterialButton;

public abstract class ShopPriceOffersBottomSheetBinding extends ViewDataBinding {

    /**
     * Each view field is final and set once in the constructor, so a binding instance stays tied
     * to one inflated view tree.
     */
    @NonNull
    public final MaterialButton btnClose;
    @NonNull
    public final TextView discountText;
    @NonNull
    public final TextView idCadDetailsDialogKey;
    @NonNull
    public final TextView idCadDetailsDialogValue;
    @NonNull
    public final ImageView inpputImage;
    @NonNull
    public final LinearLayout linearLayout4;
    @NonNull
    public final LinearLayout linearLayout5;
    @NonNull
    public final LinearLayout linearLayout6;
    @NonNull
    public final LinearLayout offerBadge;
    /**
     * Only the container is exposed. No adapter or layout manager is set on it anywhere in this
     * binding.
     */
    @NonNull
    public final RecyclerView shopPriceOffersRecycler;
    @NonNull
    public final TableLayout tablaCuerpo;
    @NonNull
    public final TableRow tableRow1;
    /**
     * The subclass's super call must follow this parameter order. Swapping two views of the same
     * type, such as two of the LinearLayouts, would still compile but bind the wrong view.
     */
    protected ShopPriceOffersBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btnClose, TextView discountText, TextView idCadDetailsDialogKey,
        TextView idCadDetailsDialogValue, ImageView inpputImage, LinearLayout linearLayout4,
        LinearLayout linearLayout5, LinearLayout linearLayout6, LinearLayout offerBadge,
        RecyclerView shopPriceOffersRecycler, TableLayout tablaCuerpo, TableRow tableRow1) {
        // The subclass passes 0 for _localFieldCount, so no observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.discountText = discountText;
        this.idCadDetailsDialogKey = idCadDetailsDialogKey;
        this.idCadDetailsDialogValue = idCadDetailsDialogValue;
        this.inpputImage = inpputImage;
        this.linearLayout4 = linearLayout4;
        this.linearLayout5 = linearLayout5;
        this.linearLayout6 = linearLayout6;
        this.offerBadge = offerBadge;
        this.shopPriceOffersRecycler = shopPriceOffersRecycler;
        this.tablaCuerpo = tablaCuerpo;
        this.tableRow1 = tableRow1;
    }
    @NonNull
    public static ShopPriceOffersBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShopPriceOffersBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the sheet is added to root at once. With false, root only
        // supplies layout params.
        return ViewDataBinding.<ShopPriceOffersBottomSheetBinding>inflateInternal(inflater, R.layout.shop_price_offers_bottom_sheet, root, attachToRoot, component);
    }
    @NonNull
    public static ShopPriceOffersBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShopPriceOffersBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated tree is returned unattached and without container layout
        // params.
        return ViewDataBinding.<ShopPriceOffersBottomSheetBinding>inflateInternal(inflater, R.layout.shop_price_offers_bottom_sheet, null, false, component);
    }
    public static ShopPriceOffersBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ShopPriceOffersBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must be the root of a shop_price_offers_bottom_sheet layout, because
        // the layout id decides which binding class is built.
        return (ShopPriceOffersBottomSheetBinding)bind(component, view, R.layout.shop_price_offers_bottom_sheet);
    }
}
