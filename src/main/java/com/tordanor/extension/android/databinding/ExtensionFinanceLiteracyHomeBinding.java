/*
 * Declares the view holder for the extension_finance_literacy_home layout: it keeps final
 * references to seven views from that layout and four bindable values (an HTML string, a heading
 * list, a string-keyed map of heading lists, and an image URL). The setters are abstract, so a
 * concrete subclass decides how each value reaches the views, while the getters here only return
 * the last stored field. Callers get an instance through the static inflate or bind methods, all
 * of which resolve to R.layout.extension_finance_literacy_home; the overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.betterextension.financeliteracy.models.FinanceLiteracy;

import java.util.List;
import java.util.Map;

public abstract class ExtensionFinanceLiteracyHomeBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null: it is assigned once in the constructor from the view
   * the subclass located, so holders can keep the reference.
   */
  @NonNull
  public final FrameLayout flChangeTopic;

  @NonNull
  public final ImageView ivLiteracyTopic;

  @NonNull
  public final LinearLayout llTopicHead;

  @NonNull
  public final RecyclerView rvLiteracyHeading;

  @NonNull
  public final TextView tvLiteracyBrief;

  @NonNull
  public final TextView tvLiteracySubheading;

  @NonNull
  public final TextView tvSelectedTopic;

  /**
   * Written by the subclass's setHtml and read back by getHtml; it stays null until a setter runs,
   * because the constructor never sets it.
   */
  @Bindable
  protected String mHtml;

  @Bindable
  protected List<FinanceLiteracy> mLiteracyHeading;

  /**
   * Each entry pairs a string key with a list of FinanceLiteracy items, which gives a grouped form
   * of the heading data beside the plain list above.
   */
  @Bindable
  protected Map<String, List<FinanceLiteracy>> mLiteracyHeadingMap;

  @Bindable
  protected String mImageUrl;

  protected ExtensionFinanceLiteracyHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flChangeTopic, ImageView ivLiteracyTopic,
      LinearLayout llTopicHead, RecyclerView rvLiteracyHeading, TextView tvLiteracyBrief,
      TextView tvLiteracySubheading, TextView tvSelectedTopic) {
    // _localFieldCount tells the base class how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.flChangeTopic = flChangeTopic;
    this.ivLiteracyTopic = ivLiteracyTopic;
    this.llTopicHead = llTopicHead;
    this.rvLiteracyHeading = rvLiteracyHeading;
    this.tvLiteracyBrief = tvLiteracyBrief;
    this.tvLiteracySubheading = tvLiteracySubheading;
    this.tvSelectedTopic = tvSelectedTopic;
  }

  /**
   * Abstract so the implementing class can both store the value and schedule a view update; null
   * is an accepted value.
   */
  public abstract void setHtml(@Nullable String html);

  @Nullable
  public String getHtml() {
    return mHtml;
  }

  public abstract void setLiteracyHeading(@Nullable List<FinanceLiteracy> literacyHeading);

  @Nullable
  public List<FinanceLiteracy> getLiteracyHeading() {
    return mLiteracyHeading;
  }

  public abstract void setLiteracyHeadingMap(
      @Nullable Map<String, List<FinanceLiteracy>> literacyHeadingMap);

  @Nullable
  public Map<String, List<FinanceLiteracy>> getLiteracyHeadingMap() {
    return mLiteracyHeadingMap;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static ExtensionFinanceLiteracyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtensionFinanceLiteracyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, so the layout id is fixed and the result is always this
    // binding type.
    return ViewDataBinding.<ExtensionFinanceLiteracyHomeBinding>inflateInternal(inflater, R.layout.extension_finance_literacy_home, root, attachToRoot, component);
  }

  @NonNull
  public static ExtensionFinanceLiteracyHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root element's layout_ attributes are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtensionFinanceLiteracyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExtensionFinanceLiteracyHomeBinding>inflateInternal(inflater, R.layout.extension_finance_literacy_home, null, false, component);
  }

  public static ExtensionFinanceLiteracyHomeBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one; the view must be the root of
    // extension_finance_literacy_home.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExtensionFinanceLiteracyHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind returning the binding registered for this layout id.
    return (ExtensionFinanceLiteracyHomeBinding)bind(component, view, R.layout.extension_finance_literacy_home);
  }
}
