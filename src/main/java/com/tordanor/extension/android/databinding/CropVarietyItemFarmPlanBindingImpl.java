/*
 * Turns the three bindable values into view updates through a bitmask of dirty flags. Each setter
 * stores its value, sets one bit, tells property observers and asks for a rebind. executeBindings
 * later takes the mask and writes only the views that depend on the bits that are set. The click
 * listener is not pushed into any view. Instead, each click reads the current listener and
 * variety, so a new listener takes effect without a rebind. The flag word is shared by setters and
 * the rebind pass and is only touched inside synchronized(this).
 */
package com.tordanor.extension.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CropVarietyItemFarmPlanBindingImpl extends CropVarietyItemFarmPlanBinding implements com.tordanor.extension.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because the layout has no includes and no plain id lookups;
        // mapBindings finds the three views by their tags instead.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // listeners
    private final View.OnClickListener mCallback183;

    /**
     * Three slots are used: 0 is the card root, 1 is the image view and 2 is the title.
     */
    public CropVarietyItemFarmPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CropVarietyItemFarmPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag on each mapped view once mapBindings has collected it.
        this.itemCard.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.title.setTag(null);
        // Links this binding to the root view, so a later bind or lookup on that view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback183 = new com.tordanor.extension.android.generated.callback.OnClickListener(this, 1);
        // Runs last, after every view field is set, because it schedules the first pass of
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the setup flag (0x8) is set, not all bits, yet the checks 0xd and 0xc both
                // include 0x8, so the first pass still binds the image, the title and the click
                // listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check is done under the lock, so the answer matches what executeBindings will
            // take.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR ids: 230 reqManager, 153 listener, 263 variety
        if (230 == variableId) {
            setReqManager((com.bumptech.glide.RequestManager) variable);
        }
        else if (153 == variableId) {
            setListener((com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.create.variety.CropVarietyItemListener) variable);
        }
        else if (263 == variableId) {
            setVariety((com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.create.CropVariety) variable);
        }
        else {
            // Any other id leaves every field and flag as it was.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReqManager(@Nullable com.bumptech.glide.RequestManager ReqManager) {
        // The value is stored before its flag is set, so a pass that sees bit 0x1 always reads the
        // new manager.
        this.mReqManager = ReqManager;
        synchronized(this) {
            // OR keeps bits that are already pending, so several setters before one frame lead to
            // a single pass that covers all of them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.create.variety.CropVarietyItemListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is checked by no branch in executeBindings, so a new listener changes no
            // view and is only picked up when the card is next clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    @Override
    public void setVariety(@Nullable com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.create.CropVariety Variety) {
        this.mVariety = Variety;
        synchronized(this) {
            // The variety bit (0x4) is in both masks, so the image and the title are rebound
            // whenever it changes.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(263);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change from one is handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared in one locked step, so a setter called while this pass
        // runs sets a fresh bit and causes another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bumptech.glide.RequestManager reqManager = mReqManager;
        com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.create.variety.CropVarietyItemListener listener = mListener;
        java.lang.String stringVal = null;
        java.lang.String variety = null;
        com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.create.CropVariety varietyModel = mVariety;

        // 0xd is 0x1, 0x4 and 0x8 together: a change of manager, a change of variety or the setup
        // pass. For example, after setReqManager alone the mask is 0x1, 0x1 & 0xd is nonzero and
        // the image address is read again, while 0x1 & 0xc is zero and the title is skipped.
        if ((dirtyFlags & 0xdL) != 0) {

                // A null variety leaves the address null, and that null is still passed on to the
                // image view.
                if (varietyModel != null) {
                    // read variety.imageUrl
                    stringVal = varietyModel.getImageUrl();
                }

            // 0xc is 0x4 and 0x8, so the name is read only when the variety changes or on the
            // setup pass.
            if ((dirtyFlags & 0xcL) != 0) {
                if (varietyModel != null) {
                    // read variety.name
                    variety = varietyModel.getName();
                }
            }
        }
        // Only the setup pass attaches the click listener. It stays attached afterwards, because
        // the listener object reads its state at click time.
        if ((dirtyFlags & 0x8L) != 0) {
            this.itemCard.setOnClickListener(mCallback183);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The manager is read from the field at the start of this pass, so if it is null then
            // null is passed on with the address.
            com.tordanor.extension.android.utils.BindingUtils.setNetWorkImage(this.mboundView1, reqManager, stringVal, true);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Gets the name read in the branch above, or null when the variety is null.
            ixsaza.core.bind.TextViewBindings.capitalizeText(this.title, variety);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // variety
        com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.create.CropVariety varietyModel = mVariety;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.create.variety.CropVarietyItemListener listener = mListener;

        // The check is needed because no listener may have been set yet. In that case the click
        // does nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            // The variety is passed as it is at click time, which may be null.
            listener.varietySelected(varietyModel);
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
