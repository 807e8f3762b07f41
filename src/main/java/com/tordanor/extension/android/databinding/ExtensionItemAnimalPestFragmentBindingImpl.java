/*
 * Fills the pest item layout from its bound values. Setters record changed values as bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * object lock and updates only the views whose bits are set. The AnimalsDiagnosis feeds the
 * control and explanation text through BindingUtils.setHtml, the html string feeds
 * tvPestDiseaseCause, and the two string lists feed the recommended input and service
 * RecyclerViews. The constructor calls invalidateAll, whose 0x40 bit is in every mask, so the
 * first pass writes every bound view.
 */
package com.tordanor.extension.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;

public class ExtensionItemAnimalPestFragmentBindingImpl extends ExtensionItemAnimalPestFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag, each mapped to its slot; slots 6 to 8 are
        // the media list and the two heading TextViews, which get no bound value here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_diagnosis_media, 6);
        sViewsWithIds.put(R.id.tv_recommended_service, 7);
        sViewsWithIds.put(R.id.tv_recommended_input, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ExtensionItemAnimalPestFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 9-slot array: slot 0 is the root LinearLayout, slots
        // 1 to 5 are views found by binding tag, and slots 6 to 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ExtensionItemAnimalPestFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the parent constructor's parameters, so bindings[3] becomes
        // control and bindings[1] tvPestDiseaseCause; 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that marked these views for lookup, now that they are held in fields.
        this.control.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvPestRecommendedInput.setTag(null);
        this.rvPestRecommendedService.setTag(null);
        this.tvPestDiseaseCause.setTag(null);
        // Records this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which setters on any thread may change while
        // executeBindings reads it.
        synchronized(this) {
                // Assigns rather than ORs: the lone 0x40 bit is tested by all four masks in
                // executeBindings, so the next pass refreshes every bound view.
                mDirtyFlags = 0x40L;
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
        // Routes a variable id to its setter with an unchecked cast; an unknown id changes nothing
        // and returns false, telling the caller the variable is not part of this layout.
        if (128 == variableId) {
            setInput((java.util.List<java.lang.String>) variable);
        }
        else if (205 == variableId) {
            setPestList((com.tordanor.extension.android.ui.betterextension.livestock.models.AnimalsDiagnosis) variable);
        }
        else if (206 == variableId) {
            setPhotoUrl((java.lang.String) variable);
        }
        else if (70 == variableId) {
            setDiagnosisMedia((java.util.List<com.tordanor.extension.android.ui.betterextension.models.Media>) variable);
        }
        else if (120 == variableId) {
            setHtml((java.lang.String) variable);
        }
        else if (241 == variableId) {
            setService((java.util.List<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInput(@Nullable java.util.List<String> Input) {
        this.mInput = Input;
        synchronized(this) {
            // The OR keeps bits already pending from other setters.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged alerts registered property listeners, and requestRebind schedules
        // executeBindings instead of running it at once.
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    public void setPestList(@Nullable com.tordanor.extension.android.ui.betterextension.livestock.models.AnimalsDiagnosis PestList) {
        this.mPestList = PestList;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }
    public void setPhotoUrl(@Nullable java.lang.String PhotoUrl) {
        this.mPhotoUrl = PhotoUrl;
    }
    public void setDiagnosisMedia(@Nullable java.util.List<com.tordanor.extension.android.ui.betterextension.models.Media> DiagnosisMedia) {
        this.mDiagnosisMedia = DiagnosisMedia;
    }
    public void setHtml(@Nullable String Html) {
        this.mHtml = Html;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    public void setService(@Nullable java.util.List<String> Service) {
        this.mService = Service;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }

    /**
     * Always false, since zero observable fields were registered, so no field change can start a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing in one locked step means a setter called while views are being
        // written sets a fresh bit that survives to the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.String> input = mInput;
        java.lang.String pestListControl = null;
        com.tordanor.extension.android.ui.betterextension.livestock.models.AnimalsDiagnosis pestList = mPestList;
        java.lang.String html = mHtml;
        java.util.List<java.lang.String> service = mService;
        java.lang.String pestListExplanation = null;

        // 0x42 is pestList or the full-refresh bit; when pestList is null both texts stay null and
        // are passed on as null.
        if ((dirtyFlags & 0x42L) != 0) {

                if (pestList != null) {
                    // read pestList.control()
                    pestListControl = pestList.control();
                    // read pestList.explanation()
                    pestListExplanation = pestList.explanation();
                }
        }
        if ((dirtyFlags & 0x42L) != 0) {

            com.tordanor.extension.android.ui.betterextension.utils.BindingUtils.setHtml(this.control, pestListControl);
            com.tordanor.extension.android.ui.betterextension.utils.BindingUtils.setHtml(this.mboundView2, pestListExplanation);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            com.tordanor.extension.android.ui.betterextension.utils.BindingUtils.setInputs(this.rvPestRecommendedInput, input);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            com.tordanor.extension.android.ui.betterextension.utils.BindingUtils.setAnimalServices(this.rvPestRecommendedService, service);
        }
        // Example: after only setHtml, dirtyFlags is 0x10, which matches only the 0x50 mask, so
        // only tvPestDiseaseCause is rewritten; after invalidateAll, 0x40 matches all four masks.
        if ((dirtyFlags & 0x50L) != 0) {

            com.tordanor.extension.android.ui.betterextension.utils.BindingUtils.setHtml(this.tvPestDiseaseCause, html);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): input
        flag 1 (0x2L): pestList
        flag 2 (0x4L): photoUrl
        flag 3 (0x8L): diagnosisMedia
        flag 4 (0x10L): html
        flag 5 (0x20L): service
        flag 6 (0x40L): null
    flag mapping end*/
}
