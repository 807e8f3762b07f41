/*
 * Holds the two views of the video player layout, a FloatingActionButton and an ExoPlayer
 * PlayerView, and provides static factories that inflate that layout or bind an existing view to
 * it. It declares no bindable variables, so an instance gives only typed access to those views,
 * which the constructor assigns once.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ExtensionVideoPlayerBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btnFab;

  @NonNull
  public final PlayerView playerView;

  /**
   * Only view references are needed here; _localFieldCount is still forwarded to ViewDataBinding
   * for its field tracking.
   */
  protected ExtensionVideoPlayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton btnFab, PlayerView playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFab = btnFab;
    this.playerView = playerView;
  }

  @NonNull
  public static ExtensionVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent) */
  @NonNull
  @Deprecated
  public static ExtensionVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the video player layout under root; the returned binding's fields point into this
    // new hierarchy.
    return ViewDataBinding.<ExtensionVideoPlayerBinding>inflateInternal(inflater, R.layout.extension_video_player, root, attachToRoot, component);
  }

  @NonNull
  public static ExtensionVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent) */
  @NonNull
  @Deprecated
  public static ExtensionVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root with attachToRoot false: the view is created detached and without parent layout
    // parameters.
    return ViewDataBinding.<ExtensionVideoPlayerBinding>inflateInternal(inflater, R.layout.extension_video_player, null, false, component);
  }

  /**
   * Uses the default component; view must be the root of an inflated video player layout.
   */
  public static ExtensionVideoPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent) */
  @Deprecated
  public static ExtensionVideoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the layout id resolves to this binding type.
    return (ExtensionVideoPlayerBinding)bind(component, view, R.layout.extension_video_player);
  }
}
