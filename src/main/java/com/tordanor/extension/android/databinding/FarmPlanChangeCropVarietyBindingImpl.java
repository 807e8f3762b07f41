/*
 * Binds the change-crop-variety layout: it fills the spinner from the variety list and current
 * variety, shows the crop in the title and name views, toggles a progress bar while loading, and
 * routes cancel, save and spinner selections to the listener. Each setter stores its value, sets
 * its own dirty bit under the lock and requests a rebind. executeBindings takes and clears the
 * bits, then updates only the views whose masks intersect them. Three fixed callback objects carry
 * source ids 1 to 3 back into this binding, which reads the listener at event time.
 */
package com.tordanor.extension.android.databinding;

import ixsaza.core.bind.SpinnerBindings;
import ixsaza.core.bind.TextViewBindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.generated.callback.ItemSelectedListener;
import com.tordanor.extension.android.generated.callback.OnClickListener;
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.change_crop_variety.ChangeCropVarietyListener;
import com.tordanor.extension.android.utils.BindingUtils;

import java.util.List;

public class FarmPlanChangeCropVarietyBindingImpl extends FarmPlanChangeCropVarietyBinding implements OnClickListener.Listener, ItemSelectedListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView titleView;
    @NonNull
    private final ProgressBar progressBar;
    // listeners
    @NonNull
    private final ixsaza.core.ktx.views.ItemSelectedListener varietySelectedCallback;
    @NonNull
    private final View.OnClickListener cancelClickCallback;
    @NonNull
    private final View.OnClickListener saveClickCallback;

    public FarmPlanChangeCropVarietyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 the crop name, 2 the title, 3 the spinner, 4 the progress
        // bar, 5 cancel and 6 save.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FarmPlanChangeCropVarietyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatSpinner) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            );
        this.etEditCropVariety.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.progressBar = (ProgressBar) bindings[4];
        this.progressBar.setTag(null);
        this.tvCancel.setTag(null);
        this.tvCropName.setTag(null);
        this.tvSave.setTag(null);
        setRootTag(root);
        // listeners
        cancelClickCallback = new OnClickListener(this, 2);
        saveClickCallback = new OnClickListener(this, 3);
        varietySelectedCallback = new ItemSelectedListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is the full rebind; bits 0x1 through 0x10 belong to loading, varieties,
                // crop, listener and currentVariety, in that order.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false without changing state.
        if (157 == variableId) {
            setLoading((Boolean) variable);
        }
        else if (262 == variableId) {
            setVarieties((List<String>) variable);
        }
        else if (42 == variableId) {
            setCrop((String) variable);
        }
        else if (153 == variableId) {
            setListener((ChangeCropVarietyListener) variable);
        }
        else if (55 == variableId) {
            setCurrentVariety((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoading(@Nullable Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    public void setVarieties(@Nullable List<String> Varieties) {
        this.mVarieties = Varieties;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(262);
        super.requestRebind();
    }
    public void setCrop(@Nullable String Crop) {
        this.mCrop = Crop;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    public void setListener(@Nullable ChangeCropVarietyListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No mask in executeBindings includes 0x8, so replacing the listener triggers no view
            // work; the callbacks pick it up on the next event.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    public void setCurrentVariety(@Nullable String CurrentVariety) {
        this.mCurrentVariety = CurrentVariety;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean loading = mLoading;
        List<String> varieties = mVarieties;
        String crop = mCrop;
        ChangeCropVarietyListener listener = mListener;
        String currentVariety = mCurrentVariety;

        boolean loadingBooleanTrueBooleanFalse = false;
        String titleViewAndroidStringChange_crop_varietyCrop = null;
        int loadingVISIBLEGONE = 0;

        // Mask 0x21 covers the loading bit or a full rebind.
        if ((dirtyFlags & 0x21L) != 0) {
            // read loading
            loadingBooleanTrueBooleanFalse = ViewDataBinding.safeUnbox(loading);
            if((dirtyFlags & 0x21L) != 0) {
                if(loadingBooleanTrueBooleanFalse) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read loading ? VISIBLE : GONE
                loadingVISIBLEGONE = ((loadingBooleanTrueBooleanFalse) ? (View.VISIBLE) : (View.GONE));
        }
        // The crop is passed as the format argument of the change_crop_variety string, even when
        // it is null.
        if ((dirtyFlags & 0x24L) != 0) {
            // read @string/change_crop_variety
            titleViewAndroidStringChange_crop_varietyCrop = titleView.getResources().getString(R.string.change_crop_variety, crop);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Listeners are attached only on a full rebind, since the callback objects stay the
            // same for the binding's lifetime.
            SpinnerBindings.setOnItemSelectedListener(this.etEditCropVariety, varietySelectedCallback);
            this.tvCancel.setOnClickListener(cancelClickCallback);
            this.tvSave.setOnClickListener(saveClickCallback);
        }
        // Mask 0x32 combines varieties, currentVariety and full rebind because the spinner call
        // needs both values; for example setCurrentVariety alone leaves 0x10, and 0x10 & 0x32 is
        // nonzero, so the list is sent again with the new selection. The title and progress bar
        // stay as they are, since their masks 0x24 and 0x21 miss 0x10.
        if ((dirtyFlags & 0x32L) != 0) {
            BindingUtils.setCustomSpinnerData(this.etEditCropVariety, varieties, currentVariety);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, titleViewAndroidStringChange_crop_varietyCrop);
            // Title and crop name depend only on crop, so they share mask 0x24.
            TextViewBindings.capitalizeText(this.tvCropName, crop);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.progressBar.setVisibility(loadingVISIBLEGONE);
        }
    }
    // callbacks 2 (cancel) and 3 (save)
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ChangeCropVarietyListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        // Any other source id is ignored; with no listener set, neither button does anything.
        if (sourceId == 2) {
            if (listenerJavaLangObjectNull) {
                listener.close();
            }
        }
        else if (sourceId == 3) {
            if (listenerJavaLangObjectNull) {
                listener.save();
            }
        }
    }
    // callback 1
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId , Object callbackArg_1) {
        // localize variables for thread safety
        ChangeCropVarietyListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
              // A null selection is dropped before toString would be called on it, and a non-null
              // item reaches the listener in its string form.
              if (callbackArg_1 == null) {
                  return; // nothing selected
              }

            listener.onVarietyChanged(callbackArg_1.toString());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
