/*
 * Binds the farm manager home screen's views to four variables: a click listener, today's weather,
 * a district name and tomorrow's weather. It also routes six view clicks to that listener. Each
 * setter stores its value, sets its own bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes the flags, resets them to zero under the same lock, and updates only the views whose
 * bits are set. Bit 0x10 means "everything"; invalidateAll sets it from the constructor, and it is
 * the only bit that attaches the click listeners.
 */
package com.tordanor.extension.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.generated.callback.OnClickListener;
import com.tordanor.extension.android.ui.betterextension.db.WeatherList;
import com.tordanor.extension.android.ui.farmmanager.ui.menu.FarmManagerHomeListener;

public class FarmManagerHomeFragmentBindingImpl extends FarmManagerHomeFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 12 of the bindings array come from the layout's binding tags. This table
        // places the remaining id-only views at slots 13 to 34, which is why mapBindings is asked
        // for 35 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llLoaded, 13);
        sViewsWithIds.put(R.id.card_crop, 14);
        sViewsWithIds.put(R.id.crop_recycler_view, 15);
        sViewsWithIds.put(R.id.vpLayout, 16);
        sViewsWithIds.put(R.id.cropName, 17);
        sViewsWithIds.put(R.id.vpOptions, 18);
        sViewsWithIds.put(R.id.geo_icon, 19);
        sViewsWithIds.put(R.id.tv_title, 20);
        sViewsWithIds.put(R.id.gardenCount, 21);
        sViewsWithIds.put(R.id.takePictureLayout, 22);
        sViewsWithIds.put(R.id.linearLayout, 23);
        sViewsWithIds.put(R.id.imageView2, 24);
        sViewsWithIds.put(R.id.linearLayout2, 25);
        sViewsWithIds.put(R.id.take_picture_btn, 26);
        sViewsWithIds.put(R.id.recent_queries_container, 27);
        sViewsWithIds.put(R.id.view_diagnosis, 28);
        sViewsWithIds.put(R.id.questionsShimmer, 29);
        sViewsWithIds.put(R.id.recentQueriesRecycler, 30);
        sViewsWithIds.put(R.id.textView11, 31);
        sViewsWithIds.put(R.id.weather_spacer, 32);
        sViewsWithIds.put(R.id.weather_title, 33);
        sViewsWithIds.put(R.id.weather_card, 34);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x10 before
     * any binding pass; the bit meanings are listed in the flag mapping at the end of the class.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView12 and mboundView6 have no public field in the base class; they are kept here only
     * so executeBindings can attach click callbacks 6 and 5 to them.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    // listeners
    private final View.OnClickListener mCallback194;
    /**
     * Each callback wraps this binding with a source id. The digits in the field name do not match
     * that id: mCallback190 carries id 1, and so on up to mCallback195 with id 6.
     */
    private final View.OnClickListener mCallback192;
    private final View.OnClickListener mCallback195;
    private final View.OnClickListener mCallback193;
    private final View.OnClickListener mCallback191;
    private final View.OnClickListener mCallback190;

    public FarmManagerHomeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and fills the 35-slot array, using view
        // tags for slots 0 to 12 and sViewsWithIds for the rest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FarmManagerHomeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views must be passed in the exact order the base constructor declares them, and a layout
        // edit that changes a view's class makes its cast fail at construction. The 0 is the
        // number of observed local fields, matching onFieldChange, which never reports a change.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (com.google.android.material.button.MaterialButton) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[28]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.viewpager.widget.ViewPager) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.Space) bindings[32]
            , (android.widget.TextView) bindings[33]
            );
        // Tagged views have their tags reset to null after mapping, so only the root keeps a tag,
        // set by setRootTag below.
        this.ivAddCrop.setTag(null);
        this.llLoading.setTag(null);
        this.mapGardenBtn.setTag(null);
        this.mapedGardenBtn.setTag(null);
        this.mappingCard.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.temperatureText.setTag(null);
        this.textView14.setTag(null);
        this.textView15.setTag(null);
        this.tomorrowWeatherText.setTag(null);
        this.weatherImg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback194 = new OnClickListener(this, 5);
        // The ids 1 to 6 given here are the sourceId values that _internalCallbackOnClick switches
        // on.
        mCallback192 = new OnClickListener(this, 3);
        mCallback195 = new OnClickListener(this, 6);
        mCallback193 = new OnClickListener(this, 4);
        mCallback191 = new OnClickListener(this, 2);
        mCallback190 = new OnClickListener(this, 1);
        // Schedules the first binding pass; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses plain assignment rather than OR. 0x10 alone is enough because every block
                // in executeBindings tests a mask containing it: 0x10, 0x12, 0x14 and 0x18.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit counts as pending, including the initial -1 and the listener bit
            // 0x1 that no block consumes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids are the same ones each setter passes to notifyPropertyChanged. An unknown id
        // returns false without storing anything, and a value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (153 == variableId) {
            setListener((FarmManagerHomeListener) variable);
        }
        else if (266 == variableId) {
            setWeather((WeatherList) variable);
        }
        else if (75 == variableId) {
            setDistrict((String) variable);
        }
        else if (271 == variableId) {
            setWeatherTomorrow((WeatherList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable FarmManagerHomeListener Listener) {
        // Bit 0x1 is not tested alone by any block in executeBindings. The listener field is read
        // when a click happens, so a new listener applies from the next click without waiting for
        // a rebind.
        mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    @Override
    public void setWeather(@Nullable WeatherList Weather) {
        this.mWeather = Weather;
        synchronized(this) {
            // Drives the 0x12 block: temperature text, date text and weather icon.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(266);
        super.requestRebind();
    }
    @Override
    public void setDistrict(@Nullable String District) {
        this.mDistrict = District;
        synchronized(this) {
            // Drives the 0x14 block, the district text in textView14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setWeatherTomorrow(@Nullable WeatherList WeatherTomorrow) {
        this.mWeatherTomorrow = WeatherTomorrow;
        synchronized(this) {
            // Drives the 0x18 block, tomorrow's temperature range.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(271);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changing a WeatherList already set does not refresh
        // the views; the object must be passed to its setter again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a setter running during this pass sets its
            // bit again and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once so the whole pass uses one consistent snapshot;
        // listener is copied but not used here, because clicks read mListener directly.
        FarmManagerHomeListener listener = mListener;
        WeatherList weather = mWeather;
        java.lang.String district = mDistrict;
        WeatherList weatherTomorrow = mWeatherTomorrow;

        // Click listeners are attached only on a full invalidation; setting a variable never
        // re-attaches them.
        if ((dirtyFlags & 0x10L) != 0) {
            this.ivAddCrop.setOnClickListener(mCallback190);
            this.mapGardenBtn.setOnClickListener(mCallback192);
            this.mapedGardenBtn.setOnClickListener(mCallback193);
            this.mappingCard.setOnClickListener(mCallback191);
            this.mboundView12.setOnClickListener(mCallback195);
            this.mboundView6.setOnClickListener(mCallback194);
        }
        // For example, after only setWeather the flags are 0x2, and 0x2 & 0x12 = 0x2, so this
        // block runs. After only setDistrict the flags are 0x4, and 0x4 & 0x12 = 0, so it is
        // skipped.
        if ((dirtyFlags & 0x12L) != 0) {
            com.tordanor.extension.android.ui.betterextension.db.WeatherBinding.degrees(this.temperatureText, weather);
            // A null weather passes a null date rather than dereferencing it; the pattern string
            // goes to setDate unchanged.
            ixsaza.core.bind.TextViewBindings.setDate(this.textView15, (weather != null) ? weather.getDtTxt() : null, "EEE dd MMM hh:mm a", null, null, null);
            com.tordanor.extension.android.ui.betterextension.db.WeatherBinding.weatherIcon(this.weatherImg, weather);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Runs when the district changes or on a full invalidation (0x4 or 0x10).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView14, district);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Runs when tomorrow's weather changes or on a full invalidation (0x8 or 0x10).
            com.tordanor.extension.android.ui.betterextension.db.WeatherBinding.degreesRange(this.tomorrowWeatherText, weatherTomorrow);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 and 6 (ivAddCrop and mboundView12) both call addCrop, and ids 2 and 4 (mappingCard
        // and mapedGardenBtn) both call goToGardens. An id outside 1 to 6 matches no case and is
        // ignored.
        switch(sourceId) {
            case 1: {

                    FarmManagerHomeListener listener ;
                    boolean listenerJavaLangObjectNull ;
                    listener = mListener;
                    // A click made before any listener is set, or after it is set to null, does
                    // nothing.
                    listenerJavaLangObjectNull = (listener) != (null);
                    if (listenerJavaLangObjectNull) {
                        listener.addCrop();
                    }
                    break;
                }
            case 2: {

                    FarmManagerHomeListener listener ;
                    boolean listenerJavaLangObjectNull ;
                    listener = mListener;
                    listenerJavaLangObjectNull = (listener) != (null);
                    if (listenerJavaLangObjectNull) {
                        listener.goToGardens();
                    }
                    break;
                }
            case 3: {

                    FarmManagerHomeListener listener ;
                    boolean listenerJavaLangObjectNull ;
                    listener = mListener;
                    listenerJavaLangObjectNull = (listener) != (null);
                    if (listenerJavaLangObjectNull) {
                        // Source id 3 comes from mapGardenBtn.
                        listener.mapGarden();
                    }
                    break;
                }
            case 4: {

                    FarmManagerHomeListener listener ;
                    boolean listenerJavaLangObjectNull ;
                    listener = mListener;
                    listenerJavaLangObjectNull = (listener) != (null);
                    if (listenerJavaLangObjectNull) {
                        listener.goToGardens();
                    }
                    break;
                }
            case 5: {

                    FarmManagerHomeListener listener ;
                    boolean listenerJavaLangObjectNull ;
                    listener = mListener;
                    listenerJavaLangObjectNull = (listener) != (null);
                    if (listenerJavaLangObjectNull) {
                        // Source id 5 comes from mboundView6, the weather area, which gets no
                        // public field.
                        listener.goToWeather();
                    }
                    break;
                }
            case 6: {

                    FarmManagerHomeListener listener ;
                    boolean listenerJavaLangObjectNull ;
                    listener = mListener;
                    listenerJavaLangObjectNull = (listener) != (null);
                    if (listenerJavaLangObjectNull) {
                        listener.addCrop();
                    }
                    break;
                }
        }
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): weather
        flag 2 (0x4L): district
        flag 3 (0x8L): weatherTomorrow
        flag 4 (0x10L): null
    flag mapping end*/
}
