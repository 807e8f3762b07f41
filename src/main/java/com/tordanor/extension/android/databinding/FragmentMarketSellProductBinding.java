/*
 * Exposes the views of the market sell-product form as non-null typed fields: buttons, text
 * inputs, spinners, image views, labels, guidelines, a progress bar, a scroll view and containers.
 * It also offers static factories that inflate the layout or bind to an existing root. A subclass
 * resolves the views and passes them to the protected constructor in a fixed order, and the
 * constructor only stores them. Every inflate and bind path ends in a call with
 * R.layout.fragment_market_sell_product, and the overloads without a component use
 * DataBindingUtil's default.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;

public abstract class FragmentMarketSellProductBinding extends ViewDataBinding {
  /**
   * The three button fields are plain Button views, kept apart from the ImageView fields that
   * carry the ib prefix.
   */
  @NonNull
  public final Button btnSaveDraft;

  @NonNull
  public final Button btnSaveProduce;

  @NonNull
  public final Button btnSellProduce;

  /**
   * The notes field is typed as AppCompatEditText, while the other four text inputs are plain
   * EditText.
   */
  @NonNull
  public final AppCompatEditText etProduceNotes;

  @NonNull
  public final EditText etSellProductLocation;

  @NonNull
  public final EditText etSellProductPrice;

  @NonNull
  public final EditText etSellProductQuantity;

  @NonNull
  public final EditText etSellProductVariety;

  /**
   * These are ConstraintLayout Guideline objects, held here like any other view reference.
   */
  @NonNull
  public final Guideline guidelineVertical;

  @NonNull
  public final Guideline guidelineVerticalCenter;

  /**
   * The ib-prefixed fields are ImageView rather than ImageButton, so click handling depends on how
   * the view itself is configured.
   */
  @NonNull
  public final ImageView ibRemovePhoto;

  @NonNull
  public final ImageView ibSelectFromGallery;

  @NonNull
  public final ImageView ibTakeProducePhoto;

  /**
   * The only progress indicator in this binding, typed ProgressBar and stored like the views
   * around it.
   */
  @NonNull
  public final ProgressBar imgProgressbar;

  @NonNull
  public final ImageView ivMarketSellProductImage;

  @NonNull
  public final TextView labelDistrict;

  @NonNull
  public final TextView labelLocation;

  @NonNull
  public final TextView labelPhoto;

  @NonNull
  public final TextView labelPrice;

  @NonNull
  public final TextView labelProduceNotes;

  @NonNull
  public final TextView labelQuantity;

  @NonNull
  public final TextView labelSelectProduce;

  @NonNull
  public final TextView labelSelectRegion;

  @NonNull
  public final TextView labelVariety;

  @NonNull
  public final ScrollView sellProduceMain;

  /**
   * The three Spinner fields are exposed without adapters; the binding only holds the references.
   */
  @NonNull
  public final Spinner spSelectDistrict;

  @NonNull
  public final Spinner spSelectProductName;

  @NonNull
  public final Spinner spSelectRegion;

  /**
   * Three LinearLayout containers and one RelativeLayout, held separately from the image views.
   */
  @NonNull
  public final LinearLayout viewCamera;

  @NonNull
  public final LinearLayout viewClear;

  @NonNull
  public final LinearLayout viewGallery;

  @NonNull
  public final RelativeLayout viewImage;

  /**
   * Thirty-two views are passed positionally. Many share a type, so swapping two of the same type
   * would compile but put each reference in the wrong field.
   */
  protected FragmentMarketSellProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSaveDraft, Button btnSaveProduce, Button btnSellProduce,
      AppCompatEditText etProduceNotes, EditText etSellProductLocation, EditText etSellProductPrice,
      EditText etSellProductQuantity, EditText etSellProductVariety, Guideline guidelineVertical,
      Guideline guidelineVerticalCenter, ImageView ibRemovePhoto, ImageView ibSelectFromGallery,
      ImageView ibTakeProducePhoto, ProgressBar imgProgressbar, ImageView ivMarketSellProductImage,
      TextView labelDistrict, TextView labelLocation, TextView labelPhoto, TextView labelPrice,
      TextView labelProduceNotes, TextView labelQuantity, TextView labelSelectProduce,
      TextView labelSelectRegion, TextView labelVariety, ScrollView sellProduceMain,
      Spinner spSelectDistrict, Spinner spSelectProductName, Spinner spSelectRegion,
      LinearLayout viewCamera, LinearLayout viewClear, LinearLayout viewGallery,
      RelativeLayout viewImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveDraft = btnSaveDraft;
    this.btnSaveProduce = btnSaveProduce;
    this.btnSellProduce = btnSellProduce;
    this.etProduceNotes = etProduceNotes;
    this.etSellProductLocation = etSellProductLocation;
    this.etSellProductPrice = etSellProductPrice;
    this.etSellProductQuantity = etSellProductQuantity;
    this.etSellProductVariety = etSellProductVariety;
    this.guidelineVertical = guidelineVertical;
    this.guidelineVerticalCenter = guidelineVerticalCenter;
    this.ibRemovePhoto = ibRemovePhoto;
    this.ibSelectFromGallery = ibSelectFromGallery;
    this.ibTakeProducePhoto = ibTakeProducePhoto;
    this.imgProgressbar = imgProgressbar;
    this.ivMarketSellProductImage = ivMarketSellProductImage;
    this.labelDistrict = labelDistrict;
    this.labelLocation = labelLocation;
    this.labelPhoto = labelPhoto;
    this.labelPrice = labelPrice;
    this.labelProduceNotes = labelProduceNotes;
    this.labelQuantity = labelQuantity;
    this.labelSelectProduce = labelSelectProduce;
    this.labelSelectRegion = labelSelectRegion;
    this.labelVariety = labelVariety;
    this.sellProduceMain = sellProduceMain;
    this.spSelectDistrict = spSelectDistrict;
    this.spSelectProductName = spSelectProductName;
    this.spSelectRegion = spSelectRegion;
    this.viewCamera = viewCamera;
    this.viewClear = viewClear;
    this.viewGallery = viewGallery;
    this.viewImage = viewImage;
  }

  @NonNull
  public static FragmentMarketSellProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarketSellProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns it typed as this class; when attachToRoot
    // is true, the view is added to root.
    return ViewDataBinding.<FragmentMarketSellProductBinding>inflateInternal(inflater, R.layout.fragment_market_sell_product, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMarketSellProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload below, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarketSellProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back detached and root layout
    // parameters that need a parent are not applied.
    return ViewDataBinding.<FragmentMarketSellProductBinding>inflateInternal(inflater, R.layout.fragment_market_sell_product, null, false, component);
  }

  public static FragmentMarketSellProductBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMarketSellProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, or the cast to this type fails.
    return (FragmentMarketSellProductBinding)bind(component, view, R.layout.fragment_market_sell_product);
  }
}
