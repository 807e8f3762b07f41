/*
 * Declares the view fields and factory methods for the business_details_fragment layout, which has
 * ten views with ids and no bound variables. The inflate overloads resolve the default
 * DataBindingComponent and pass on to ViewDataBinding.inflateInternal with the layout id, while
 * bind wraps a view that is already inflated. A concrete subclass fills the final fields through
 * the protected constructor.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;

public abstract class BusinessDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLoanBioBack;

  @NonNull
  public final Button btnLoanBioNext;

  @NonNull
  public final EditText businessLocation;

  @NonNull
  public final EditText businessName;

  @NonNull
  public final LinearLayout llCreditsLoanBioDataView;

  @NonNull
  public final LinearLayout llLoanItems;

  @NonNull
  public final RelativeLayout llLoanItemsNav;

  @NonNull
  public final TextView tvCreditsLoanBusinessStartDate;

  @NonNull
  public final TextView tvLoanItems;

  @NonNull
  public final View view;

  /**
   * Receives the views in the order the subclass unpacks them from its bindings array and forwards
   * the local field count to ViewDataBinding unchanged.
   */
  protected BusinessDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnLoanBioBack, Button btnLoanBioNext, EditText businessLocation,
      EditText businessName, LinearLayout llCreditsLoanBioDataView, LinearLayout llLoanItems,
      RelativeLayout llLoanItemsNav, TextView tvCreditsLoanBusinessStartDate,
      TextView tvLoanItems, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoanBioBack = btnLoanBioBack;
    this.btnLoanBioNext = btnLoanBioNext;
    this.businessLocation = businessLocation;
    this.businessName = businessName;
    this.llCreditsLoanBioDataView = llCreditsLoanBioDataView;
    this.llLoanItems = llLoanItems;
    this.llLoanItemsNav = llLoanItemsNav;
    this.tvCreditsLoanBusinessStartDate = tvCreditsLoanBusinessStartDate;
    this.tvLoanItems = tvLoanItems;
    this.view = view;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. root may be null, and then nothing
   * is attached and no parent layout params apply.
   */
  @NonNull
  public static BusinessDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.business_details_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BusinessDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns a ViewDataBinding. The cast holds because the layout id selects this
    // binding type.
    return (BusinessDetailsFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.business_details_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, which is the same as passing null and false to the three-argument
   * overload.
   */
  @NonNull
  public static BusinessDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.business_details_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BusinessDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BusinessDetailsFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.business_details_fragment, null, false, component);
  }

  /**
   * Builds the binding over a view already inflated from business_details_fragment, using the
   * default component.
   */
  public static BusinessDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static BusinessDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the binding returned is the one for business_details_fragment,
    // which is what the cast relies on.
    return (BusinessDetailsFragmentBinding)bind(component, view, R.layout.business_details_fragment);
  }
}
