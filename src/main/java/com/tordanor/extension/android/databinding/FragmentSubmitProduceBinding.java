/*
 * Wraps the fragment_submit_produce layout, whose only view with an id is the RecyclerView
 * rvProduceSubmission. The inflate overloads build the hierarchy from
 * R.layout.fragment_submit_produce, and bind attaches to a hierarchy that already exists.
 * ViewDataBinding creates the concrete subclass in both cases.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordanor.extension.android.R;

public abstract class FragmentSubmitProduceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvProduceSubmission;

  /**
   * The single RecyclerView reference is set once here, after the superclass has stored the root
   * view.
   */
  protected FragmentSubmitProduceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvProduceSubmission) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvProduceSubmission = rvProduceSubmission;
  }

  @NonNull
  public static FragmentSubmitProduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubmitProduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same layout id as the other overloads; only the parent and the attach flag differ between
    // them.
    return ViewDataBinding.<FragmentSubmitProduceBinding>inflateInternal(inflater, R.layout.fragment_submit_produce, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubmitProduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubmitProduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout parameters declared on the layout's root are not applied until
    // the view is attached somewhere.
    return ViewDataBinding.<FragmentSubmitProduceBinding>inflateInternal(inflater, R.layout.fragment_submit_produce, null, false, component);
  }

  public static FragmentSubmitProduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubmitProduceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_submit_produce.
    return (FragmentSubmitProduceBinding)bind(component, view, R.layout.fragment_submit_produce);
  }
}
