/*
 * Declares the binding for the fert_track_item layout. It keeps final references to a RecyclerView
 * and two TextViews from that layout, plus three bindable values: a date, a garden size and a list
 * of FertilizerItem. Callers get an instance from the static inflate or bind factories, which all
 * resolve through ViewDataBinding with R.layout.fert_track_item. They then push values through the
 * abstract setters, which a concrete subclass implements by writing the protected fields that the
 * getters here read back.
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
import androidx.recyclerview.widget.RecyclerView;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.fertigation.models.FertilizerItem;

import java.time.LocalDate;

import java.util.List;

public abstract class FertTrackItemBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so it stays the same object for
   * the life of the binding.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvFertigationDate;

  @NonNull
  public final TextView tvFertigationStatus;

  /**
   * Protected so the concrete subclass can write it in its setter; the getter only returns what
   * was last set, which may be null.
   */
  @Bindable
  protected LocalDate mDate;

  @Bindable
  protected Double mGardenSize;

  @Bindable
  protected List<FertilizerItem> mFertilizers;

  /**
   * The view arguments must arrive in this order; swapping the two TextViews would compile but
   * wire each field to the wrong view.
   */
  protected FertTrackItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, TextView tvFertigationDate, TextView tvFertigationStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvFertigationDate = tvFertigationDate;
    this.tvFertigationStatus = tvFertigationStatus;
  }

  public abstract void setDate(@Nullable LocalDate Date);

  public LocalDate getDate() {
    return mDate;
  }

  public abstract void setGardenSize(@Nullable Double GardenSize);

  public Double getGardenSize() {
    return mGardenSize;
  }

  public abstract void setFertilizers(@Nullable List<FertilizerItem> Fertilizers);

  public List<FertilizerItem> getFertilizers() {
    return mFertilizers;
  }

  @NonNull
  public static FertTrackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Other inflate paths end here or in the detached overload below; when root is given it also
   * supplies the layout parameters of the inflated view.
   */
  @NonNull
  @Deprecated
  public static FertTrackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FertTrackItemBinding>inflateInternal(inflater, R.layout.fert_track_item, root, attachToRoot, component);
  }

  @NonNull
  public static FertTrackItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the new root view is detached until a
   * caller adds it somewhere.
   */
  @NonNull
  @Deprecated
  public static FertTrackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FertTrackItemBinding>inflateInternal(inflater, R.layout.fert_track_item, null, false, component);
  }

  public static FertTrackItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for the fert_track_item layout on an already inflated view and casts it
   * to this type.
   */
  @Deprecated
  public static FertTrackItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FertTrackItemBinding)bind(component, view, R.layout.fert_track_item);
  }
}
