/*
 * Gives typed access to the sponsored_card_item layout: a MaterialCardView and an ImageView held
 * in public final fields that the constructor sets once from views a subclass supplies. The static
 * inflate overloads create the layout through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the ones that take it.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;
import com.google.android.material.card.MaterialCardView;

public abstract class SponsoredCardItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardDelivery;

  @NonNull
  public final ImageView infoCard;

  protected SponsoredCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardDelivery, ImageView infoCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardDelivery = cardDelivery;
    this.infoCard = infoCard;
  }

  @NonNull
  public static SponsoredCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SponsoredCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<SponsoredCardItemBinding>inflateInternal(inflater, R.layout.sponsored_card_item, root, attachToRoot, component);
  }

  @NonNull
  public static SponsoredCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SponsoredCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the layout is inflated detached and without
    // parent layout parameters.
    return ViewDataBinding.<SponsoredCardItemBinding>inflateInternal(inflater, R.layout.sponsored_card_item, null, false, component);
  }

  public static SponsoredCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SponsoredCardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up a binding for view using this layout id and casts it to this type.
    return (SponsoredCardItemBinding)bind(component, view, R.layout.sponsored_card_item);
  }
}
