/*
 * Binds the farm manager crop dialog: a loading flag switches between a content group and a
 * progress bar, and two clickable views pass taps to a ChangeCropListener. Each setter stores its
 * value, sets a bit in mDirtyFlags under the object lock and requests a rebind. executeBindings
 * later takes a copy of those bits, clears them and updates only the views that depend on them.
 * Bit 0x1 marks the listener, 0x2 the loading flag and 0x4 a full refresh from invalidateAll.
 * Click handlers are fixed once and read mListener at tap time, so swapping the listener changes
 * behavior without updating any view.
 */
package com.tordanor.extension.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;

public class FarmManagerYourCropDialogBindingImpl extends FarmManagerYourCropDialogBinding implements com.tordanor.extension.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id go into slots 5 (dialog_title) and 6 (rv_crops) of the
        // bindings array; slots 0 to 4 hold the other bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_title, 5);
        sViewsWithIds.put(R.id.rv_crops, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback76;
    private final android.view.View.OnClickListener mCallback75;

    public FarmManagerYourCropDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, one slot for each view indexed 0 to 6 in the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FarmManagerYourCropDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of observable fields is 0, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.addCropBtn.setTag(null);
        this.imageView5.setTag(null);
        // mboundView0 is the root, mboundView2 the group hidden while loading and mboundView3 the
        // progress bar shown while loading; none of them has a public field.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.Group) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        // Ties the root view to this binding so DataBindingUtil can find the binding from that
        // view.
        setRootTag(root);
        // listeners
        mCallback76 = new com.tordanor.extension.android.generated.callback.OnClickListener(this, 2);
        mCallback75 = new com.tordanor.extension.android.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings pass attaches both click listeners
        // and sets both visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every test in executeBindings includes bit
                // 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidateAll has marked work that executeBindings has not
            // yet used.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this layout has no such variable. A value
        // of the wrong type fails the cast with ClassCastException.
        if (153 == variableId) {
            setListener((com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.create.change_crop.ChangeCropListener) variable);
        }
        else if (141 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.create.change_crop.ChangeCropListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No block in executeBindings checks bit 0x1 on its own, because the listener is read
            // when a click arrives and is not written to any view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next pass recomputes both visibilities.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(141);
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
            // The flags are read and zeroed inside the lock. A setter that runs during this pass
            // therefore sets its bit again and schedules another rebind, so its change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.create.change_crop.ChangeCropListener listener = mListener;
        java.lang.Boolean isLoading = mIsLoading;
        int mboundView2VisibilityGone = 0;
        int mboundView3VisibilityGone = 0;

        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset loading flag shows the
            // content group and hides the progress bar.
            boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading = ViewDataBinding.safeUnbox(isLoading);
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsLoading) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
                        // The two visibilities are always opposite. With isLoading true,
                        // mboundView2 is GONE and mboundView3 is VISIBLE; with false, the reverse.
                        mboundView2VisibilityGone = androidxDatabindingViewDataBindingSafeUnboxIsLoading ? android.view.View.GONE : android.view.View.VISIBLE;
                        mboundView3VisibilityGone = androidxDatabindingViewDataBindingSafeUnboxIsLoading ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are attached only on a full refresh. They never need reattaching, since
            // they dispatch through mListener.
            this.addCropBtn.setOnClickListener(mCallback76);
            this.imageView5.setOnClickListener(mCallback75);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView2.setVisibility(mboundView2VisibilityGone);
            this.mboundView3.setVisibility(mboundView3VisibilityGone);
        }
    }
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A tap before any listener is set does nothing, because each case checks for null first.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // listener
                com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.create.change_crop.ChangeCropListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.addCrop();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // listener
                com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.create.change_crop.ChangeCropListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // A tap on imageView5 (source 1) asks the listener to close the dialog.
                    listener.close();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
