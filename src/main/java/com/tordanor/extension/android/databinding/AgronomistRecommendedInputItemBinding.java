/*
 * Gives typed access to the seven views of one recommended input item: the add-to-cart button,
 * card constraint layout, discount card, image, quantity text, name and price. No bindable
 * variables are declared, so callers fill these views directly. Instances come either from the
 * static inflate overloads, which inflate the item layout, or from bind, which wraps a view
 * inflated elsewhere. Overloads without a component argument forward the default binding
 * component.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class AgronomistRecommendedInputItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addToCartBtn;

  @NonNull
  public final ConstraintLayout cardConstraint;

  @NonNull
  public final MaterialCardView discountCard;

  @NonNull
  public final ImageView ivRecommendedInput;

  @NonNull
  public final TextView qtyText;

  @NonNull
  public final TextView tvRecommendedInputName;

  @NonNull
  public final TextView tvRecommendedInputPrice;

  /**
   * Stores the views mapped by the subclass. All of them are final, so a binding stays tied to one
   * inflated item for its whole life.
   */
  protected AgronomistRecommendedInputItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton addToCartBtn, ConstraintLayout cardConstraint,
      MaterialCardView discountCard, ImageView ivRecommendedInput, TextView qtyText,
      TextView tvRecommendedInputName, TextView tvRecommendedInputPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCartBtn = addToCartBtn;
    this.cardConstraint = cardConstraint;
    this.discountCard = discountCard;
    this.ivRecommendedInput = ivRecommendedInput;
    this.qtyText = qtyText;
    this.tvRecommendedInputName = tvRecommendedInputName;
    this.tvRecommendedInputPrice = tvRecommendedInputPrice;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the item's root are not applied.
   */
  @NonNull
  public static AgronomistRecommendedInputItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgronomistRecommendedInputItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AgronomistRecommendedInputItemBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.agronomist_recommended_input_item, null, false, component);
  }

  /**
   * For list items, pass the RecyclerView as parent with attachToParent false. The RecyclerView
   * attaches item views itself, and parent still provides the layout params.
   */
  @NonNull
  public static AgronomistRecommendedInputItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgronomistRecommendedInputItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (AgronomistRecommendedInputItemBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.agronomist_recommended_input_item, parent, attachToParent, component);
  }

  /**
   * Builds the binding for a view already inflated from the item layout and casts the library
   * result to this type.
   */
  public static AgronomistRecommendedInputItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgronomistRecommendedInputItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AgronomistRecommendedInputItemBinding)bind(component, view, R.layout.agronomist_recommended_input_item);
  }
}
