/*
 * Holds typed references to six id-bearing views of the diagnosis_summary_fragment layout: a
 * MaterialCardView, two MaterialButtons, an EditText, a RecyclerView and a LinearLayout. The
 * fields are final and set once in the constructor, so a binding always points at the views of the
 * one hierarchy it was created for. Instances come either from the static inflate overloads, which
 * build that hierarchy, or from bind, which wraps a view already inflated from the layout.
 * Overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordanor.extension.android.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class DiagnosisSummaryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView addPhotoBtn;

  @NonNull
  public final MaterialButton cancelBtn;

  @NonNull
  public final LinearLayout linearLayout3;

  /**
   * Nothing here gives the RecyclerView a layout manager or adapter, and it shows no rows until
   * the owner of the binding sets both.
   */
  @NonNull
  public final RecyclerView photosRecycler;

  @NonNull
  public final EditText question;

  @NonNull
  public final MaterialButton submitBtn;

  /**
   * cancelBtn and submitBtn share the MaterialButton type, so parameter order is the only thing
   * tying each to its field, and swapping them would still compile.
   */
  protected DiagnosisSummaryFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView addPhotoBtn, MaterialButton cancelBtn,
      LinearLayout linearLayout3, RecyclerView photosRecycler, EditText question,
      MaterialButton submitBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPhotoBtn = addPhotoBtn;
    this.cancelBtn = cancelBtn;
    this.linearLayout3 = linearLayout3;
    this.photosRecycler = photosRecycler;
    this.question = question;
    this.submitBtn = submitBtn;
  }

  @NonNull
  public static DiagnosisSummaryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards everything else to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiagnosisSummaryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when false, root only provides
    // layout parameters for the view's root element.
    return ViewDataBinding.<DiagnosisSummaryFragmentBinding>inflateInternal(inflater, R.layout.diagnosis_summary_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DiagnosisSummaryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiagnosisSummaryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<DiagnosisSummaryFragmentBinding>inflateInternal(inflater, R.layout.diagnosis_summary_fragment, null, false, component);
  }

  public static DiagnosisSummaryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiagnosisSummaryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from diagnosis_summary_fragment, the layout id passed here.
    return (DiagnosisSummaryFragmentBinding)bind(component, view, R.layout.diagnosis_summary_fragment);
  }
}
