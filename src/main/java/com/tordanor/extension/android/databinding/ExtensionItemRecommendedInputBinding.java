/*
 * Declares the binding for the extension_item_recommended_input layout, exposing its card, image,
 * root linear layout and two text views. It holds three nullable String variables (input name,
 * price and photo URL), whose abstract setters a subclass implements to mark them dirty and
 * schedule a rebind; the getters only read the fields. The static inflate overloads inflate this
 * layout through ViewDataBinding.inflateInternal, either under a given parent or detached. The
 * bind overloads attach to a view that was already inflated from it; the variants without a
 * component use DataBindingUtil's default component.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;

public abstract class ExtensionItemRecommendedInputBinding extends ViewDataBinding {
  /**
   * A card view inside the layout; the subclass finds it by its id and never writes to it during
   * binding.
   */
  @NonNull
  public final CardView cvCardInput;

  @NonNull
  public final ImageView ivRecommendedInput;

  /**
   * The root view of the layout; it arrives at index 0 of the mapped views.
   */
  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final TextView tvRecommendedInputName;

  @NonNull
  public final TextView tvRecommendedInputPrice;

  @Bindable
  protected String mInput;

  @Bindable
  protected String mPrice;

  @Bindable
  protected String mPhotoUrl;

  protected ExtensionItemRecommendedInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvCardInput, ImageView ivRecommendedInput,
      LinearLayout llInput, TextView tvRecommendedInputName, TextView tvRecommendedInputPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCardInput = cvCardInput;
    this.ivRecommendedInput = ivRecommendedInput;
    this.llInput = llInput;
    this.tvRecommendedInputName = tvRecommendedInputName;
    this.tvRecommendedInputPrice = tvRecommendedInputPrice;
  }

  public abstract void setInput(@Nullable String input);

  @Nullable
  public String getInput() {
    return mInput;
  }

  public abstract void setPrice(@Nullable String price);

  @Nullable
  public String getPrice() {
    return mPrice;
  }

  public abstract void setPhotoUrl(@Nullable String photoUrl);

  @Nullable
  public String getPhotoUrl() {
    return mPhotoUrl;
  }

  @NonNull
  public static ExtensionItemRecommendedInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtensionItemRecommendedInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot as true adds the view to root at once; passing false only uses root for
    // layout parameters, as LayoutInflater does.
    return ViewDataBinding.<ExtensionItemRecommendedInputBinding>inflateInternal(inflater, R.layout.extension_item_recommended_input, root, attachToRoot, component);
  }

  @NonNull
  public static ExtensionItemRecommendedInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtensionItemRecommendedInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the returned root has no layout parameters from a container until it
    // is added to one.
    return ViewDataBinding.<ExtensionItemRecommendedInputBinding>inflateInternal(inflater, R.layout.extension_item_recommended_input, null, false, component);
  }

  public static ExtensionItemRecommendedInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExtensionItemRecommendedInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind chooses the binding class from the layout id, so a view from another layout
    // does not yield this type.
    return (ExtensionItemRecommendedInputBinding)bind(component, view, R.layout.extension_item_recommended_input);
  }
}
