/*
 * Feeds a RecyclerView from a list of WeatherList readings that only grows through
 * addWeatherChanges and is emptied through clearItems, each followed by a full refresh. Every
 * row's view type depends only on whether that list is empty. From that type, onCreateViewHolder
 * chooses either a reading row or the empty-state holder borrowed from WeatherActivitiesAdapter,
 * and binding is left to each holder's onBind.
 */
package com.tordanor.extension.android.ui.betterextension.weather;

import ixsaza.core.base.BaseViewHolder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.data.db.weather.models.WeatherList;
import com.tordanor.extension.android.data.enums.VIEW_TYPE;
import com.tordanor.extension.android.databinding.TemplateNoItemBinding;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The day's forecast, one row per reading: its time, its description and its temperature in
 * degrees Celsius (the readings come in kelvin). An empty list shows one placeholder row.
 */
public class WeatherAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private final List<WeatherList> weatherList = new ArrayList<>();
    private final Context context;

    public WeatherAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE.NORMAL.ordinal()) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.extension_item_weather_change, parent, false);
            return new WeatherViewHolder(view);
        } else {
            TemplateNoItemBinding binding = TemplateNoItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new WeatherActivitiesAdapter.EmptyViewHolder(binding, context);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        // Returns 1 for an empty list so the placeholder row exists: no readings give one EMPTY
        // row, and eight readings give eight NORMAL rows.
        return weatherList.isEmpty() ? 1 : weatherList.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (weatherList.isEmpty())
            return VIEW_TYPE.EMPTY.ordinal();
        return VIEW_TYPE.NORMAL.ordinal();
    }

    public void addWeatherChanges(List<WeatherList> weather) {
        // Appends rather than replaces, so a second call without clearItems shows the earlier
        // readings twice.
        this.weatherList.addAll(weather);
        // A full refresh is needed because going between empty and filled changes both the count
        // and the type of row 0.
        this.notifyDataSetChanged();
    }

    public void clearItems() {
        this.weatherList.clear();
        this.notifyDataSetChanged();
    }

    public class WeatherViewHolder extends BaseViewHolder {
        private final TextView time;
        private final TextView description;
        private final TextView temperature;

        WeatherViewHolder(View view) {
            super(view);
            time = view.findViewById(R.id.tv_weather_change_time);
            description = view.findViewById(R.id.tv_weather_change_description);
            temperature = view.findViewById(R.id.tv_weather_change_temperature);
        }

        @Override
        public void onBind(int position) {
            WeatherList weather = weatherList.get(position);
            // Each branch sets text, using an empty string for missing data, so a recycled row
            // never keeps the previous reading's values.
            if (weather.dtTxt() != null) {
                // 12-hour clock with US AM/PM text, e.g. a reading at 15:00 shows "03:00 PM".
                time.setText(weather.dtTxt().format(DateTimeFormatter.ofPattern("hh:mm a", Locale.US)));
            } else {
                time.setText("");
            }
            if (weather.weather() != null && !weather.weather().isEmpty()) {
                // Only the first condition entry is shown; any later ones are ignored.
                description.setText(weather.weather().get(0).description());
            } else {
                description.setText("");
            }
            if (weather.main() != null && weather.main().temp() != null) {
                // Subtracts 273.15 and rounds to one decimal, e.g. a reading of 298.15 shows
                // "25.0°C".
                temperature.setText(String.format(Locale.US, "%.1f°C", weather.main().temp() - 273.15));
            } else {
                temperature.setText("");
            }
        }
    }
}
