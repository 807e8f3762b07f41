/*
 * Declares typed view references and five bindable variables for the shop_cart_fragment layout,
 * plus static factories that inflate that layout or bind an already-inflated view. The setters are
 * abstract, so a concrete subclass decides how each assignment marks views for rebinding. The
 * getters only return the last value held in the protected fields, which stay null until their
 * setter runs. Factories without a component argument pass DataBindingUtil's default component to
 * the deprecated overloads that do the work.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.shop.cart.ShoppingCartListener;
import com.tordanor.extension.android.ui.shop.cart.db.CartItem;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import java.util.List;

public abstract class ShopCartFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addItemsButton;

  @NonNull
  public final LinearLayout agentCartContainer;

  @NonNull
  public final MaterialButton buyItemsBtn;

  @NonNull
  public final MaterialButton cardAddMore;

  @NonNull
  public final LinearLayout cartItemsContainer;

  @NonNull
  public final TextView cartItemsCount;

  @NonNull
  public final TextView cartTotalPrice;

  @NonNull
  public final MaterialButton clearButton;

  @NonNull
  public final ProgressBar idPbar;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final MaterialCardView materialCardView3;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ConstraintLayout relativeLayout9;

  @NonNull
  public final RecyclerView rvShopCartInputs;

  @NonNull
  public final TextView ttlTitle;

  @NonNull
  public final ConstraintLayout wholeCartContainer;

  /**
   * The five variables below are protected so subclass setters can assign them; each stays null
   * until its setter runs.
   */
  @Bindable
  protected Boolean mIsAgent;

  @Bindable
  protected ShoppingCartListener mListener;

  @Bindable
  protected List<CartItem> mCartItems;

  @Bindable
  protected Boolean mLoading;

  @Bindable
  protected Integer mTotal;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
   * view arguments must come in exactly this order, since each is stored in the matching final
   * field.
   */
  protected ShopCartFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addItemsButton, LinearLayout agentCartContainer, MaterialButton buyItemsBtn,
      MaterialButton cardAddMore, LinearLayout cartItemsContainer, TextView cartItemsCount,
      TextView cartTotalPrice, MaterialButton clearButton, ProgressBar idPbar,
      LinearLayout linearLayout, MaterialCardView materialCardView3,
      NestedScrollView nestedScrollView, ConstraintLayout relativeLayout9,
      RecyclerView rvShopCartInputs, TextView ttlTitle, ConstraintLayout wholeCartContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addItemsButton = addItemsButton;
    this.agentCartContainer = agentCartContainer;
    this.buyItemsBtn = buyItemsBtn;
    this.cardAddMore = cardAddMore;
    this.cartItemsContainer = cartItemsContainer;
    this.cartItemsCount = cartItemsCount;
    this.cartTotalPrice = cartTotalPrice;
    this.clearButton = clearButton;
    this.idPbar = idPbar;
    this.linearLayout = linearLayout;
    this.materialCardView3 = materialCardView3;
    this.nestedScrollView = nestedScrollView;
    this.relativeLayout9 = relativeLayout9;
    this.rvShopCartInputs = rvShopCartInputs;
    this.ttlTitle = ttlTitle;
    this.wholeCartContainer = wholeCartContainer;
  }

  /**
   * Abstract; the subclass stores the value in mIsAgent and schedules a rebind, so getIsAgent
   * reflects it.
   */
  public abstract void setIsAgent(@Nullable Boolean isAgent);

  @Nullable
  public Boolean getIsAgent() {
    return mIsAgent;
  }

  public abstract void setListener(@Nullable ShoppingCartListener Listener);

  @Nullable
  public ShoppingCartListener getListener() {
    return mListener;
  }

  public abstract void setCartItems(@Nullable List<CartItem> CartItems);

  @Nullable
  public List<CartItem> getCartItems() {
    return mCartItems;
  }

  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  public abstract void setTotal(@Nullable Integer total);

  @Nullable
  public Integer getTotal() {
    return mTotal;
  }

  @NonNull
  public static ShopCartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever was set with setDefaultComponent, or null if nothing
    // was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopCartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root; otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<ShopCartFragmentBinding>inflateInternal(inflater, R.layout.shop_cart_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ShopCartFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopCartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ShopCartFragmentBinding>inflateInternal(inflater, R.layout.shop_cart_fragment, null, false, component);
  }

  public static ShopCartFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopCartFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from shop_cart_fragment.
    return (ShopCartFragmentBinding)bind(component, view, R.layout.shop_cart_fragment);
  }
}
