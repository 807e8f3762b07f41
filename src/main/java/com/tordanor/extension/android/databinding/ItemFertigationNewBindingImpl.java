/*
 * Turns a FarmerCropFertigationSchedule into text on the item's views. setSchedule marks flag 0x1
 * and requests a rebind. executeBindings then takes the dirty mask, derives the capitalised crop
 * and state, the dates and a crop-dependent label. It adds branch flags for pomegranate and
 * potatoes to the mask, so only the garden-size string that will actually be shown is built. Every
 * value comes from the single stored schedule. Resource strings come from the views' own
 * resources, so they follow the current locale.
 */
package com.tordanor.extension.android.databinding;

import ixsaza.core.bind.TextViewBindings;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.data.db.fertigation.farmerCropFertigation.FarmerCropFertigationSchedule;
import com.tordanor.extension.android.utils.CommonUtils;

import java.time.LocalDate;
import java.time.ZonedDateTime;

public class ItemFertigationNewBindingImpl extends ItemFertigationNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without expressions are listed here. Slots 0 to 6 are found by tag and slots
        // 7 to 10 by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView13, 7);
        sViewsWithIds.put(R.id.textView9, 8);
        sViewsWithIds.put(R.id.btn_view_fertigation_schedule, 9);
        sViewsWithIds.put(R.id.options, 10);
    }
    /**
     * The root container is kept separately because the parent class exposes no field for it.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemFertigationNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, 0 to 10, match the highest index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemFertigationNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here follows the parent constructor's parameter order, not the slot numbers.
        // For example, slot 3 is the planting-date label and slot 4 is the season date.
        super(bindingComponent, root, 0
            , (Button) bindings[9]
            , (ImageButton) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            );
        // The tags on views found by tag are cleared once those views have been resolved.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView12.setTag(null);
        this.tvFertigationCreatedDate.setTag(null);
        this.tvFertigationCrop.setTag(null);
        this.tvFertigationGardenSize.setTag(null);
        this.tvFertigationState.setTag(null);
        this.tvSeasonDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all flag. It satisfies the 0x3 test, so a full pass runs even
                // with a null schedule.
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
        // Only id 235 is accepted, the same id passed to notifyPropertyChanged in setSchedule.
        // Other ids return false.
        if (235 == variableId) {
            setSchedule((FarmerCropFertigationSchedule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSchedule(@Nullable FarmerCropFertigationSchedule Schedule) {
        this.mSchedule = Schedule;
        synchronized(this) {
            // Set under the lock shared with executeBindings, so a schedule set during a pass
            // causes another pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(235);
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
            // Copying and clearing the mask together means the branch flags added below exist only
            // in this local copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FarmerCropFertigationSchedule schedule = mSchedule;
        String scheduleStateCapitalized = null;
        String scheduleCropCapitalized = null;
        String plantingDateLabel = null;
        LocalDate scheduleCreatedAtDate = null;
        LocalDate schedulePlantingDateDate = null;
        boolean scheduleCropIsPotatoes = false;
        String gardenSizeBighas = null;
        String gardenSizeAcres = null;
        String gardenSizeText = null;

        // 0x3 is the schedule flag or the catch-all flag, and it gates every derived value. With
        // neither set, all text stays as it is.
        if ((dirtyFlags & 0x3L) != 0) {
            String scheduleState = null;
            String scheduleCrop = null;
            ZonedDateTime scheduleCreatedAt = null;
            ZonedDateTime schedulePlantingDate = null;
            boolean scheduleCropIsPomegranate = false;

            // A null schedule leaves every input null, so the views are bound with null values
            // rather than skipped.
            if (schedule != null) {
                scheduleState = schedule.state();
                scheduleCrop = schedule.crop();
                scheduleCreatedAt = schedule.createdAt();
                schedulePlantingDate = schedule.plantingDate();
            }

            scheduleStateCapitalized = CommonUtils.capitalize(scheduleState);
            scheduleCropCapitalized = CommonUtils.capitalize(scheduleCrop);

            // The crop is compared ignoring case with localised resource strings, so a crop name
            // matches only in the display language currently in use.
            if (scheduleCrop != null) {
                scheduleCropIsPomegranate = scheduleCrop.equalsIgnoreCase(textView12.getResources().getString(R.string.pomegranate));
                scheduleCropIsPotatoes = scheduleCrop.equalsIgnoreCase(tvFertigationGardenSize.getResources().getString(R.string.potatoes));
            }
            // Exactly one flag from each pair is added to the local mask. For example, a potato
            // crop gives 0x1 | 0x4 | 0x20 = 0x25.
            if (scheduleCropIsPomegranate) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
            if (scheduleCropIsPotatoes) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }

            // Only the calendar date is kept; the time and zone are dropped before formatting.
            scheduleCreatedAtDate = scheduleCreatedAt != null ? scheduleCreatedAt.toLocalDate() : null;
            schedulePlantingDateDate = schedulePlantingDate != null ? schedulePlantingDate.toLocalDate() : null;

            Resources resources = textView12.getResources();
            // For pomegranate the label is the bahar-initiation string followed by a colon; for
            // any other crop, or a null crop, it is the planting-date string.
            plantingDateLabel = scheduleCropIsPomegranate
                    ? resources.getString(R.string.bahar_initiation).concat(":")
                    : resources.getString(R.string.planting_date);
        }
        // 0x30 covers both potato branch flags. It is set whenever the 0x3 block ran, because that
        // block always adds one of them.
        if ((dirtyFlags & 0x30L) != 0) {
            // The garden size is passed to CommonUtils.toDpMax with 2 and comes back as text. That
            // text feeds both unit branches below.
            String gardenSize = CommonUtils.toDpMax(schedule != null ? schedule.gardenSize() : null, 2);

            // With mask 0x25, 0x25 & 0x20 is nonzero and 0x25 & 0x10 is zero, so only the bighas
            // text is built and the acres string stays null.
            if ((dirtyFlags & 0x20L) != 0) {
                gardenSizeBighas = (gardenSize != null ? gardenSize.concat(" ") : null)
                        + tvFertigationGardenSize.getResources().getString(R.string.bighas);
            }
            if ((dirtyFlags & 0x10L) != 0) {
                gardenSizeAcres = gardenSize + tvFertigationGardenSize.getResources().getString(R.string.acres);
            }
        }
        // Views are written only in this pass, after both branch strings have been derived.
        if ((dirtyFlags & 0x3L) != 0) {
            // The choice reads the same boolean that set the branch flag, so the chosen string is
            // always the one that was built.
            gardenSizeText = scheduleCropIsPotatoes ? gardenSizeBighas : gardenSizeAcres;

            TextViewBindingAdapter.setText(this.textView12, plantingDateLabel);
            // The creation date uses a short month name, while the season date below uses the full
            // month name with a two-digit day.
            TextViewBindings.setDate(this.tvFertigationCreatedDate, scheduleCreatedAtDate, "d MMM yyyy", (String) null, (String) null, (String) null);
            TextViewBindingAdapter.setText(this.tvFertigationCrop, scheduleCropCapitalized);
            TextViewBindingAdapter.setText(this.tvFertigationGardenSize, gardenSizeText);
            TextViewBindingAdapter.setText(this.tvFertigationState, scheduleStateCapitalized);
            TextViewBindings.setDate(this.tvSeasonDate, schedulePlantingDateDate, "dd MMMM yyyy", (String) null, (String) null, (String) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): schedule
        flag 1 (0x2L): null
        flag 2 (0x4L): crop is not pomegranate
        flag 3 (0x8L): crop is pomegranate
        flag 4 (0x10L): crop is not potatoes
        flag 5 (0x20L): crop is potatoes
    flag mapping end*/
}
