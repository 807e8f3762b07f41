/*
 * Declares the binding surface of the calendar_recomm_product layout: four views for a product
 * card (image, name, price and buy button) and three bindable variables (an Input, a Glide
 * RequestManager and a RecommInputListener). The getters here read the variables. The setters are
 * abstract so that the concrete subclass can mark the matching dirty bit and schedule a rebind
 * whenever one is assigned. Callers create the binding with inflate or bind, then set the three
 * variables, and the subclass turns them into the image, name, price and buy-click behaviour.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.RequestManager;
import com.tordanor.extension.android.R;
import com.tordanor.extension.android.data.db.inputs.Input;
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.activities.RecommInputListener;

public abstract class CalendarRecommProductBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCalendarProductBuy;

  @NonNull
  public final ImageView ivCalendarRecommendedProduct;

  @NonNull
  public final TextView tvCalendarProductName;

  @NonNull
  public final TextView tvCalendarProductPrice;

  /**
   * Held here so getInput can return it. Only the subclass's setInput writes it, and it also flags
   * the views that depend on it.
   */
  @Bindable
  protected Input mInput;

  @Bindable
  protected RequestManager mRequestManager;

  @Bindable
  protected RecommInputListener mListener;

  /**
   * Stores the views the subclass located. No variables are set yet, so each getter returns null
   * until its setter runs.
   */
  protected CalendarRecommProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCalendarProductBuy, ImageView ivCalendarRecommendedProduct,
      TextView tvCalendarProductName, TextView tvCalendarProductPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCalendarProductBuy = btnCalendarProductBuy;
    this.ivCalendarRecommendedProduct = ivCalendarRecommendedProduct;
    this.tvCalendarProductName = tvCalendarProductName;
    this.tvCalendarProductPrice = tvCalendarProductPrice;
  }

  /**
   * Each setter is abstract so that assignment also marks dirty state and schedules a rebind.
   * Writing the protected field directly would skip both and leave the views stale.
   */
  public abstract void setInput(@Nullable Input input);

  @Nullable
  public Input getInput() {
    return mInput;
  }

  public abstract void setRequestManager(@Nullable RequestManager requestManager);

  @Nullable
  public RequestManager getRequestManager() {
    return mRequestManager;
  }

  public abstract void setListener(@Nullable RecommInputListener listener);

  @Nullable
  public RecommInputListener getListener() {
    return mListener;
  }

  @NonNull
  public static CalendarRecommProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarRecommProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to the library with this layout id. When attachToRoot is true, the returned
    // binding's root has already been added to root.
    return ViewDataBinding.<CalendarRecommProductBinding>inflateInternal(inflater, R.layout.calendar_recomm_product, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarRecommProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarRecommProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root is left detached, so the caller must add it to a container.
    return ViewDataBinding.<CalendarRecommProductBinding>inflateInternal(inflater, R.layout.calendar_recomm_product, null, false, component);
  }

  @NonNull
  public static CalendarRecommProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarRecommProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view that was inflated from calendar_recomm_product.
    return (CalendarRecommProductBinding)bind(component, view, R.layout.calendar_recomm_product);
  }
}
