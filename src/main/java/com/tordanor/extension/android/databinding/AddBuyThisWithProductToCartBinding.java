/*
 * Holds references to the views of the add_buy_this_with_product_to_cart layout, plus five
 * bindable variables. The setters for those variables are abstract and are implemented by a
 * subclass that turns each stored value into view updates. Callers get an instance from the static
 * inflate or bind factories, which pass the layout id to the data binding library; the library
 * builds the subclass, and its constructor fills these final view fields. The getters return
 * whatever a setter last stored, so they reflect assignments, not what has already been drawn.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.data.db.inputs.Input;
import com.tordanor.extension.android.ui.shop.anew_shop.ProductDetailsListener;
import com.tordanor.extension.android.ui.shop.anew_shop.models.PackagesModel;
import com.google.android.material.card.MaterialCardView;

import java.util.List;

public abstract class AddBuyThisWithProductToCartBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomSheetContainer;

  @NonNull
  public final ConstraintLayout btnAddToCart;

  @NonNull
  public final TextView cartTotalPrice;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final LinearLayout customTextView;

  @NonNull
  public final TextView customToastDescription;

  @NonNull
  public final ImageView customToastImage;

  @NonNull
  public final TextView customToastText;

  @NonNull
  public final LinearLayout descriptionHead;

  @NonNull
  public final EditText etProductQuantity;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ImageView ivCartIcon;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final MaterialCardView materialCardView3;

  @NonNull
  public final RecyclerView otherPackagesRecyclerview;

  @NonNull
  public final TextView price;

  @NonNull
  public final RelativeLayout priceOfferToastView;

  @NonNull
  public final TextView productDescription;

  @NonNull
  public final ConstraintLayout quantityBox;

  @NonNull
  public final TextView readMore;

  @NonNull
  public final TextView ttlTitle;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductOutOfStock;

  /**
   * Backing fields for the bindable variables. Only the subclass setters assign them, and each
   * setter also marks the matching view update as pending.
   */
  @Bindable
  protected Input mAgroInput;

  @Bindable
  protected String mInputDescription;

  @Bindable
  protected Integer mTotal;

  @Bindable
  protected ProductDetailsListener mDetailsListener;

  @Bindable
  protected List<PackagesModel> mMPackages;

  /**
   * Receives views the subclass has already looked up, in exactly this parameter order. Swapping
   * two arguments of the same view type would still compile but attach the wrong view to a field.
   * _localFieldCount is passed to the base class as the number of observable objects it may track.
   */
  protected AddBuyThisWithProductToCartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomSheetContainer, ConstraintLayout btnAddToCart,
      TextView cartTotalPrice, AppCompatImageView close, LinearLayout customTextView,
      TextView customToastDescription, ImageView customToastImage, TextView customToastText,
      LinearLayout descriptionHead, EditText etProductQuantity, ConstraintLayout header,
      ImageView ivCartIcon, LinearLayout linearLayout2, MaterialCardView materialCardView3,
      RecyclerView otherPackagesRecyclerview, TextView price,
      RelativeLayout priceOfferToastView, TextView productDescription,
      ConstraintLayout quantityBox, TextView readMore, TextView ttlTitle, TextView tvProductName,
      TextView tvProductOutOfStock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetContainer = bottomSheetContainer;
    this.btnAddToCart = btnAddToCart;
    this.cartTotalPrice = cartTotalPrice;
    this.close = close;
    this.customTextView = customTextView;
    this.customToastDescription = customToastDescription;
    this.customToastImage = customToastImage;
    this.customToastText = customToastText;
    this.descriptionHead = descriptionHead;
    this.etProductQuantity = etProductQuantity;
    this.header = header;
    this.ivCartIcon = ivCartIcon;
    this.linearLayout2 = linearLayout2;
    this.materialCardView3 = materialCardView3;
    this.otherPackagesRecyclerview = otherPackagesRecyclerview;
    this.price = price;
    this.priceOfferToastView = priceOfferToastView;
    this.productDescription = productDescription;
    this.quantityBox = quantityBox;
    this.readMore = readMore;
    this.ttlTitle = ttlTitle;
    this.tvProductName = tvProductName;
    this.tvProductOutOfStock = tvProductOutOfStock;
  }

  /**
   * The subclass stores the input and schedules a rebind; the input's name is what ends up in
   * tvProductName.
   */
  public abstract void setAgroInput(@Nullable Input agroInput);

  @Nullable
  public Input getAgroInput() {
    return mAgroInput;
  }

  /**
   * The subclass feeds this string to productDescription through an HTML-setting binding helper.
   */
  public abstract void setInputDescription(@Nullable String inputDescription);

  @Nullable
  public String getInputDescription() {
    return mInputDescription;
  }

  /**
   * The subclass formats this value as currency into ttlTitle. A null total is passed through to
   * that formatter unchanged.
   */
  public abstract void setTotal(@Nullable Integer total);

  @Nullable
  public Integer getTotal() {
    return mTotal;
  }

  /**
   * The subclass reads this listener at click time, so replacing it takes effect on the next click
   * without rebinding the buttons.
   */
  public abstract void setDetailsListener(@Nullable ProductDetailsListener detailsListener);

  @Nullable
  public ProductDetailsListener getDetailsListener() {
    return mDetailsListener;
  }

  /**
   * The subclass hands this list to a shop helper that renders it into otherPackagesRecyclerview.
   */
  public abstract void setMPackages(@Nullable List<PackagesModel> mPackages);

  @Nullable
  public List<PackagesModel> getMPackages() {
    return mMPackages;
  }

  /**
   * Uses the process-wide default binding component. With attachToRoot true the inflated view is
   * added to root, following LayoutInflater rules.
   */
  @NonNull
  public static AddBuyThisWithProductToCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddBuyThisWithProductToCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the library creates for it, cast
    // to this type.
    return ViewDataBinding.<AddBuyThisWithProductToCartBinding>inflateInternal(inflater, R.layout.add_buy_this_with_product_to_cart, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root view to a container
   * itself.
   */
  @NonNull
  public static AddBuyThisWithProductToCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddBuyThisWithProductToCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddBuyThisWithProductToCartBinding>inflateInternal(inflater, R.layout.add_buy_this_with_product_to_cart, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The cast in the overload below assumes the view really
   * came from add_buy_this_with_product_to_cart.
   */
  public static AddBuyThisWithProductToCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddBuyThisWithProductToCartBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AddBuyThisWithProductToCartBinding)bind(component, view, R.layout.add_buy_this_with_product_to_cart);
  }
}
