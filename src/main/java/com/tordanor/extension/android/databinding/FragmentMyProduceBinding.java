/*
 * Holds typed references to the six views of R.layout.fragment_my_produce and offers the static
 * entry points that create a binding for that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads end in the
 * library's bind lookup for the same id, with the result cast to this type. Overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tordanor.extension.android.R;

public abstract class FragmentMyProduceBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnMyProduceSellProduct;

  @NonNull
  public final RelativeLayout frameContainer;

  @NonNull
  public final SwipeRefreshLayout pullRefresh;

  @NonNull
  public final RecyclerView rvMarketMyProduce;

  @NonNull
  public final TextView tvAddProduce;

  @NonNull
  public final TextView tvMyProduceErrorDescription;

  /**
   * Called by a subclass with the views already pulled from the layout; _localFieldCount is passed
   * straight on to ViewDataBinding.
   */
  protected FragmentMyProduceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnMyProduceSellProduct, RelativeLayout frameContainer,
      SwipeRefreshLayout pullRefresh, RecyclerView rvMarketMyProduce, TextView tvAddProduce,
      TextView tvMyProduceErrorDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMyProduceSellProduct = btnMyProduceSellProduct;
    this.frameContainer = frameContainer;
    this.pullRefresh = pullRefresh;
    this.rvMarketMyProduce = rvMarketMyProduce;
    this.tvAddProduce = tvAddProduce;
    this.tvMyProduceErrorDescription = tvMyProduceErrorDescription;
  }

  @NonNull
  public static FragmentMyProduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, using whatever DataBindingUtil currently holds as its
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyProduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyProduceBinding>inflateInternal(inflater, R.layout.fragment_my_produce, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyProduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyProduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the view is created detached and the caller
    // must add the root view to a parent itself.
    return ViewDataBinding.<FragmentMyProduceBinding>inflateInternal(inflater, R.layout.fragment_my_produce, null, false, component);
  }

  public static FragmentMyProduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyProduceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to fragment_my_produce, since bind looks up the binding
    // for that layout id.
    return (FragmentMyProduceBinding)bind(component, view, R.layout.fragment_my_produce);
  }
}
