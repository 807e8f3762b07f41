/*
 * Declares non-null references to the views of the shop_fragment layout, together with six
 * bindable variables: a loading flag, an html string and four collections. Getters return the
 * stored field as it is. Every setter is abstract, so a subclass chooses whether setting a
 * variable only stores it or also raises a change notification and schedules a rebind. The static
 * factories follow the same pattern as the other layout bindings: default-component overloads
 * forward to deprecated ones that name R.layout.shop_fragment.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.betterextension.models.FarmingInfoModel;

import java.util.List;
import java.util.Map;

/**
 * Abstract with a protected constructor, which is the only place the final view fields are filled.
 */
public abstract class ShopFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cart;

  @NonNull
  public final ImageView ivCartIcon;

  @NonNull
  public final LinearLayout noContents;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout recommendedItems;

  @NonNull
  public final RecyclerView rvCategoryInputSnippets;

  @NonNull
  public final Space spacer;

  @NonNull
  public final TextView tvCartCount;

  @NonNull
  public final TextView tvSeeCart;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Boxed, so it is null until a setter writes it; readers must unbox it with null in mind.
   */
  @Bindable
  protected Boolean mLoading;

  @Bindable
  protected String mHtml;

  @Bindable
  protected List<String> mPurpose;

  @Bindable
  protected List<Integer> mPosition;

  @Bindable
  protected List<FarmingInfoModel> mPurposeList;

  /**
   * The getter below returns this same map reference, so changes a caller makes to the map or its
   * lists are seen here too.
   */
  @Bindable
  protected Map<String, List<FarmingInfoModel>> mPurposeListMap;

  /**
   * Stores each view argument in the field of the same name without checks. The six bindable
   * fields are left null.
   */
  protected ShopFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cart, ImageView ivCartIcon, LinearLayout noContents, ProgressBar progressBar,
      LinearLayout recommendedItems, RecyclerView rvCategoryInputSnippets, Space spacer,
      TextView tvCartCount, TextView tvSeeCart, TextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cart = cart;
    this.ivCartIcon = ivCartIcon;
    this.noContents = noContents;
    this.progressBar = progressBar;
    this.recommendedItems = recommendedItems;
    this.rvCategoryInputSnippets = rvCategoryInputSnippets;
    this.spacer = spacer;
    this.tvCartCount = tvCartCount;
    this.tvSeeCart = tvSeeCart;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * The effect of setting the flag (storing, notifying, rebinding) lives in the subclass;
   * getLoading reads back whatever was stored.
   */
  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  public abstract void setHtml(@Nullable String html);

  @Nullable
  public String getHtml() {
    return mHtml;
  }

  /**
   * Like the other collection setters, this one is abstract. Its getter returns the same list
   * reference, not a copy.
   */
  public abstract void setPurpose(@Nullable List<String> Purpose);

  @Nullable
  public List<String> getPurpose() {
    return mPurpose;
  }

  public abstract void setPosition(@Nullable List<Integer> Position);

  @Nullable
  public List<Integer> getPosition() {
    return mPosition;
  }

  public abstract void setPurposeList(@Nullable List<FarmingInfoModel> PurposeList);

  @Nullable
  public List<FarmingInfoModel> getPurposeList() {
    return mPurposeList;
  }

  public abstract void setPurposeListMap(
      @Nullable Map<String, List<FarmingInfoModel>> PurposeListMap);

  @Nullable
  public Map<String, List<FarmingInfoModel>> getPurposeListMap() {
    return mPurposeListMap;
  }

  @NonNull
  public static ShopFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component; the result has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters, and attachToRoot decides whether the inflated view is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Names the layout resource; the generic type argument gives the return type.
    return ViewDataBinding.<ShopFragmentBinding>inflateInternal(inflater, R.layout.shop_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ShopFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShopFragmentBinding>inflateInternal(inflater, R.layout.shop_fragment, null, false, component);
  }

  public static ShopFragmentBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from shop_fragment, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the layout id, which is cast here to this type.
    return (ShopFragmentBinding)bind(component, view, R.layout.shop_fragment);
  }
}
