/*
 * Declares the binding for the extension_item_select_animal layout, exposing its image view and
 * name text view plus a nullable String image URL variable. The abstract setImageUrl is
 * implemented by a subclass, and getImageUrl returns the stored field. The static inflate
 * overloads inflate this layout through ViewDataBinding.inflateInternal, either under a given
 * parent or detached. The bind overloads attach to an already-inflated view, and the variants
 * without a component use DataBindingUtil's default component.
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

public abstract class ExtensionItemSelectAnimalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelectAnimal;

  @NonNull
  public final TextView tvAnimalName;

  /**
   * Written only through the subclass setter and read by getImageUrl.
   */
  @Bindable
  protected String mImageUrl;

  protected ExtensionItemSelectAnimalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSelectAnimal, TextView tvAnimalName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelectAnimal = ivSelectAnimal;
    this.tvAnimalName = tvAnimalName;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static ExtensionItemSelectAnimalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtensionItemSelectAnimalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the view is added to root immediately; when it is false, root
    // only supplies layout parameters.
    return ViewDataBinding.<ExtensionItemSelectAnimalBinding>inflateInternal(inflater, R.layout.extension_item_select_animal, root, attachToRoot, component);
  }

  @NonNull
  public static ExtensionItemSelectAnimalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtensionItemSelectAnimalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a container.
    return ViewDataBinding.<ExtensionItemSelectAnimalBinding>inflateInternal(inflater, R.layout.extension_item_select_animal, null, false, component);
  }

  public static ExtensionItemSelectAnimalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExtensionItemSelectAnimalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind chooses the binding class by this layout id, so the cast holds only for views
    // from extension_item_select_animal.
    return (ExtensionItemSelectAnimalBinding)bind(component, view, R.layout.extension_item_select_animal);
  }
}
