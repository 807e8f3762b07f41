/*
 * Gives typed access to a dialog layout with a close button, three growth-stage rows and a
 * fertigation notice text. It has no bindable variables. The inflate overloads build the layout
 * and the bind overloads wrap an existing view. All of them pass R.layout.custom_dialog_all_stages
 * to the data binding library, which supplies the concrete subclass that fills the five fields
 * through the protected constructor.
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

import com.tordanor.extension.android.R;

public abstract class CustomDialogAllStagesBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClose;

  @NonNull
  public final LinearLayout llGrowthStage1;

  @NonNull
  public final LinearLayout llGrowthStage2;

  @NonNull
  public final LinearLayout llGrowthStage3;

  @NonNull
  public final TextView tvFertigationNoticeMsg;

  /**
   * The views are stored in parameter order, so a subclass must pass the three stage rows in order
   * 1, 2, 3.
   */
  protected CustomDialogAllStagesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnClose, LinearLayout llGrowthStage1,
      LinearLayout llGrowthStage2, LinearLayout llGrowthStage3, TextView tvFertigationNoticeMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.llGrowthStage1 = llGrowthStage1;
    this.llGrowthStage2 = llGrowthStage2;
    this.llGrowthStage3 = llGrowthStage3;
    this.tvFertigationNoticeMsg = tvFertigationNoticeMsg;
  }

  /**
   * Inflates with the default component. The new views join root only when attachToRoot is true.
   */
  @NonNull
  public static CustomDialogAllStagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDialogAllStagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in inflateInternal with this layout id.
    return ViewDataBinding.<CustomDialogAllStagesBinding>inflateInternal(inflater, R.layout.custom_dialog_all_stages, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the dialog's root is returned detached.
   */
  @NonNull
  public static CustomDialogAllStagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDialogAllStagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomDialogAllStagesBinding>inflateInternal(inflater, R.layout.custom_dialog_all_stages, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static CustomDialogAllStagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomDialogAllStagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from custom_dialog_all_stages.
    return (CustomDialogAllStagesBinding)bind(component, view, R.layout.custom_dialog_all_stages);
  }
}
