/*
 * Holds the views of the pest smart-diagnosis layout and three bindable values: a loading flag, a
 * click handler and a map from String keys to lists of SmartDiagnosisModel. It also offers static
 * factories that inflate that layout or bind an existing view to it. The class is abstract: it
 * declares the setters for the three values, and the subclass implements them and decides how a
 * change reaches the views. The getters here only return the protected fields. Callers get an
 * instance through inflate or bind and then set the values; the constructor assigns the view
 * fields once and they never change afterwards.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.betterextension.interfaces.OnClickListenerHandler;
import com.tordanor.extension.android.ui.betterextension.smartdiagnosis.SmartDiagnosisModel;

import java.util.List;
import java.util.Map;

public abstract class ExtensionSmartDiagnosisPestsBinding extends ViewDataBinding {
  /**
   * Each view reference is final and is filled once by the constructor from the subclass's lookup,
   * so it stays tied to one inflated hierarchy for the life of the binding.
   */
  @NonNull
  public final Button btnCameraHelp;

  @NonNull
  public final Button btnSmartDiagnosisPestSubmit;

  @NonNull
  public final ConstraintLayout clSmartDiagnosis;

  @NonNull
  public final ImageButton ibNavigateLeft;

  @NonNull
  public final ImageButton ibRemoveCropPestPhoto;

  @NonNull
  public final ImageButton ibSelectPestPhotoFromGallery;

  @NonNull
  public final ImageButton ibTakeCropPestPhoto;

  @NonNull
  public final ImageView ivPestCameraCollapse;

  @NonNull
  public final ImageView ivPestCameraExpand;

  @NonNull
  public final ImageView ivPestCollapse;

  @NonNull
  public final ImageView ivPestExpand;

  @NonNull
  public final ImageView ivSmartDiagnosisPestCrop;

  @NonNull
  public final ImageView ivSmartDiagnosisPestPhoto;

  @NonNull
  public final LinearLayout llCameraPestDesc;

  @NonNull
  public final LinearLayout llCameraPestView;

  @NonNull
  public final LinearLayout llCheckPestDesc;

  @NonNull
  public final LinearLayout llCheckPestView;

  @NonNull
  public final LinearLayout llCropImage;

  @NonNull
  public final LinearLayout llPestCamera;

  @NonNull
  public final LinearLayout llPestHeader;

  @NonNull
  public final LinearLayout llSendPestPhoto;

  @NonNull
  public final RelativeLayout rlSubmit;

  @NonNull
  public final RecyclerView rvSmartDiagnosisPest;

  @NonNull
  public final AppCompatSpinner spSmartDiagnosisPestSelectCrop;

  @NonNull
  public final TextView tvSelectPest;

  @NonNull
  public final TextView tvSmartDiagnosisPest;

  @NonNull
  public final TextView tvSmartDiagnosisPhotoDesc;

  /**
   * Backing field for the loading variable, written by the subclass setter; getLoading returns it
   * unchanged, so it reads null until a value is set.
   */
  @Bindable
  protected Boolean mLoading;

  /**
   * The subclass reads this field each time a click arrives rather than copying it into the
   * listeners, so replacing the handler takes effect on the next click without touching any view.
   */
  @Bindable
  protected OnClickListenerHandler mClickHandler;

  /**
   * Whenever the subclass marks this map as changed, it passes the whole map to the RecyclerView
   * binding; the setter's annotation allows null.
   */
  @Bindable
  protected Map<String, List<SmartDiagnosisModel>> mPest;

  /**
   * _localFieldCount is forwarded to ViewDataBinding and gives the number of observable fields it
   * tracks. The view arguments are positional and each goes to the field of the same name, so two
   * swapped arguments of the same type would compile but bind the wrong view.
   */
  protected ExtensionSmartDiagnosisPestsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCameraHelp, Button btnSmartDiagnosisPestSubmit,
      ConstraintLayout clSmartDiagnosis, ImageButton ibNavigateLeft,
      ImageButton ibRemoveCropPestPhoto, ImageButton ibSelectPestPhotoFromGallery,
      ImageButton ibTakeCropPestPhoto, ImageView ivPestCameraCollapse, ImageView ivPestCameraExpand,
      ImageView ivPestCollapse, ImageView ivPestExpand, ImageView ivSmartDiagnosisPestCrop,
      ImageView ivSmartDiagnosisPestPhoto, LinearLayout llCameraPestDesc,
      LinearLayout llCameraPestView, LinearLayout llCheckPestDesc, LinearLayout llCheckPestView,
      LinearLayout llCropImage, LinearLayout llPestCamera, LinearLayout llPestHeader,
      LinearLayout llSendPestPhoto, RelativeLayout rlSubmit, RecyclerView rvSmartDiagnosisPest,
      AppCompatSpinner spSmartDiagnosisPestSelectCrop, TextView tvSelectPest,
      TextView tvSmartDiagnosisPest, TextView tvSmartDiagnosisPhotoDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCameraHelp = btnCameraHelp;
    this.btnSmartDiagnosisPestSubmit = btnSmartDiagnosisPestSubmit;
    this.clSmartDiagnosis = clSmartDiagnosis;
    this.ibNavigateLeft = ibNavigateLeft;
    this.ibRemoveCropPestPhoto = ibRemoveCropPestPhoto;
    this.ibSelectPestPhotoFromGallery = ibSelectPestPhotoFromGallery;
    this.ibTakeCropPestPhoto = ibTakeCropPestPhoto;
    this.ivPestCameraCollapse = ivPestCameraCollapse;
    this.ivPestCameraExpand = ivPestCameraExpand;
    this.ivPestCollapse = ivPestCollapse;
    this.ivPestExpand = ivPestExpand;
    this.ivSmartDiagnosisPestCrop = ivSmartDiagnosisPestCrop;
    this.ivSmartDiagnosisPestPhoto = ivSmartDiagnosisPestPhoto;
    this.llCameraPestDesc = llCameraPestDesc;
    this.llCameraPestView = llCameraPestView;
    this.llCheckPestDesc = llCheckPestDesc;
    this.llCheckPestView = llCheckPestView;
    this.llCropImage = llCropImage;
    this.llPestCamera = llPestCamera;
    this.llPestHeader = llPestHeader;
    this.llSendPestPhoto = llSendPestPhoto;
    this.rlSubmit = rlSubmit;
    this.rvSmartDiagnosisPest = rvSmartDiagnosisPest;
    this.spSmartDiagnosisPestSelectCrop = spSmartDiagnosisPestSelectCrop;
    this.tvSelectPest = tvSelectPest;
    this.tvSmartDiagnosisPest = tvSmartDiagnosisPest;
    this.tvSmartDiagnosisPhotoDesc = tvSmartDiagnosisPhotoDesc;
  }

  /**
   * Abstract so that the subclass chooses what a new value marks for rebinding; the getter below
   * only reads the field.
   */
  public abstract void setLoading(@Nullable Boolean Loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  public abstract void setClickHandler(@Nullable OnClickListenerHandler ClickHandler);

  @Nullable
  public OnClickListenerHandler getClickHandler() {
    return mClickHandler;
  }

  /**
   * Implemented by the subclass, which stores the map and schedules the list to be rebound.
   */
  public abstract void setPest(@Nullable Map<String, List<SmartDiagnosisModel>> Pest);

  @Nullable
  public Map<String, List<SmartDiagnosisModel>> getPest() {
    return mPest;
  }

  /**
   * Fills in the default DataBindingComponent from DataBindingUtil and otherwise behaves like the
   * four-argument form.
   */
  @NonNull
  public static ExtensionSmartDiagnosisPestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent) */
  @NonNull
  @Deprecated
  public static ExtensionSmartDiagnosisPestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the pests layout resource and returns it typed as this binding. With attachToRoot
    // false, root only supplies layout parameters and the new view is not added to it.
    return ViewDataBinding.<ExtensionSmartDiagnosisPestsBinding>inflateInternal(inflater, R.layout.extension_smart_diagnosis_pests, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and has no container layout
   * parameters; the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static ExtensionSmartDiagnosisPestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent) */
  @NonNull
  @Deprecated
  public static ExtensionSmartDiagnosisPestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExtensionSmartDiagnosisPestsBinding>inflateInternal(inflater, R.layout.extension_smart_diagnosis_pests, null, false, component);
  }

  /**
   * Works on an already inflated view, which must be the root of the pests layout, because the
   * layout id is passed along for the lookup.
   */
  public static ExtensionSmartDiagnosisPestsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent) */
  @Deprecated
  public static ExtensionSmartDiagnosisPestsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id belonging to this binding type.
    return (ExtensionSmartDiagnosisPestsBinding)bind(component, view, R.layout.extension_smart_diagnosis_pests);
  }
}
