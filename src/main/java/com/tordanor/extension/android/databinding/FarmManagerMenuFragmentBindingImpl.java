/*
 * Concrete binding for the farm manager menu that finds the layout's views once and turns three
 * counts into text for three TextViews. Each count setter stores its value and ORs a dirty bit
 * into mDirtyFlags under a lock. It then notifies observers and requests a rebind. executeBindings
 * later copies and clears those bits in one locked step. It recomputes text only for counts whose
 * own bit, or the invalidate-all bit 0x10, is set. Higher bits added to the local copy record the
 * null, zero or nonzero outcome, so each later step runs only on its branch.
 */
package com.tordanor.extension.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordanor.extension.android.R;

public class FarmManagerMenuFragmentBindingImpl extends FarmManagerMenuFragmentBinding {

    /**
     * There are no included layouts; the sparse array maps view ids to slots in the bindings array
     * so views without binding expressions are found by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 3 are absent here; the constructor reads them as the root and the three text
        // views that receive expressions, which are located by their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_farm_profile_farm_records, 4);
        sViewsWithIds.put(R.id.iv_better_ext_farming_infos, 5);
        sViewsWithIds.put(R.id.tv_better_ext_farming_infos, 6);
        sViewsWithIds.put(R.id.cv_farm_profile_farm_plan, 7);
        sViewsWithIds.put(R.id.iv_farmPlan, 8);
        sViewsWithIds.put(R.id.tv_farm_plans, 9);
        sViewsWithIds.put(R.id.tv_new_farm_manager, 10);
        sViewsWithIds.put(R.id.cv_farm_profile_mapped_gardens, 11);
        sViewsWithIds.put(R.id.iv_gardens, 12);
        sViewsWithIds.put(R.id.tv_gardens, 13);
        sViewsWithIds.put(R.id.cv_farm_profile_better_extension, 14);
        sViewsWithIds.put(R.id.iv_better_extension, 15);
        sViewsWithIds.put(R.id.tv_better_extension, 16);
        sViewsWithIds.put(R.id.textView18, 17);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Holds the farm plan count text; within this class only executeBindings writes to it.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * The slot count 18 covers indices 0 through 17, the highest being textView18 at 17.
     */
    public FarmManagerMenuFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast takes one slot from the mapped array. The slot numbers must agree with
     * sViewsWithIds, or a field gets the wrong view or the cast throws ClassCastException. The 0
     * is the local field count, which is why onFieldChange has nothing to handle.
     */
    private FarmManagerMenuFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (ixsaza.ui.badge.TordaNorBadgeTextView) bindings[10]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clearing the tags after mapping removes the markers that were used to locate the bound
        // views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.textView16.setTag(null);
        this.textView17.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can return it.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x10 so the first executeBindings
        // fills all three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every per-count mask (0x12, 0x14, 0x18), so setting it forces
                // each count's branch.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use, so a concurrent set is either fully seen or
        // not seen.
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
        if (143 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (84 == variableId) {
            setFarmPlans((java.lang.Number) variable);
        }
        else if (85 == variableId) {
            setFarmRecords((java.lang.Number) variable);
        }
        else if (107 == variableId) {
            setGardens((java.lang.Number) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        this.mLoading = Loading;
    }
    @Override
    public void setFarmPlans(@Nullable java.lang.Number FarmPlans) {
        // The order is: store the value, set bit 0x2, notify observers of id 84, then schedule a
        // rebind. The rebind therefore reads the new field.
        this.mFarmPlans = FarmPlans;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setFarmRecords(@Nullable java.lang.Number FarmRecords) {
        this.mFarmRecords = FarmRecords;
        synchronized(this) {
            // Bit 0x4 drives the farm records text, and observers are told id 85 changed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setGardens(@Nullable java.lang.Number Gardens) {
        this.mGardens = Gardens;
        synchronized(this) {
            // Bit 0x8 drives the gardens text, and observers are told id 107 changed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable local fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setter that runs during this pass sets a
        // fresh bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once, so the whole pass works from one consistent value per count.
        java.lang.Number farmPlans = mFarmPlans;
        java.lang.Number farmRecords = mFarmRecords;
        java.lang.Number gardens = mGardens;

        boolean farmPlansJavaLangObjectNull = false;
        boolean farmRecordsJavaLangObjectNull = false;
        boolean gardensJavaLangObjectNull = false;
        boolean farmPlansJavaLangIntegerZero = false;
        java.lang.String stringValueOfTextViewAndroidStringFarmPlanCountFarmPlansInt0 = null;
        java.lang.String textViewAndroidStringNoRecordBooksCreated = null;
        boolean farmRecordsJavaLangIntegerZero = false;
        java.lang.String stringValueOfTextView16AndroidStringRecordsCountFarmRecordsInt0 = null;
        java.lang.String stringValueOfTextView17AndroidStringGardenCountGardensInt0 = null;
        java.lang.String textViewAndroidStringNoGardensMapped = null;
        boolean gardensJavaLangIntegerZero = false;
        java.lang.String textViewAndroidStringNoFarmPlansCreated = null;

        // The farm plan branch runs when bit 0x2 or 0x10 is set. Null adds 0x400 and non-null adds
        // 0x200, and only 0x200 lets the intValue check below run.
        if ((dirtyFlags & 0x12L) != 0) {
                // read farmPlans == null
                farmPlansJavaLangObjectNull = (farmPlans) == (null);
            if((dirtyFlags & 0x12L) != 0) {
                if(farmPlansJavaLangObjectNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
                // read farmRecords == null
                farmRecordsJavaLangObjectNull = (farmRecords) == (null);
            if((dirtyFlags & 0x14L) != 0) {
                if(farmRecordsJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // read gardens == null
                gardensJavaLangObjectNull = (gardens) == (null);
            if((dirtyFlags & 0x18L) != 0) {
                if(gardensJavaLangObjectNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }

        // intValue truncates, so a Double of 0.7 counts as zero and produces the empty message
        // rather than a formatted count.
        if ((dirtyFlags & 0x200L) != 0) {
                // read farmPlans == 0
                farmPlansJavaLangIntegerZero = (farmPlans != null ? farmPlans.intValue() : 0) == (0);
        }
        if ((dirtyFlags & 0x8000L) != 0) {
                // read gardens == 0
                gardensJavaLangIntegerZero = (gardens != null ? gardens.intValue() : 0) == (0);
        }
        if ((dirtyFlags & 0x20L) != 0) {
                // read farmRecords == 0
                farmRecordsJavaLangIntegerZero = (farmRecords != null ? farmRecords.intValue() : 0) == (0);
        }
        // Folds null into zero, then records which text is needed: 0x1000 for the fixed message or
        // 0x800 for the formatted count.
        if((dirtyFlags & 0x14L) != 0) {
                // read farmRecords == null || farmRecords == 0
                farmRecordsJavaLangIntegerZero = farmRecordsJavaLangObjectNull ? true : farmRecordsJavaLangIntegerZero;
            if((dirtyFlags & 0x14L) != 0) {
                if(farmRecordsJavaLangIntegerZero) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // Example: farmPlans = 3 sets 0x200, the zero test is false, so 0x2000 is set and the
        // count string is formatted. farmPlans = 0 or null sets 0x4000 instead and picks the fixed
        // message.
        if((dirtyFlags & 0x12L) != 0) {
                // read farmPlans == null || farmPlans == 0
                farmPlansJavaLangIntegerZero = farmPlansJavaLangObjectNull ? true : farmPlansJavaLangIntegerZero;
            if((dirtyFlags & 0x12L) != 0) {
                if(farmPlansJavaLangIntegerZero) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // Same folding for gardens: 0x100 selects the fixed message and 0x80 the formatted count.
        if((dirtyFlags & 0x18L) != 0) {
                // read gardens == null || gardens == 0
                gardensJavaLangIntegerZero = gardensJavaLangObjectNull ? true : gardensJavaLangIntegerZero;
            if((dirtyFlags & 0x18L) != 0) {
                if(gardensJavaLangIntegerZero) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        // Formats farm_plan_count through the target view's resources, passing the Number object
        // itself as the format argument.
        if ((dirtyFlags & 0x2000L) != 0) {
            // read @string/farm_plan_count
            stringValueOfTextViewAndroidStringFarmPlanCountFarmPlansInt0 = (this.mboundView2.getResources().getString(R.string.farm_plan_count, farmPlans));
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // read @string/records_count
            stringValueOfTextView16AndroidStringRecordsCountFarmRecordsInt0 = (this.textView16.getResources().getString(R.string.records_count, farmRecords));
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // read @string/garden_count
            stringValueOfTextView17AndroidStringGardenCountGardensInt0 = (this.textView17.getResources().getString(R.string.garden_count, gardens));
        }
        // The formatted string stays null when its bit was not set, but in that case the zero flag
        // is true and the fixed message is chosen instead.
        if ((dirtyFlags & 0x18L) != 0) {
            textViewAndroidStringNoGardensMapped = ((gardensJavaLangIntegerZero) ? ("No gardens mapped") : (stringValueOfTextView17AndroidStringGardenCountGardensInt0));
        }
        if ((dirtyFlags & 0x14L) != 0) {
            textViewAndroidStringNoRecordBooksCreated = ((farmRecordsJavaLangIntegerZero) ? ("No Record Books created") : (stringValueOfTextView16AndroidStringRecordsCountFarmRecordsInt0));
        }
        if ((dirtyFlags & 0x12L) != 0) {
            textViewAndroidStringNoFarmPlansCreated = ((farmPlansJavaLangIntegerZero) ? ("No farm plans created") : (stringValueOfTextViewAndroidStringFarmPlanCountFarmPlansInt0));
        }
        // Text is pushed only for counts marked dirty, so changing one count leaves the other two
        // TextViews as they were.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, textViewAndroidStringNoFarmPlansCreated);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView16, textViewAndroidStringNoRecordBooksCreated);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView17, textViewAndroidStringNoGardensMapped);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
