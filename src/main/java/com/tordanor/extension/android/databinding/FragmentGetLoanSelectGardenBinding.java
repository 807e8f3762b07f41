/*
 * Holds typed references to the views of the fragment_get_loan_select_garden layout, plus three
 * Boolean variables meant to drive some of them. The setters are abstract: the layout's subclass
 * implements them and turns the stored values into view state when bindings execute. This class
 * only keeps the values and returns them from the getters. Instances come from the inflate and
 * bind factories, which reach ViewDataBinding with this layout's resource id; the overloads
 * without a component use the default one from DataBindingUtil.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordanor.extension.android.R;

/**
 * Abstract, so the subclass supplies the setters and the binding pass; each view field is assigned
 * once in the constructor.
 */
public abstract class FragmentGetLoanSelectGardenBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddGarden;

  @NonNull
  public final Button btnClickToMap;

  @NonNull
  public final Button btnGardenContinue;

  @NonNull
  public final Button btnGardensRefresh;

  @NonNull
  public final LinearLayout linearAcreage;

  @NonNull
  public final LinearLayout llSelectGarden;

  @NonNull
  public final LinearLayout llTotalAcreage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvSelectGardens;

  @NonNull
  public final TextView tvMapMessage;

  @NonNull
  public final TextView tvNoGardens;

  @NonNull
  public final TextView tvSelectGarden;

  @NonNull
  public final TextView tvTotalAcreage;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  /**
   * Written by the subclass setters and read back by the getters; each stays null until its setter
   * runs.
   */
  @Bindable
  protected Boolean mLoading;

  @Bindable
  protected Boolean mGardens;

  @Bindable
  protected Boolean mGarden;

  /**
   * The subclass passes the views in exactly this order. Several parameters share a type (four
   * Buttons, three LinearLayouts, two Views), so a swapped position would compile and bind the
   * wrong view.
   */
  protected FragmentGetLoanSelectGardenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAddGarden, Button btnClickToMap, Button btnGardenContinue,
      Button btnGardensRefresh, LinearLayout linearAcreage, LinearLayout llSelectGarden,
      LinearLayout llTotalAcreage, ProgressBar progressBar, RecyclerView rvSelectGardens,
      TextView tvMapMessage, TextView tvNoGardens, TextView tvSelectGarden, TextView tvTotalAcreage,
      View view, View view1) {
    // Java requires this call first; _localFieldCount tells ViewDataBinding how many observable
    // fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddGarden = btnAddGarden;
    this.btnClickToMap = btnClickToMap;
    this.btnGardenContinue = btnGardenContinue;
    this.btnGardensRefresh = btnGardensRefresh;
    this.linearAcreage = linearAcreage;
    this.llSelectGarden = llSelectGarden;
    this.llTotalAcreage = llTotalAcreage;
    this.progressBar = progressBar;
    this.rvSelectGardens = rvSelectGardens;
    this.tvMapMessage = tvMapMessage;
    this.tvNoGardens = tvNoGardens;
    this.tvSelectGarden = tvSelectGarden;
    this.tvTotalAcreage = tvTotalAcreage;
    this.view = view;
    this.view1 = view1;
  }

  /**
   * Abstract, so the implementation can mark its dirty bit and request a rebind after storing the
   * value; null is accepted.
   */
  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    // Returns the last value given to setLoading, or null if it was never called.
    return mLoading;
  }

  public abstract void setGardens(@Nullable Boolean gardens);

  @Nullable
  public Boolean getGardens() {
    return mGardens;
  }

  public abstract void setGarden(@Nullable Boolean garden);

  @Nullable
  public Boolean getGarden() {
    return mGarden;
  }

  @NonNull
  public static FragmentGetLoanSelectGardenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; root and attachToRoot behave as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGetLoanSelectGardenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by resource id and returns the binding built for it, cast to this type.
    return ViewDataBinding.<FragmentGetLoanSelectGardenBinding>inflateInternal(inflater, R.layout.fragment_get_loan_select_garden, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGetLoanSelectGardenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGetLoanSelectGardenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated root stays detached and the caller adds it.
    return ViewDataBinding.<FragmentGetLoanSelectGardenBinding>inflateInternal(inflater, R.layout.fragment_get_loan_select_garden, null, false, component);
  }

  public static FragmentGetLoanSelectGardenBinding bind(@NonNull View view) {
    // The view is expected to be the root of an inflated fragment_get_loan_select_garden layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGetLoanSelectGardenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the binding is resolved by this layout's resource id.
    return (FragmentGetLoanSelectGardenBinding)bind(component, view, R.layout.fragment_get_loan_select_garden);
  }
}
