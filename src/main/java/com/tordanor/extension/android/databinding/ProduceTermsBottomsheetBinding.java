/*
 * Gives typed access to the same four views as ProducePlainTermsBottomsheetBinding, an
 * accept-and-continue button, a close image, an about-app text view and a version text view, but
 * for the produce_terms_bottomsheet layout. The inflate overloads create the layout and the bind
 * overloads wrap an already inflated one. The shorter overloads fill in the default component, and
 * all of them pass this layout id to ViewDataBinding.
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

public abstract class ProduceTermsBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAcceptAndContinue;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final TextView tvAboutApp;

  @NonNull
  public final TextView version;

  /**
   * The caller must keep the argument order, since tvAboutApp and version share a type and would
   * be swapped without any compile error.
   */
  protected ProduceTermsBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAcceptAndContinue, AppCompatImageView close,
      TextView tvAboutApp, TextView version) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAcceptAndContinue = btnAcceptAndContinue;
    this.close = close;
    this.tvAboutApp = tvAboutApp;
    this.version = version;
  }

  @NonNull
  public static ProduceTermsBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the view to root, and false
    // uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProduceTermsBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProduceTermsBottomsheetBinding>inflateInternal(inflater, R.layout.produce_terms_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static ProduceTermsBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProduceTermsBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, so the caller places the returned view.
    return ViewDataBinding.<ProduceTermsBottomsheetBinding>inflateInternal(inflater, R.layout.produce_terms_bottomsheet, null, false, component);
  }

  public static ProduceTermsBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProduceTermsBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the cast relies on it having been inflated from
    // produce_terms_bottomsheet rather than the plain-terms layout.
    return (ProduceTermsBottomsheetBinding)bind(component, view, R.layout.produce_terms_bottomsheet);
  }
}
