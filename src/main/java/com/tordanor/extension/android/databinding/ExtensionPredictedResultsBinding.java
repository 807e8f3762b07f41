/*
 * Exposes the eleven views of the predicted-results layout as final fields: three buttons, two
 * cards and six text views. It also supplies static factories that either inflate that layout or
 * attach to a view that is already inflated. Every factory ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.extension_predicted_results. That call builds the concrete
 * subclass, which passes the views it found into the protected constructor. There are no bindable
 * variables, so after creation the fields are the whole interface.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;

import com.tordanor.extension.android.R;

/**
 * Binding for R.layout.extension_predicted_results. Its views are exposed as fields. It has no variables.
 */
public abstract class ExtensionPredictedResultsBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once by the constructor, from the array the subclass maps out of
   * the layout, so it refers to a view inside this binding's root.
   */
  @NonNull
  public final Button btnSmartDiagnosisCouldBeLikely;

  @NonNull
  public final Button btnSmartDiagnosisLessLikely;

  @NonNull
  public final Button btnSmartDiagnosisMostLikely;

  /**
   * Only two cards exist: the most-likely row has button and text fields but no card field.
   */
  @NonNull
  public final MaterialCardView cardCouldBeLikely;

  @NonNull
  public final MaterialCardView cardLessLikely;

  @NonNull
  public final TextView tvCouldBeLikely;

  @NonNull
  public final TextView tvCouldBeLikelyDiseasePestName;

  @NonNull
  public final TextView tvLessLikely;

  @NonNull
  public final TextView tvLessLikelyDiseasePestName;

  @NonNull
  public final TextView tvMostLikely;

  @NonNull
  public final TextView tvMostLikelyDiseasePestName;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its observed-field tracking
   * from it; the subclass passes 0.
   */
  protected ExtensionPredictedResultsBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSmartDiagnosisCouldBeLikely, Button btnSmartDiagnosisLessLikely, Button btnSmartDiagnosisMostLikely, MaterialCardView cardCouldBeLikely, MaterialCardView cardLessLikely, TextView tvCouldBeLikely, TextView tvCouldBeLikelyDiseasePestName, TextView tvLessLikely, TextView tvLessLikelyDiseasePestName, TextView tvMostLikely, TextView tvMostLikelyDiseasePestName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSmartDiagnosisCouldBeLikely = btnSmartDiagnosisCouldBeLikely;
    this.btnSmartDiagnosisLessLikely = btnSmartDiagnosisLessLikely;
    this.btnSmartDiagnosisMostLikely = btnSmartDiagnosisMostLikely;
    this.cardCouldBeLikely = cardCouldBeLikely;
    this.cardLessLikely = cardLessLikely;
    this.tvCouldBeLikely = tvCouldBeLikely;
    this.tvCouldBeLikelyDiseasePestName = tvCouldBeLikelyDiseasePestName;
    this.tvLessLikely = tvLessLikely;
    this.tvLessLikelyDiseasePestName = tvLessLikelyDiseasePestName;
    this.tvMostLikely = tvMostLikely;
    this.tvMostLikelyDiseasePestName = tvMostLikelyDiseasePestName;
  }

  /**
   * Uses the default DataBindingComponent. root supplies layout params and, when attachToRoot is
   * true, becomes the parent the new view is added to.
   */
  @NonNull
  public static ExtensionPredictedResultsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtensionPredictedResultsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, typed by the
    // explicit type argument.
    return ViewDataBinding.<ExtensionPredictedResultsBinding>inflateInternal(inflater, R.layout.extension_predicted_results, root, attachToRoot, component);
  }

  @NonNull
  public static ExtensionPredictedResultsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtensionPredictedResultsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ExtensionPredictedResultsBinding>inflateInternal(inflater, R.layout.extension_predicted_results, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component; the view passed
   * must be the layout's root.
   */
  public static ExtensionPredictedResultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExtensionPredictedResultsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses which binding class is created for the view, and the result is cast
    // back to this type.
    return (ExtensionPredictedResultsBinding)bind(component, view, R.layout.extension_predicted_results);
  }
}
