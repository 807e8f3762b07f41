/*
 * Holds typed references to the views of the farm_activity_details_fragment layout and gives
 * static ways to inflate that layout or to wrap a view already inflated from it. Each inflate
 * overload ends in ViewDataBinding.inflateInternal, and each bind overload ends in
 * ViewDataBinding.bind, both with the same layout id. The concrete subclass finds the views and
 * passes them to the protected constructor, which stores them in the public final fields. No
 * bindable variables are declared, so callers only read the view fields.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;
import com.google.android.material.button.MaterialButton;

public abstract class FarmActivityDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bottomSheetArrow;

  @NonNull
  public final CheckBox doneCheckbox;

  @NonNull
  public final TextView doneText;

  @NonNull
  public final MaterialButton downloadBtn;

  @NonNull
  public final MaterialButton editDate;

  @NonNull
  public final EditText etUserPhoneNumber;

  @NonNull
  public final ConstraintLayout notesBottomSheet;

  @NonNull
  public final MaterialButton playBtn;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final ImageView videoPlaceholder;

  /**
   * Stores the views it is given in the fields of the same name without checking them;
   * _localFieldCount is passed unchanged to ViewDataBinding.
   */
  protected FarmActivityDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bottomSheetArrow, CheckBox doneCheckbox, TextView doneText,
      MaterialButton downloadBtn, MaterialButton editDate, EditText etUserPhoneNumber,
      ConstraintLayout notesBottomSheet, MaterialButton playBtn, TextView textView18,
      ImageView videoPlaceholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetArrow = bottomSheetArrow;
    this.doneCheckbox = doneCheckbox;
    this.doneText = doneText;
    this.downloadBtn = downloadBtn;
    this.editDate = editDate;
    this.etUserPhoneNumber = etUserPhoneNumber;
    this.notesBottomSheet = notesBottomSheet;
    this.playBtn = playBtn;
    this.textView18 = textView18;
    this.videoPlaceholder = videoPlaceholder;
  }

  @NonNull
  public static FarmActivityDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot true the inflated view is added to
    // root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FarmActivityDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflateInternal calls in this class use the same layout id, so a change of layout
    // resource has to be made in both.
    return ViewDataBinding.<FarmActivityDetailsFragmentBinding>inflateInternal(inflater, R.layout.farm_activity_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FarmActivityDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FarmActivityDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, matching the two-argument overload above.
    return ViewDataBinding.<FarmActivityDetailsFragmentBinding>inflateInternal(inflater, R.layout.farm_activity_details_fragment, null, false, component);
  }

  /**
   * For a view already inflated from farm_activity_details_fragment; the layout id given below
   * lets the library match the view to this binding.
   */
  public static FarmActivityDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FarmActivityDetailsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base binding type.
    return (FarmActivityDetailsFragmentBinding)bind(component, view, R.layout.farm_activity_details_fragment);
  }
}
