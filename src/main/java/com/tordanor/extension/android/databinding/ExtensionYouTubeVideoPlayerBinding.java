/*
 * Gives typed, non-null access to the three views of the extension_you_tube_video_player layout: a
 * root RelativeLayout, a floating back-arrow button and a video player view. It also provides the
 * static entry points that create or attach such a binding. Every inflate and bind overload ends
 * in ViewDataBinding with R.layout.extension_you_tube_video_player, and a concrete subclass hands
 * the looked-up views to the protected constructor.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public abstract class ExtensionYouTubeVideoPlayerBinding extends ViewDataBinding {
  /**
   * The three view fields are final and set once in the constructor, so they point at the same
   * views for the binding's whole lifetime.
   */
  @NonNull
  public final FloatingActionButton fabVideoBackArrow;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final YouTubePlayerView videoPlayer;

  /**
   * Takes views already found by a subclass; _localFieldCount goes straight to ViewDataBinding as
   * the number of observed fields.
   */
  protected ExtensionYouTubeVideoPlayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton fabVideoBackArrow, RelativeLayout rlVideo,
      YouTubePlayerView videoPlayer) {
    // The superclass must be set up with the root before the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.fabVideoBackArrow = fabVideoBackArrow;
    this.rlVideo = rlVideo;
    this.videoPlayer = videoPlayer;
  }

  /**
   * Inflates with the default binding component; with attachToRoot true the new hierarchy is added
   * to root, with false root only supplies layout parameters.
   */
  @NonNull
  public static ExtensionYouTubeVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end here or in the variant below, so
   * R.layout.extension_you_tube_video_player is the only layout this class inflates.
   */
  @Deprecated
  @NonNull
  public static ExtensionYouTubeVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExtensionYouTubeVideoPlayerBinding>inflateInternal(inflater, R.layout.extension_you_tube_video_player, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the component overload below.
   */
  @NonNull
  public static ExtensionYouTubeVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExtensionYouTubeVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExtensionYouTubeVideoPlayerBinding>inflateInternal(inflater, R.layout.extension_you_tube_video_player, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ExtensionYouTubeVideoPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExtensionYouTubeVideoPlayerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ExtensionYouTubeVideoPlayerBinding)bind(component, view, R.layout.extension_you_tube_video_player);
  }
}
