/*
 * Gives typed access to the views of the promotion_item layout and declares two bindable
 * variables, a timer string and a Promotion. The getters here read the protected fields directly.
 * The setters are abstract, so a subclass decides how storing a value marks views for rebinding.
 * Among the views are a name text, a description text, a layout wrapping the promotion, a recycler
 * for promotion inputs and a button for showing more of them. An instance comes from an inflate
 * overload, which creates the layout, or from bind, which wraps an existing one, and every path
 * passes this layout id to ViewDataBinding.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.shop.models.Promotion;
import com.google.android.material.button.MaterialButton;

public abstract class PromotionItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton cardViewMorePromotionInputs;

  @NonNull
  public final TextView catDesc;

  @NonNull
  public final ConstraintLayout clPromotion;

  @NonNull
  public final RecyclerView rvPromotionInputs;

  @NonNull
  public final TextView tvName;

  /**
   * Written by setTimer and read during rebinding; it stays null until a timer is set.
   */
  @Bindable
  protected String mTimer;

  /**
   * Written by setPromotion; a null value is allowed and is handled when the views are rebound.
   */
  @Bindable
  protected Promotion mPromotion;

  /**
   * catDesc and tvName are both TextViews, so the caller must keep this argument order or their
   * text and visibility end up on the wrong view.
   */
  protected PromotionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton cardViewMorePromotionInputs, TextView catDesc, ConstraintLayout clPromotion,
      RecyclerView rvPromotionInputs, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewMorePromotionInputs = cardViewMorePromotionInputs;
    this.catDesc = catDesc;
    this.clPromotion = clPromotion;
    this.rvPromotionInputs = rvPromotionInputs;
    this.tvName = tvName;
  }

  /**
   * Implementations must store the value in mTimer and schedule a rebind so the views pick it up.
   */
  public abstract void setTimer(@Nullable String Timer);

  @Nullable
  public String getTimer() {
    // Returns the stored field without triggering a rebind, so it can differ from what the views
    // show until the next pass runs.
    return mTimer;
  }

  /**
   * Implementations must store the value in mPromotion and mark the promotion-dependent views for
   * rebinding.
   */
  public abstract void setPromotion(@Nullable Promotion Promotion);

  @Nullable
  public Promotion getPromotion() {
    return mPromotion;
  }

  @NonNull
  public static PromotionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root gives layout parameters, and attachToRoot decides
    // whether the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PromotionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PromotionItemBinding>inflateInternal(inflater, R.layout.promotion_item, root, attachToRoot, component);
  }

  @NonNull
  public static PromotionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PromotionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PromotionItemBinding>inflateInternal(inflater, R.layout.promotion_item, null, false, component);
  }

  public static PromotionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PromotionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from promotion_item; the result holds whatever variables that
    // binding already has.
    return (PromotionItemBinding)bind(component, view, R.layout.promotion_item);
  }
}
