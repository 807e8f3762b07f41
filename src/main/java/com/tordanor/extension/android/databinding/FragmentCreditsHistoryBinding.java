/*
 * Declares the typed handle for the credits history fragment layout: twelve views as final fields
 * plus two bindable Boolean values, history and loading. The views arrive through the constructor,
 * the two setters are left abstract for a subclass, and the getters read mHistory and mLoading.
 * The static inflate and bind methods create or attach the binding for
 * R.layout.fragment_credits_history, and the non-deprecated forms fill in DataBindingUtil's
 * default component.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tordanor.extension.android.R;

/**
 * Binding for R.layout.fragment_credits_history. Its views are exposed as fields. Bindable: history, loading.
 */
public abstract class FragmentCreditsHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final ImageView ivUp;

  @NonNull
  public final LinearLayout llCreditHistory;

  @NonNull
  public final LinearLayout llCreditUnavailable;

  @NonNull
  public final ProgressBar pbBalance;

  @NonNull
  public final RecyclerView rvCreditHistory;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final TextView tvAddCredit;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvGetLoan;

  @NonNull
  public final TextView tvLoadCredits;

  @NonNull
  public final TextView tvPreLoadCredits;

  @Bindable
  protected Boolean mHistory;

  @Bindable
  protected Boolean mLoading;

  /**
   * Fields are assigned in parameter order, so the subclass must pass the views in exactly this
   * sequence; swapping two TextViews still compiles but wires the wrong views.
   */
  protected FragmentCreditsHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDown, ImageView ivUp, LinearLayout llCreditHistory, LinearLayout llCreditUnavailable, ProgressBar pbBalance, RecyclerView rvCreditHistory, SwipeRefreshLayout swipeToRefresh, TextView tvAddCredit, TextView tvBalance, TextView tvGetLoan, TextView tvLoadCredits, TextView tvPreLoadCredits) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDown = ivDown;
    this.ivUp = ivUp;
    this.llCreditHistory = llCreditHistory;
    this.llCreditUnavailable = llCreditUnavailable;
    this.pbBalance = pbBalance;
    this.rvCreditHistory = rvCreditHistory;
    this.swipeToRefresh = swipeToRefresh;
    this.tvAddCredit = tvAddCredit;
    this.tvBalance = tvBalance;
    this.tvGetLoan = tvGetLoan;
    this.tvLoadCredits = tvLoadCredits;
    this.tvPreLoadCredits = tvPreLoadCredits;
  }

  public abstract void setHistory(@Nullable Boolean History);

  @Nullable
  public Boolean getHistory() {
    // Returns the last stored value, or null if none was set, since object fields start as null.
    return mHistory;
  }

  public abstract void setLoading(@Nullable Boolean Loading);

  @Nullable
  public Boolean getLoading() {
    // Null until a value is stored; callers unboxing it to boolean must check for null first.
    return mLoading;
  }

  @NonNull
  public static FragmentCreditsHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreditsHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreditsHistoryBinding>inflateInternal(inflater, R.layout.fragment_credits_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreditsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreditsHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller adds the root view to a container
    // itself.
    return ViewDataBinding.<FragmentCreditsHistoryBinding>inflateInternal(inflater, R.layout.fragment_credits_history, null, false, component);
  }

  public static FragmentCreditsHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreditsHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_credits_history.
    return (FragmentCreditsHistoryBinding)bind(component, view, R.layout.fragment_credits_history);
  }
}
