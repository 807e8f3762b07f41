/*
 * Pushes the list of recommended inputs into a RecyclerView through BindingUtils.setInputs. Each
 * of the three setters stores its list, raises its own bit (media 0x1, input 0x2, service 0x4) and
 * schedules a rebind. invalidateAll raises 0x8. executeBindings calls setInputs only when the
 * input bit or the full-refresh bit is pending. Stored media and service lists are not written to
 * any view here.
 */
package com.tordanor.extension.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;

/**
 * Binds R.layout.extension_item_animal_info: input sets rvPestRecommendedInput.
 */
public class ExtensionItemAnimalInfoBindingImpl extends ExtensionItemAnimalInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Eight ids fill slots 1 to 8 after the root at slot 0, which gives the array size of 9.
        sViewsWithIds.put(R.id.rvAnimalMedia, 1);
        sViewsWithIds.put(R.id.rvPestRecommendedInput, 2);
        sViewsWithIds.put(R.id.rvPestRecommendedService, 3);
        sViewsWithIds.put(R.id.tvAnimalDescription, 4);
        sViewsWithIds.put(R.id.tv_animal_purpose, 5);
        sViewsWithIds.put(R.id.tvAnimalTitle, 6);
        sViewsWithIds.put(R.id.tv_recommended_input, 7);
        sViewsWithIds.put(R.id.tv_recommended_service, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ExtensionItemAnimalInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ExtensionItemAnimalInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout, or construction throws a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass runs with input still null, so setInputs receives null unless setInput
        // was called before the pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 sits above the three variable bits, so a full refresh never looks like a
                // single variable change.
                mDirtyFlags = 0x8L;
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
        // Ids 17, 128 and 241 map to media, input and service; any other id returns false.
        if (17 == variableId) {
            // Raw List casts; the element types are not checked at this point.
            setAnimalsInfoMedia((java.util.List) variable);
        }
        else if (128 == variableId) {
            setInput((java.util.List) variable);
        }
        else if (241 == variableId) {
            setService((java.util.List) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAnimalsInfoMedia(@Nullable java.util.List<com.tordanor.extension.android.ui.betterextension.models.Media> AnimalsInfoMedia) {
        this.mAnimalsInfoMedia = AnimalsInfoMedia;
        synchronized(this) {
            // Raising 0x1 schedules a pass, but that pass does not write the media list to any
            // view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setInput(@Nullable java.util.List<java.lang.String> Input) {
        this.mInput = Input;
        synchronized(this) {
            // The only variable bit that the executeBindings mask picks up.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    @Override
    public void setService(@Nullable java.util.List<java.lang.String> Service) {
        this.mService = Service;
        synchronized(this) {
            // A pass caused by this bit alone has 0x4 & 0xa = 0, so nothing is written.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(241);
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
            // Clearing under the lock keeps a setter call made during the pass for the next one.
            mDirtyFlags = 0;
        }
        // Read once, so setInputs receives the list as it was when the pass began.
        java.util.List<java.lang.String> input = mInput;

        // 0xa is 0x2 | 0x8. Examples: after setInput, 0x2 & 0xa = 2, so the inputs are pushed;
        // after the constructor, 0x8 & 0xa = 8, so they are pushed; after only setService, 0x4 &
        // 0xa = 0, so they are skipped.
        if ((dirtyFlags & 0xaL) != 0) {
            com.tordanor.extension.android.ui.betterextension.utils.BindingUtils.setInputs(this.rvPestRecommendedInput, input);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): animalsInfoMedia
        flag 1 (0x2L): input
        flag 2 (0x4L): service
        flag 3 (0x8L): null
    flag mapping end*/
}
