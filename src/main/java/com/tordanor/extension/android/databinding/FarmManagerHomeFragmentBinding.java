/*
 * Declares the data-binding class for the farm manager home fragment layout. It exposes final
 * references to the layout's views, including the weather card and its texts, the crop card and
 * its list, the garden mapping card and buttons, the loading and loaded containers, the
 * recent-queries list and shimmer, and a ViewPager. It also declares four bindable variables: a
 * FarmManagerHomeListener, a district name, and WeatherList values for today and tomorrow. The
 * setters are abstract and are left to a concrete binding. The getters only return the stored
 * fields. The static inflate and bind overloads give the layout a binding, passing
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.betterextension.db.WeatherList;
import com.tordanor.extension.android.ui.farmmanager.ui.menu.FarmManagerHomeListener;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class FarmManagerHomeFragmentBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView cardCrop;

    @NonNull
    public final TextView cropName;

    @NonNull
    public final RecyclerView cropRecyclerView;

    @NonNull
    public final TextView gardenCount;

    @NonNull
    public final ImageView geoIcon;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final ImageView ivAddCrop;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final LinearLayout linearLayout2;

    @NonNull
    public final LinearLayout llLoaded;

    @NonNull
    public final LinearLayout llLoading;

    @NonNull
    public final MaterialButton mapGardenBtn;

    @NonNull
    public final MaterialButton mapedGardenBtn;

    @NonNull
    public final MaterialCardView mappingCard;

    @NonNull
    public final ShimmerFrameLayout questionsShimmer;

    @NonNull
    public final LinearLayout recentQueriesContainer;

    @NonNull
    public final RecyclerView recentQueriesRecycler;

    @NonNull
    public final MaterialButton takePictureBtn;

    @NonNull
    public final ConstraintLayout takePictureLayout;

    @NonNull
    public final TextView temperatureText;

    @NonNull
    public final TextView textView11;

    @NonNull
    public final TextView textView14;

    @NonNull
    public final TextView textView15;

    @NonNull
    public final TextView tomorrowWeatherText;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final MaterialButton viewDiagnosis;

    @NonNull
    public final LinearLayout vpLayout;

    @NonNull
    public final ViewPager vpOptions;

    @NonNull
    public final MaterialCardView weatherCard;

    @NonNull
    public final AppCompatImageView weatherImg;

    @NonNull
    public final Space weatherSpacer;

    @NonNull
    public final TextView weatherTitle;

    /**
     * Holds the listener object handed to the layout. getListener returns whatever was last set,
     * and it is null before any set.
     */
    @Bindable
    protected FarmManagerHomeListener mListener;

    /**
     * A plain String. No formatting or validation happens in this class.
     */
    @Bindable
    protected String mDistrict;

    /**
     * Today's and tomorrow's weather are separate variables, so each can be set and rebound on its
     * own. Both use the same WeatherList type.
     */
    @Bindable
    protected WeatherList mWeather;

    @Bindable
    protected WeatherList mWeatherTomorrow;

    /**
     * A subclass passes the views in exactly this parameter order. Passing two views of the same
     * type in swapped positions compiles, but it wires the fields to the wrong views.
     */
    protected FarmManagerHomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialCardView cardCrop, TextView cropName, RecyclerView cropRecyclerView, TextView gardenCount,
        ImageView geoIcon, ImageView imageView2, ImageView ivAddCrop, LinearLayout linearLayout,
        LinearLayout linearLayout2, LinearLayout llLoaded, LinearLayout llLoading, MaterialButton mapGardenBtn,
        MaterialButton mapedGardenBtn, MaterialCardView mappingCard, ShimmerFrameLayout questionsShimmer,
        LinearLayout recentQueriesContainer, RecyclerView recentQueriesRecycler, MaterialButton takePictureBtn,
        ConstraintLayout takePictureLayout, TextView temperatureText, TextView textView11, TextView textView14,
        TextView textView15, TextView tomorrowWeatherText, TextView tvTitle, MaterialButton viewDiagnosis,
        LinearLayout vpLayout, ViewPager vpOptions, MaterialCardView weatherCard, AppCompatImageView weatherImg,
        Space weatherSpacer, TextView weatherTitle) {
        // The local field count goes to ViewDataBinding before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardCrop = cardCrop;
        this.cropName = cropName;
        this.cropRecyclerView = cropRecyclerView;
        this.gardenCount = gardenCount;
        this.geoIcon = geoIcon;
        this.imageView2 = imageView2;
        this.ivAddCrop = ivAddCrop;
        this.linearLayout = linearLayout;
        this.linearLayout2 = linearLayout2;
        this.llLoaded = llLoaded;
        this.llLoading = llLoading;
        this.mapGardenBtn = mapGardenBtn;
        this.mapedGardenBtn = mapedGardenBtn;
        this.mappingCard = mappingCard;
        this.questionsShimmer = questionsShimmer;
        this.recentQueriesContainer = recentQueriesContainer;
        this.recentQueriesRecycler = recentQueriesRecycler;
        this.takePictureBtn = takePictureBtn;
        this.takePictureLayout = takePictureLayout;
        this.temperatureText = temperatureText;
        this.textView11 = textView11;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.tomorrowWeatherText = tomorrowWeatherText;
        this.tvTitle = tvTitle;
        this.viewDiagnosis = viewDiagnosis;
        this.vpLayout = vpLayout;
        this.vpOptions = vpOptions;
        this.weatherCard = weatherCard;
        this.weatherImg = weatherImg;
        this.weatherSpacer = weatherSpacer;
        this.weatherTitle = weatherTitle;
    }

    /**
     * Abstract, so how a new listener reaches the views is decided by the implementing binding.
     */
    public abstract void setListener(@Nullable FarmManagerHomeListener listener);

    @Nullable
    public FarmManagerHomeListener getListener() {
        return mListener;
    }

    public abstract void setDistrict(@Nullable String district);

    @Nullable
    public String getDistrict() {
        return mDistrict;
    }

    public abstract void setWeather(@Nullable WeatherList weather);

    @Nullable
    public WeatherList getWeather() {
        return mWeather;
    }

    public abstract void setWeatherTomorrow(@Nullable WeatherList weatherTomorrow);

    @Nullable
    public WeatherList getWeatherTomorrow() {
        return mWeatherTomorrow;
    }

    @NonNull
    public static FarmManagerHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload only adds the default binding component. With attachToRoot set to false,
        // root still supplies layout parameters to the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FarmManagerHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.farm_manager_home_fragment through the given inflater
        // and returns the binding for it. The component is the DataBindingComponent that the
        // binding will use.
        return ViewDataBinding.<FarmManagerHomeFragmentBinding>inflateInternal(inflater, R.layout.farm_manager_home_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static FarmManagerHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FarmManagerHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the returned root has no layout parameters from a container and
        // must be attached by the caller.
        return ViewDataBinding.<FarmManagerHomeFragmentBinding>inflateInternal(inflater, R.layout.farm_manager_home_fragment, null, false, component);
    }

    public static FarmManagerHomeFragmentBinding bind(@NonNull View view) {
        // Reuses a view that was already inflated from this layout instead of creating new views.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FarmManagerHomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from farm_manager_home_fragment, since
        // the layout id decides which binding class is created.
        return (FarmManagerHomeFragmentBinding)bind(component, view, R.layout.farm_manager_home_fragment);
    }
}
