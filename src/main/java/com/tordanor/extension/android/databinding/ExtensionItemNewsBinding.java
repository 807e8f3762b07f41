/*
 * Declares the views of a news item and a single @Bindable Rss value, mNewsStories, which a
 * subclass's setNewsStories fills and getNewsStories returns. Static inflate and bind helpers
 * create the binding for R.layout.extension_item_news. The overloads without a component use
 * DataBindingUtil's default.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.betterextension.news.models.Rss;

public abstract class ExtensionItemNewsBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvArticleDate;

  @NonNull
  public final TextView tvNewsMoreStoriesDescription;

  @NonNull
  public final TextView tvNewsMoreStoriesTitle;

  @NonNull
  public final TextView tvReadFullArticle;

  /**
   * Typed as a plain View, so callers get no TextView or ImageView methods on it.
   */
  @NonNull
  public final View view9;

  /**
   * Stays null until setNewsStories runs; the getter returns whatever was last set, including
   * null.
   */
  @Bindable
  protected Rss mNewsStories;

  /**
   * The five views arrive already cast and in this order from the subclass, which takes them from
   * the mapped layout.
   */
  protected ExtensionItemNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvArticleDate, TextView tvNewsMoreStoriesDescription, TextView tvNewsMoreStoriesTitle,
      TextView tvReadFullArticle, View view9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvArticleDate = tvArticleDate;
    this.tvNewsMoreStoriesDescription = tvNewsMoreStoriesDescription;
    this.tvNewsMoreStoriesTitle = tvNewsMoreStoriesTitle;
    this.tvReadFullArticle = tvReadFullArticle;
    this.view9 = view9;
  }

  public abstract void setNewsStories(@Nullable Rss newsStories);

  @Nullable
  public Rss getNewsStories() {
    return mNewsStories;
  }

  @NonNull
  public static ExtensionItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root at once; false only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtensionItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExtensionItemNewsBinding>inflateInternal(inflater, R.layout.extension_item_news, root, attachToRoot, component);
  }

  @NonNull
  public static ExtensionItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtensionItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExtensionItemNewsBinding>inflateInternal(inflater, R.layout.extension_item_news, null, false, component);
  }

  public static ExtensionItemNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExtensionItemNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from this layout instead of inflating a new one.
    return (ExtensionItemNewsBinding)bind(component, view, R.layout.extension_item_news);
  }
}
