/*
 * Declares the views and bindable data of a nutrition item. The views are two guidelines, an
 * ImageView, four RecyclerViews and eleven TextViews. The six @Bindable values cover a Nutrition
 * record, input and service string lists, media, an image URL and fertilizer logos. A subclass
 * constructor supplies every view and implements the six abstract setters, and each getter returns
 * the field its setter last stored. Static inflate and bind helpers build the binding for
 * R.layout.extension_item_nutrition, and the overloads without a component use DataBindingUtil's
 * default component.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.betterextension.models.Media;
import com.tordanor.extension.android.ui.betterextension.nutrition.models.FertilizerLogo;
import com.tordanor.extension.android.ui.betterextension.nutrition.models.Nutrition;

import java.util.List;

public abstract class ExtensionItemNutritionBinding extends ViewDataBinding {

  /**
   * Guidelines only position other views in the constraint layout; they draw nothing.
   */
  @NonNull
  public final Guideline guideleft;

  @NonNull
  public final Guideline guideright;

  @NonNull
  public final ImageView ivFarmingInfoExpanded;

  /**
   * Holds a RecyclerView reference only; nothing in this class sets an adapter or items on it.
   */
  @NonNull
  public final RecyclerView rvFertilizerLogo;

  @NonNull
  public final RecyclerView rvNutritionMedia;

  @NonNull
  public final RecyclerView rvNutritionRecommendedInput;

  @NonNull
  public final RecyclerView rvNutritionRecommendedService;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvFertilizerLogoHead;

  @NonNull
  public final TextView tvNutrientName;

  @NonNull
  public final TextView tvNutritionBrief;

  @NonNull
  public final TextView tvNutritionDescription;

  @NonNull
  public final TextView tvNutritionHeading;

  @NonNull
  public final TextView tvNutritionPrevention;

  @NonNull
  public final TextView tvNutritionPreventionHeading;

  @NonNull
  public final TextView tvRecommendedInput;

  @NonNull
  public final TextView tvRecommendedService;

  @NonNull
  public final TextView tvSymbol;

  @Bindable
  protected Nutrition mNutrition;

  /**
   * getInput returns the stored reference itself, not a copy.
   */
  @Bindable
  protected List<String> mInput;

  @Bindable
  protected List<String> mService;

  @Bindable
  protected List<Media> mNutritionMedia;

  /**
   * A single image URL for the whole item, separate from the per-entry lists; its getter returns
   * the value as last set.
   */
  @Bindable
  protected String mImageUrl;

  /**
   * Typed List<FertilizerLogo>, the same model of which the logo item binding shows one entry.
   */
  @Bindable
  protected List<FertilizerLogo> mNutritionLogos;

  /**
   * Eighteen views arrive already cast. The constructor only stores them, after the base class has
   * recorded the component, root and local field count.
   */
  protected ExtensionItemNutritionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideleft, Guideline guideright, ImageView ivFarmingInfoExpanded,
      RecyclerView rvFertilizerLogo, RecyclerView rvNutritionMedia,
      RecyclerView rvNutritionRecommendedInput, RecyclerView rvNutritionRecommendedService,
      TextView textView4, TextView tvFertilizerLogoHead, TextView tvNutrientName,
      TextView tvNutritionBrief, TextView tvNutritionDescription, TextView tvNutritionHeading,
      TextView tvNutritionPrevention, TextView tvNutritionPreventionHeading,
      TextView tvRecommendedInput, TextView tvRecommendedService, TextView tvSymbol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideleft = guideleft;
    this.guideright = guideright;
    this.ivFarmingInfoExpanded = ivFarmingInfoExpanded;
    this.rvFertilizerLogo = rvFertilizerLogo;
    this.rvNutritionMedia = rvNutritionMedia;
    this.rvNutritionRecommendedInput = rvNutritionRecommendedInput;
    this.rvNutritionRecommendedService = rvNutritionRecommendedService;
    this.textView4 = textView4;
    this.tvFertilizerLogoHead = tvFertilizerLogoHead;
    this.tvNutrientName = tvNutrientName;
    this.tvNutritionBrief = tvNutritionBrief;
    this.tvNutritionDescription = tvNutritionDescription;
    this.tvNutritionHeading = tvNutritionHeading;
    this.tvNutritionPrevention = tvNutritionPrevention;
    this.tvNutritionPreventionHeading = tvNutritionPreventionHeading;
    this.tvRecommendedInput = tvRecommendedInput;
    this.tvRecommendedService = tvRecommendedService;
    this.tvSymbol = tvSymbol;
  }

  /**
   * Abstract, so each concrete binding decides which dirty bits to raise and which views to
   * refresh when the Nutrition value changes.
   */
  public abstract void setNutrition(@Nullable Nutrition nutrition);

  @Nullable
  public Nutrition getNutrition() {
    return mNutrition;
  }

  public abstract void setInput(@Nullable List<String> input);

  @Nullable
  public List<String> getInput() {
    return mInput;
  }

  public abstract void setService(@Nullable List<String> service);

  @Nullable
  public List<String> getService() {
    return mService;
  }

  public abstract void setNutritionMedia(@Nullable List<Media> nutritionMedia);

  @Nullable
  public List<Media> getNutritionMedia() {
    return mNutritionMedia;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setNutritionLogos(@Nullable List<FertilizerLogo> nutritionLogos);

  @Nullable
  public List<FertilizerLogo> getNutritionLogos() {
    return mNutritionLogos;
  }

  @NonNull
  public static ExtensionItemNutritionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated item to root; false only borrows root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtensionItemNutritionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExtensionItemNutritionBinding>inflateInternal(inflater, R.layout.extension_item_nutrition, root, attachToRoot, component);
  }

  @NonNull
  public static ExtensionItemNutritionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtensionItemNutritionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no parent layout parameters.
    return ViewDataBinding.<ExtensionItemNutritionBinding>inflateInternal(inflater, R.layout.extension_item_nutrition, null, false, component);
  }

  public static ExtensionItemNutritionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExtensionItemNutritionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view from this layout rather than inflating a new one.
    return (ExtensionItemNutritionBinding)bind(component, view, R.layout.extension_item_nutrition);
  }
}
