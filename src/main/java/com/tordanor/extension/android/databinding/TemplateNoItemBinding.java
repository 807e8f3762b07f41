/*
 * Declares the bindable state for the template_no_item layout: an Integer image and String title
 * and message in protected @Bindable fields, plus the lytNoConnection LinearLayout. Getters read
 * the fields directly, while the setters are abstract, so a subclass both stores the value and
 * schedules the view update. inflate and bind overloads create or attach the binding through
 * ViewDataBinding, defaulting the component to DataBindingUtil.getDefaultComponent().
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;

public abstract class TemplateNoItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lytNoConnection;

  /**
   * The fields are protected so subclass setters can write them; each getter returns the last
   * value set, or null before any set.
   */
  @Bindable
  protected Integer mImage;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mMessage;

  protected TemplateNoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lytNoConnection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytNoConnection = lytNoConnection;
  }

  /**
   * TemplateNoItemBindingImpl implements this by storing the value, marking it dirty and
   * requesting a rebind; the same holds for setTitle and setMessage.
   */
  public abstract void setImage(@Nullable Integer image);

  @Nullable
  public Integer getImage() {
    return mImage;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  @NonNull
  public static TemplateNoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TemplateNoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters; with true, the layout is also
    // added to it.
    return ViewDataBinding.<TemplateNoItemBinding>inflateInternal(inflater, R.layout.template_no_item, root, attachToRoot, component);
  }

  @NonNull
  public static TemplateNoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TemplateNoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout detached.
    return ViewDataBinding.<TemplateNoItemBinding>inflateInternal(inflater, R.layout.template_no_item, null, false, component);
  }

  public static TemplateNoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TemplateNoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up a binding for view using template_no_item and casts it to this type.
    return (TemplateNoItemBinding)bind(component, view, R.layout.template_no_item);
  }
}
