/*
 * Maps the diseases layout into a 29-slot array and passes slots 1 to 28 to the parent
 * constructor. It keeps two bindable variables: a click handler, and a map from String keys to
 * lists of SmartDiagnosisModel. Each setter records the value, sets a dirty bit, notifies
 * observers and schedules a rebind. executeBindings then does only the work those bits call for.
 * Click listeners are attached on the first pass and look up the current handler at click time, so
 * replacing the handler needs no view update. The map reaches the RecyclerView through
 * BindingUtils.setSmartDiagnosis.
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
 * Binds R.layout.extension_smart_diagnosis_diseases: its views are found by id, and disease sets rvSmartDiagnosisDiseases.
 * The five clickable views (take photo, gallery, remove photo, submit, navigate right) each
 * forward to clickHandler through _internalCallbackOnClick, as in the pests binding.
 */
public class ExtensionSmartDiagnosisDiseasesBindingImpl extends ExtensionSmartDiagnosisDiseasesBinding implements com.tordanor.extension.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number must equal the index cast for that view in the private constructor,
        // which hands the views to the parent in this order.
        sViewsWithIds.put(R.id.btn_camera_help, 1);
        sViewsWithIds.put(R.id.btn_smart_diagnosis_diseases_submit, 2);
        sViewsWithIds.put(R.id.cl_smart_diagnosis, 3);
        sViewsWithIds.put(R.id.fragmentDisease, 4);
        sViewsWithIds.put(R.id.ib_navigate_right, 5);
        sViewsWithIds.put(R.id.ib_remove_crop_photo, 6);
        sViewsWithIds.put(R.id.ib_select_photo_from_gallery, 7);
        sViewsWithIds.put(R.id.ib_take_crop_photo, 8);
        sViewsWithIds.put(R.id.ivDiseaseCameraCollapse, 9);
        sViewsWithIds.put(R.id.ivDiseaseCameraExpand, 10);
        sViewsWithIds.put(R.id.ivDiseaseCollapse, 11);
        sViewsWithIds.put(R.id.ivDiseaseExpand, 12);
        sViewsWithIds.put(R.id.ivSmartDiagnosisCrop, 13);
        sViewsWithIds.put(R.id.ivSmartDiagnosisPhoto, 14);
        sViewsWithIds.put(R.id.llCameraDiseaseDesc, 15);
        sViewsWithIds.put(R.id.llCameraDiseaseView, 16);
        sViewsWithIds.put(R.id.llCheckDiseaseDesc, 17);
        sViewsWithIds.put(R.id.llCheckDiseaseView, 18);
        sViewsWithIds.put(R.id.ll_crop_image, 19);
        sViewsWithIds.put(R.id.llDiseaseCamera, 20);
        sViewsWithIds.put(R.id.llDiseaseHeader, 21);
        sViewsWithIds.put(R.id.llSendPhoto, 22);
        sViewsWithIds.put(R.id.rl_submit, 23);
        sViewsWithIds.put(R.id.rvSmartDiagnosisDiseases, 24);
        sViewsWithIds.put(R.id.spSmartDiagnosisDiseasesSelectCrop, 25);
        sViewsWithIds.put(R.id.tvSelectDiseases, 26);
        sViewsWithIds.put(R.id.tvSmartDiagnosisDiseases, 27);
        sViewsWithIds.put(R.id.tv_smart_diagnosis_photo_desc, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback131;
    @Nullable
    private final android.view.View.OnClickListener mCallback132;
    @Nullable
    private final android.view.View.OnClickListener mCallback133;
    @Nullable
    private final android.view.View.OnClickListener mCallback134;
    @Nullable
    private final android.view.View.OnClickListener mCallback135;

    public ExtensionSmartDiagnosisDiseasesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the root at slot 0 plus the 28 id-marked views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ExtensionSmartDiagnosisDiseasesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            );
        // The root comes from slot 0, loses its layout marker tag and then carries this binding
        // through setRootTag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback131 = new com.tordanor.extension.android.generated.callback.OnClickListener(this, 1);
        // Each listener carries the source id that _internalCallbackOnClick receives. Per
        // executeBindings, 1 is take photo, 2 is gallery, 3 is remove photo, 4 is submit and 5 is
        // navigate right.
        mCallback132 = new com.tordanor.extension.android.generated.callback.OnClickListener(this, 2);
        mCallback133 = new com.tordanor.extension.android.generated.callback.OnClickListener(this, 3);
        mCallback134 = new com.tordanor.extension.android.generated.callback.OnClickListener(this, 4);
        mCallback135 = new com.tordanor.extension.android.generated.callback.OnClickListener(this, 5);
        // Runs after all five listeners exist, so the pass it schedules attaches non-null
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the first-pass bit. Assigning it drops the all-ones start value, and both
                // masks in executeBindings (0x4 and 0x6) include it. The next pass therefore
                // attaches every listener and pushes the current map, even if no setter has run.
                mDirtyFlags = 0x4L;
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
        // 31 and 73 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // leaves both variables unchanged and returns false.
        if (31 == variableId) {
            setClickHandler((com.tordanor.extension.android.ui.betterextension.interfaces.OnClickListenerHandler) variable);
        }
        else if (73 == variableId) {
            setDisease((java.util.Map) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Raises bit 0x1, which neither block in executeBindings tests. The installed listeners read
     * mClickHandler on each click, so a new handler takes effect at once, and a null one makes
     * clicks do nothing.
     */
    @Override
    public void setClickHandler(@Nullable com.tordanor.extension.android.ui.betterextension.interfaces.OnClickListenerHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of id 31 are told before the rebind is scheduled; the rebind itself writes no
        // view for this bit.
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    /**
     * Raises bit 0x2, so the next pass takes the 0x6 branch and calls setSmartDiagnosis with this
     * map; a null map is passed on as null.
     */
    @Override
    public void setDisease(@Nullable java.util.Map<java.lang.String, java.util.List<com.tordanor.extension.android.ui.betterextension.smartdiagnosis.SmartDiagnosisModel>> Disease) {
        this.mDisease = Disease;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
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
            // The flags are copied and cleared under the same lock the setters use. A setter that
            // runs during the pass sets its bit again and gets another pass.
            mDirtyFlags = 0;
        }
        // The map is read once into a local, so this pass works on one value even if setDisease
        // runs meanwhile.
        java.util.Map<java.lang.String, java.util.List<com.tordanor.extension.android.ui.betterextension.smartdiagnosis.SmartDiagnosisModel>> disease = mDisease;

        // Only the first pass after invalidateAll carries 0x4. With flags 0x4 the listeners are
        // attached, and since 0x4 & 0x6 is non-zero the map is pushed too. With flags 0x2 from
        // setDisease alone, this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.btnSmartDiagnosisDiseasesSubmit.setOnClickListener(mCallback134);
            this.ibNavigateRight.setOnClickListener(mCallback135);
            this.ibRemoveCropPhoto.setOnClickListener(mCallback133);
            this.ibSelectPhotoFromGallery.setOnClickListener(mCallback132);
            this.ibTakeCropPhoto.setOnClickListener(mCallback131);
        }
        // 0x6 joins the disease bit 0x2 with the first-pass bit 0x4. The RecyclerView gets the map
        // on the first pass and after every setDisease, but not after setClickHandler alone (0x1 &
        // 0x6 = 0).
        if ((dirtyFlags & 0x6L) != 0) {
            com.tordanor.extension.android.ui.betterextension.utils.BindingUtils.setSmartDiagnosis(this.rvSmartDiagnosisDiseases, disease);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler
        com.tordanor.extension.android.ui.betterextension.interfaces.OnClickListenerHandler clickHandler = mClickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;

        // Every source id reaches the same handler call with the clicked view, so the handler
        // tells the five views apart by that view. With no handler set, the click is dropped.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {

            clickHandler.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): disease
        flag 2 (0x4L): null
    flag mapping end*/
}
