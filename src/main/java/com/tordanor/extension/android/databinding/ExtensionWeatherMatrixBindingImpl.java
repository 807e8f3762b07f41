/*
 * Binds the weather matrix layout by mapping its 21 views into the base class fields and pushing
 * three variables onto them. A single weather entry fills the date text, a weather list fills the
 * changes recycler view, and a list of activity strings fills the recommended activities recycler
 * view. Setters mark one bit each in mDirtyFlags and request a rebind. executeBindings then takes
 * a snapshot of the flags, clears them, and runs each update whose mask matches, with
 * invalidateAll's bit matching every mask.
 */
package com.tordanor.extension.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordanor.extension.android.R;

import java.time.LocalDate;
import java.time.ZonedDateTime;

public class ExtensionWeatherMatrixBindingImpl extends ExtensionWeatherMatrixBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root ScrollView, and slots 1 to 5 are filled from binding tags, so only
        // slots 6 to 20 are listed.
        sViewsWithIds.put(R.id.group_weather, 6);
        sViewsWithIds.put(R.id.view_underline, 7);
        sViewsWithIds.put(R.id.tv_weather_temperature, 8);
        sViewsWithIds.put(R.id.tv_weather_status, 9);
        sViewsWithIds.put(R.id.iv_weather_icon, 10);
        sViewsWithIds.put(R.id.group_matrix, 11);
        sViewsWithIds.put(R.id.space_view, 12);
        sViewsWithIds.put(R.id.crop_view, 13);
        sViewsWithIds.put(R.id.iv_weather_crop, 14);
        sViewsWithIds.put(R.id.sp_weather_crop, 15);
        sViewsWithIds.put(R.id.tv_weather_issues, 16);
        sViewsWithIds.put(R.id.tv_weather_changes, 17);
        sViewsWithIds.put(R.id.group_ks, 18);
        sViewsWithIds.put(R.id.tv_ks_logo, 19);
        sViewsWithIds.put(R.id.iv_ks_logo, 20);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ExtensionWeatherMatrixBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the bindings array length, covering slots 0 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ExtensionWeatherMatrixBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor's parameters, not the slots:
        // rvWeatherChanges is slot 5, rvWeatherRecommendedActivities slot 4, tvWeatherDay 1,
        // tvWeatherTomorrow 2 and tvWeatherDate 3.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[18]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[15]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // These five views plus the root were found through binding tags, which are cleared once
        // mapping is done.
        this.rvWeatherChanges.setTag(null);
        this.rvWeatherRecommendedActivities.setTag(null);
        this.tvWeatherDate.setTag(null);
        this.tvWeatherDay.setTag(null);
        this.tvWeatherTomorrow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 is weather, 0x2 the weather list, 0x4 activities and 0x8 a full
                // rebind; 0x8 matches masks 0x9, 0xa, 0xc and 0x8.
                mDirtyFlags = 0x8L;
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
        // Ids 266, 270 and 267 select the three setters; any other id returns false, and a value
        // of the wrong type fails at the cast.
        if (266 == variableId) {
            setWeather((com.tordanor.extension.android.data.db.weather.models.WeatherList) variable);
        }
        else if (270 == variableId) {
            setWeatherList((java.util.List<com.tordanor.extension.android.data.db.weather.models.WeatherList>) variable);
        }
        else if (267 == variableId) {
            setWeatherActivities((java.util.List<java.lang.String>) variable);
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
            // Only the flag update is under the lock; observers of id 266 are notified before the
            // views change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(266);
        super.requestRebind();
    }
    @Override
    public void setWeatherList(@Nullable java.util.List<com.tordanor.extension.android.data.db.weather.models.WeatherList> WeatherList) {
        this.mWeatherList = WeatherList;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(270);
        super.requestRebind();
    }
    @Override
    public void setWeatherActivities(@Nullable java.util.List<java.lang.String> WeatherActivities) {
        this.mWeatherActivities = WeatherActivities;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(267);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock keeps any setter call made during this
            // pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordanor.extension.android.data.db.weather.models.WeatherList weather = mWeather;
        java.util.List<com.tordanor.extension.android.data.db.weather.models.WeatherList> weatherList = mWeatherList;
        java.util.List<java.lang.String> weatherActivities = mWeatherActivities;
        // The locals start as null, so each date call below receives null when its source is
        // missing.
        ZonedDateTime weatherDtTxt = null;
        LocalDate weatherDtTxtLocalDate4Day = null;
        LocalDate weatherDtTxtLocalDate3Day = null;

        // A null weather leaves weatherDtTxt null instead of calling dtTxt.
        if ((dirtyFlags & 0x9L) != 0) {
                if (weather != null) {
                    weatherDtTxt = weather.dtTxt();
                }
        }
        // Example: after setWeatherList alone the flags are 0x2, so 0x2 & 0xa runs this line,
        // while 0x2 & 0x9 and 0x2 & 0xc are 0 and skip the date and the activities.
        if ((dirtyFlags & 0xaL) != 0) {
                com.tordanor.extension.android.ui.betterextension.utils.BindingUtils.setWeather(this.rvWeatherChanges, weatherList);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                com.tordanor.extension.android.ui.betterextension.utils.BindingUtils.setWeatherActivities(this.rvWeatherRecommendedActivities, weatherActivities);
        }
        if ((dirtyFlags & 0x9L) != 0) {
                // Shares mask 0x9 with the dtTxt read above, so the date text is refreshed only
                // when weatherDtTxt was just computed.
                ixsaza.core.bind.TextViewBindings.setDate(this.tvWeatherDate, weatherDtTxt, "EEE, dd MMMM yyyy", ((java.lang.String) null), ((java.lang.String) null), ((java.lang.String) null));
        }
        // No setter sets 0x8, so these two text views are updated only after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            ixsaza.core.bind.TextViewBindings.setDate(this.tvWeatherDay, weatherDtTxtLocalDate3Day, "EEEE", ((java.lang.String) null), ((java.lang.String) null), ((java.lang.String) null));
            ixsaza.core.bind.TextViewBindings.setDate(this.tvWeatherTomorrow, weatherDtTxtLocalDate4Day, "EEEE", ((java.lang.String) null), ((java.lang.String) null), ((java.lang.String) null));
        }
    }
    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
