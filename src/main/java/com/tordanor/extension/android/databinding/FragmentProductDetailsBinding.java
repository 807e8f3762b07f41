/*
 * Declares the view references of the fragment_product_details layout and one bindable string, the
 * product description HTML, whose setter is left to a subclass. The constructor takes all 26 views
 * in a fixed order and stores each one in a public final field. The static inflate and bind
 * factories build an instance from the layout through ViewDataBinding and cast it to this type.
 * getDescriptionHtml reads back whatever the subclass setter last stored in mDescriptionHtml.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;

/**
 * Abstract so that a subclass supplies setDescriptionHtml together with the rebind logic that
 * writes the description into its view.
 */
public abstract class FragmentProductDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnChange;

  @NonNull
  public final Button btnProductBuyNow;

  @NonNull
  public final CardView cardProduct;

  @NonNull
  public final CheckBox checkboxFavourite;

  @NonNull
  public final ScrollView container;

  @NonNull
  public final RelativeLayout coordinatorLayout;

  @NonNull
  public final EditText etProductQuantity;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final ImageView ivProductImageOutOfStock;

  @NonNull
  public final ImageView ivProductQuantityAdd;

  @NonNull
  public final ImageView ivProductQuantityRemove;

  @NonNull
  public final ImageView ivSellerLogo;

  @NonNull
  public final ConstraintLayout layoutOutOfStock;

  @NonNull
  public final LinearLayout llAddToBag;

  @NonNull
  public final LinearLayout rlTotalCost;

  @NonNull
  public final View topLine;

  @NonNull
  public final TextView tvDeliveryInformationTitle;

  @NonNull
  public final TextView tvDiscountedCost;

  @NonNull
  public final TextView tvEachPieceCost;

  @NonNull
  public final TextView tvPercentageDiscount;

  @NonNull
  public final TextView tvProductDescription;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductOutOfStock;

  @NonNull
  public final TextView tvProductUnit;

  @NonNull
  public final TextView tvSellerName;

  @NonNull
  public final TextView tvTotalCost;

  /**
   * Backing field for the description. It is protected so the subclass setter can write it, and it
   * stays null until a value is set.
   */
  @Bindable
  protected String mDescriptionHtml;

  /**
   * The parameter order must match the order in which the subclass passes views. Swapping two
   * parameters of the same type, such as two TextViews, still compiles but wires the wrong widget
   * to the field.
   */
  protected FragmentProductDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnChange, Button btnProductBuyNow, CardView cardProduct, CheckBox checkboxFavourite,
      ScrollView container, RelativeLayout coordinatorLayout, EditText etProductQuantity,
      ImageView ivProductImage, ImageView ivProductImageOutOfStock, ImageView ivProductQuantityAdd,
      ImageView ivProductQuantityRemove, ImageView ivSellerLogo, ConstraintLayout layoutOutOfStock,
      LinearLayout llAddToBag, LinearLayout rlTotalCost, View topLine,
      TextView tvDeliveryInformationTitle, TextView tvDiscountedCost, TextView tvEachPieceCost,
      TextView tvPercentageDiscount, TextView tvProductDescription, TextView tvProductName,
      TextView tvProductOutOfStock, TextView tvProductUnit, TextView tvSellerName,
      TextView tvTotalCost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChange = btnChange;
    this.btnProductBuyNow = btnProductBuyNow;
    this.cardProduct = cardProduct;
    this.checkboxFavourite = checkboxFavourite;
    this.container = container;
    this.coordinatorLayout = coordinatorLayout;
    this.etProductQuantity = etProductQuantity;
    this.ivProductImage = ivProductImage;
    this.ivProductImageOutOfStock = ivProductImageOutOfStock;
    this.ivProductQuantityAdd = ivProductQuantityAdd;
    this.ivProductQuantityRemove = ivProductQuantityRemove;
    this.ivSellerLogo = ivSellerLogo;
    this.layoutOutOfStock = layoutOutOfStock;
    this.llAddToBag = llAddToBag;
    this.rlTotalCost = rlTotalCost;
    this.topLine = topLine;
    this.tvDeliveryInformationTitle = tvDeliveryInformationTitle;
    this.tvDiscountedCost = tvDiscountedCost;
    this.tvEachPieceCost = tvEachPieceCost;
    this.tvPercentageDiscount = tvPercentageDiscount;
    this.tvProductDescription = tvProductDescription;
    this.tvProductName = tvProductName;
    this.tvProductOutOfStock = tvProductOutOfStock;
    this.tvProductUnit = tvProductUnit;
    this.tvSellerName = tvSellerName;
    this.tvTotalCost = tvTotalCost;
  }

  /**
   * The implementation shown stores the value in mDescriptionHtml, marks it dirty and requests a
   * rebind; getDescriptionHtml depends on that field being written.
   */
  public abstract void setDescriptionHtml(@Nullable String descriptionHtml);

  /**
   * Returns the stored string as it is; nothing is read back from the text view.
   */
  @Nullable
  public String getDescriptionHtml() {
    return mDescriptionHtml;
  }

  /**
   * attachToRoot chooses whether the inflated layout is added to root, which may be null.
   */
  @NonNull
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The variants that take an explicit component are deprecated; the plain overloads forward to
   * them with the default component.
   */
  @Deprecated
  @NonNull
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentProductDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_product_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @Deprecated
  @NonNull
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentProductDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_product_details, null, false, component);
  }

  /**
   * Binds to a view already inflated from fragment_product_details instead of inflating a new one.
   */
  public static FragmentProductDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProductDetailsBinding)bind(component, view, R.layout.fragment_product_details);
  }
}
