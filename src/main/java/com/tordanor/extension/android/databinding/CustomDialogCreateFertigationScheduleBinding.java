/*
 * Gives typed access to the views of the fertigation schedule dialog: a header row, a planting
 * label, four fertilizer lists and two buttons that answer whether fertilizer was applied. It
 * declares no bindable variables. Callers set adapters, text and click handling directly on the
 * public fields. Instances come from inflate or bind on the dialog layout, and the concrete
 * binding is cast to this type.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordanor.extension.android.R;

/**
 * Abstract so that a subclass can supply the binding machinery. This class adds no data logic of
 * its own.
 */
public abstract class CustomDialogCreateFertigationScheduleBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNotApplied;

  @NonNull
  public final Button btnYesApplied;

  @NonNull
  public final LinearLayout llSelectCropHead;

  @NonNull
  public final TextView planting;

  /**
   * The four RecyclerViews are independent lists, and each needs its own adapter and layout
   * manager set by the caller before it shows anything.
   */
  @NonNull
  public final RecyclerView rvFertilizers;

  @NonNull
  public final RecyclerView rvFertilizersBar;

  @NonNull
  public final RecyclerView rvFertilizersBefore;

  @NonNull
  public final RecyclerView rvFertilizersResting;

  /**
   * Arguments are stored in the fields of the same names, so the subclass must pass the lists as
   * plain, bar, before and resting, in that order.
   */
  protected CustomDialogCreateFertigationScheduleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNotApplied, Button btnYesApplied,
      LinearLayout llSelectCropHead, TextView planting, RecyclerView rvFertilizers,
      RecyclerView rvFertilizersBar, RecyclerView rvFertilizersBefore,
      RecyclerView rvFertilizersResting) {
    // The base class is set up first, and only then are the view fields assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNotApplied = btnNotApplied;
    this.btnYesApplied = btnYesApplied;
    this.llSelectCropHead = llSelectCropHead;
    this.planting = planting;
    this.rvFertilizers = rvFertilizers;
    this.rvFertilizersBar = rvFertilizersBar;
    this.rvFertilizersBefore = rvFertilizersBefore;
    this.rvFertilizersResting = rvFertilizersResting;
  }

  /**
   * Uses the default component with no parent and no attachment.
   */
  @NonNull
  public static CustomDialogCreateFertigationScheduleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDialogCreateFertigationScheduleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Throws ClassCastException if the binding found for this layout is of another type.
    return (CustomDialogCreateFertigationScheduleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.custom_dialog_create_fertigation_schedule, null, false, component);
  }

  @NonNull
  public static CustomDialogCreateFertigationScheduleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the root is added to the given parent straight away.
   */
  @NonNull
  @Deprecated
  public static CustomDialogCreateFertigationScheduleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (CustomDialogCreateFertigationScheduleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.custom_dialog_create_fertigation_schedule, root, attachToRoot, component);
  }

  /**
   * For a view that was already inflated from the schedule dialog layout.
   */
  @NonNull
  public static CustomDialogCreateFertigationScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDialogCreateFertigationScheduleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must belong to this dialog's layout for the lookup to give a binding of this type.
    return (CustomDialogCreateFertigationScheduleBinding)ViewDataBinding.bind(component, view, R.layout.custom_dialog_create_fertigation_schedule);
  }
}
