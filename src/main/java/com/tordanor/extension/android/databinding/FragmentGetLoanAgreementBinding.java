/*
 * Declares the typed view holder for the fragment_get_loan_agreement layout. It has nine final
 * view fields that a subclass fills once through the protected constructor. The static inflate
 * overloads create that layout through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap an existing view. Each overload without a component argument forwards with
 * DataBindingUtil.getDefaultComponent().
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;

@SuppressWarnings("unchecked")
public abstract class FragmentGetLoanAgreementBinding extends ViewDataBinding {
  /**
   * Each field is final and is assigned only in the constructor below; the NonNull annotation lets
   * callers use it without a null check.
   */
  @NonNull
  public final Button btnLoanAgreementBack;

  @NonNull
  public final Button btnLoanSubmit;

  @NonNull
  public final AppCompatCheckBox cbLoanAgree;

  @NonNull
  public final LinearLayout llLoanItems;

  @NonNull
  public final RelativeLayout rlLoanAgreementNav;

  @NonNull
  public final TextView tvCreditsLoanAgreement;

  @NonNull
  public final TextView tvCreditsLoanAgreementMore;

  @NonNull
  public final TextView tvSelectGarden;

  @NonNull
  public final View view;

  /**
   * The view parameters follow the alphabetical order of the fields. A caller must keep that
   * order, since swapping two of the same type, such as the two Buttons or the TextViews, compiles
   * but wires the wrong view.
   */
  protected FragmentGetLoanAgreementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnLoanAgreementBack, Button btnLoanSubmit,
      AppCompatCheckBox cbLoanAgree, LinearLayout llLoanItems, RelativeLayout rlLoanAgreementNav,
      TextView tvCreditsLoanAgreement, TextView tvCreditsLoanAgreementMore,
      TextView tvSelectGarden, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoanAgreementBack = btnLoanAgreementBack;
    this.btnLoanSubmit = btnLoanSubmit;
    this.cbLoanAgree = cbLoanAgree;
    this.llLoanItems = llLoanItems;
    this.rlLoanAgreementNav = rlLoanAgreementNav;
    this.tvCreditsLoanAgreement = tvCreditsLoanAgreement;
    this.tvCreditsLoanAgreementMore = tvCreditsLoanAgreementMore;
    this.tvSelectGarden = tvSelectGarden;
    this.view = view;
  }

  /**
   * When attachToRoot is false, root only lends layout params; when true, the new tree is added
   * under root.
   */
  @NonNull
  public static FragmentGetLoanAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGetLoanAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_get_loan_agreement and casts the binding it gets back to
    // this type.
    return ViewDataBinding.<FragmentGetLoanAgreementBinding>inflateInternal(inflater, R.layout.fragment_get_loan_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGetLoanAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGetLoanAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root view comes back detached, and its layout_
    // attributes have no parent to apply to.
    return ViewDataBinding.<FragmentGetLoanAgreementBinding>inflateInternal(inflater, R.layout.fragment_get_loan_agreement, null, false, component);
  }

  /**
   * Used when the view was already inflated from this layout, for example by a fragment.
   */
  public static FragmentGetLoanAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGetLoanAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows what ViewDataBinding.bind returns for this layout id to this type.
    return (FragmentGetLoanAgreementBinding)bind(component, view, R.layout.fragment_get_loan_agreement);
  }
}
