/*
 * Binds the views of the fragment_draft_produce layout to typed final fields, so callers reach
 * each button, text field, spinner, image view and container without looking views up by id. A
 * concrete subclass pulls the views out of the inflated tree and hands them to the protected
 * constructor, which stores each one; the fields never change after that. The inflate methods
 * build a new view tree from the layout, and the bind methods attach to a tree that already
 * exists. Both routes end in ViewDataBinding with the same layout id, and the overloads that take
 * no component pass the library's default component.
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

/**
 * Declares no bindable variables, so an instance only carries view references. The constructor is
 * protected, so callers get an instance through inflate or bind.
 */
public abstract class FragmentDraftProduceBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnSaveDraft;

  @NonNull
  public final Button btnSaveProduce;

  @NonNull
  public final Button btnSellProduce;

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
   * Guidelines are ConstraintLayout positioning helpers that draw nothing; they are exposed like
   * the other ids but hold no content.
   */
  @NonNull
  public final Guideline guidelineVertical;

  @NonNull
  public final Guideline guidelineVerticalCenter;

  @NonNull
  public final ImageView ibRemovePhoto;

  @NonNull
  public final ImageView ibSelectFromGallery;

  @NonNull
  public final ImageView ibTakeProducePhoto;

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

  /**
   * Root of the layout: the subclass in this package fills it from slot 0 of its view array, the
   * slot that mapping reserves for the root view.
   */
  @NonNull
  public final ScrollView sellProduceMain;

  @NonNull
  public final Spinner spSelectDistrict;

  @NonNull
  public final Spinner spSelectProductName;

  @NonNull
  public final Spinner spSelectRegion;

  @NonNull
  public final LinearLayout viewCamera;

  @NonNull
  public final LinearLayout viewClear;

  @NonNull
  public final LinearLayout viewGallery;

  @NonNull
  public final RelativeLayout viewImage;

  /**
   * Parameters arrive in the same alphabetical order as the fields. Many share a type, such as
   * TextView or EditText, so a subclass that passes two of them in swapped positions still
   * compiles but wires the wrong widget to each field. _localFieldCount tells the superclass how
   * many observable fields to track.
   */
  protected FragmentDraftProduceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDelete, Button btnSaveDraft, Button btnSaveProduce, Button btnSellProduce,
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
    // Java requires the superclass to be built first; it records the root view and the component
    // before any field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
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

  /**
   * Delegates to the deprecated overload with the default component, producing a tree that is not
   * attached to any parent.
   */
  public static FragmentDraftProduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentDraftProduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root's layout parameters are not
    // resolved against a container; callers that need that should use the overload taking a
    // ViewGroup.
    return ViewDataBinding.<FragmentDraftProduceBinding>inflateInternal(inflater, R.layout.fragment_draft_produce, null, false, component);
  }

  public static FragmentDraftProduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged; with attachToRoot true and a non-null root,
    // the new tree is added to root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentDraftProduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same layout id as the other factories, so every route yields a binding for this one layout.
    return ViewDataBinding.<FragmentDraftProduceBinding>inflateInternal(inflater, R.layout.fragment_draft_produce, root, attachToRoot, component);
  }

  /**
   * For a view that already exists, for example one inflated elsewhere; resolves with the default
   * component.
   */
  public static FragmentDraftProduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentDraftProduceBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout id, so the view passed in should be the root of that
    // layout; the result is cast to this abstract type.
    return (FragmentDraftProduceBinding)bind(component, view, R.layout.fragment_draft_produce);
  }
}
