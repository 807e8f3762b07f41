/*
 * Holds references to the four id-bearing views of the add_crop_bottom_sheet layout and two
 * bindable variables: a loading flag and a crop list. Their setters are abstract and implemented
 * by a subclass that maps them onto the progress bar and the crop list view. Instances come from
 * the static inflate or bind factories, which resolve the layout by id through the data binding
 * library.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.data.db.crops.Crop;

import java.util.List;

public abstract class AddCropBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddCrops;

  @NonNull
  public final AppCompatEditText etFindCrop;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvAddCrop;

  /**
   * Nullable Boolean. The subclass unboxes null as false, which hides the progress bar.
   */
  @Bindable
  protected Boolean mLoading;

  @Bindable
  protected List<Crop> mMyCrops;

  /**
   * Views arrive already resolved and in this fixed order, and are stored once in final fields.
   */
  protected AddCropBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddCrops, AppCompatEditText etFindCrop, ProgressBar progressBar,
      RecyclerView rvAddCrop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddCrops = btnAddCrops;
    this.etFindCrop = etFindCrop;
    this.progressBar = progressBar;
    this.rvAddCrop = rvAddCrop;
  }

  /**
   * Implemented by the subclass to store the flag and schedule a visibility update of progressBar.
   */
  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  /**
   * Implemented by the subclass to pass the list to the helper that fills rvAddCrop.
   */
  public abstract void setMyCrops(@Nullable List<Crop> myCrops);

  @Nullable
  public List<Crop> getMyCrops() {
    return mMyCrops;
  }

  /**
   * Uses the default binding component. attachToRoot follows LayoutInflater semantics.
   */
  @NonNull
  public static AddCropBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddCropBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddCropBottomSheetBinding>inflateInternal(inflater, R.layout.add_crop_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static AddCropBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root view is not yet in any container.
   */
  @NonNull
  @Deprecated
  public static AddCropBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddCropBottomSheetBinding>inflateInternal(inflater, R.layout.add_crop_bottom_sheet, null, false, component);
  }

  public static AddCropBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from add_crop_bottom_sheet.
   */
  @Deprecated
  public static AddCropBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddCropBottomSheetBinding)bind(component, view, R.layout.add_crop_bottom_sheet);
  }
}
