/*
 * Implements the weather binding. Each setter records in mDirtyFlags which of its two values
 * changed, and executeBindings applies only those changes. The weather list goes to
 * BindingUtils.setWeather for the rvWeatherChanges recycler. The single weather entry's dtTxt
 * timestamp goes to the date text view, together with a format pattern. The constructor calls
 * invalidateAll, so the first pass writes both of these views.
 */
package com.tordanor.extension.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordanor.extension.android.R;

import java.time.ZonedDateTime;

public class ExtensionWeatherBindingImpl extends ExtensionWeatherBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 12 are found by view id. Slots 0, 1 and 2 (the root, the date text and the
        // changes recycler) are the views whose tags the constructor resets.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_district, 3);
        sViewsWithIds.put(R.id.sp_weather_district, 4);
        sViewsWithIds.put(R.id.cl_state, 5);
        sViewsWithIds.put(R.id.sp_weather_states, 6);
        sViewsWithIds.put(R.id.ll_single_weather_info, 7);
        sViewsWithIds.put(R.id.tv_weather_day, 8);
        sViewsWithIds.put(R.id.tv_weather_temperature, 9);
        sViewsWithIds.put(R.id.tv_weather_status, 10);
        sViewsWithIds.put(R.id.iv_weather_icon, 11);
        sViewsWithIds.put(R.id.rv_weather_recommended_activities, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ExtensionWeatherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots, indices 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ExtensionWeatherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order; for
        // example, tvWeatherDate is slot 1 while tvWeatherDay is slot 8.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[4]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvWeatherChanges.setTag(null);
        this.tvWeatherDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough, because both masks in executeBindings, 0x5 and 0x6,
                // contain it.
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
        // 233 routes to the list setter and 229 to the single-entry setter. A value of the wrong
        // type fails the cast with ClassCastException.
        if (233 == variableId) {
            setWeatherList((java.util.List<com.tordanor.extension.android.data.db.weather.models.WeatherList>) variable);
        }
        else if (229 == variableId) {
            setWeather((com.tordanor.extension.android.data.db.weather.models.WeatherList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWeatherList(@Nullable java.util.List<com.tordanor.extension.android.data.db.weather.models.WeatherList> WeatherList) {
        this.mWeatherList = WeatherList;
        synchronized(this) {
            // Bit 0x1 marks the list. setWeather below uses 0x2 for the single entry.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }
    @Override
    public void setWeather(@Nullable com.tordanor.extension.android.data.db.weather.models.WeatherList Weather) {
        this.mWeather = Weather;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding watches no observable fields, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and clear happen together under the lock, so a setter that runs meanwhile
        // triggers another pass and its change is kept.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.tordanor.extension.android.data.db.weather.models.WeatherList> weatherList = mWeatherList;
        com.tordanor.extension.android.data.db.weather.models.WeatherList weather = mWeather;
        // If weather is null, this stays null, and the null is still passed to setDate below.
        ZonedDateTime weatherDtTxt = null;

        // Entered when weather (0x2) or invalidate-all (0x4) is set.
        if ((dirtyFlags & 0x6L) != 0) {



                if (weather != null) {
                    // read weather.dtTxt()
                    weatherDtTxt = weather.dtTxt();
                }
        }
        // Entered when weatherList (0x1) or invalidate-all (0x4) is set.
        if ((dirtyFlags & 0x5L) != 0) {

            com.tordanor.extension.android.ui.betterextension.utils.BindingUtils.setWeather(this.rvWeatherChanges, weatherList);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // In java.time pattern letters, EEE is the short weekday name, dd the two-digit day,
            // MMMM the full month name and yyyy the year. The three trailing arguments are passed
            // as null.
            ixsaza.core.bind.TextViewBindings.setDate(this.tvWeatherDate, weatherDtTxt, "EEE, dd MMMM yyyy", null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): weatherList
        flag 1 (0x2L): weather
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
