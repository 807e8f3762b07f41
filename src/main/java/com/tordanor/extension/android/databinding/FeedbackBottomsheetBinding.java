/*
 * Declares the view references and two bindable flags, loading and sentSuccessful, for the
 * feedback_bottomsheet layout. A concrete subclass implements the abstract setters. The static
 * inflate and bind methods create or attach an instance: the overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and the rest delegate to ViewDataBinding with
 * R.layout.feedback_bottomsheet.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;

public abstract class FeedbackBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final EditText feedback;

  @NonNull
  public final LinearLayout feedbackContainer;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final NestedScrollView nestedScrollView2;

  @NonNull
  public final Button sendFeedbackBtn;

  @NonNull
  public final Button sendFeedbackCloseBtn;

  @NonNull
  public final EditText subject;

  @NonNull
  public final LinearLayout subjectContainer;

  @NonNull
  public final TextView successMsg;

  @NonNull
  public final TextView tvGiveFeedback;

  /**
   * Stored by the subclass's setSentSuccessful and returned as-is by getSentSuccessful. It is null
   * until first set.
   */
  @Bindable
  protected Boolean mSentSuccessful;

  /**
   * Stored by the subclass's setLoading and returned as-is by getLoading. It is null until first
   * set.
   */
  @Bindable
  protected Boolean mLoading;

  /**
   * Receives the already-mapped views from the subclass and only stores them. The parameter order
   * must match the order the subclass passes its mapped slots in.
   */
  protected FeedbackBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView close, EditText feedback, LinearLayout feedbackContainer,
      ImageView imageView4, ProgressBar loader, NestedScrollView nestedScrollView2, Button sendFeedbackBtn,
      Button sendFeedbackCloseBtn, EditText subject, LinearLayout subjectContainer, TextView successMsg,
      TextView tvGiveFeedback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.feedback = feedback;
    this.feedbackContainer = feedbackContainer;
    this.imageView4 = imageView4;
    this.loader = loader;
    this.nestedScrollView2 = nestedScrollView2;
    this.sendFeedbackBtn = sendFeedbackBtn;
    this.sendFeedbackCloseBtn = sendFeedbackCloseBtn;
    this.subject = subject;
    this.subjectContainer = subjectContainer;
    this.successMsg = successMsg;
    this.tvGiveFeedback = tvGiveFeedback;
  }

  /**
   * Abstract, so how a change reaches the views is decided by the subclass.
   */
  public abstract void setSentSuccessful(@Nullable Boolean sentSuccessful);

  @Nullable
  public Boolean getSentSuccessful() {
    return mSentSuccessful;
  }

  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  /**
   * Inflates the layout under an optional parent; attachToRoot decides whether the new view is
   * added to that parent.
   */
  @NonNull
  public static FeedbackBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedbackBottomsheetBinding>inflateInternal(inflater, R.layout.feedback_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static FeedbackBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached and the caller must attach binding's root
    // view.
    return ViewDataBinding.<FeedbackBottomsheetBinding>inflateInternal(inflater, R.layout.feedback_bottomsheet, null, false, component);
  }

  public static FeedbackBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedbackBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to this type, so the view must have been inflated from feedback_bottomsheet
    // or the cast fails.
    return (FeedbackBottomsheetBinding)bind(component, view, R.layout.feedback_bottomsheet);
  }
}
