/*
 * Gives typed access to the recent_search_item layout, whose one exposed view is the
 * searchHistoryName TextView; it has no bindable variables. The inflate overloads build a new view
 * tree from that layout and bind wraps one already inflated. The overloads without a component
 * supply DataBindingUtil.getDefaultComponent() and forward to the variant that passes the layout
 * id to ViewDataBinding.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;

public abstract class RecentSearchItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView searchHistoryName;

  /**
   * _localFieldCount is passed through to ViewDataBinding unchanged, and the TextView is kept as
   * given for callers to set.
   */
  protected RecentSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView searchHistoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchHistoryName = searchHistoryName;
  }

  /**
   * attachToRoot false keeps the new view out of root, and root only lends it layout params.
   */
  @NonNull
  public static RecentSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.recent_search_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RecentSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecentSearchItemBinding>inflateInternal(inflater, R.layout.recent_search_item, root, attachToRoot, component);
  }

  /**
   * Same as a null root with attachToRoot false, so the view has no parent layout params until it
   * is added.
   */
  @NonNull
  public static RecentSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.recent_search_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RecentSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecentSearchItemBinding>inflateInternal(inflater, R.layout.recent_search_item, null, false, component);
  }

  /**
   * The view must come from recent_search_item, because the lookup uses that layout id and casts
   * its result to this type.
   */
  public static RecentSearchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RecentSearchItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecentSearchItemBinding)bind(component, view, R.layout.recent_search_item);
  }
}
