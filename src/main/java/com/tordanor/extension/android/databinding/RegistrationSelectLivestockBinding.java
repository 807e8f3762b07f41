/*
 * Gives typed access to the views of the registration_select_livestock layout and a nullable
 * Boolean loading value, and supplies static factories that inflate the layout or attach to an
 * existing view of it. Every overload lacking a component argument supplies DataBindingUtil's
 * default component and calls the deprecated overload, which forwards the layout id to
 * ViewDataBinding. Subclasses pass all views through the constructor and must implement
 * setLoading, while getLoading simply returns the field.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordanor.extension.android.R;

public abstract class RegistrationSelectLivestockBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSelectLivestockContinue;

  @NonNull
  public final Button btnSelectLivestockDone;

  @NonNull
  public final Button btnSelectLivestockSkip;

  @NonNull
  public final AppCompatEditText etSearchLivestock;

  @NonNull
  public final LinearLayout llSelectLivestockHead;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvSelectLivestock;

  @NonNull
  public final RecyclerView rvSelectedLivestock;

  @NonNull
  public final LinearLayout selectLivestockContinue;

  @NonNull
  public final TextView tvChooseLivestock;

  @NonNull
  public final TextView tvNoLivestocks;

  /**
   * Stores the last value given to a subclass's setLoading; null before any call.
   */
  @Bindable
  protected Boolean mLoading;

  /**
   * Every view parameter is copied into the final field of the same name; the component, root and
   * _localFieldCount go to ViewDataBinding first.
   */
  protected RegistrationSelectLivestockBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSelectLivestockContinue, Button btnSelectLivestockDone,
      Button btnSelectLivestockSkip, AppCompatEditText etSearchLivestock,
      LinearLayout llSelectLivestockHead, ProgressBar progressBar, RecyclerView rvSelectLivestock,
      RecyclerView rvSelectedLivestock, LinearLayout selectLivestockContinue,
      TextView tvChooseLivestock, TextView tvNoLivestocks) {
    // The parent constructor must run before any field is assigned, which Java also requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelectLivestockContinue = btnSelectLivestockContinue;
    this.btnSelectLivestockDone = btnSelectLivestockDone;
    this.btnSelectLivestockSkip = btnSelectLivestockSkip;
    this.etSearchLivestock = etSearchLivestock;
    this.llSelectLivestockHead = llSelectLivestockHead;
    this.progressBar = progressBar;
    this.rvSelectLivestock = rvSelectLivestock;
    this.rvSelectedLivestock = rvSelectedLivestock;
    this.selectLivestockContinue = selectLivestockContinue;
    this.tvChooseLivestock = tvChooseLivestock;
    this.tvNoLivestocks = tvNoLivestocks;
  }

  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; when false it comes back
   * detached, and root only provides layout parameters.
   */
  @NonNull
  public static RegistrationSelectLivestockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegistrationSelectLivestockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RegistrationSelectLivestockBinding>inflateInternal(inflater, R.layout.registration_select_livestock, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, leaving the caller to place getRoot() in the
   * hierarchy.
   */
  @NonNull
  public static RegistrationSelectLivestockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegistrationSelectLivestockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RegistrationSelectLivestockBinding>inflateInternal(inflater, R.layout.registration_select_livestock, null, false, component);
  }

  /**
   * Reuses an already inflated registration_select_livestock view instead of inflating again, with
   * the default component.
   */
  public static RegistrationSelectLivestockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegistrationSelectLivestockBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The generic bind result is cast to this type, which assumes the view was inflated from this
    // layout.
    return (RegistrationSelectLivestockBinding)bind(component, view, R.layout.registration_select_livestock);
  }
}
