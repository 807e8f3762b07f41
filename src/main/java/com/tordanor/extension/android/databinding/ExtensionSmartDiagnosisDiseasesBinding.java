/*
 * Gives typed access to the views of the extension_smart_diagnosis_diseases layout and holds two
 * bindable variables: a click handler, and a map from string keys to lists of SmartDiagnosisModel.
 * The constructor stores every view passed by a subclass. The setters are abstract, so a subclass
 * decides how each variable reaches the views, while the getters return the backing fields, which
 * are null until set. The inflate and bind overloads all end in ViewDataBinding.inflateInternal or
 * bind with this layout id, and use the default binding component when none is given.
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

/**
 * Abstract because setClickHandler and setDisease have no body here, so it must be subclassed
 * before use.
 */
public abstract class ExtensionSmartDiagnosisDiseasesBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCameraHelp;

  @NonNull
  public final Button btnSmartDiagnosisDiseasesSubmit;

  @NonNull
  public final ConstraintLayout clSmartDiagnosis;

  /**
   * Both RelativeLayout fields, fragmentDisease and rlSubmit, come from the constructor in that
   * parameter order.
   */
  @NonNull
  public final RelativeLayout fragmentDisease;

  @NonNull
  public final ImageButton ibNavigateRight;

  @NonNull
  public final ImageButton ibRemoveCropPhoto;

  @NonNull
  public final ImageButton ibSelectPhotoFromGallery;

  @NonNull
  public final ImageButton ibTakeCropPhoto;

  /**
   * Four ImageView fields for collapse and expand arrive as adjacent constructor parameters of the
   * same type.
   */
  @NonNull
  public final ImageView ivDiseaseCameraCollapse;

  @NonNull
  public final ImageView ivDiseaseCameraExpand;

  @NonNull
  public final ImageView ivDiseaseCollapse;

  @NonNull
  public final ImageView ivDiseaseExpand;

  @NonNull
  public final ImageView ivSmartDiagnosisCrop;

  @NonNull
  public final ImageView ivSmartDiagnosisPhoto;

  /**
   * The eight LinearLayout fields are assigned in the same order as their constructor parameters.
   */
  @NonNull
  public final LinearLayout llCameraDiseaseDesc;

  @NonNull
  public final LinearLayout llCameraDiseaseView;

  @NonNull
  public final LinearLayout llCheckDiseaseDesc;

  @NonNull
  public final LinearLayout llCheckDiseaseView;

  @NonNull
  public final LinearLayout llCropImage;

  @NonNull
  public final LinearLayout llDiseaseCamera;

  @NonNull
  public final LinearLayout llDiseaseHeader;

  @NonNull
  public final LinearLayout llSendPhoto;

  @NonNull
  public final RelativeLayout rlSubmit;

  @NonNull
  public final RecyclerView rvSmartDiagnosisDiseases;

  @NonNull
  public final AppCompatSpinner spSmartDiagnosisDiseasesSelectCrop;

  @NonNull
  public final TextView tvSelectDiseases;

  @NonNull
  public final TextView tvSmartDiagnosisDiseases;

  @NonNull
  public final TextView tvSmartDiagnosisPhotoDesc;

  /**
   * Backing field for the click handler. It is read by getClickHandler and written only through
   * the subclass's setClickHandler.
   */
  @Bindable
  protected OnClickListenerHandler mClickHandler;

  /**
   * Holds the map reference as given. getDisease returns that same map, so changes a caller makes
   * to it are seen through the getter.
   */
  @Bindable
  protected Map<String, List<SmartDiagnosisModel>> mDisease;

  /**
   * The constructor checks nothing and relies on the argument order. Swapping two views of the
   * same type, such as two ImageButtons or two LinearLayouts, would still compile but bind each
   * field to the wrong view.
   */
  protected ExtensionSmartDiagnosisDiseasesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCameraHelp, Button btnSmartDiagnosisDiseasesSubmit,
      ConstraintLayout clSmartDiagnosis, RelativeLayout fragmentDisease,
      ImageButton ibNavigateRight, ImageButton ibRemoveCropPhoto,
      ImageButton ibSelectPhotoFromGallery, ImageButton ibTakeCropPhoto,
      ImageView ivDiseaseCameraCollapse, ImageView ivDiseaseCameraExpand,
      ImageView ivDiseaseCollapse, ImageView ivDiseaseExpand, ImageView ivSmartDiagnosisCrop,
      ImageView ivSmartDiagnosisPhoto, LinearLayout llCameraDiseaseDesc,
      LinearLayout llCameraDiseaseView, LinearLayout llCheckDiseaseDesc,
      LinearLayout llCheckDiseaseView, LinearLayout llCropImage, LinearLayout llDiseaseCamera,
      LinearLayout llDiseaseHeader, LinearLayout llSendPhoto, RelativeLayout rlSubmit,
      RecyclerView rvSmartDiagnosisDiseases,
      AppCompatSpinner spSmartDiagnosisDiseasesSelectCrop, TextView tvSelectDiseases,
      TextView tvSmartDiagnosisDiseases, TextView tvSmartDiagnosisPhotoDesc) {
    // _localFieldCount goes to the superclass, which uses it to size the tracking of observable
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCameraHelp = btnCameraHelp;
    this.btnSmartDiagnosisDiseasesSubmit = btnSmartDiagnosisDiseasesSubmit;
    this.clSmartDiagnosis = clSmartDiagnosis;
    this.fragmentDisease = fragmentDisease;
    this.ibNavigateRight = ibNavigateRight;
    this.ibRemoveCropPhoto = ibRemoveCropPhoto;
    this.ibSelectPhotoFromGallery = ibSelectPhotoFromGallery;
    this.ibTakeCropPhoto = ibTakeCropPhoto;
    this.ivDiseaseCameraCollapse = ivDiseaseCameraCollapse;
    this.ivDiseaseCameraExpand = ivDiseaseCameraExpand;
    this.ivDiseaseCollapse = ivDiseaseCollapse;
    this.ivDiseaseExpand = ivDiseaseExpand;
    this.ivSmartDiagnosisCrop = ivSmartDiagnosisCrop;
    this.ivSmartDiagnosisPhoto = ivSmartDiagnosisPhoto;
    this.llCameraDiseaseDesc = llCameraDiseaseDesc;
    this.llCameraDiseaseView = llCameraDiseaseView;
    this.llCheckDiseaseDesc = llCheckDiseaseDesc;
    this.llCheckDiseaseView = llCheckDiseaseView;
    this.llCropImage = llCropImage;
    this.llDiseaseCamera = llDiseaseCamera;
    this.llDiseaseHeader = llDiseaseHeader;
    this.llSendPhoto = llSendPhoto;
    this.rlSubmit = rlSubmit;
    this.rvSmartDiagnosisDiseases = rvSmartDiagnosisDiseases;
    this.spSmartDiagnosisDiseasesSelectCrop = spSmartDiagnosisDiseasesSelectCrop;
    this.tvSelectDiseases = tvSelectDiseases;
    this.tvSmartDiagnosisDiseases = tvSmartDiagnosisDiseases;
    this.tvSmartDiagnosisPhotoDesc = tvSmartDiagnosisPhotoDesc;
  }

  /**
   * Implementations receive a handler that may be null and are expected to store it in
   * mClickHandler.
   */
  public abstract void setClickHandler(@Nullable OnClickListenerHandler clickHandler);

  @Nullable
  public OnClickListenerHandler getClickHandler() {
    return mClickHandler;
  }

  /**
   * Implementations receive a map that may be null, whose lists are keyed by string. Empty lists
   * and duplicate models are passed through unchanged here.
   */
  public abstract void setDisease(@Nullable Map<String, List<SmartDiagnosisModel>> disease);

  @Nullable
  public Map<String, List<SmartDiagnosisModel>> getDisease() {
    return mDisease;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the result is added to root.
   */
  @NonNull
  public static ExtensionSmartDiagnosisDiseasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtensionSmartDiagnosisDiseasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExtensionSmartDiagnosisDiseasesBinding>inflateInternal(inflater, R.layout.extension_smart_diagnosis_diseases, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so layout placement is left to the caller.
   */
  @NonNull
  public static ExtensionSmartDiagnosisDiseasesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtensionSmartDiagnosisDiseasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is fixed to null and attachToRoot to false, whatever component is passed.
    return ViewDataBinding.<ExtensionSmartDiagnosisDiseasesBinding>inflateInternal(inflater, R.layout.extension_smart_diagnosis_diseases, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ExtensionSmartDiagnosisDiseasesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExtensionSmartDiagnosisDiseasesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The generic bind result is cast to this type, so it only works for a view of this layout.
    return (ExtensionSmartDiagnosisDiseasesBinding) bind(component, view, R.layout.extension_smart_diagnosis_diseases);
  }
}
