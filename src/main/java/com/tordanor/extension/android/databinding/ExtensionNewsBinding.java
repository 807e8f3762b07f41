/*
 * Holds the two views of the extension_news layout, a LinearLayout and a RecyclerView, together
 * with a bindable list of Rss items. It offers static factories that inflate that layout or bind
 * to a view already inflated from it. setNews is left to the subclass, which stores the list in
 * mNews and refreshes the RecyclerView; getNews returns whatever was last stored.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.betterextension.news.models.Rss;

import java.util.List;

public abstract class ExtensionNewsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llPoweredByKs;

  @NonNull
  public final RecyclerView rvNewsMoreStories;

  /**
   * Null until setNews is called; the subclass hands this list to the RecyclerView on each rebind.
   */
  @Bindable
  protected List<Rss> mNews;

  /**
   * The subclass passes the two views in this order, so swapping the parameters would swap the
   * fields.
   */
  protected ExtensionNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llPoweredByKs, RecyclerView rvNewsMoreStories) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPoweredByKs = llPoweredByKs;
    this.rvNewsMoreStories = rvNewsMoreStories;
  }

  public abstract void setNews(@Nullable List<Rss> News);

  @Nullable
  public List<Rss> getNews() {
    return mNews;
  }

  @NonNull
  public static ExtensionNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtensionNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds R.layout.extension_news. root and attachToRoot act as they do for a LayoutInflater:
    // the view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ExtensionNewsBinding>inflateInternal(inflater, R.layout.extension_news, root, attachToRoot, component);
  }

  @NonNull
  public static ExtensionNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtensionNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExtensionNewsBinding>inflateInternal(inflater, R.layout.extension_news, null, false, component);
  }

  public static ExtensionNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExtensionNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding that the superclass returns for this layout id to this type.
    return (ExtensionNewsBinding)bind(component, view, R.layout.extension_news);
  }
}
