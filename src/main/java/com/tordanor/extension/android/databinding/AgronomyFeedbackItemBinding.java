/*
 * Exposes typed references to the six views of one agronomy feedback list item: date, description,
 * image, a card, status and title. It declares no bindable variables, so the caller writes text
 * and images into these views itself. The static inflate overloads create the item from its layout
 * resource, and bind wraps an already inflated root. The overloads without a component argument
 * forward the default binding component to the deprecated variants.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;
import com.google.android.material.card.MaterialCardView;

public abstract class AgronomyFeedbackItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView img;

  @NonNull
  public final MaterialCardView materialCardView2;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView title;

  /**
   * Receives the views located by the subclass and keeps them final, so each binding stays tied to
   * the item view it was created for.
   */
  protected AgronomyFeedbackItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, TextView desc, ImageView img, MaterialCardView materialCardView2,
      TextView status, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.desc = desc;
    this.img = img;
    this.materialCardView2 = materialCardView2;
    this.status = status;
    this.title = title;
  }

  /**
   * Inflates with a null parent, so the root comes back detached and without layout params from
   * any container.
   */
  @NonNull
  public static AgronomyFeedbackItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgronomyFeedbackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AgronomyFeedbackItemBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.agronomy_feedback_item, null, false, component);
  }

  /**
   * As a list item, pass the list container as parent with attachToParent false. The container
   * then adds the view itself, and the layout params still apply.
   */
  @NonNull
  public static AgronomyFeedbackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgronomyFeedbackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (AgronomyFeedbackItemBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.agronomy_feedback_item, parent, attachToParent, component);
  }

  /**
   * The root must come from the agronomy feedback item layout, because that layout id drives the
   * lookup that builds the binding.
   */
  public static AgronomyFeedbackItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgronomyFeedbackItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AgronomyFeedbackItemBinding)bind(component, view, R.layout.agronomy_feedback_item);
  }
}
