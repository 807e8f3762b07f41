/*
 * Shows a list of pest or disease diagnoses as one card per DiagnosisModel, or a single
 * placeholder card while the list is empty. getItemCount and getItemViewType both test the same
 * list, so placeholder and real rows never mix. Callers fill the list through addDiagnosisDetails.
 * Each card binds its text through data binding and builds its own nested lists for inputs,
 * services and media, passing on the listeners given to the constructor.
 */
package com.tordanor.extension.android.ui.betterextension.adapter;

import ixsaza.core.base.BaseViewHolder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.RemoteConfigUtils;
import com.tordanor.extension.android.data.enums.VIEW_TYPE;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.databinding.ExtensionItemPestDetailsBinding;
import com.tordanor.extension.android.databinding.TemplateNoItemBinding;
import com.tordanor.extension.android.ui.betterextension.diagnosis.DiagnosisMediaAdapter;
import com.tordanor.extension.android.ui.betterextension.interfaces.InputSelection;
import com.tordanor.extension.android.ui.betterextension.interfaces.OnImageClicked;
import com.tordanor.extension.android.ui.betterextension.interfaces.OnServiceClicked;
import com.tordanor.extension.android.ui.betterextension.interfaces.OnVideoClicked;
import com.tordanor.extension.android.ui.betterextension.models.DiagnosisModel;

import java.util.ArrayList;
import java.util.List;

public class PestDetailsAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * The adapter owns this list. It grows through addDiagnosisDetails and empties through
     * clearItems, and the row holders read it by adapter position.
     */
    private final List<DiagnosisModel> pestList = new ArrayList<>();
    private final Context context;
    private final OnImageClicked listener;
    private final PreferencesHelper preferencesHelper;
    private final OnServiceClicked serviceClicked;
    private final OnVideoClicked videoClicked;
    private final InputSelection inputSelection;

    /**
     * The listeners and the helper are only stored here. Each card passes them to the nested
     * adapters it creates when bound.
     */
    public PestDetailsAdapter(Context context, PreferencesHelper preferencesHelper, OnImageClicked listener, OnServiceClicked serviceClicked, OnVideoClicked videoClicked, InputSelection inputSelection) {
        this.context = context;
        this.preferencesHelper = preferencesHelper;
        this.listener = listener;
        this.serviceClicked = serviceClicked;
        this.videoClicked = videoClicked;
        this.inputSelection = inputSelection;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 0 gets the diagnosis card and any other value gets the empty template, whose holder
        // needs the adapter's context to load strings.
        if (viewType == 0) {
            final ExtensionItemPestDetailsBinding binding = ExtensionItemPestDetailsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new PestViewHolder(binding);
        } else {
            final TemplateNoItemBinding binding = TemplateNoItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new EmptyViewHolder(binding, context);
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        // One row is reported for an empty list so the placeholder has a position: 3 diagnoses
        // give 3 rows, none gives 1.
        if (pestList.isEmpty()) {
            return 1;
        } else {
            return pestList.size();
        }
    }

    // An empty view is shown when the list holds no data
    @Override
    public int getItemViewType(int position) {
        if (pestList.isEmpty()) {
            return VIEW_TYPE.EMPTY.ordinal();
        } else {
            return VIEW_TYPE.NORMAL.ordinal();
        }
    }

    public void addDiagnosisDetails(List<DiagnosisModel> disease) {
        // This appends rather than replaces, so two calls with 2 items each give 4 rows. The full
        // refresh also swaps the placeholder row for real rows.
        pestList.addAll(disease);
        notifyDataSetChanged();
    }

    public void clearItems() {
        // No refresh is issued here. A following addDiagnosisDetails call supplies the notify, so
        // clearing and then adding replaces the contents.
        this.pestList.clear();
    }

    /**
     * It is static, so it carries its own context. It ignores the position because only one
     * placeholder row exists.
     */
    public static class EmptyViewHolder extends BaseViewHolder {

        private final TemplateNoItemBinding mBinding;
        private final Context context;

        EmptyViewHolder(TemplateNoItemBinding binding, Context context) {
            super(binding.getRoot());
            this.mBinding = binding;
            this.context = context;
        }

        @Override
        public void onBind(int position) {
            mBinding.setImage(R.drawable.ic_diagnosis);
            mBinding.setTitle(context.getString(R.string.no_information_all));
            mBinding.setMessage(context.getString(R.string.no_crop_information));
        }
    }

    /**
     * This is an inner class because binding reads the adapter's list, context, preferences helper
     * and listeners.
     */
    public class PestViewHolder extends BaseViewHolder {

        private final ExtensionItemPestDetailsBinding mBinding;

        PestViewHolder(ExtensionItemPestDetailsBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        @Override
        public void onBind(int position) {
            final DiagnosisModel pest = pestList.get(position);
            mBinding.setPestList(pest);
            // The image address is the remote-configured base with the pest's photo path appended
            // directly, with no separator added.
            mBinding.setPhotoUrl(RemoteConfigUtils.getInstance().imageUrl() + pest.photoUrl());

            // The cause line shows unless the value is null, empty, or the text null or undefined
            // in any letter case, so "NULL" is hidden too.
            if (pest.cause() != null) {
                mBinding.tvPestDiseaseCause.setVisibility(View.VISIBLE);
                if (pest.cause().equalsIgnoreCase("") || pest.cause().equalsIgnoreCase("null") || pest.cause().equalsIgnoreCase("undefined")) {
                    mBinding.tvPestDiseaseCause.setVisibility(View.GONE);
                }
            } else {
                mBinding.tvPestDiseaseCause.setVisibility(View.GONE);
            }

            if (pest.input() != null) {
                mBinding.setInput(pest.input());
                mBinding.rvPestRecommendedInput.setVisibility(View.VISIBLE);
                mBinding.rvPestRecommendedInput.setHasFixedSize(true);
                // A new nested adapter is built on every bind, so a recycled card never keeps the
                // previous diagnosis's adapter.
                InputAdapter adapter = new InputAdapter(context, preferencesHelper, inputSelection);
                mBinding.rvPestRecommendedInput.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
                mBinding.rvPestRecommendedInput.setAdapter(adapter);
                mBinding.tvRecommendedInput.setText(context.getResources().getString(R.string.recommended_inputs));
                if (pest.input().contains("") || pest.input().isEmpty()) {
                    mBinding.tvRecommendedInput.setText("");
                    mBinding.rvPestRecommendedInput.setVisibility(View.GONE);
                }
            } else {
                mBinding.tvRecommendedInput.setText("");
                mBinding.rvPestRecommendedInput.setVisibility(View.GONE);
            }

            if (pest.service() != null) {
                mBinding.setService(pest.service());
                mBinding.rvPestRecommendedService.setVisibility(View.VISIBLE);
                mBinding.rvPestRecommendedService.setHasFixedSize(true);

                // The service adapter receives the whole list and this row's position instead of
                // one model, so it looks up the same entry this holder bound.
                DiagnosisServiceAdapter adapter = new DiagnosisServiceAdapter(context, serviceClicked, pestList, position);
                mBinding.rvPestRecommendedService.setLayoutManager(new LinearLayoutManager(context));
                mBinding.rvPestRecommendedService.setAdapter(adapter);
                mBinding.tvRecommendedService.setText(context.getResources().getString(R.string.recommended_services));
                if (pest.service().contains("") || pest.service().isEmpty()) {
                    mBinding.tvRecommendedService.setText("");
                    mBinding.rvPestRecommendedService.setVisibility(View.GONE);
                }
            } else {
                mBinding.tvRecommendedService.setText("");
                mBinding.rvPestRecommendedService.setVisibility(View.GONE);
            }

            if (pest.media() != null) {
                // An empty media list hides the strip. Only a non-empty list gets a layout manager
                // and adapter.
                if (pest.media().isEmpty()) {
                    mBinding.rvDiagnosisMedia.setVisibility(View.GONE);
                } else {
                    mBinding.rvDiagnosisMedia.setVisibility(View.VISIBLE);
                    mBinding.setDiagnosisMedia(pest.media());
                    mBinding.rvDiagnosisMedia.setHasFixedSize(true);
                    // Media also gets the list and position, along with the image and video
                    // listeners, so taps inside the strip reach the screen's callbacks.
                    DiagnosisMediaAdapter adapter = new DiagnosisMediaAdapter(context, listener, videoClicked, pestList, position);
                    mBinding.rvDiagnosisMedia.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
                    mBinding.rvDiagnosisMedia.setAdapter(adapter);
                }
            }

            // This applies the variables set above at once rather than on the next frame, so the
            // card is measured with this diagnosis's data.
            mBinding.executePendingBindings();
        }
    }
}
