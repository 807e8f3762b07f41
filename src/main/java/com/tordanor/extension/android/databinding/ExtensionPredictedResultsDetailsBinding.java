/*
 * Gives typed access to the views of the extension_predicted_results_details layout and holds the
 * DiagnosisModel they display. Each static inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with that layout id, and substitutes the default binding component when
 * the caller passes none. A concrete subclass has to implement setPestDisease and write the
 * model's values into the stored views. Callers set the model through that setter and read it back
 * with getPestDisease, which returns null until a model is set.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.betterextension.models.DiagnosisModel;

/**
 * Abstract because setPestDisease has no body here, so only a subclass can be instantiated, and it
 * passes the already-found views up through the constructor.
 */
public abstract class ExtensionPredictedResultsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSmartDiagnosisPredictedDisease;

  @NonNull
  public final TextView tvSmartDiagnosisCategory;

  @NonNull
  public final TextView tvSmartDiagnosisDescription;

  @NonNull
  public final TextView tvSmartDiagnosisDescriptionHeader;

  @NonNull
  public final TextView tvSmartDiagnosisPredictedDisease;

  @NonNull
  public final TextView tvSmartDiagnosisPredictedDiseaseCause;

  @NonNull
  public final TextView tvSmartDiagnosisPrevention;

  @NonNull
  public final TextView tvSmartDiagnosisPreventionHeader;

  /**
   * Backing field for the bindable model, written by the subclass setter and returned by
   * getPestDisease. It stays null until a model is set, or when null is set.
   */
  @Bindable
  protected DiagnosisModel mPestDisease;

  /**
   * Stores each view exactly as passed, with no null checks. _localFieldCount goes to the
   * superclass and sizes how many observable fields the binding can track.
   */
  protected ExtensionPredictedResultsDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSmartDiagnosisPredictedDisease,
      TextView tvSmartDiagnosisCategory, TextView tvSmartDiagnosisDescription,
      TextView tvSmartDiagnosisDescriptionHeader, TextView tvSmartDiagnosisPredictedDisease,
      TextView tvSmartDiagnosisPredictedDiseaseCause, TextView tvSmartDiagnosisPrevention,
      TextView tvSmartDiagnosisPreventionHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSmartDiagnosisPredictedDisease = ivSmartDiagnosisPredictedDisease;
    this.tvSmartDiagnosisCategory = tvSmartDiagnosisCategory;
    this.tvSmartDiagnosisDescription = tvSmartDiagnosisDescription;
    this.tvSmartDiagnosisDescriptionHeader = tvSmartDiagnosisDescriptionHeader;
    this.tvSmartDiagnosisPredictedDisease = tvSmartDiagnosisPredictedDisease;
    this.tvSmartDiagnosisPredictedDiseaseCause = tvSmartDiagnosisPredictedDiseaseCause;
    this.tvSmartDiagnosisPrevention = tvSmartDiagnosisPrevention;
    this.tvSmartDiagnosisPreventionHeader = tvSmartDiagnosisPreventionHeader;
  }

  /**
   * Implementations must store the model and schedule the views to be rewritten. A null argument
   * is allowed.
   */
  public abstract void setPestDisease(@Nullable DiagnosisModel pestDisease);

  @Nullable
  public DiagnosisModel getPestDisease() {
    return mPestDisease;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated layout is added to
   * root as a child.
   */
  @NonNull
  public static ExtensionPredictedResultsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtensionPredictedResultsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExtensionPredictedResultsDetailsBinding>inflateInternal(inflater, R.layout.extension_predicted_results_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * hierarchy itself.
   */
  @NonNull
  public static ExtensionPredictedResultsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtensionPredictedResultsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExtensionPredictedResultsDetailsBinding>inflateInternal(inflater, R.layout.extension_predicted_results_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ExtensionPredictedResultsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExtensionPredictedResultsDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the generic bind is cast to this type, so it only succeeds for a view of this
    // layout.
    return (ExtensionPredictedResultsDetailsBinding) bind(component, view, R.layout.extension_predicted_results_details);
  }
}
