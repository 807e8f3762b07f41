/*
 * Declares the binding for the filter_category_bottomsheet layout as final, non-null view
 * references only, with no bindable variables or setters. The views form three sections, prefixed
 * brand, crop or unprefixed, each with a content LinearLayout, a header ConstraintLayout, header
 * title TextViews, an ImageView and an inner LinearLayout. The crop and supplier views each add a
 * MaterialCardView with a count TextView, a ProgressBar and a RecyclerView. Callers get an
 * instance from the static inflate or bind factories, all of which go through ViewDataBinding with
 * R.layout.filter_category_bottomsheet, and then work with these views directly.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordanor.extension.android.R;
import com.google.android.material.card.MaterialCardView;

public abstract class FilterCategoryBottomsheetBinding extends ViewDataBinding {
  /**
   * Each field is set exactly once by the constructor and is marked non-null, so callers can use
   * it without checks for the life of the binding.
   */
  @NonNull
  public final LinearLayout brandDropContent;

  @NonNull
  public final ConstraintLayout brandDropHeader;

  @NonNull
  public final TextView brandDropHeaderTitle;

  @NonNull
  public final TextView brandDropHeaderTitleSelectedSupplier;

  @NonNull
  public final ImageView brandImageView6;

  @NonNull
  public final LinearLayout brandLinearLayout15;

  /**
   * Action views: a LinearLayout container and the two Buttons declared after it.
   */
  @NonNull
  public final LinearLayout buttonsContainer;

  @NonNull
  public final Button cancelBtn;

  /**
   * The only RadioGroup here; because this binding stores no variables, its checked state lives in
   * the view itself.
   */
  @NonNull
  public final RadioGroup categoryRadioGroup;

  /**
   * Crop views: a count card and its text, the header parts, a ProgressBar and a RecyclerView.
   */
  @NonNull
  public final MaterialCardView cropCountContainer;

  @NonNull
  public final TextView cropCountText;

  @NonNull
  public final LinearLayout cropDropContent;

  @NonNull
  public final ConstraintLayout cropDropHeader;

  @NonNull
  public final TextView cropDropHeaderTitle;

  @NonNull
  public final TextView cropDropHeaderTitleSelectedCategory;

  @NonNull
  public final ImageView cropImageView6;

  @NonNull
  public final LinearLayout cropLinearLayout15;

  @NonNull
  public final ProgressBar cropLoader;

  @NonNull
  public final RecyclerView cropsRecyclerview;

  /**
   * The unprefixed section has the same header structure as the brand and crop sections, but no
   * count, loader or list of its own.
   */
  @NonNull
  public final LinearLayout dropContent;

  @NonNull
  public final ConstraintLayout dropHeader;

  @NonNull
  public final TextView dropHeaderTitle;

  @NonNull
  public final TextView dropHeaderTitleSelectedCategory;

  @NonNull
  public final ImageView filterCloseBtn;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final LinearLayout linearLayout14;

  @NonNull
  public final LinearLayout linearLayout15;

  @NonNull
  public final NestedScrollView nestedScrollView3;

  @NonNull
  public final Button seeProductsBtn;

  /**
   * Supplier views follow the crop pattern with a count card, count text, ProgressBar and
   * RecyclerView.
   */
  @NonNull
  public final MaterialCardView supplierCountContainer;

  @NonNull
  public final TextView supplierCountText;

  @NonNull
  public final ProgressBar supplierLoader;

  @NonNull
  public final RecyclerView supplierRecyclerview;

  /**
   * Each argument is stored unchanged in its field; many share a type, so a wrong argument order
   * would compile but wire fields to the wrong views.
   */
  protected FilterCategoryBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout brandDropContent, ConstraintLayout brandDropHeader,
      TextView brandDropHeaderTitle, TextView brandDropHeaderTitleSelectedSupplier,
      ImageView brandImageView6, LinearLayout brandLinearLayout15,
      LinearLayout buttonsContainer, Button cancelBtn, RadioGroup categoryRadioGroup,
      MaterialCardView cropCountContainer, TextView cropCountText, LinearLayout cropDropContent,
      ConstraintLayout cropDropHeader, TextView cropDropHeaderTitle,
      TextView cropDropHeaderTitleSelectedCategory, ImageView cropImageView6,
      LinearLayout cropLinearLayout15, ProgressBar cropLoader, RecyclerView cropsRecyclerview,
      LinearLayout dropContent, ConstraintLayout dropHeader, TextView dropHeaderTitle,
      TextView dropHeaderTitleSelectedCategory, ImageView filterCloseBtn, ImageView imageView6,
      LinearLayout linearLayout14, LinearLayout linearLayout15, NestedScrollView nestedScrollView3,
      Button seeProductsBtn, MaterialCardView supplierCountContainer, TextView supplierCountText,
      ProgressBar supplierLoader, RecyclerView supplierRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandDropContent = brandDropContent;
    this.brandDropHeader = brandDropHeader;
    this.brandDropHeaderTitle = brandDropHeaderTitle;
    this.brandDropHeaderTitleSelectedSupplier = brandDropHeaderTitleSelectedSupplier;
    this.brandImageView6 = brandImageView6;
    this.brandLinearLayout15 = brandLinearLayout15;
    this.buttonsContainer = buttonsContainer;
    this.cancelBtn = cancelBtn;
    this.categoryRadioGroup = categoryRadioGroup;
    this.cropCountContainer = cropCountContainer;
    this.cropCountText = cropCountText;
    this.cropDropContent = cropDropContent;
    this.cropDropHeader = cropDropHeader;
    this.cropDropHeaderTitle = cropDropHeaderTitle;
    this.cropDropHeaderTitleSelectedCategory = cropDropHeaderTitleSelectedCategory;
    this.cropImageView6 = cropImageView6;
    this.cropLinearLayout15 = cropLinearLayout15;
    this.cropLoader = cropLoader;
    this.cropsRecyclerview = cropsRecyclerview;
    this.dropContent = dropContent;
    this.dropHeader = dropHeader;
    this.dropHeaderTitle = dropHeaderTitle;
    this.dropHeaderTitleSelectedCategory = dropHeaderTitleSelectedCategory;
    this.filterCloseBtn = filterCloseBtn;
    this.imageView6 = imageView6;
    this.linearLayout14 = linearLayout14;
    this.linearLayout15 = linearLayout15;
    this.nestedScrollView3 = nestedScrollView3;
    this.seeProductsBtn = seeProductsBtn;
    this.supplierCountContainer = supplierCountContainer;
    this.supplierCountText = supplierCountText;
    this.supplierLoader = supplierLoader;
    this.supplierRecyclerview = supplierRecyclerview;
  }

  /**
   * Passes the default DataBindingComponent, so any binding adapters registered there apply.
   */
  @NonNull
  public static FilterCategoryBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every attaching inflate path ends here; when root is given it also supplies the layout
   * parameters of the inflated sheet.
   */
  @NonNull
  @Deprecated
  public static FilterCategoryBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilterCategoryBottomsheetBinding>inflateInternal(inflater, R.layout.filter_category_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static FilterCategoryBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterCategoryBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the caller to attach the returned
    // root view.
    return ViewDataBinding.<FilterCategoryBottomsheetBinding>inflateInternal(inflater, R.layout.filter_category_bottomsheet, null, false, component);
  }

  public static FilterCategoryBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding tied to a view already inflated from filter_category_bottomsheet, cast to
   * this type.
   */
  @Deprecated
  public static FilterCategoryBottomsheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FilterCategoryBottomsheetBinding)bind(component, view, R.layout.filter_category_bottomsheet);
  }
}
