/*
 * Gives typed access to the views of the produce_plain_terms_bottomsheet layout: an
 * accept-and-continue button, a close image, a text view for the about-app text and a version text
 * view. The inflate overloads build the layout and the bind overloads wrap an existing view. Every
 * path ends in ViewDataBinding with this layout id, and the overloads without a component supply
 * the default one. No bindable variables are declared, so the binding holds only these four final
 * view references.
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

public abstract class ProducePlainTermsBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAcceptAndContinue;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final TextView tvAboutApp;

  @NonNull
  public final TextView version;

  /**
   * tvAboutApp and version are both TextViews passed in adjacent positions, so the caller must
   * keep this order or the two fields are silently exchanged.
   */
  protected ProducePlainTermsBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAcceptAndContinue, AppCompatImageView close,
      TextView tvAboutApp, TextView version) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAcceptAndContinue = btnAcceptAndContinue;
    this.close = close;
    this.tvAboutApp = tvAboutApp;
    this.version = version;
  }

  @NonNull
  public static ProducePlainTermsBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated view is added to root, and
    // otherwise root only shapes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProducePlainTermsBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated like every overload here that takes an explicit component; it is also the
    // one the non-deprecated three-argument form calls.
    return ViewDataBinding.<ProducePlainTermsBottomsheetBinding>inflateInternal(inflater, R.layout.produce_plain_terms_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static ProducePlainTermsBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProducePlainTermsBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no layout parameters until it is placed
    // somewhere.
    return ViewDataBinding.<ProducePlainTermsBottomsheetBinding>inflateInternal(inflater, R.layout.produce_plain_terms_bottomsheet, null, false, component);
  }

  public static ProducePlainTermsBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProducePlainTermsBottomsheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for this view belongs to produce_plain_terms_bottomsheet.
    return (ProducePlainTermsBottomsheetBinding)bind(component, view, R.layout.produce_plain_terms_bottomsheet);
  }
}
