/*
 * Declares the add-to-cart layout's nine views, six bindable variables (agent flag, input,
 * listener, package, cart item and Glide request manager) and the inflate and bind entry points
 * for R.layout.shop_add_to_cart. Each variable lives in a protected field. A concrete subclass
 * implements the abstract setter that writes the field, and the getter here returns that field as
 * stored, or null until it is set. Callers create an instance through inflate or bind and then
 * supply the variables through the setters.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.RequestManager;
import com.tordanor.extension.android.R;
import com.tordanor.extension.android.data.db.inputs.Input;
import com.tordanor.extension.android.data.db.inputs.Package;
import com.tordanor.extension.android.ui.shop.cart.AddToCartListener;
import com.tordanor.extension.android.ui.shop.cart.db.CartItem;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class ShopAddToCartBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addAnotherItemBtn;

  @NonNull
  public final MaterialButton buyNowBtn;

  @NonNull
  public final TextView ctQPrice;

  @NonNull
  public final TextView ctQTY;

  @NonNull
  public final EditText etProductQuantity;

  @NonNull
  public final MaterialCardView farmerTitle;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout topSection;

  @Bindable
  protected Boolean mIsAgent;

  @Bindable
  protected Input mAgroInput;

  @Bindable
  protected AddToCartListener mListener;

  @Bindable
  protected Package mInputPackage;

  @Bindable
  protected CartItem mCartItem;

  /**
   * The Glide RequestManager is supplied through setReqManager rather than created inside the
   * binding.
   */
  @Bindable
  protected RequestManager mReqManager;

  /**
   * Stores the nine views located for this layout. They are final, so each field keeps the same
   * view for the binding's lifetime.
   */
  protected ShopAddToCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addAnotherItemBtn, MaterialButton buyNowBtn, TextView ctQPrice, TextView ctQTY,
      EditText etProductQuantity, MaterialCardView farmerTitle, ImageView imageView3,
      LinearLayout linearLayout2, LinearLayout topSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAnotherItemBtn = addAnotherItemBtn;
    this.buyNowBtn = buyNowBtn;
    this.ctQPrice = ctQPrice;
    this.ctQTY = ctQTY;
    this.etProductQuantity = etProductQuantity;
    this.farmerTitle = farmerTitle;
    this.imageView3 = imageView3;
    this.linearLayout2 = linearLayout2;
    this.topSection = topSection;
  }

  /**
   * Every setter is left to the concrete binding, and each one accepts null.
   */
  public abstract void setIsAgent(@Nullable Boolean isAgent);

  @Nullable
  public Boolean getIsAgent() {
    return mIsAgent;
  }

  public abstract void setAgroInput(@Nullable Input agroInput);

  @Nullable
  public Input getAgroInput() {
    return mAgroInput;
  }

  public abstract void setListener(@Nullable AddToCartListener listener);

  @Nullable
  public AddToCartListener getListener() {
    return mListener;
  }

  public abstract void setInputPackage(@Nullable Package inputPackage);

  @Nullable
  public Package getInputPackage() {
    return mInputPackage;
  }

  public abstract void setCartItem(@Nullable CartItem cartItem);

  @Nullable
  public CartItem getCartItem() {
    return mCartItem;
  }

  public abstract void setReqManager(@Nullable RequestManager reqManager);

  @Nullable
  public RequestManager getReqManager() {
    return mReqManager;
  }

  @NonNull
  public static ShopAddToCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopAddToCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShopAddToCartBinding>inflateInternal(inflater, R.layout.shop_add_to_cart, null, false, component);
  }

  @NonNull
  public static ShopAddToCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true, the new tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopAddToCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopAddToCartBinding>inflateInternal(inflater, R.layout.shop_add_to_cart, root, attachToRoot, component);
  }

  public static ShopAddToCartBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopAddToCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding returned for this layout id being of this type.
    return (ShopAddToCartBinding)bind(component, view, R.layout.shop_add_to_cart);
  }
}
