/*
 * Gives typed access to the views of the dialog_input layout: four TextViews, an EditText and a
 * PlainTextInputLayout, all held in final fields that are set once. The static inflate overloads
 * create the hierarchy from R.layout.dialog_input, and bind wraps a view that has already been
 * inflated from it. Any overload without a component argument falls back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.tordanor.extension.android.databinding;

import ixsaza.ui.PlainTextInputLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;

public abstract class DialogInputBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDialogInfoNo;

  @NonNull
  public final TextView btnDialogInfoYes;

  @NonNull
  public final EditText et;

  @NonNull
  public final PlainTextInputLayout tilInput;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * btnDialogInfoNo, btnDialogInfoYes, tvMessage and tvTitle are all TextViews, so callers must
   * keep this exact parameter order; a swapped pair compiles but binds the wrong view.
   */
  protected DialogInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDialogInfoNo, TextView btnDialogInfoYes, EditText et,
      PlainTextInputLayout tilInput, TextView tvMessage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDialogInfoNo = btnDialogInfoNo;
    this.btnDialogInfoYes = btnDialogInfoYes;
    this.et = et;
    this.tilInput = tilInput;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; otherwise root only supplies layout
    // parameters for it.
    return ViewDataBinding.<DialogInputBinding>inflateInternal(inflater, R.layout.dialog_input, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is returned detached and its root layout_
    // attributes are not resolved.
    return ViewDataBinding.<DialogInputBinding>inflateInternal(inflater, R.layout.dialog_input, null, false, component);
  }

  public static DialogInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view matching dialog_input, the layout id passed here.
    return (DialogInputBinding)bind(component, view, R.layout.dialog_input);
  }
}
