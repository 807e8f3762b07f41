/*
 * Feeds four lists into the RecyclerViews of the extension_item_nutrition layout through
 * BindingUtils, batched by a seven-bit dirty mask. Each of the six setters stores its value,
 * raises its own bit, notifies its variable id and requests a rebind, and setVariable routes ids
 * to those setters. invalidateAll sets bit 0x40, which every mask in executeBindings includes.
 * executeBindings takes and clears the mask under the object lock, then calls only the adapters
 * whose bits were raised.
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
 * Binds R.layout.extension_item_nutrition: its views are found by id, and input sets rvNutritionRecommendedInput, service sets rvNutritionRecommendedService, nutritionMedia sets rvNutritionMedia, nutritionLogos sets rvFertilizerLogo.
 */
public class ExtensionItemNutritionBindingImpl extends ExtensionItemNutritionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each of the 18 views with an id gets a slot from 1 to 18; slot 0 is left for the root
        // LinearLayout.
        sViewsWithIds.put(R.id.guideleft, 1);
        sViewsWithIds.put(R.id.guideright, 2);
        sViewsWithIds.put(R.id.ivFarmingInfoExpanded, 3);
        sViewsWithIds.put(R.id.rvFertilizerLogo, 4);
        sViewsWithIds.put(R.id.rvNutritionMedia, 5);
        sViewsWithIds.put(R.id.rvNutritionRecommendedInput, 6);
        sViewsWithIds.put(R.id.rvNutritionRecommendedService, 7);
        sViewsWithIds.put(R.id.textView4, 8);
        sViewsWithIds.put(R.id.tvFertilizerLogoHead, 9);
        sViewsWithIds.put(R.id.tvNutrientName, 10);
        sViewsWithIds.put(R.id.tvNutritionBrief, 11);
        sViewsWithIds.put(R.id.tvNutritionDescription, 12);
        sViewsWithIds.put(R.id.tvNutritionHeading, 13);
        sViewsWithIds.put(R.id.tvNutritionPrevention, 14);
        sViewsWithIds.put(R.id.tvNutritionPreventionHeading, 15);
        sViewsWithIds.put(R.id.tv_recommended_input, 16);
        sViewsWithIds.put(R.id.tv_recommended_service, 17);
        sViewsWithIds.put(R.id.tvSymbol, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ExtensionItemNutritionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root plus the 18 id entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ExtensionItemNutritionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the type of the view carrying that id in the layout, or
        // construction throws ClassCastException; the order follows the superclass constructor's
        // parameters.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough to refresh every list, since each mask tested in
                // executeBindings includes it and the adapters read the current fields.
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
        // Each id is matched to one setter, and unknown ids return false. The List casts are
        // unchecked, so element types are not verified here.
        if (185 == variableId) {
            setNutrition((com.tordanor.extension.android.ui.betterextension.nutrition.models.Nutrition) variable);
        }
        else if (128 == variableId) {
            setInput((java.util.List) variable);
        }
        else if (241 == variableId) {
            setService((java.util.List) variable);
        }
        else if (189 == variableId) {
            setNutritionMedia((java.util.List) variable);
        }
        else if (122 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (188 == variableId) {
            setNutritionLogos((java.util.List) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNutrition(@Nullable com.tordanor.extension.android.ui.betterextension.nutrition.models.Nutrition Nutrition) {
        this.mNutrition = Nutrition;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(185);
        super.requestRebind();
    }
    /**
     * The field is written before bit 0x2 is raised. A call that lands after executeBindings has
     * taken the mask leaves 0x2 raised and requests another rebind, so the new list is bound on
     * the next pass.
     */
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
    public void setService(@Nullable java.util.List<java.lang.String> Service) {
        this.mService = Service;
        synchronized(this) {
            // Bit 0x4 is the one executeBindings pairs with 0x40 before calling
            // setNutritionServices.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }
    @Override
    public void setNutritionMedia(@Nullable java.util.List<com.tordanor.extension.android.ui.betterextension.models.Media> NutritionMedia) {
        this.mNutritionMedia = NutritionMedia;
        synchronized(this) {
            // Bit 0x8 gates setNutritionMedia in executeBindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    @Override
    public void setNutritionLogos(@Nullable java.util.List<com.tordanor.extension.android.ui.betterextension.nutrition.models.FertilizerLogo> NutritionLogos) {
        this.mNutritionLogos = NutritionLogos;
        synchronized(this) {
            // Bit 0x20 gates setNutritionLogos, together with 0x40.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields (count 0), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask in one locked step means a setter running on another
            // thread either lands in this pass or leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals after the lock is released, so each adapter gets a
        // single read of its value.
        java.util.List<java.lang.String> input = mInput;
        java.util.List<java.lang.String> service = mService;
        java.util.List<com.tordanor.extension.android.ui.betterextension.models.Media> nutritionMedia = mNutritionMedia;
        java.util.List<com.tordanor.extension.android.ui.betterextension.nutrition.models.FertilizerLogo> nutritionLogos = mNutritionLogos;

        // 0x42 is input (0x2) or invalidate (0x40). Example: setService then setInput before a
        // frame leave the mask at 0x6. Since 0x6 & 0x42 and 0x6 & 0x44 are nonzero, inputs and
        // services are rebound, while 0x6 & 0x48 and 0x6 & 0x60 are 0, so media and logos are
        // skipped.
        if ((dirtyFlags & 0x42L) != 0) {
            com.tordanor.extension.android.ui.betterextension.utils.BindingUtils.setInputs(this.rvNutritionRecommendedInput, input);
        }

        if ((dirtyFlags & 0x44L) != 0) {
            com.tordanor.extension.android.ui.betterextension.utils.BindingUtils.setNutritionServices(this.rvNutritionRecommendedService, service);
        }

        // 0x48 pairs the media bit 0x8 with 0x40.
        if ((dirtyFlags & 0x48L) != 0) {
            com.tordanor.extension.android.ui.betterextension.utils.BindingUtils.setNutritionMedia(this.rvNutritionMedia, nutritionMedia);
        }

        // 0x60 pairs the logos bit 0x20 with 0x40; a null list is passed to the adapter unchanged.
        if ((dirtyFlags & 0x60L) != 0) {
            com.tordanor.extension.android.ui.betterextension.utils.BindingUtils.setNutritionLogos(this.rvFertilizerLogo, nutritionLogos);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nutrition
        flag 1 (0x2L): input
        flag 2 (0x4L): service
        flag 3 (0x8L): nutritionMedia
        flag 4 (0x10L): imageUrl
        flag 5 (0x20L): nutritionLogos
        flag 6 (0x40L): null
    flag mapping end*/
}
