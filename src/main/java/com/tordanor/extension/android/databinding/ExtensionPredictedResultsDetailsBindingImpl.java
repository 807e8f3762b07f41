/*
 * Implements the predicted-results binding by collecting the inflated views into a nine-slot
 * array, passing them to the parent's fields, and tracking pending work in a dirty-flag word
 * guarded by the instance lock. setPestDisease and invalidateAll each set a bit and request a
 * rebind. executeBindings later snapshots and clears the flags, reads the model's fields once, and
 * writes them into five text views. Category and name are set as plain text, while description,
 * cause and prevention go through BindingUtils.setHtml.
 */
package com.tordanor.extension.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;

public class ExtensionPredictedResultsDetailsBindingImpl extends ExtensionPredictedResultsDetailsBinding {

    /**
     * No included sub-layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to their slots in the bindings
        // array. Slots 6, 7 and 8 match the constructor's casts for the image and the two header
        // text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_smart_diagnosis_predicted_disease, 6);
        sViewsWithIds.put(R.id.tv_smart_diagnosis_description_header, 7);
        sViewsWithIds.put(R.id.tv_smart_diagnosis_prevention_header, 8);
    }
    /**
     * Root LinearLayout, found at slot 0 of the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ExtensionPredictedResultsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root, 1 to 5 are the bound text views, and 6 to 8 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ExtensionPredictedResultsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tags from the root and the five bound text views once they have been
        // placed in the array.
        this.mboundView0.setTag(null);
        this.tvSmartDiagnosisCategory.setTag(null);
        this.tvSmartDiagnosisDescription.setTag(null);
        this.tvSmartDiagnosisPredictedDisease.setTag(null);
        this.tvSmartDiagnosisPredictedDiseaseCause.setTag(null);
        this.tvSmartDiagnosisPrevention.setTag(null);
        // Records this binding on the root view so that later lookups by view can return it.
        setRootTag(root);
        // Marks everything dirty so the first pass writes the views even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x2 alone is enough to make executeBindings
                // rewrite every view.
                mDirtyFlags = 0x2L;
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
        if (203 == variableId) {
            setPestDisease((com.tordanor.extension.android.ui.betterextension.models.DiagnosisModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No equality check is made, so setting the same model again still marks the binding dirty and
     * schedules another write.
     */
    public void setPestDisease(@Nullable com.tordanor.extension.android.ui.betterextension.models.DiagnosisModel PestDisease) {
        this.mPestDisease = PestDisease;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(203);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and resets the flags under the lock, so a model set during the write raises a new
        // flag and is picked up by a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String causeVal = null;
        java.lang.String categoryVal = null;
        com.tordanor.extension.android.ui.betterextension.models.DiagnosisModel pestDisease = mPestDisease;
        java.lang.String javaLangStringPredictedDiseaseCause = null;
        java.lang.String preventionVal = null;
        java.lang.String explanationVal = null;
        java.lang.String nameVal = null;

        // Mask 0x3 covers both flags, so a new model and an invalidateAll lead to the same full
        // rewrite.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves all five values null.
                if (pestDisease != null) {
                    // read pestDisease.cause
                    causeVal = pestDisease.cause();
                    // read pestDisease.category
                    categoryVal = pestDisease.category();
                    // read pestDisease.control
                    preventionVal = pestDisease.control();
                    // read pestDisease.explanation
                    explanationVal = pestDisease.explanation();
                    // read pestDisease.name
                    nameVal = pestDisease.name();
                }


                // read ("Cause: ") + (pestDisease.cause)
                javaLangStringPredictedDiseaseCause = ("Cause: ") + (causeVal);
        }
        // The cause text is built outside the null check. With no model, the cause view therefore
        // receives the string "Cause: null", while category and name get null text.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSmartDiagnosisCategory, categoryVal);
            // Description, cause and prevention are passed to setHtml rather than set as plain
            // text, so markup in those model strings is handled there.
            com.tordanor.extension.android.ui.betterextension.utils.BindingUtils.setHtml(this.tvSmartDiagnosisDescription, explanationVal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSmartDiagnosisPredictedDisease, nameVal);
            com.tordanor.extension.android.ui.betterextension.utils.BindingUtils.setHtml(this.tvSmartDiagnosisPredictedDiseaseCause, javaLangStringPredictedDiseaseCause);
            com.tordanor.extension.android.ui.betterextension.utils.BindingUtils.setHtml(this.tvSmartDiagnosisPrevention, preventionVal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pestDisease
        flag 1 (0x2L): null
    flag mapping end*/
}
