/*
 * Gives typed access to the views of the videos layout: buttons, an EditText for search, image
 * views, linear layouts, a ProgressBar, a RecyclerView and five fields typed as plain View. It
 * also exposes two bindable values, a loading flag and a list of VideosModel. The setters are
 * abstract, so the subclass decides how a new value updates the views; the getters here return the
 * stored fields unchanged. Static inflate and bind factories create the binding or attach it to an
 * existing view, and the constructor fixes every view reference once.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.betterextension.videos.models.VideosModel;

import java.util.List;

public abstract class ExtensionVideosBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBananaCult;

  @NonNull
  public final Button btnBananaFert;

  @NonNull
  public final Button btnMelonFert;

  @NonNull
  public final Button btnPapayaFert;

  @NonNull
  public final Button btnPotatoFert;

  @NonNull
  public final EditText etSearchVideos;

  @NonNull
  public final ImageView ivVideosFive;

  @NonNull
  public final ImageView ivVideosFour;

  @NonNull
  public final ImageView ivVideosThree;

  @NonNull
  public final ImageView ivVideosTwo;

  @NonNull
  public final LinearLayout llBananaCult;

  @NonNull
  public final LinearLayout llPoweredByKs;

  @NonNull
  public final LinearLayout llVideosFive;

  @NonNull
  public final LinearLayout llVideosFour;

  @NonNull
  public final LinearLayout llVideosThree;

  @NonNull
  public final LinearLayout llVideosTwo;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlVideosIndia;

  @NonNull
  public final RecyclerView rvMoreVideos;

  /**
   * view1 to view5 are typed only as View, so a caller needs a cast to use any widget-specific
   * method on them.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  /**
   * Null until a value is set; getLoading returns whatever the field holds.
   */
  @Bindable
  protected Boolean mLoading;

  /**
   * Written by the subclass's setVideos; getVideos returns whatever the field holds, null
   * included.
   */
  @Bindable
  protected List<VideosModel> mVideos;

  /**
   * Views arrive positionally and each goes to the field of the same name. Because many arguments
   * share a type, such as the five Buttons or six LinearLayouts, swapping two would compile but
   * wire the wrong view.
   */
  protected ExtensionVideosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBananaCult, Button btnBananaFert, Button btnMelonFert, Button btnPapayaFert,
      Button btnPotatoFert, EditText etSearchVideos, ImageView ivVideosFive,
      ImageView ivVideosFour, ImageView ivVideosThree, ImageView ivVideosTwo,
      LinearLayout llBananaCult, LinearLayout llPoweredByKs, LinearLayout llVideosFive,
      LinearLayout llVideosFour, LinearLayout llVideosThree, LinearLayout llVideosTwo,
      ProgressBar progressBar, RelativeLayout rlVideosIndia, RecyclerView rvMoreVideos, View view1,
      View view2, View view3, View view4, View view5) {
    // _localFieldCount is passed on to ViewDataBinding, which uses it to size its tracking of
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBananaCult = btnBananaCult;
    this.btnBananaFert = btnBananaFert;
    this.btnMelonFert = btnMelonFert;
    this.btnPapayaFert = btnPapayaFert;
    this.btnPotatoFert = btnPotatoFert;
    this.etSearchVideos = etSearchVideos;
    this.ivVideosFive = ivVideosFive;
    this.ivVideosFour = ivVideosFour;
    this.ivVideosThree = ivVideosThree;
    this.ivVideosTwo = ivVideosTwo;
    this.llBananaCult = llBananaCult;
    this.llPoweredByKs = llPoweredByKs;
    this.llVideosFive = llVideosFive;
    this.llVideosFour = llVideosFour;
    this.llVideosThree = llVideosThree;
    this.llVideosTwo = llVideosTwo;
    this.progressBar = progressBar;
    this.rlVideosIndia = rlVideosIndia;
    this.rvMoreVideos = rvMoreVideos;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
  }

  /**
   * Abstract; the implementing subclass decides what a new loading value marks for rebinding.
   */
  public abstract void setLoading(@Nullable Boolean Loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  /**
   * Abstract; the subclass stores the list and decides how it reaches rvMoreVideos or any other
   * view.
   */
  public abstract void setVideos(@Nullable List<VideosModel> Videos);

  @Nullable
  public List<VideosModel> getVideos() {
    return mVideos;
  }

  @NonNull
  public static ExtensionVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent from DataBindingUtil and delegates to the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent) */
  @NonNull
  @Deprecated
  public static ExtensionVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the videos layout resource. With attachToRoot false, root only provides layout
    // parameters and the view is not added to it.
    return ViewDataBinding.<ExtensionVideosBinding>inflateInternal(inflater, R.layout.extension_videos, root, attachToRoot, component);
  }

  @NonNull
  public static ExtensionVideosBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent) */
  @NonNull
  @Deprecated
  public static ExtensionVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attachToRoot: the caller receives a detached view and must add it to a
    // hierarchy itself.
    return ViewDataBinding.<ExtensionVideosBinding>inflateInternal(inflater, R.layout.extension_videos, null, false, component);
  }

  public static ExtensionVideosBinding bind(@NonNull View view) {
    // For a view that is already inflated; it must be the root of the videos layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent) */
  @Deprecated
  public static ExtensionVideosBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the lookup matches this layout, and the cast assumes the result
    // is this binding type.
    return (ExtensionVideosBinding)bind(component, view, R.layout.extension_videos);
  }
}
