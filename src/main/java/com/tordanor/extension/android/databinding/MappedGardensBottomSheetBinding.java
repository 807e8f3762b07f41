/*
 * Exposes the create button and garden list of the gardens bottom sheet, and holds one nullable
 * Boolean, mIsLoading, that the layout binds. The setter is abstract so the subclass can mark its
 * dirty bit and rebind; getIsLoading only reads the stored value. The static inflate and bind
 * overloads reach ViewDataBinding with the layout id and, unless one is given, the default
 * component.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;

import com.tordanor.extension.android.R;

/**
 * Binding for R.layout.mapped_gardens_bottom_sheet. Its views are exposed as fields. Bindable: isLoading.
 */
public abstract class MappedGardensBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton createBtn;

  @NonNull
  public final RecyclerView rvGardens;

  /**
   * Stays null until setIsLoading is called. The subclass unboxes null as false, so null hides the
   * progress view.
   */
  @Bindable
  protected Boolean mIsLoading;

  protected MappedGardensBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton createBtn, RecyclerView rvGardens) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createBtn = createBtn;
    this.rvGardens = rvGardens;
  }

  /**
   * MappedGardensBottomSheetBindingImpl implements this: it stores the value into mIsLoading and
   * requests a rebind.
   */
  public abstract void setIsLoading(@Nullable Boolean IsLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static MappedGardensBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MappedGardensBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MappedGardensBottomSheetBinding>inflateInternal(inflater, R.layout.mapped_gardens_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static MappedGardensBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MappedGardensBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root is not attached and the caller must place it.
    return ViewDataBinding.<MappedGardensBottomSheetBinding>inflateInternal(inflater, R.layout.mapped_gardens_bottom_sheet, null, false, component);
  }

  public static MappedGardensBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MappedGardensBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from mapped_gardens_bottom_sheet.
    return (MappedGardensBottomSheetBinding)bind(component, view, R.layout.mapped_gardens_bottom_sheet);
  }
}
