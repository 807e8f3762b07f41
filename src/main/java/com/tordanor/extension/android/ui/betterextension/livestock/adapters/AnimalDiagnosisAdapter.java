/*
 * Lists animal diagnoses in a RecyclerView, one card per AnimalsDiagnosis, or a single placeholder
 * card when there are none. addDiagnosisDetails appends entries and refreshes, and getItemCount
 * and getItemViewType both key off the shared pestList, so the empty case yields exactly one EMPTY
 * row. Each PestViewHolder bind fills the card from its diagnosis and builds nested lists for
 * recommended inputs, recommended services and media. The whole pestList plus the row position go
 * to the service and media adapters. The click listeners given to the constructor are only
 * forwarded to those nested adapters.
 */
package com.tordanor.extension.android.ui.betterextension.livestock.adapters;

import ixsaza.core.base.BaseViewHolder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.RemoteConfigUtils;
import com.tordanor.extension.android.data.enums.VIEW_TYPE;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.databinding.ExtensionItemAnimalPestFragmentBinding;
import com.tordanor.extension.android.databinding.TemplateNoItemBinding;
import com.tordanor.extension.android.ui.betterextension.adapter.AnimalDiagnosisServiceAdapter;
import com.tordanor.extension.android.ui.betterextension.adapter.InputAdapter;
import com.tordanor.extension.android.ui.betterextension.interfaces.OnImageClicked;
import com.tordanor.extension.android.ui.betterextension.interfaces.OnServiceClicked;
import com.tordanor.extension.android.ui.betterextension.interfaces.OnVideoClicked;
import com.tordanor.extension.android.ui.betterextension.livestock.models.AnimalsDiagnosis;
import com.tordanor.extension.android.ui.betterextension.models.Media;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class AnimalDiagnosisAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private final PreferencesHelper preferencesHelper;
    private final Context context;
    /**
     * Backing data for every row, filled by addDiagnosisDetails and emptied by clearItems. The
     * media adapter keeps a reference to this same list and reads it by index at bind time.
     */
    private final List<AnimalsDiagnosis> pestList = new ArrayList<>();
    private final OnImageClicked listener;
    private final OnServiceClicked serviceClicked;
    private final OnVideoClicked videoClicked;

    public AnimalDiagnosisAdapter(final Context context, final PreferencesHelper preferencesHelper, final OnImageClicked listener,
                                  final OnServiceClicked serviceClicked, final OnVideoClicked videoClicked) {
        this.context = context;
        this.preferencesHelper = preferencesHelper;
        this.listener = listener;
        this.serviceClicked = serviceClicked;
        this.videoClicked = videoClicked;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any viewType other than 0 gets the placeholder, so real rows depend on VIEW_TYPE.NORMAL
        // having ordinal 0 and EMPTY having a different one.
        if (viewType != 0){
            final TemplateNoItemBinding binding = TemplateNoItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new EmptyViewHolder(binding, context);

        }
        ExtensionItemAnimalPestFragmentBinding binding = ExtensionItemAnimalPestFragmentBinding
                .inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new PestViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        // Reporting 1 for no data makes room for the placeholder row; with three diagnoses this
        // returns 3 and no placeholder appears.
        if (pestList.isEmpty()) {
            return 1;
        }
        return pestList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Must agree with getItemCount: when pestList is empty, the only position is 0, and it is
        // the EMPTY type.
        if (pestList.isEmpty()) {
            return VIEW_TYPE.EMPTY.ordinal();
        }
        return VIEW_TYPE.NORMAL.ordinal();
    }

    public class PestViewHolder extends BaseViewHolder {
        private final ExtensionItemAnimalPestFragmentBinding mBinding;

        PestViewHolder(ExtensionItemAnimalPestFragmentBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        @Override
        public void onBind(int position) {
            // Only reached for NORMAL rows, which exist only while pestList is non-empty, so
            // position is a valid index here.
            final AnimalsDiagnosis s = pestList.get(position);
            mBinding.setPestList(s);
            final List<Media> mediaList = s.media();
            // The header photo uses only the first media entry, and only when it has a photo path.
            // That path is appended to the remote-config image base with no separator added.
            if (mediaList != null && !mediaList.isEmpty()) {
                final Media media = mediaList.get(0);
                if (media.photoUrl() !=null){
                    mBinding.setPhotoUrl(RemoteConfigUtils.getInstance().imageUrl() + media.photoUrl());
                }
            }

            // A cause of "", "null" or "undefined" (any case), or a null cause, hides the cause
            // text. Any other value shows it.
            mBinding.tvPestDiseaseCause.setVisibility(View.VISIBLE);
            if (s.cause() !=null){
                if (Objects.requireNonNull(s.cause()).equalsIgnoreCase("") || s.cause().equalsIgnoreCase("null")
                    || s.cause().equalsIgnoreCase("undefined")){
                mBinding.tvPestDiseaseCause.setVisibility(View.GONE);
                    }
            }else {
                mBinding.tvPestDiseaseCause.setVisibility(View.GONE);
            }

            // Each branch below sets both the heading text and the list visibility. This matters
            // because holders are reused, so a card never keeps the previous diagnosis's input
            // section.
            if (s.input() != null) {
                mBinding.setInput(s.input());
                mBinding.rvPestRecommendedInput.setVisibility(View.VISIBLE);
                mBinding.rvPestRecommendedInput.setHasFixedSize(true);
                // Input items are not clickable here, because the callback passed to InputAdapter
                // does nothing.
                InputAdapter inputAdapter = new InputAdapter(context, preferencesHelper, item -> {

                });
                mBinding.rvPestRecommendedInput.setLayoutManager(new LinearLayoutManager(context,
                        LinearLayoutManager.HORIZONTAL, false));
                mBinding.rvPestRecommendedInput.setAdapter(inputAdapter);

                mBinding.tvRecommendedInput.setText(context.getResources().getString(R.string.recommended_inputs));

                if (s.input().contains("") || s.input().isEmpty()){
                    mBinding.tvRecommendedInput.setText("");
                    mBinding.rvPestRecommendedInput.setVisibility(View.GONE);
                }
            } else {
                final String recommended = "";
                mBinding.tvRecommendedInput.setText(recommended);
                mBinding.rvPestRecommendedInput.setVisibility(View.GONE);
            }

            // Follows the same pattern as inputs, but the service adapter is given pestList and
            // position rather than s.service(), so it finds this diagnosis by index itself.
            if (s.service() != null) {
                mBinding.setService(s.service());
                mBinding.rvPestRecommendedService.setVisibility(View.VISIBLE);
                mBinding.rvPestRecommendedService.setHasFixedSize(true);
                AnimalDiagnosisServiceAdapter serviceAdapter = new AnimalDiagnosisServiceAdapter(context, serviceClicked, pestList, position);
                mBinding.rvPestRecommendedService.setLayoutManager(new LinearLayoutManager(context));
                mBinding.rvPestRecommendedService.setAdapter(serviceAdapter);

                mBinding.tvRecommendedService.setText(context.getResources().getString(R.string.recommended_services));

                if (s.service().contains("") || s.service().isEmpty()){
                    mBinding.tvRecommendedService.setText("");
                    mBinding.rvPestRecommendedService.setVisibility(View.GONE);
                }
            } else {
                final String recommended = "";
                mBinding.tvRecommendedService.setText(recommended);
                mBinding.rvPestRecommendedService.setVisibility(View.GONE);
            }

            // The media list is shown only when it has at least one entry, so the nested media
            // adapter is never built here around an empty list.
            if (s.media() != null) {

                if (s.media().isEmpty()){
                    mBinding.rvDiagnosisMedia.setVisibility(View.GONE);
                }else {
                    mBinding.rvDiagnosisMedia.setVisibility(View.VISIBLE);
                    mBinding.setDiagnosisMedia(s.media());
                    mBinding.rvDiagnosisMedia.setHasFixedSize(true);
                    // A new media adapter is created on every bind. It reads pestList at this
                    // position for the diagnosis used in click callbacks, and addDiagnosisMedia
                    // then copies in this diagnosis's media and sorts it.
                    AnimalDiagnosisMediaAdapter mediaAdapter = new AnimalDiagnosisMediaAdapter(context, listener, videoClicked, pestList, position);
                    mBinding.rvDiagnosisMedia.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                    mBinding.rvDiagnosisMedia.setAdapter(mediaAdapter);
                    mediaAdapter.addDiagnosisMedia(s.media());
                }

            }

            mBinding.executePendingBindings();
        }
    }

    /**
     * Placeholder row shown when no diagnoses are loaded. Because the class is static, it takes
     * the Context explicitly instead of using the outer adapter's.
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

            mBinding.setImage(R.drawable.ic_dairy);
            mBinding.setTitle(context.getString(R.string.no_animals));
            mBinding.setMessage(context.getString(R.string.no_animal_information));

        }
    }

    /**
     * Appends rather than replaces: calling it twice with the same two diagnoses leaves four rows,
     * so call clearItems first to replace the contents. notifyDataSetChanged redraws every row,
     * including the switch from the placeholder to real rows.
     */
    public void addDiagnosisDetails(List<AnimalsDiagnosis> disease){
        pestList.addAll(disease);
        notifyDataSetChanged();
    }

    /**
     * Sends no change notice, so the RecyclerView keeps showing the old rows until something such
     * as addDiagnosisDetails calls notifyDataSetChanged.
     */
    public void clearItems(){
        pestList.clear();
    }
}
