/*
 * Fills the pest-details item from five bound values with a dirty-bit scheme. Each setter stores
 * its value, sets one bit in mDirtyFlags, notifies listeners and requests a rebind;
 * executeBindings later takes and clears all bits under the instance lock and pushes to the views
 * only the values whose bits were set. Bit 0x20 stands for a full refresh and appears in every
 * mask, so invalidateAll, which the constructor calls, makes every view bind once. No value is
 * observed for later changes, so editing a list in place shows only after its setter or
 * invalidateAll runs again.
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
 * Binds R.layout.extension_item_pest_details: photoUrl sets mboundView1, pestList's name, cause, explanation and control set mboundView8, tvPestDiseaseCause, mboundView9 and mboundView10, diagnosisMedia sets rvDiagnosisMedia, input sets rvPestRecommendedInput, service sets rvPestRecommendedService.
 */
public class ExtensionItemPestDetailsBindingImpl extends ExtensionItemPestDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to slots in the array built by mapBindings. Slots 0, 1 and 8 to 10 have no
        // entry here, and the constructor clears their tags after reading them.
        sViewsWithIds.put(R.id.rv_diagnosis_media, 2);
        sViewsWithIds.put(R.id.rvPestRecommendedInput, 3);
        sViewsWithIds.put(R.id.rvPestRecommendedService, 4);
        sViewsWithIds.put(R.id.tvPestDiseaseCause, 5);
        sViewsWithIds.put(R.id.tv_recommended_input, 6);
        sViewsWithIds.put(R.id.tv_recommended_service, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;

    public ExtensionItemPestDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, one slot for each view index from 0 to 10 used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ExtensionItemPestDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // The tags on the bound views are cleared once their slots are read, and setRootTag then
        // marks the root. invalidateAll comes last and queues the first full bind.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced. Nothing is lost,
                // because 0x20 is in every mask that executeBindings tests.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, since the field starts with
            // every bit set and invalidateAll leaves 0x20.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a generic variable id to its typed setter. An unknown id returns false and stores
        // nothing, and a value of the wrong class fails with ClassCastException at the cast.
        if (70 == variableId) {
            setDiagnosisMedia((java.util.List) variable);
        }
        else if (128 == variableId) {
            setInput((java.util.List) variable);
        }
        else if (205 == variableId) {
            setPestList((com.tordanor.extension.android.ui.betterextension.models.DiagnosisModel) variable);
        }
        else if (206 == variableId) {
            setPhotoUrl((java.lang.String) variable);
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
    public void setDiagnosisMedia(@Nullable java.util.List<com.tordanor.extension.android.ui.betterextension.models.Media> DiagnosisMedia) {
        // Every setter follows the same order: store the value, set its bit (0x1 here), notify
        // listeners with the id that setVariable maps to it, then request a rebind. Passing the
        // same value again still triggers a rebind, because nothing is compared.
        this.mDiagnosisMedia = DiagnosisMedia;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setInput(@Nullable java.util.List<java.lang.String> Input) {
        this.mInput = Input;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    @Override
    public void setPestList(@Nullable com.tordanor.extension.android.ui.betterextension.models.DiagnosisModel PestList) {
        this.mPestList = PestList;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }
    @Override
    public void setPhotoUrl(@Nullable java.lang.String PhotoUrl) {
        this.mPhotoUrl = PhotoUrl;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(206);
        super.requestRebind();
    }
    @Override
    public void setService(@Nullable java.util.List<java.lang.String> Service) {
        this.mService = Service;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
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
        // The bits are copied and cleared in one locked step, so a setter that runs during this
        // pass sets a fresh bit and gets its own later rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.tordanor.extension.android.ui.betterextension.models.Media> diagnosisMedia = mDiagnosisMedia;
        java.util.List<java.lang.String> input = mInput;
        java.lang.String causeVal = null;
        com.tordanor.extension.android.ui.betterextension.models.DiagnosisModel pestList = mPestList;
        java.lang.String javaLangStringPestListCause = null;
        java.lang.String controlVal = null;
        java.lang.String explanationVal = null;
        java.lang.String nameVal = null;
        java.lang.String photoUrl = mPhotoUrl;
        java.util.List<java.lang.String> service = mService;

        // Example: after setPestList alone, dirtyFlags is 0x4. 0x4 & 0x24 is nonzero, so the four
        // text views update, while 0x4 & 0x28 is 0, so the image is left alone.
        if ((dirtyFlags & 0x24L) != 0) {

                // With a null pestList all four strings stay null, and the concatenation below
                // gives the cause view the text "Cause: null".
                if (pestList != null) {
                    // read pestList.cause
                    causeVal = pestList.cause();
                    // read pestList.control
                    controlVal = pestList.control();
                    // read pestList.explanation
                    explanationVal = pestList.explanation();
                    // read pestList.name
                    nameVal = pestList.name();
                }


                // read ("Cause: ") + (pestList.cause)
                javaLangStringPestListCause = ("Cause: ") + (causeVal);
        }
        // The name goes through the plain TextView adapter, while the explanation, the control and
        // the prefixed cause go through BindingUtils.setHtml.
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, nameVal);
            com.tordanor.extension.android.ui.betterextension.utils.BindingUtils.setHtml(this.mboundView9, explanationVal);
            com.tordanor.extension.android.ui.betterextension.utils.BindingUtils.setHtml(this.mboundView10, controlVal);
            com.tordanor.extension.android.ui.betterextension.utils.BindingUtils.setHtml(this.tvPestDiseaseCause, javaLangStringPestListCause);
        }

        // 0x28 is photoUrl's bit 0x8 plus the full-refresh bit 0x20. The masks below pair 0x1, 0x2
        // and 0x10 with 0x20 in the same way.
        if ((dirtyFlags & 0x28L) != 0) {
            com.tordanor.extension.android.ui.betterextension.utils.BindingUtils.setImageUrl(this.mboundView1, photoUrl);
        }

        if ((dirtyFlags & 0x21L) != 0) {
            com.tordanor.extension.android.ui.betterextension.utils.BindingUtils.setDiagnosisMedia(this.rvDiagnosisMedia, diagnosisMedia);
        }

        if ((dirtyFlags & 0x22L) != 0) {
            com.tordanor.extension.android.ui.betterextension.utils.BindingUtils.setInputs(this.rvPestRecommendedInput, input);
        }

        if ((dirtyFlags & 0x30L) != 0) {
            com.tordanor.extension.android.ui.betterextension.utils.BindingUtils.setServices(this.rvPestRecommendedService, service);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): diagnosisMedia
        flag 1 (0x2L): input
        flag 2 (0x4L): pestList
        flag 3 (0x8L): photoUrl
        flag 4 (0x10L): service
        flag 5 (0x20L): null
    flag mapping end*/
}
