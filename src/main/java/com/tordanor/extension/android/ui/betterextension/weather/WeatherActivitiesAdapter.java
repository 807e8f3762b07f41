/*
 * RecyclerView adapter that lists weather activity strings, or shows one placeholder row with a
 * message when the list is empty. getItemCount and getItemViewType both check whether the list is
 * empty, so the adapter reports either the list size with normal rows or a single empty row.
 * onCreateViewHolder picks the binding for that type, and onBindViewHolder passes each position to
 * the holder's own onBind. addWeatherActivities appends items and refreshes, while clearItems only
 * empties the list.
 */
package com.tordanor.extension.android.ui.betterextension.weather;

import ixsaza.core.base.BaseViewHolder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.data.enums.VIEW_TYPE;
import com.tordanor.extension.android.databinding.ExtensionItemWeatherActivitiesBinding;
import com.tordanor.extension.android.databinding.TemplateNoItemBinding;

import java.util.ArrayList;
import java.util.List;

public class WeatherActivitiesAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * The list is owned by the adapter and filled only through addWeatherActivities.
     */
    private List<String> weatherActivitiesList = new ArrayList<>();
    /**
     * The context is kept only so the placeholder row can load its message string.
     */
    private Context context;


    public WeatherActivitiesAdapter( Context context ) {
        this.context = context;

    }

    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // view type 0 is a regular activity item, anything else is the empty placeholder
        if (viewType == 0) {
            ExtensionItemWeatherActivitiesBinding binding = ExtensionItemWeatherActivitiesBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new InputViewHolder(binding);

        } else {
            TemplateNoItemBinding binding = TemplateNoItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new EmptyViewHolder(binding,context);
        }

    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Each holder type does its own binding, so this method needs no per-type branching.
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        // An empty list still yields one row, for the placeholder. Three activities yield 3.
        return weatherActivitiesList.isEmpty() ?
                1 : weatherActivitiesList.size();
    }



    @Override
    public int getItemViewType(int position) {

        // The type depends only on whether the list is empty, so every position shares one type at
        // a time.
        if (weatherActivitiesList.isEmpty())
            return VIEW_TYPE.EMPTY.ordinal();
        return VIEW_TYPE.NORMAL.ordinal();
    }

    public void addWeatherActivities(List<String> Weather) {
        // Items are appended, not replaced, and duplicates are kept. Call clearItems first to
        // replace the contents.
        this.weatherActivitiesList.addAll(Weather);
        // A full refresh is used because the count can switch between the single placeholder and n
        // real rows.
        this.notifyDataSetChanged();
    }

    /**
     * A non-static inner class, so onBind can read the adapter's list directly.
     */
    public class InputViewHolder extends BaseViewHolder {
        private final ExtensionItemWeatherActivitiesBinding mBinding;

        InputViewHolder(ExtensionItemWeatherActivitiesBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;

        }

        @Override
        public void onBind(int position) {
            // The position indexes the list directly. This holds because normal rows exist only
            // while the list is non-empty.
            final String country = weatherActivitiesList.get(position);

            mBinding.setWeatherActivity(country);
            // Runs the pending binding now, so the recycled row shows the new text on this frame.
            mBinding.executePendingBindings();

        }

    }

    /**
     * A static class, so the context is passed in explicitly instead of being read from the
     * adapter.
     */
    public static class EmptyViewHolder extends BaseViewHolder {
        private final TemplateNoItemBinding mBinding;
        private final Context context;

        EmptyViewHolder(TemplateNoItemBinding binding,Context context) {
            super(binding.getRoot());
            this.mBinding = binding;
            this.context = context;
        }


        @Override
        public void onBind(int position) {
            // The position is ignored, since the placeholder always shows the same message from
            // resources.
            mBinding.setMessage(context.getString(R.string.no_weather_issue));
        }
    }

    /**
     * This empties the list without notifying the view. The next addWeatherActivities call's
     * notifyDataSetChanged then redraws from the new contents.
     */
    public void clearItems() {
        this.weatherActivitiesList.clear();
    }
}
