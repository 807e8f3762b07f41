/*
 * Binds the pest smart-diagnosis layout. It locates the views, attaches five click listeners that
 * all forward to one shared handler, and pushes the pest map into the RecyclerView. Changes go
 * through a bit mask, mDirtyFlags, guarded by synchronized(this): setters OR in a bit and request
 * a rebind, and executeBindings later takes and clears the mask and updates only what the set bits
 * call for. The constructor builds the listener objects first and then calls invalidateAll, so the
 * first binding pass attaches them and binds the list.
 */
package com.tordanor.extension.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordanor.extension.android.R;

/**
 * Implements the Listener interface so that each per-view OnClickListener calls back into
 * _internalCallbackOnClick with its own source id.
 */
public class ExtensionSmartDiagnosisPestsBindingImpl extends ExtensionSmartDiagnosisPestsBinding implements com.tordanor.extension.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings receives null for that table.
        sIncludes = null;
        // Maps each view id to its slot in the array filled by mapBindings. Slots 7 to 27 come
        // from this table; slots 0 to 6 are the root and the views whose tags the constructor
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_crop_image, 7);
        sViewsWithIds.put(R.id.iv_smart_diagnosis_pest_crop, 8);
        sViewsWithIds.put(R.id.cl_smart_diagnosis, 9);
        sViewsWithIds.put(R.id.sp_smart_diagnosis_pest_select_crop, 10);
        sViewsWithIds.put(R.id.ll_pest_header, 11);
        sViewsWithIds.put(R.id.tv_smart_diagnosis_pest, 12);
        sViewsWithIds.put(R.id.ll_check_pest_desc, 13);
        sViewsWithIds.put(R.id.tv_select_pest, 14);
        sViewsWithIds.put(R.id.iv_pest_expand, 15);
        sViewsWithIds.put(R.id.iv_pest_collapse, 16);
        sViewsWithIds.put(R.id.ll_check_pest_view, 17);
        sViewsWithIds.put(R.id.ll_pest_camera, 18);
        sViewsWithIds.put(R.id.ll_camera_pest_desc, 19);
        sViewsWithIds.put(R.id.tv_smart_diagnosis_photo_desc, 20);
        sViewsWithIds.put(R.id.iv_pest_camera_expand, 21);
        sViewsWithIds.put(R.id.iv_pest_camera_collapse, 22);
        sViewsWithIds.put(R.id.ll_camera_pest_view, 23);
        sViewsWithIds.put(R.id.btn_camera_help, 24);
        sViewsWithIds.put(R.id.iv_smart_diagnosis_pest_photo, 25);
        sViewsWithIds.put(R.id.ll_send_pest_photo, 26);
        sViewsWithIds.put(R.id.rl_submit, 27);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback188;
    /**
     * The ids set in the constructor are: mCallback185 is 1, 186 is 2, 187 is 3, 188 is 4 and 189
     * is 5. executeBindings attaches them, in that order, to ibTakeCropPestPhoto,
     * ibSelectPestPhotoFromGallery, ibRemoveCropPestPhoto, btnSmartDiagnosisPestSubmit and
     * ibNavigateLeft.
     */
    private final android.view.View.OnClickListener mCallback186;
    private final android.view.View.OnClickListener mCallback189;
    private final android.view.View.OnClickListener mCallback187;
    private final android.view.View.OnClickListener mCallback185;

    public ExtensionSmartDiagnosisPestsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the length of the bindings array, one slot for each index from 0 to 27 used by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ExtensionSmartDiagnosisPestsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because this binding observes no observable objects, which is also
        // why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[24]
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the tags on slots 1 to 6, and on slot 0 just below, once their references are
        // stored, so getTag on these views returns null from here on.
        this.btnSmartDiagnosisPestSubmit.setTag(null);
        this.ibNavigateLeft.setTag(null);
        this.ibRemoveCropPestPhoto.setTag(null);
        this.ibSelectPestPhotoFromGallery.setTag(null);
        this.ibTakeCropPestPhoto.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvSmartDiagnosisPest.setTag(null);
        // Records this binding on the root view, so that later binding lookups on that root find
        // this instance.
        setRootTag(root);
        // listeners
        mCallback188 = new com.tordanor.extension.android.generated.callback.OnClickListener(this, 4);
        mCallback186 = new com.tordanor.extension.android.generated.callback.OnClickListener(this, 2);
        mCallback189 = new com.tordanor.extension.android.generated.callback.OnClickListener(this, 5);
        mCallback187 = new com.tordanor.extension.android.generated.callback.OnClickListener(this, 3);
        mCallback185 = new com.tordanor.extension.android.generated.callback.OnClickListener(this, 1);
        // Must come after the listener assignments, because the pass it schedules attaches these
        // listeners to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask instead of ORing into it. 0x8 is the bit that attaches the
                // listeners, and it also lies inside the 0xc test, so this single bit makes a pass
                // do everything executeBindings can do.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones starting value that is in place
            // until the constructor's invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id other than these three, so a caller setting variables
        // generically can tell that this layout does not declare it. A value of the wrong type
        // makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (157 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (31 == variableId) {
            setClickHandler((com.tordanor.extension.android.ui.betterextension.interfaces.OnClickListenerHandler) variable);
        }
        else if (202 == variableId) {
            setPest((java.util.Map<java.lang.String, java.util.List<com.tordanor.extension.android.ui.betterextension.smartdiagnosis.SmartDiagnosisModel>>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoading(@Nullable java.lang.Boolean Loading) {
        this.mLoading = Loading;
    }
    public void setClickHandler(@Nullable com.tordanor.extension.android.ui.betterextension.interfaces.OnClickListenerHandler ClickHandler) {
        // Sets bit 0x2 and requests a rebind, but executeBindings tests only 0x8 and 0xc, so this
        // bit alone changes no view. The new handler still takes effect because each click reads
        // the field afresh.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setPest(@Nullable java.util.Map<java.lang.String, java.util.List<com.tordanor.extension.android.ui.betterextension.smartdiagnosis.SmartDiagnosisModel>> Pest) {
        // Bit 0x4 falls inside the 0xc mask, so the next pass calls BindingUtils.setSmartDiagnosis
        // with this map. The listener block is skipped, since 0x4 & 0x8 is 0.
        this.mPest = Pest;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies this binding's property-change callbacks, using the same id that setVariable
        // maps to setPest.
        notifyPropertyChanged(202);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked, so a field change never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them under the lock, so a setter that runs during this
        // pass sets fresh bits for the next pass and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordanor.extension.android.ui.betterextension.interfaces.OnClickListenerHandler clickHandler = mClickHandler;
        // Reads the field once into a local, so the whole pass uses one value even if setPest
        // replaces the field in the meantime.
        java.util.Map<java.lang.String, java.util.List<com.tordanor.extension.android.ui.betterextension.smartdiagnosis.SmartDiagnosisModel>> pest = mPest;
        // Runs on the first pass after invalidateAll. The listeners are attached only then and
        // never replaced, because they forward to whichever handler is current when a click
        // arrives.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnSmartDiagnosisPestSubmit.setOnClickListener(mCallback188);
            this.ibNavigateLeft.setOnClickListener(mCallback189);
            this.ibRemoveCropPestPhoto.setOnClickListener(mCallback187);
            this.ibSelectPestPhotoFromGallery.setOnClickListener(mCallback186);
            this.ibTakeCropPestPhoto.setOnClickListener(mCallback185);
        }
        // 0xc is 0x4 | 0x8, so the list is bound both when the map changes and on a full
        // invalidate. For example, after both setters the flags are 0x6, and 0x6 & 0xc gives 0x4,
        // so only this block runs.
        if ((dirtyFlags & 0xcL) != 0) {
            com.tordanor.extension.android.ui.betterextension.utils.BindingUtils.setSmartDiagnosis(this.rvSmartDiagnosisPest, pest);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // all five clickable views forward to the same handler
        if (sourceId < 1 || sourceId > 5) {
            // Ids outside 1 to 5 are ignored; those five are the only ids the constructor assigns.
            return;
        }
        // localize variables for thread safety
        // clickHandler
        com.tordanor.extension.android.ui.betterextension.interfaces.OnClickListenerHandler clickHandler = mClickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;

        // Checks the local copy, so the field cannot turn null between this test and the call;
        // with no handler set, the click is dropped.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {

                // The clicked view is passed through, so the one handler can tell the five buttons
                // apart by the view it receives.
                clickHandler.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): pest
        flag 3 (0x8L): initial binding of the click listeners
    flag mapping end*/
}
