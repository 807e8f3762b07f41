/*
 * Declares the typed view holder for the shop_all_inputs_fragment layout: one public final field
 * per view, plus a bindable nullable Boolean isEmpty. The constructor only stores views that a
 * subclass has already located. The setter for isEmpty is abstract, so a subclass decides how the
 * value reaches the views. The static inflate and bind overloads all end in one of two library
 * calls, inflateInternal or bind, each keyed to the same layout resource; the overloads without a
 * component argument pass the library's default component.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordanor.extension.android.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class ShopAllInputsFragmentBinding extends ViewDataBinding {
    /**
     * The constructor stores whatever it is given without checking it, so these non-null marks
     * rely on the caller passing a located view for every argument.
     */
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout allInputsShimmer;
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final MaterialCardView cropsSelected;
    @NonNull
    public final TextView cropsSelectedTitle;
    @NonNull
    public final LinearLayout emptyNotice;
    @NonNull
    public final EditText etEnterProductName;
    @NonNull
    public final Button filterBtn;
    @NonNull
    public final CardView filterContainer;
    @NonNull
    public final LinearLayout flashSaleContainer;
    @NonNull
    public final ConstraintLayout flashSaleParent;
    @NonNull
    public final MaterialButton flashsaleBuyButton;
    @NonNull
    public final ImageView ivTime;
    @NonNull
    public final LinearLayout parentScrollPage;
    @NonNull
    public final RecyclerView rvRecentShopCatsInputs;
    @NonNull
    public final RecyclerView rvShopCatsInputs;
    @NonNull
    public final RecyclerView rvShopMoreCategories;
    @NonNull
    public final MaterialCardView scrollToTopBtn;
    @NonNull
    public final Button selectedCatName;
    @NonNull
    public final ConstraintLayout selectedContainer;
    @NonNull
    public final MaterialCardView suppliersSelected;
    @NonNull
    public final TextView suppliersSelectedTitle;
    @NonNull
    public final TextView tvEnterProductName;
    @NonNull
    public final TextView tvFlashSale;
    @NonNull
    public final TextView tvFlashSaleTime;
    @NonNull
    public final TextView tvMoreCategories;
    @Bindable
    protected Boolean mIsEmpty;

    protected ShopAllInputsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           com.facebook.shimmer.ShimmerFrameLayout allInputsShimmer, Button btnSubmit,
                                           MaterialCardView cropsSelected, TextView cropsSelectedTitle,
                                           LinearLayout emptyNotice, EditText etEnterProductName, Button filterBtn,
                                           CardView filterContainer, LinearLayout flashSaleContainer,
                                           ConstraintLayout flashSaleParent, MaterialButton flashsaleBuyButton,
                                           ImageView ivTime, LinearLayout parentScrollPage,
                                           RecyclerView rvRecentShopCatsInputs, RecyclerView rvShopCatsInputs,
                                           RecyclerView rvShopMoreCategories, MaterialCardView scrollToTopBtn,
                                           Button selectedCatName, ConstraintLayout selectedContainer,
                                           MaterialCardView suppliersSelected, TextView suppliersSelectedTitle,
                                           TextView tvEnterProductName, TextView tvFlashSale, TextView tvFlashSaleTime,
                                           TextView tvMoreCategories) {
        // The parent must be constructed before any field is assigned. _localFieldCount tells it
        // how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.allInputsShimmer = allInputsShimmer;
        this.btnSubmit = btnSubmit;
        this.cropsSelected = cropsSelected;
        this.cropsSelectedTitle = cropsSelectedTitle;
        this.emptyNotice = emptyNotice;
        this.etEnterProductName = etEnterProductName;
        this.filterBtn = filterBtn;
        this.filterContainer = filterContainer;
        this.flashSaleContainer = flashSaleContainer;
        this.flashSaleParent = flashSaleParent;
        this.flashsaleBuyButton = flashsaleBuyButton;
        this.ivTime = ivTime;
        this.parentScrollPage = parentScrollPage;
        this.rvRecentShopCatsInputs = rvRecentShopCatsInputs;
        this.rvShopCatsInputs = rvShopCatsInputs;
        this.rvShopMoreCategories = rvShopMoreCategories;
        this.scrollToTopBtn = scrollToTopBtn;
        this.selectedCatName = selectedCatName;
        this.selectedContainer = selectedContainer;
        this.suppliersSelected = suppliersSelected;
        this.suppliersSelectedTitle = suppliersSelectedTitle;
        this.tvEnterProductName = tvEnterProductName;
        this.tvFlashSale = tvFlashSale;
        this.tvFlashSaleTime = tvFlashSaleTime;
        this.tvMoreCategories = tvMoreCategories;
    }

    /**
     * An implementation must store the value in mIsEmpty for getIsEmpty to return it. Null is an
     * accepted argument.
     */
    public abstract void setIsEmpty(@Nullable Boolean IsEmpty);

    @Nullable
    public Boolean getIsEmpty() {
        return mIsEmpty;
    }

    @NonNull
    public static ShopAllInputsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the library's default component, so both
        // paths inflate the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShopAllInputsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true,
        // and returns the binding for the inflated view.
        return ViewDataBinding.<ShopAllInputsFragmentBinding>inflateInternal(inflater, R.layout.shop_all_inputs_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static ShopAllInputsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and falls through to the two-argument overload, which
        // inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShopAllInputsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attach set to false, the view gets no layout params from a parent
        // and is left detached; the caller must add it to a hierarchy.
        return ViewDataBinding.<ShopAllInputsFragmentBinding>inflateInternal(inflater, R.layout.shop_all_inputs_fragment, null, false, component);
    }
    @NonNull
    public static ShopAllInputsFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ShopAllInputsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a view inflated from this layout, because the library
        // result is cast to this type.
        return (ShopAllInputsFragmentBinding)bind(component, view, R.layout.shop_all_inputs_fragment);
    }
}
