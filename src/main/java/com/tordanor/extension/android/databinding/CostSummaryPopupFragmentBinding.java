/*
 * Binds the views of the cost_summary_popup_fragment layout, keeping final references to two of
 * them and offering static inflate and bind factories. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and defer to the deprecated overloads, which pass
 * R.layout.cost_summary_popup_fragment to ViewDataBinding.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;

public abstract class CostSummaryPopupFragmentBinding extends ViewDataBinding {

  /**
   * Held as a plain View, so code needing a subtype's methods must cast it.
   */
  public final View item1;
  public final LinearLayout linearLayout16;

  /**
   * Subclasses supply the two views found in the layout; they are stored as given.
   */
  protected CostSummaryPopupFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View item1, LinearLayout linearLayout16) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item1 = item1;
    this.linearLayout16 = linearLayout16;
  }

  /**
   * Inflates with no parent, so the result is detached and takes no layout parameters from a
   * container.
   */
  public static CostSummaryPopupFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CostSummaryPopupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CostSummaryPopupFragmentBinding>inflateInternal(inflater, R.layout.cost_summary_popup_fragment, null, false, component);
  }

  @NonNull
  public static CostSummaryPopupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; with false, root only shapes its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CostSummaryPopupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CostSummaryPopupFragmentBinding>inflateInternal(inflater, R.layout.cost_summary_popup_fragment, root, attachToRoot, component);
  }

  /**
   * Takes a view already inflated from this layout instead of inflating a new one.
   */
  public static CostSummaryPopupFragmentBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CostSummaryPopupFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class; the cast assumes it extends this one.
    return (CostSummaryPopupFragmentBinding)bind(component, view, R.layout.cost_summary_popup_fragment);
  }
}
