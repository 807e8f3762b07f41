/*
 * Declares the views of the identification layout and static factories that inflate or bind that
 * layout through the data binding library. Every factory ends in inflateInternal or bind with
 * R.layout.identification_fragment, and the subclass made for that layout fills the fields. No
 * variable setters are declared, so callers work with the view fields directly.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;

public abstract class IdentificationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLoanBioBack;

  @NonNull
  public final Button btnLoanBioNext;

  @NonNull
  public final EditText etCreditsLoanNationalIdNumber;

  @NonNull
  public final ImageView ivCreditsLoanIdPhoto;

  @NonNull
  public final ImageView ivCreditsLoanSuccess;

  @NonNull
  public final ImageView ivCreditsLoanUpload;

  @NonNull
  public final LinearLayout llCreditsLoanBioDataView;

  @NonNull
  public final LinearLayout llLoanItems;

  @NonNull
  public final RelativeLayout llLoanItemsNav;

  @NonNull
  public final LinearLayout lluploading;

  @NonNull
  public final TextView tvClearPhoto;

  @NonNull
  public final TextView tvLoanItems;

  @NonNull
  public final TextView tvTakePhoto;

  @NonNull
  public final View view;

  @NonNull
  public final View viewUpload;

  /**
   * Takes views the subclass has already found, in this exact parameter order, and passes
   * _localFieldCount to ViewDataBinding for its observable-field tracking.
   */
  protected IdentificationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLoanBioBack, Button btnLoanBioNext, EditText etCreditsLoanNationalIdNumber,
      ImageView ivCreditsLoanIdPhoto, ImageView ivCreditsLoanSuccess, ImageView ivCreditsLoanUpload,
      LinearLayout llCreditsLoanBioDataView, LinearLayout llLoanItems, RelativeLayout llLoanItemsNav,
      LinearLayout lluploading, TextView tvClearPhoto, TextView tvLoanItems, TextView tvTakePhoto,
      View view, View viewUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoanBioBack = btnLoanBioBack;
    this.btnLoanBioNext = btnLoanBioNext;
    this.etCreditsLoanNationalIdNumber = etCreditsLoanNationalIdNumber;
    this.ivCreditsLoanIdPhoto = ivCreditsLoanIdPhoto;
    this.ivCreditsLoanSuccess = ivCreditsLoanSuccess;
    this.ivCreditsLoanUpload = ivCreditsLoanUpload;
    this.llCreditsLoanBioDataView = llCreditsLoanBioDataView;
    this.llLoanItems = llLoanItems;
    this.llLoanItemsNav = llLoanItemsNav;
    this.lluploading = lluploading;
    this.tvClearPhoto = tvClearPhoto;
    this.tvLoanItems = tvLoanItems;
    this.tvTakePhoto = tvTakePhoto;
    this.view = view;
    this.viewUpload = viewUpload;
  }

  /**
   * Uses the default component from DataBindingUtil, which may be null.
   */
  @NonNull
  public static IdentificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IdentificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; root may be null.
    return ViewDataBinding.<IdentificationFragmentBinding>inflateInternal(inflater, R.layout.identification_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static IdentificationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent ViewGroup and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IdentificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IdentificationFragmentBinding>inflateInternal(inflater, R.layout.identification_fragment, null, false, component);
  }

  /**
   * view must be the root of a hierarchy inflated from identification_fragment, because binding is
   * looked up by that layout id.
   */
  public static IdentificationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IdentificationFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binder made for this layout id is an IdentificationFragmentBinding.
    return (IdentificationFragmentBinding)bind(component, view, R.layout.identification_fragment);
  }
}
