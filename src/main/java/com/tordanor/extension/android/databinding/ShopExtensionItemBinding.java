/*
 * Binds the shop_extension_item layout's views and adds two bindable properties, a Glide
 * RequestManager and a url string. The getters here read the protected fields directly. The
 * setters are abstract, so the subclass can store the value, mark it dirty and schedule a rebind.
 * The static inflate and bind factories all route through ViewDataBinding helpers keyed by
 * R.layout.shop_extension_item, the short ones filling in DataBindingUtil's default component.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.RequestManager;
import com.tordanor.extension.android.R;
import com.google.android.material.card.MaterialCardView;

public abstract class ShopExtensionItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView ctName;

  @NonNull
  public final MaterialCardView discountCard;

  @NonNull
  public final TextView discountedPrice;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView originalPrice;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView tvPercentageDiscount;

  @Bindable
  protected RequestManager mReqManager;

  /**
   * Read together with mReqManager when the subclass refreshes itemImage.
   */
  @Bindable
  protected String mUrl;

  /**
   * Takes the seven views found by the subclass. The two bindable properties start null and are
   * not set here.
   */
  protected ShopExtensionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ctName, MaterialCardView discountCard, TextView discountedPrice, ImageView itemImage,
      TextView originalPrice, RatingBar ratingBar, TextView tvPercentageDiscount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctName = ctName;
    this.discountCard = discountCard;
    this.discountedPrice = discountedPrice;
    this.itemImage = itemImage;
    this.originalPrice = originalPrice;
    this.ratingBar = ratingBar;
    this.tvPercentageDiscount = tvPercentageDiscount;
  }

  /**
   * Abstract because storing the field alone would not trigger a rebind; the implementation also
   * flags the change and requests one.
   */
  public abstract void setReqManager(@Nullable RequestManager reqManager);

  @Nullable
  public RequestManager getReqManager() {
    return mReqManager;
  }

  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  /**
   * Inflates with the default component. When attachToRoot is false the caller adds the view, and
   * the parent only supplies layout parameters.
   */
  @NonNull
  public static ShopExtensionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopExtensionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopExtensionItemBinding>inflateInternal(inflater, R.layout.shop_extension_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ShopExtensionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopExtensionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShopExtensionItemBinding>inflateInternal(inflater, R.layout.shop_extension_item, null, false, component);
  }

  /**
   * Binds an already inflated shop_extension_item view. The cast assumes that layout was the
   * source.
   */
  @NonNull
  public static ShopExtensionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopExtensionItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShopExtensionItemBinding)bind(component, view, R.layout.shop_extension_item);
  }
}
