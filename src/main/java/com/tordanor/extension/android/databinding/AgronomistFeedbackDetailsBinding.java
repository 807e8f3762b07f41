/*
 * Exposes typed references to the views of the agronomist feedback details layout, plus four
 * nullable Boolean flags that decide which parts of the layout are shown. The static inflate and
 * bind methods build an instance in one of two ways: by inflating the layout resource, or by
 * wrapping a view that is already inflated. Each result is cast to this type, so callers get the
 * concrete subclass without naming it. The flag setters are abstract: the subclass records which
 * flag changed and schedules a rebind. The getters here only read the protected fields that the
 * subclass writes.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordanor.extension.android.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;

public abstract class AgronomistFeedbackDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final RecyclerView diagnosisImageRecycler;

  @NonNull
  public final RecyclerView diagnosisRecommendedRecycler;

  @NonNull
  public final TextView feedbackDesc;

  @NonNull
  public final LinearLayout ifAgronomistFeedback;

  @NonNull
  public final ImageView imgPreview;

  @NonNull
  public final ShimmerFrameLayout loadingShimmer;

  @NonNull
  public final MaterialButton noBtn;

  @NonNull
  public final TextView question;

  @NonNull
  public final ShimmerFrameLayout questionsShimmer;

  @NonNull
  public final TextView respondedAt;

  @NonNull
  public final MaterialButton yesBtn;

  /**
   * These backing fields stay null until their setter runs. The subclass reads a null flag as
   * false when it computes visibility.
   */
  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected Boolean mIsLoadingDetails;

  @Bindable
  protected Boolean mIsResponded;

  @Bindable
  protected Boolean mIsResolved;

  /**
   * Receives each view already located by the subclass and keeps it in a final field, so the
   * references never change for the life of the binding. The local field count goes straight to
   * the base class.
   */
  protected AgronomistFeedbackDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView date, RecyclerView diagnosisImageRecycler,
      RecyclerView diagnosisRecommendedRecycler, TextView feedbackDesc,
      LinearLayout ifAgronomistFeedback, ImageView imgPreview, ShimmerFrameLayout loadingShimmer,
      MaterialButton noBtn, TextView question, ShimmerFrameLayout questionsShimmer,
      TextView respondedAt, MaterialButton yesBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.diagnosisImageRecycler = diagnosisImageRecycler;
    this.diagnosisRecommendedRecycler = diagnosisRecommendedRecycler;
    this.feedbackDesc = feedbackDesc;
    this.ifAgronomistFeedback = ifAgronomistFeedback;
    this.imgPreview = imgPreview;
    this.loadingShimmer = loadingShimmer;
    this.noBtn = noBtn;
    this.question = question;
    this.questionsShimmer = questionsShimmer;
    this.respondedAt = respondedAt;
    this.yesBtn = yesBtn;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind. The matching views
   * therefore change on the next binding pass, not during this call.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setIsLoadingDetails(@Nullable Boolean isLoadingDetails);

  @Nullable
  public Boolean getIsLoadingDetails() {
    return mIsLoadingDetails;
  }

  public abstract void setIsResponded(@Nullable Boolean isResponded);

  @Nullable
  public Boolean getIsResponded() {
    return mIsResponded;
  }

  public abstract void setIsResolved(@Nullable Boolean isResolved);

  @Nullable
  public Boolean getIsResolved() {
    return mIsResolved;
  }

  /**
   * Inflates with a null parent and no attaching, so the root comes back detached. Delegates to
   * the deprecated overload with the default binding component.
   */
  @NonNull
  public static AgronomistFeedbackDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgronomistFeedbackDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AgronomistFeedbackDetailsBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.agronomist_feedback_details, null, false, component);
  }

  /**
   * With attachToParent false the caller adds the root itself, and parent still supplies the
   * layout params for the root.
   */
  @NonNull
  public static AgronomistFeedbackDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgronomistFeedbackDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (AgronomistFeedbackDetailsBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.agronomist_feedback_details, parent, attachToParent, component);
  }

  /**
   * Wraps a view already inflated from the agronomist feedback details layout. That layout id
   * selects which binding is built, and the result is cast to this type.
   */
  public static AgronomistFeedbackDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgronomistFeedbackDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AgronomistFeedbackDetailsBinding)bind(component, view, R.layout.agronomist_feedback_details);
  }
}
