/*
 * Declares the who-we-are layout's five typed view fields, a Button, three MaterialCardViews and a
 * PlayerView, and the factories that produce the binding. The inflate overloads without a
 * component forward with DataBindingUtil.getDefaultComponent(). Their deprecated twins call
 * inflateInternal with R.layout.activity_who_we_are, and bind wraps a view that is already
 * inflated in the same way. A concrete subclass fills the final fields through the protected
 * constructor.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.card.MaterialCardView;

import com.tordanor.extension.android.R;

/**
 * Binding for R.layout.activity_who_we_are. Its views are exposed as fields. It has no variables.
 */
public abstract class ActivityWhoWeAreBinding extends ViewDataBinding {
  @NonNull
  public final Button goHomeBtn;

  @NonNull
  public final MaterialCardView goToAgrishop;

  @NonNull
  public final MaterialCardView goToProduceMarket;

  @NonNull
  public final MaterialCardView goToServices;

  @NonNull
  public final PlayerView playerView;

  /**
   * The three MaterialCardView arguments share a type, so their order is kept only by the caller.
   * A swap compiles and assigns the wrong card to each field.
   */
  protected ActivityWhoWeAreBinding(Object _bindingComponent, View _root, int _localFieldCount, Button goHomeBtn, MaterialCardView goToAgrishop, MaterialCardView goToProduceMarket, MaterialCardView goToServices, PlayerView playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goHomeBtn = goHomeBtn;
    this.goToAgrishop = goToAgrishop;
    this.goToProduceMarket = goToProduceMarket;
    this.goToServices = goToServices;
    this.playerView = playerView;
  }

  @NonNull
  public static ActivityWhoWeAreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root. Otherwise root, which may be
    // null, only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWhoWeAreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the same layout id.
    return ViewDataBinding.<ActivityWhoWeAreBinding>inflateInternal(inflater, R.layout.activity_who_we_are, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWhoWeAreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component in effect at the time of the call.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWhoWeAreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached.
    return ViewDataBinding.<ActivityWhoWeAreBinding>inflateInternal(inflater, R.layout.activity_who_we_are, null, false, component);
  }

  public static ActivityWhoWeAreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWhoWeAreBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view rather than inflating a new one. The cast narrows the ViewDataBinding
    // result.
    return (ActivityWhoWeAreBinding)bind(component, view, R.layout.activity_who_we_are);
  }
}
