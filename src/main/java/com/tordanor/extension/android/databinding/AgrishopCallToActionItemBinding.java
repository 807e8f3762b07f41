/*
 * Typed access to the agrishop_call_to_action_item layout, whose only exposed view is the agImg
 * image; it declares no bindable variables. The inflate overloads build the layout and the bind
 * overloads wrap an existing tree, each going through ViewDataBinding with this layout id. The
 * overloads without a component argument use the default component.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;

public abstract class AgrishopCallToActionItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView agImg;

  /**
   * Stores the image view passed in by the concrete subclass.
   */
  protected AgrishopCallToActionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView agImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agImg = agImg;
  }

  @NonNull
  public static AgrishopCallToActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgrishopCallToActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree is added to root. When it is false, root is used only
    // for layout parameters.
    return ViewDataBinding.<AgrishopCallToActionItemBinding>inflateInternal(inflater, R.layout.agrishop_call_to_action_item, root, attachToRoot, component);
  }

  @NonNull
  public static AgrishopCallToActionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the top view has no layout parameters until it is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgrishopCallToActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AgrishopCallToActionItemBinding>inflateInternal(inflater, R.layout.agrishop_call_to_action_item, null, false, component);
  }

  /**
   * The view must be the top of a tree inflated from this layout.
   */
  public static AgrishopCallToActionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgrishopCallToActionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AgrishopCallToActionItemBinding)bind(component, view, R.layout.agrishop_call_to_action_item);
  }
}
