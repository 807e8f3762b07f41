/*
 * Typed handle for the flash_sale_all_products layout, with no bindable variables. It exposes
 * thirteen views found by id as public final fields set once in the constructor, among them the
 * search field, the product RecyclerView, a progress bar and the name and timer texts. The static
 * inflate and bind overloads pass this layout id to ViewDataBinding and cast the result, so
 * callers reach the views directly and set their content in code.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordanor.extension.android.R;
import com.google.android.material.card.MaterialCardView;

public abstract class FlashSaleAllProductsBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyFlashSales;

  @NonNull
  public final AppCompatAutoCompleteTextView etSearch;

  @NonNull
  public final ImageView flash;

  @NonNull
  public final MaterialCardView flashCard;

  @NonNull
  public final ImageView flashClock;

  @NonNull
  public final RecyclerView flashSaleAllProduct;

  @NonNull
  public final TextView flashSaleName;

  @NonNull
  public final ProgressBar flashSaleProgress;

  @NonNull
  public final TextView flashSaleSlogan;

  @NonNull
  public final TextView flashSaleTimer;

  @NonNull
  public final TextView flashSaleTimerBalance;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ConstraintLayout layoutSearchIcon;

  /**
   * The subclass passes each view in this parameter order. Every field is declared NonNull and
   * final, so each must be supplied here and stays fixed afterwards.
   */
  protected FlashSaleAllProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyFlashSales, AppCompatAutoCompleteTextView etSearch, ImageView flash,
      MaterialCardView flashCard, ImageView flashClock, RecyclerView flashSaleAllProduct,
      TextView flashSaleName, ProgressBar flashSaleProgress, TextView flashSaleSlogan,
      TextView flashSaleTimer, TextView flashSaleTimerBalance, ImageView ivSearch,
      ConstraintLayout layoutSearchIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyFlashSales = emptyFlashSales;
    this.etSearch = etSearch;
    this.flash = flash;
    this.flashCard = flashCard;
    this.flashClock = flashClock;
    this.flashSaleAllProduct = flashSaleAllProduct;
    this.flashSaleName = flashSaleName;
    this.flashSaleProgress = flashSaleProgress;
    this.flashSaleSlogan = flashSaleSlogan;
    this.flashSaleTimer = flashSaleTimer;
    this.flashSaleTimerBalance = flashSaleTimerBalance;
    this.ivSearch = ivSearch;
    this.layoutSearchIcon = layoutSearchIcon;
  }

  /**
   * As with LayoutInflater, attachToRoot true adds the inflated layout to root; false uses root
   * only for layout parameters.
   */
  @NonNull
  public static FlashSaleAllProductsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlashSaleAllProductsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Routes to the shared inflater with this layout id; the component is passed through
    // unchanged.
    return ViewDataBinding.<FlashSaleAllProductsBinding>inflateInternal(inflater, R.layout.flash_sale_all_products, root, attachToRoot, component);
  }

  @NonNull
  public static FlashSaleAllProductsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, which suits callers that add the view
    // themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlashSaleAllProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FlashSaleAllProductsBinding>inflateInternal(inflater, R.layout.flash_sale_all_products, null, false, component);
  }

  public static FlashSaleAllProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlashSaleAllProductsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout and fills the same view fields, without
    // inflating anything new.
    return (FlashSaleAllProductsBinding)bind(component, view, R.layout.flash_sale_all_products);
  }
}
