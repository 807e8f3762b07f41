/*
 * Binds a farmer crop fertigation schedule onto the text views of a fragment layout. setSchedule
 * stores the schedule, sets a dirty bit and asks for a rebind. executeBindings later takes and
 * clears the dirty bits under the object lock, reads crop, variety, state, planting date and
 * garden size from the schedule, and writes them to five views. The pending-change bits in
 * mDirtyFlags are the only state the setter and the bind pass share, so a change must set its bit
 * before the rebind is requested.
 */
package com.tordanor.extension.android.databinding;

import ixsaza.core.bind.TextViewBindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.utils.CommonUtils;

import java.time.ZonedDateTime;

public class FragmentFertigationTrackingParentBindingImpl extends FragmentFertigationTrackingParentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that need a field reference but have no bound expression to their slots in the
     * 14-entry bindings array. Slots 0 to 5 are filled from the layout's bound views instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_fertigation_s, 6);
        sViewsWithIds.put(R.id.bahar_option, 7);
        sViewsWithIds.put(R.id.variety_layout, 8);
        sViewsWithIds.put(R.id.iv_fertigation_arrow_left, 9);
        sViewsWithIds.put(R.id.tv_fertigation_growth_stage, 10);
        sViewsWithIds.put(R.id.iv_fertigation_arrow_right, 11);
        sViewsWithIds.put(R.id.tv_stage_name, 12);
        sViewsWithIds.put(R.id.view_pager, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Bit 0x1 marks a changed schedule and bit 0x2 a full invalidation. Starting at -1 sets every
     * bit, so the object reports pending bindings before the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    public FragmentFertigationTrackingParentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds each view in root once and stores it in an array by slot, which the private
        // constructor then casts into the superclass fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentFertigationTrackingParentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[13]
            );
        // Slot 0 is the root LinearLayout, and it is kept here because the superclass has no field
        // for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Resets to null the tags that mapBindings used to locate these bound views.
        this.mboundView0.setTag(null);
        this.tvCalendarPlantingDate.setTag(null);
        this.tvFertigationAcres.setTag(null);
        this.tvFertigationCrop.setTag(null);
        this.tvFertigationState.setTag(null);
        this.varietyOption.setTag(null);
        // Stores this binding as the root's tag so it can be looked up from the view.
        setRootTag(root);
        // Forces a first full bind, so the views show the no-schedule state even if setSchedule is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs in 0x2. Since 0x2 lies inside the 0x3 mask, every value
                // in executeBindings is recomputed.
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
        // Only the schedule variable is accepted. Any other id returns false, so the caller can
        // tell the value was not applied here.
        if (235 == variableId) {
            setSchedule((com.tordanor.extension.android.data.db.fertigation.farmerCropFertigation.FarmerCropFertigationSchedule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSchedule(@Nullable com.tordanor.extension.android.data.db.fertigation.farmerCropFertigation.FarmerCropFertigationSchedule Schedule) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.mSchedule = Schedule;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners for the schedule property, using the same id setVariable checks,
        // before the rebind is queued.
        notifyPropertyChanged(235);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so a field change
        // never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits in one locked step means a setSchedule that arrives during
        // this pass sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String scheduleCrop = null;
        boolean schedulecropEqualsTvFertigationAcresResourcesGetStringR_string_potatoes = false;
        boolean scheduleNull = false;
        java.lang.String scheduleVariety = null;
        java.lang.String CommonUtilsToDpMaxScheduleNullableGardenSize2 = null;
        java.lang.String CommonUtilsToDpMaxScheduleNullableGardenSize2bighas_1 = null;
        java.lang.String CommonUtilsToDpMaxScheduleNullableGardenSize2acres_1 = null;
        java.lang.String ScheduleNullableState = null;
        ZonedDateTime ScheduleNullablePlantingDate = null;
        // Read once, so the whole pass uses one schedule even if the field is replaced meanwhile.
        com.tordanor.extension.android.data.db.fertigation.farmerCropFertigation.FarmerCropFertigationSchedule Schedule = mSchedule;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null schedule, variety and crop stay null. scheduleNull holds Schedule !=
                // null, so it is true when a schedule exists.
                if (Schedule != null) {
                    // read Schedule.variety()
                    scheduleVariety = Schedule.variety();
                    // read Schedule.crop()
                    scheduleCrop = Schedule.crop();
                }
                // read Schedule != null
                scheduleNull = (Schedule) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                // These bits live only in the local copy and choose which schedule fields are read
                // below: 0x200 gates state and 0x80 gates planting date.
                if(scheduleNull) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
            // A null crop leaves the flag false, so a missing schedule or crop gets the acres
            // text.
            if (scheduleCrop != null) {
                    // read Schedule.crop().equalsIgnoreCase(tvFertigationAcres.getResources().getString(R.string.potatoes))
                    schedulecropEqualsTvFertigationAcresResourcesGetStringR_string_potatoes = scheduleCrop.equalsIgnoreCase(tvFertigationAcres.getResources().getString(R.string.potatoes));
            }
            if((dirtyFlags & 0x3L) != 0) {
                // Whenever 0x3 is set, exactly one of 0x8 (bighas) or 0x4 (acres) is set, so the
                // 0xc block below always runs in the same pass.
                if(schedulecropEqualsTvFertigationAcresResourcesGetStringR_string_potatoes) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // read CommonUtils.toDpMax(Schedule.gardenSize(),2) + " "
                CommonUtilsToDpMaxScheduleNullableGardenSize2 = CommonUtils.toDpMax(Schedule != null ? Schedule.gardenSize() : null, 2) + " ";
            if((dirtyFlags & 0x8L) != 0) {
                    // read CommonUtils.toDpMax(Schedule.gardenSize(),2) + " " + tvFertigationAcres.getResources().getString(R.string.bighas)
                    CommonUtilsToDpMaxScheduleNullableGardenSize2bighas_1 = CommonUtilsToDpMaxScheduleNullableGardenSize2 + tvFertigationAcres.getResources().getString(R.string.bighas);
            }
            if((dirtyFlags & 0x4L) != 0) {
                    // read CommonUtils.toDpMax(Schedule.gardenSize(),2) + " " + tvFertigationAcres.getResources().getString(R.string.acres)
                    CommonUtilsToDpMaxScheduleNullableGardenSize2acres_1 = CommonUtilsToDpMaxScheduleNullableGardenSize2 + tvFertigationAcres.getResources().getString(R.string.acres);
            }
        }
        if ((dirtyFlags & 0x200L) != 0) {
                if (Schedule != null) {
                    // read Schedule.state()
                    ScheduleNullableState = Schedule.state();
                }
        }
        if ((dirtyFlags & 0x80L) != 0) {
                if (Schedule != null) {
                    // read Schedule.plantingDate()
                    ScheduleNullablePlantingDate = Schedule.plantingDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A missing schedule passes a null date; otherwise the planting date is formatted with
            // the pattern "d MMMM yyyy".
            TextViewBindings.setDate(this.tvCalendarPlantingDate, scheduleNull ? ScheduleNullablePlantingDate : null, "d MMMM yyyy", (java.lang.String) null, (java.lang.String) null, (java.lang.String) null);
            // Shows the bighas text for potato crops and the acres text otherwise; only the chosen
            // string was built above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFertigationAcres, schedulecropEqualsTvFertigationAcresResourcesGetStringR_string_potatoes ? CommonUtilsToDpMaxScheduleNullableGardenSize2bighas_1 : CommonUtilsToDpMaxScheduleNullableGardenSize2acres_1);
            // Crop and state fall back to an empty string when there is no schedule, while variety
            // is passed as is and may be null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFertigationCrop, scheduleNull ? scheduleCrop : "");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFertigationState, scheduleNull ? ScheduleNullableState : "");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.varietyOption, scheduleVariety);
        }
    }
}
