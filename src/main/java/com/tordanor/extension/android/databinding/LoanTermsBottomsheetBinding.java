/*
 * Binds four views of the loan_terms_bottomsheet resource: an accept button, a close image, and
 * two text views. The static inflate and bind factories all go through ViewDataBinding helpers
 * keyed by R.layout.loan_terms_bottomsheet, and a subclass passes the located views to the
 * protected constructor, which only stores them.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;

public abstract class LoanTermsBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAcceptAndContinue;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final TextView tvAboutApp;

  @NonNull
  public final TextView version;

  /**
   * Arguments are positional; tvAboutApp and version are both TextViews, so swapping them compiles
   * but binds each field to the other view.
   */
  protected LoanTermsBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAcceptAndContinue, AppCompatImageView close,
      TextView tvAboutApp, TextView version) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAcceptAndContinue = btnAcceptAndContinue;
    this.close = close;
    this.tvAboutApp = tvAboutApp;
    this.version = version;
  }

  /**
   * Uses DataBindingUtil's default component and attaches to root only when attachToRoot is true.
   */
  @NonNull
  public static LoanTermsBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoanTermsBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource and returns this type from inflateInternal.
    return ViewDataBinding.<LoanTermsBottomsheetBinding>inflateInternal(inflater, R.layout.loan_terms_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static LoanTermsBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload below with no parent, so the tree comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoanTermsBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoanTermsBottomsheetBinding>inflateInternal(inflater, R.layout.loan_terms_bottomsheet, null, false, component);
  }

  /**
   * Expects a view inflated from loan_terms_bottomsheet; nothing new is inflated.
   */
  public static LoanTermsBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoanTermsBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind returns this type for this layout id.
    return (LoanTermsBottomsheetBinding)bind(component, view, R.layout.loan_terms_bottomsheet);
  }
}
