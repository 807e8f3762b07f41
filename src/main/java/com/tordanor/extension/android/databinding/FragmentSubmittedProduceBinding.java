/*
 * Exposes the views of the fragment_submitted_produce layout as final fields. These are a button,
 * two Guidelines, an image, eight label and eight value TextViews, a divider View and a
 * LinearLayout. The inflate overloads create the hierarchy and bind wraps an existing one; either
 * way ViewDataBinding builds the subclass, which passes each view into the protected constructor.
 * The class declares no variables, so callers only read or update the views directly.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;

public abstract class FragmentSubmittedProduceBinding extends ViewDataBinding {
  @NonNull
  public final Button btnMakeChanges;

  /**
   * Guidelines take part only in ConstraintLayout positioning and draw nothing, yet they still get
   * a field because they carry an id.
   */
  @NonNull
  public final Guideline guidelineHorizontal;

  @NonNull
  public final Guideline guidelineVertical;

  @NonNull
  public final ImageView ivMyProduceDetail;

  @NonNull
  public final TextView labelBuyer;

  @NonNull
  public final TextView labelDateAdded;

  @NonNull
  public final TextView labelQuantity;

  @NonNull
  public final TextView labelTotalPrice;

  @NonNull
  public final TextView labelUnitPrice;

  @NonNull
  public final TextView labelVariety;

  /**
   * Typed as a plain View rather than a widget subclass, so only View methods are available
   * without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvBuyer;

  @NonNull
  public final TextView tvDateAdded;

  @NonNull
  public final TextView tvMyProduceTitle;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvUnitPrice;

  @NonNull
  public final TextView tvVariety;

  /**
   * A LinearLayout, so code that changes it works with it as a container rather than as a text
   * view.
   */
  @NonNull
  public final LinearLayout viewIndicator;

  /**
   * Parameters follow the same order as the fields. Many of them are TextView, so swapping two
   * arguments still compiles but would bind the wrong view to a field; a subclass must keep this
   * order exactly.
   */
  protected FragmentSubmittedProduceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnMakeChanges, Guideline guidelineHorizontal,
      Guideline guidelineVertical, ImageView ivMyProduceDetail, TextView labelBuyer,
      TextView labelDateAdded, TextView labelQuantity, TextView labelTotalPrice,
      TextView labelUnitPrice, TextView labelVariety, View line, TextView tvBuyer,
      TextView tvDateAdded, TextView tvMyProduceTitle, TextView tvQuantity,
      TextView tvTotalPrice, TextView tvUnitPrice, TextView tvVariety, LinearLayout viewIndicator) {
    // The superclass must be set up before the fields are assigned, since Java requires super to
    // be the first call.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMakeChanges = btnMakeChanges;
    this.guidelineHorizontal = guidelineHorizontal;
    this.guidelineVertical = guidelineVertical;
    this.ivMyProduceDetail = ivMyProduceDetail;
    this.labelBuyer = labelBuyer;
    this.labelDateAdded = labelDateAdded;
    this.labelQuantity = labelQuantity;
    this.labelTotalPrice = labelTotalPrice;
    this.labelUnitPrice = labelUnitPrice;
    this.labelVariety = labelVariety;
    this.line = line;
    this.tvBuyer = tvBuyer;
    this.tvDateAdded = tvDateAdded;
    this.tvMyProduceTitle = tvMyProduceTitle;
    this.tvQuantity = tvQuantity;
    this.tvTotalPrice = tvTotalPrice;
    this.tvUnitPrice = tvUnitPrice;
    this.tvVariety = tvVariety;
    this.viewIndicator = viewIndicator;
  }

  @NonNull
  public static FragmentSubmittedProduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, which is null unless the app installs one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubmittedProduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the result is already inside root; with false root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentSubmittedProduceBinding>inflateInternal(inflater, R.layout.fragment_submitted_produce, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubmittedProduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubmittedProduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, which suits a fragment that returns the root
    // view itself.
    return ViewDataBinding.<FragmentSubmittedProduceBinding>inflateInternal(inflater, R.layout.fragment_submitted_produce, null, false, component);
  }

  public static FragmentSubmittedProduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubmittedProduceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_submitted_produce.
    return (FragmentSubmittedProduceBinding)bind(component, view, R.layout.fragment_submitted_produce);
  }
}
