/*
 * Updates the dairy item from four of its five values. The image URL goes to the image view and
 * the title to tvDairy. The string list goes to the signs text, and the diagnosis model's
 * prevention and treatment lists go to their own texts. Each setter that marks a bit (0x1, 0x2,
 * 0x8 or 0x10) also raises a change event and requests a rebind, while invalidateAll uses 0x20.
 * executeBindings snapshots and clears the bits under the lock and tests each group of views
 * against its own mask, so one setter call refreshes only the views that depend on it.
 */
package com.tordanor.extension.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.annotation.RestrictTo.Scope;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;

import java.util.List;

@RestrictTo(Scope.LIBRARY_GROUP)
public class ExtensionItemDairyBindingImpl extends ExtensionItemDairyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // The four views located by id take slots 6 to 9. The root and the five bound views fill
        // slots 0 to 5, for ten slots in all.
        sViewsWithIds.put(R.id.sv_farming_info_description, 6);
        sViewsWithIds.put(R.id.dairy_signs_header, 7);
        sViewsWithIds.put(R.id.tv_dairy_prevention_header, 8);
        sViewsWithIds.put(R.id.tv_dairy_treatment_header, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ExtensionItemDairyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ExtensionItemDairyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the parent in its parameter order, not in slot order: header 7, image 2,
        // scroll 6, title 1, prevention 4, prevention header 8, signs 3, treatment 5, treatment
        // header 9.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ScrollView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        this.ivDairy.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDairy.setTag(null);
        this.tvDairyPrevention.setTag(null);
        this.tvDairySigns.setTag(null);
        this.tvDairyTreatment.setTag(null);
        setRootTag(root);
        // Flag 0x20 is in every mask that executeBindings uses (0x21, 0x22, 0x28, 0x30), so the
        // first pass writes all five bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Five ids are accepted. Any other id leaves state unchanged and returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (122 == variableId) {
            setImageUrl((String) variable);
        }
        else if (152 == variableId) {
            setListString((List<String>) variable);
        }
        else if (60 == variableId) {
            setDairyManagement((com.tordanor.extension.android.ui.betterextension.dairy.models.DairyManagementModel) variable);
        }
        else if (59 == variableId) {
            setDairyDiagnosis((com.tordanor.extension.android.ui.betterextension.dairy.models.DairyDiagnosisModel) variable);
        }
        else if (251 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    public void setListString(@Nullable List<String> ListString) {
        this.mListString = ListString;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }
    public void setDairyManagement(@Nullable com.tordanor.extension.android.ui.betterextension.dairy.models.DairyManagementModel DairyManagement) {
        this.mDairyManagement = DairyManagement;
    }
    public void setDairyDiagnosis(@Nullable com.tordanor.extension.android.ui.betterextension.dairy.models.DairyDiagnosisModel DairyDiagnosis) {
        this.mDairyDiagnosis = DairyDiagnosis;
        // Locked because executeBindings reads and zeroes the same flags field. A bit set here
        // during a pass survives for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(251);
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
        // The fields are read after the flags are taken. A setter that runs after the locked block
        // keeps its new bit, so a later pass shows its value again.
        java.lang.String imageUrl = mImageUrl;
        java.util.List<java.lang.String> listString = mListString;
        com.tordanor.extension.android.ui.betterextension.dairy.models.DairyDiagnosisModel dairyDiagnosis = mDairyDiagnosis;
        java.lang.String title = mTitle;
        java.util.List<java.lang.String> dairyDiagnosisPrevention = null;
        java.util.List<java.lang.String> dairyDiagnosisTreatment = null;
        java.lang.String titleTvDairyAndroidStringDairy = null;

        // Mask 0x28 is the diagnosis bit plus the full-refresh bit. With a null diagnosis both
        // lists stay null and are passed to setPractice as null.
        if ((dirtyFlags & 0x28L) != 0) {



                if (dairyDiagnosis != null) {
                    // read dairyDiagnosis.prevention
                    dairyDiagnosisPrevention = dairyDiagnosis.prevention();
                    // read dairyDiagnosis.treatment
                    dairyDiagnosisTreatment = dairyDiagnosis.treatment();
                }
        }

        if ((dirtyFlags & 0x30L) != 0) {

                titleTvDairyAndroidStringDairy = title;
        }
        if ((dirtyFlags & 0x21L) != 0) {
            com.tordanor.extension.android.ui.betterextension.utils.BindingUtils.setImage(this.ivDairy, imageUrl);
        }
        // For example, calling setTitle alone leaves the flags at 0x10. Since 0x10 & 0x30 is
        // nonzero, tvDairy is written. Since 0x10 & 0x21, 0x10 & 0x22 and 0x10 & 0x28 are all
        // zero, the image and the three practice texts are left alone.
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDairy, titleTvDairyAndroidStringDairy);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            com.tordanor.extension.android.ui.betterextension.utils.BindingUtils.setPractice(this.tvDairyPrevention, dairyDiagnosisPrevention);
            com.tordanor.extension.android.ui.betterextension.utils.BindingUtils.setPractice(this.tvDairyTreatment, dairyDiagnosisTreatment);
        }
        // The signs text takes the separate string list, not a field of the diagnosis model, so it
        // refreshes on bit 0x2 alone.
        if ((dirtyFlags & 0x22L) != 0) {
            com.tordanor.extension.android.ui.betterextension.utils.BindingUtils.setPractice(this.tvDairySigns, listString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageUrl
        flag 1 (0x2L): listString
        flag 2 (0x4L): dairyManagement
        flag 3 (0x8L): dairyDiagnosis
        flag 4 (0x10L): title
        flag 5 (0x20L): null
    flag mapping end*/
}
