/*
 * Binds one selectable crop-variety row. It loads the variety's image through a Glide
 * RequestManager, fills three text views with the capitalized crop name, the capitalized variety
 * name and an estimated-yield text, and reports a tap on the row to a listener. Each setter stores
 * its variable, sets that variable's bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears the flags under the object's lock and updates only the views whose inputs
 * changed. A row tap goes through mCallback5, which reads the current listener and variety when
 * the tap happens, not when the row was bound.
 */
package com.tordanor.extension.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordanor.extension.android.R;

public class FarmPlanSchemaSelectItemBindingImpl extends FarmPlanSchemaSelectItemBinding implements com.tordanor.extension.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression get fixed slots 5 to 7 in the bindings
        // array. Slots 0 to 4 hold the views that carry expressions, so the array size passed to
        // mapBindings is 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card, 5);
        sViewsWithIds.put(R.id.guide, 6);
        sViewsWithIds.put(R.id.tv_label_est_yield, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public FarmPlanSchemaSelectItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views by slot; the private
        // constructor then casts each slot to its known view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FarmPlanSchemaSelectItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each tag removes the marker the layout used so mapBindings could find that
        // view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCropName.setTag(null);
        this.tvEstYield.setTag(null);
        this.tvSelectCropName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.tordanor.extension.android.generated.callback.OnClickListener(this, 1);
        // Starting with only bit 0x8 set makes the first executeBindings attach the click listener
        // and refresh every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Each id matches the one the corresponding setter passes to notifyPropertyChanged. An
        // unrecognized id changes nothing and returns false, so the caller can tell the variable
        // does not belong to this layout.
        if (197 == variableId) {
            setReqManager((com.bumptech.glide.RequestManager) variable);
        }
        else if (139 == variableId) {
            setListener((com.tordanor.extension.android.ui.farmmanager.ui.farmplan.create.CreateFarmPlanListener) variable);
        }
        else if (226 == variableId) {
            setVariety((com.tordanor.extension.android.ui.farmmanager.ui.farmplan.create.CropVariety) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReqManager(@Nullable com.bumptech.glide.RequestManager ReqManager) {
        this.mReqManager = ReqManager;
        synchronized(this) {
            // Bit 0x1 is inside mask 0xd but not mask 0xc, so a new RequestManager reloads only
            // the image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(197);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.tordanor.extension.android.ui.farmmanager.ui.farmplan.create.CreateFarmPlanListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No mask in executeBindings tests 0x2, so a new listener updates no view; the click
            // callback picks up mListener at tap time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }
    @Override
    public void setVariety(@Nullable com.tordanor.extension.android.ui.farmmanager.ui.farmplan.create.CropVariety Variety) {
        this.mVariety = Variety;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(226);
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
            // The flags are copied and cleared in the same locked step. A setter that runs during
            // this pass therefore sets fresh bits for another pass, and those bits are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.bumptech.glide.RequestManager reqManager = mReqManager;
        com.tordanor.extension.android.ui.farmmanager.ui.farmplan.create.CreateFarmPlanListener listener = mListener;
        com.tordanor.extension.android.ui.farmmanager.ui.farmplan.create.CropVariety variety = mVariety;
        java.lang.String imageUrl = null;
        java.lang.String name = null;
        java.lang.String crop = null;
        com.tordanor.extension.android.ui.farmmanager.db.farmplan.schema.FarmPlanSchemaActivity yield = null;
        // Mask 0xd means reqManager, variety or a full invalidate. Example: after only setVariety
        // the flags are 0x4. Then 0x4 & 0xd is 4, so the image URL is read, and 0x4 & 0xc is 4, so
        // the texts are read too. After only setReqManager, 0x1 & 0xc is 0, so the texts are left
        // unchanged.
        if ((dirtyFlags & 0xdL) != 0) {

                // A null variety leaves imageUrl, name, crop and yield null, and those nulls are
                // still passed to the binding helpers below.
                if (variety != null) {
                    // read variety.imageUrl
                    imageUrl = variety.getImageUrl();
                }
            if ((dirtyFlags & 0xcL) != 0) {

                if (variety != null) {
                    // read variety.yield
                    yield = variety.getYield();
                    // read variety.name
                    name = variety.getName();
                    // read variety.crop
                    crop = variety.getCrop();
                }
            }
        }
        // The click listener is attached only on a full invalidate, because mCallback5 never
        // changes after construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // This runs for either a new RequestManager or a new variety, because the image load
            // uses both.
            com.tordanor.extension.android.utils.BindingUtils.setNetWorkImage(this.mboundView1, reqManager, imageUrl, true);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ixsaza.core.bind.TextViewBindings.capitalizeText(this.tvCropName, crop);
            com.tordanor.extension.android.ui.farmmanager.ui.farmplan.create.AdapterBinding.estYield(this.tvEstYield, yield);
            ixsaza.core.bind.TextViewBindings.capitalizeText(this.tvSelectCropName, name);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener.onSchemaSelected()
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.tordanor.extension.android.ui.farmmanager.ui.farmplan.create.CreateFarmPlanListener listener = mListener;
        // variety
        com.tordanor.extension.android.ui.farmmanager.ui.farmplan.create.CropVariety variety = mVariety;


        listenerJavaLangObjectNull = (listener) != (null);
        // With no listener the tap is dropped; otherwise the variety is passed on even when it is
        // null.
        if (listenerJavaLangObjectNull) {




            listener.onSchemaSelected(variety);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reqManager
        flag 1 (0x2L): listener
        flag 2 (0x4L): variety
        flag 3 (0x8L): null
    flag mapping end*/
}
