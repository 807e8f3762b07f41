/*
 * Abstract binding type for the literacy-topic selection dialog. It holds final references to four
 * views and the bindable topic list, and leaves setTopic to a subclass. Static factories either
 * inflate the layout or attach to an already inflated view. Every factory ends in inflateInternal
 * or ViewDataBinding.bind with R.layout.extension_dialog_select_literacy_topic; the non-deprecated
 * overloads supply DataBindingUtil.getDefaultComponent() as the component.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import java.util.List;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.betterextension.financeliteracy.models.FinancialLiteracyTopic;

/**
 * Binding for R.layout.extension_dialog_select_literacy_topic. Its views are exposed as fields. Bindable: topic.
 */
public abstract class ExtensionDialogSelectLiteracyTopicBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSelectTopicClose;

  @NonNull
  public final EditText etSearchTopic;

  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final RecyclerView rvSelectTopic;

  @Bindable
  protected List<FinancialLiteracyTopic> mTopic;

  /**
   * The subclass passes views it has already looked up by id. The local field count sizes the
   * parent's tracking of observed fields.
   */
  protected ExtensionDialogSelectLiteracyTopicBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSelectTopicClose, EditText etSearchTopic, AppCompatImageView ivCancel, RecyclerView rvSelectTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelectTopicClose = btnSelectTopicClose;
    this.etSearchTopic = etSearchTopic;
    this.ivCancel = ivCancel;
    this.rvSelectTopic = rvSelectTopic;
  }

  /**
   * Implementations must record the change so that executeBindings pushes the list into
   * rvSelectTopic.
   */
  public abstract void setTopic(@Nullable List<FinancialLiteracyTopic> Topic);

  @Nullable
  public List<FinancialLiteracyTopic> getTopic() {
    // Returns the stored reference itself, which is null until setTopic is called.
    return mTopic;
  }

  @NonNull
  public static ExtensionDialogSelectLiteracyTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; root may be null, in which
    // case attachToRoot has no parent to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtensionDialogSelectLiteracyTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExtensionDialogSelectLiteracyTopicBinding>inflateInternal(inflater, R.layout.extension_dialog_select_literacy_topic, root, attachToRoot, component);
  }

  @NonNull
  public static ExtensionDialogSelectLiteracyTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtensionDialogSelectLiteracyTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflating with a null parent and no attach means the layout's root is not given layout
    // params from any container.
    return ViewDataBinding.<ExtensionDialogSelectLiteracyTopicBinding>inflateInternal(inflater, R.layout.extension_dialog_select_literacy_topic, null, false, component);
  }

  public static ExtensionDialogSelectLiteracyTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExtensionDialogSelectLiteracyTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the view up against this layout id. The cast assumes the view was inflated from this
    // layout.
    return (ExtensionDialogSelectLiteracyTopicBinding)bind(component, view, R.layout.extension_dialog_select_literacy_topic);
  }
}
