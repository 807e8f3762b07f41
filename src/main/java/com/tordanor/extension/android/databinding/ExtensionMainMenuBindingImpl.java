/*
 * Implements the main menu binding. It finds each view of the layout by slot index, keeps a word
 * of dirty flags, and on each rebind writes the weather's date into the day-date text view. The
 * constructor maps the view tree into a 51-slot array, hands the slots to the superclass, clears
 * the binding tags and calls invalidateAll. setWeather and invalidateAll set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits and runs the date
 * binding when either bit is set. Every access to mDirtyFlags synchronizes on this binding.
 */
package com.tordanor.extension.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordanor.extension.android.R;

public class ExtensionMainMenuBindingImpl extends ExtensionMainMenuBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 are not listed; the
        // constructor reads them as the root ScrollView and the day-date text view, whose tags it
        // clears after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must agree with the indexes the private constructor reads. For example, the
        // weather card is slot 2 and comes back as bindings[2].
        sViewsWithIds.put(R.id.cv_better_ext_weather, 2);
        sViewsWithIds.put(R.id.tv_better_ext_dist_name, 3);
        sViewsWithIds.put(R.id.tv_better_ext_weather_desc, 4);
        sViewsWithIds.put(R.id.btn_weather_view_more, 5);
        sViewsWithIds.put(R.id.iv_weather_icon_better_extension, 6);
        sViewsWithIds.put(R.id.tv_better_ext_weather_degree, 7);
        sViewsWithIds.put(R.id.cv_better_ext_crops_management, 8);
        sViewsWithIds.put(R.id.relativeLayout, 9);
        sViewsWithIds.put(R.id.iv_better_ext_crops_management, 10);
        sViewsWithIds.put(R.id.tv_better_ext_crops_management, 11);
        sViewsWithIds.put(R.id.textView, 12);
        sViewsWithIds.put(R.id.cv_better_ext_nutrition, 13);
        sViewsWithIds.put(R.id.relativeLayout2, 14);
        sViewsWithIds.put(R.id.iv_better_ext_nutrition, 15);
        sViewsWithIds.put(R.id.tv_better_ext_nutrition, 16);
        sViewsWithIds.put(R.id.textView2, 17);
        sViewsWithIds.put(R.id.cv_better_ext_fertigation, 18);
        sViewsWithIds.put(R.id.relativeLayout3, 19);
        sViewsWithIds.put(R.id.iv_better_ext_fertigation, 20);
        sViewsWithIds.put(R.id.tv_better_ext_fertigation, 21);
        sViewsWithIds.put(R.id.textView3, 22);
        sViewsWithIds.put(R.id.cv_better_ext_livestock, 23);
        sViewsWithIds.put(R.id.relativeLayout4, 24);
        sViewsWithIds.put(R.id.iv_better_ext_dairy, 25);
        sViewsWithIds.put(R.id.tv_better_ext_dairy, 26);
        sViewsWithIds.put(R.id.textView6, 27);
        sViewsWithIds.put(R.id.cv_better_ext_news, 28);
        sViewsWithIds.put(R.id.relativeLayout5, 29);
        sViewsWithIds.put(R.id.iv_better_ext_news, 30);
        sViewsWithIds.put(R.id.tv_better_ext_news, 31);
        sViewsWithIds.put(R.id.textView5, 32);
        sViewsWithIds.put(R.id.cv_better_ext_videos, 33);
        sViewsWithIds.put(R.id.relativeLayout6, 34);
        sViewsWithIds.put(R.id.iv_better_ext_videos, 35);
        sViewsWithIds.put(R.id.tv_better_ext_videos, 36);
        sViewsWithIds.put(R.id.textView7, 37);
        sViewsWithIds.put(R.id.cv_better_ext_finance_literacy, 38);
        sViewsWithIds.put(R.id.relativeLayout8, 39);
        sViewsWithIds.put(R.id.iv_better_ext_finance_literacy, 40);
        sViewsWithIds.put(R.id.tv_better_ext_finance_literacy, 41);
        sViewsWithIds.put(R.id.textView8, 42);
        sViewsWithIds.put(R.id.cv_better_ext_contact_agronomist, 43);
        sViewsWithIds.put(R.id.relativeLayout7, 44);
        sViewsWithIds.put(R.id.iv_better_ext_contact_agronomist, 45);
        sViewsWithIds.put(R.id.tv_better_ext_contact_agronomist, 46);
        sViewsWithIds.put(R.id.textView9, 47);
        sViewsWithIds.put(R.id.viewj, 48);
        sViewsWithIds.put(R.id.guideline, 49);
        sViewsWithIds.put(R.id.guideline2, 50);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * 51 slots are one more than the highest slot, 50, in sViewsWithIds.
     */
    public ExtensionMainMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast takes the slot that view was given and passes it in the order the superclass
     * constructor expects. For example, the contact agronomist card is slot 43 yet is the second
     * view argument.
     */
    private ExtensionMainMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[43]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[38]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[49]
            , (androidx.constraintlayout.widget.Guideline) bindings[50]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[48]
            );
        // The root ScrollView is kept only here, since the superclass declares no field for it.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBetterExtDayDate.setTag(null);
        // Marks the root so this binding can later be found from that view.
        setRootTag(root);
        // The flag field's initializer runs right after the super call and sets every bit.
        // invalidateAll then replaces that with 0x2, so the first rebind formats the date even
        // before any weather is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero value counts as pending, including the all-ones initial value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 266 must match the id that setWeather passes to notifyPropertyChanged. Any other id
        // leaves the binding untouched and returns false.
        boolean variableSet = true;
        if (266 == variableId) {
            setWeather((com.tordanor.extension.android.data.db.weather.models.WeatherList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWeather(@Nullable com.tordanor.extension.android.data.db.weather.models.WeatherList Weather) {
        this.mWeather = Weather;
        synchronized(this) {
            // OR-ing keeps a pending invalidate bit; flags of 0x2 become 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(266);
        super.requestRebind();
    }

    /**
     * Always returns false, because no observable fields are registered, matching the local field
     * count of 0 given to the superclass.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step means a setWeather arriving during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mWeather once, so the whole pass uses one value even if it is replaced meanwhile.
        com.tordanor.extension.android.data.db.weather.models.WeatherList weather = mWeather;
        java.time.ZonedDateTime weatherDtTxtAsDateTime = null;

        // 0x3 covers both the weather bit and the invalidate bit. After setWeather the flags are
        // 0x1, and 0x1 & 0x3 = 1, so the date is rebound; flags of 0 skip the work.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no weather the date stays null and is still passed to setDate, along with
                // the pattern "EEE, dd MMMM yyyy".
                if (weather != null) {
                    // read weather.dtTxt()
                    weatherDtTxtAsDateTime = weather.dtTxt();
                }


                // read ixsaza.core.bind.TextViewBindings.setDate(tvBetterExtDayDate, weatherDtTxtAsDateTime, "EEE, dd MMMM yyyy", null, null, null)
                ixsaza.core.bind.TextViewBindings.setDate(this.tvBetterExtDayDate, weatherDtTxtAsDateTime, "EEE, dd MMMM yyyy", (java.lang.String) null, (java.lang.String) null, (java.lang.String) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): weather
        flag 1 (0x2L): null
    flag mapping end*/
}
