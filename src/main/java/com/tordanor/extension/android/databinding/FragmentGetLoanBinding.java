/*
 * Declares the typed view holder for the fragment_get_loan layout. It holds eight TextViews and a
 * CustomViewPager in final fields that a subclass fills once through the protected constructor.
 * The inflate overloads create the layout through ViewDataBinding.inflateInternal, the bind
 * overloads wrap an existing view, and each overload without a component forwards with
 * DataBindingUtil.getDefaultComponent().
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.ezyagriccredits.custom.CustomViewPager;

@SuppressWarnings("unchecked")
public abstract class FragmentGetLoanBinding extends ViewDataBinding {
  /**
   * Every field here is final and set only in the constructor; the NonNull annotation lets callers
   * skip null checks.
   */
  @NonNull
  public final TextView tvFive;

  @NonNull
  public final TextView tvFour;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvSeven;

  @NonNull
  public final TextView tvSix;

  @NonNull
  public final TextView tvStepNumber;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwo;

  /**
   * Typed as the project's CustomViewPager rather than a plain ViewPager, so its own methods are
   * reachable without a cast.
   */
  @NonNull
  public final CustomViewPager vpGetLoan;

  /**
   * The parameters follow the alphabetical order of the field names (tvFive, tvFour, tvOne and so
   * on), not numeric order. All the TextViews share one type, so a caller that misorders them
   * still compiles but binds the wrong view to each name.
   */
  protected FragmentGetLoanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFive, TextView tvFour, TextView tvOne, TextView tvSeven, TextView tvSix,
      TextView tvStepNumber, TextView tvThree, TextView tvTwo, CustomViewPager vpGetLoan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFive = tvFive;
    this.tvFour = tvFour;
    this.tvOne = tvOne;
    this.tvSeven = tvSeven;
    this.tvSix = tvSix;
    this.tvStepNumber = tvStepNumber;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
    this.vpGetLoan = vpGetLoan;
  }

  @NonNull
  public static FragmentGetLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added under root; when false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGetLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGetLoanBinding>inflateInternal(inflater, R.layout.fragment_get_loan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGetLoanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGetLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller must place the returned root view itself.
    return ViewDataBinding.<FragmentGetLoanBinding>inflateInternal(inflater, R.layout.fragment_get_loan, null, false, component);
  }

  public static FragmentGetLoanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGetLoanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows what ViewDataBinding.bind returns for R.layout.fragment_get_loan to this
    // type.
    return (FragmentGetLoanBinding)bind(component, view, R.layout.fragment_get_loan);
  }
}
