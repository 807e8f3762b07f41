/*
 * Holds typed references to the two views of the agronomist feedback fragment layout: a
 * RecyclerView for the feedback list and a ProgressBar loader. It has no bindable variables. The
 * static inflate and bind overloads build an instance either by inflating that layout or by
 * wrapping an existing root view. Each overload without a component argument passes the default
 * binding component to the deprecated overload.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordanor.extension.android.R;

public abstract class AgronomistFeedbackFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView feedbackRecycler;

  @NonNull
  public final ProgressBar loader;

  /**
   * The view references are final and set once here from the views the subclass mapped. The local
   * field count goes straight to the base class.
   */
  protected AgronomistFeedbackFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView feedbackRecycler, ProgressBar loader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedbackRecycler = feedbackRecycler;
    this.loader = loader;
  }

  /**
   * Returns a detached root, because this overload passes a null parent and false for attaching.
   */
  @NonNull
  public static AgronomistFeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgronomistFeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AgronomistFeedbackFragmentBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.agronomist_feedback_fragment, null, false, component);
  }

  /**
   * With attachToParent false the caller adds the root itself, for example by returning it from a
   * fragment's onCreateView. parent then only supplies the layout params.
   */
  @NonNull
  public static AgronomistFeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgronomistFeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (AgronomistFeedbackFragmentBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.agronomist_feedback_fragment, parent, attachToParent, component);
  }

  /**
   * The view must be the root of the agronomist feedback fragment layout, because that layout id
   * drives the lookup that builds the binding.
   */
  public static AgronomistFeedbackFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgronomistFeedbackFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AgronomistFeedbackFragmentBinding)bind(component, view, R.layout.agronomist_feedback_fragment);
  }
}
