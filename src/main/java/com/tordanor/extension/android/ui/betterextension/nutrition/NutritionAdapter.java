/*
 * Shows nutrient deficiency cards in a RecyclerView, or a single placeholder row when the list is
 * empty. addNutrition appends items and rebinds every row, and getItemCount and getItemViewType
 * read the same list, so an empty list yields exactly one item of the empty type. Each card's
 * holder fills its binding from one Nutrition. For logos, recommended inputs, services and media
 * it builds a nested RecyclerView; the logo, service and media adapters receive the shared list
 * plus the row index. The callbacks and preferences helper given to the constructor are only
 * handed on to those nested adapters.
 */
package com.tordanor.extension.android.ui.betterextension.nutrition;

import ixsaza.core.base.BaseViewHolder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.RemoteConfigUtils;
import com.tordanor.extension.android.data.enums.VIEW_TYPE;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.databinding.ExtensionItemNutritionBinding;
import com.tordanor.extension.android.databinding.TemplateNoItemBinding;
import com.tordanor.extension.android.ui.betterextension.adapter.InputAdapter;
import com.tordanor.extension.android.ui.betterextension.interfaces.InputSelection;
import com.tordanor.extension.android.ui.betterextension.interfaces.OnImageClicked;
import com.tordanor.extension.android.ui.betterextension.interfaces.OnItemClicked;
import com.tordanor.extension.android.ui.betterextension.interfaces.OnServiceClicked;
import com.tordanor.extension.android.ui.betterextension.interfaces.OnVideoClicked;
import com.tordanor.extension.android.ui.betterextension.nutrition.models.Nutrition;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import timber.log.Timber;

public class NutritionAdapter  extends RecyclerView.Adapter<BaseViewHolder>{
    /**
     * Owned by the adapter: filled only by addNutrition, emptied by clearItems, and read by index
     * in NutritionViewHolder.
     */
    private final List<Nutrition> nutritionList = new ArrayList<>();
    private final Context context;
    private final OnImageClicked listener;
    private final OnItemClicked itemClicked;
    private final OnVideoClicked videoClicked;
    private final OnServiceClicked serviceClicked;
    private final PreferencesHelper preferencesHelper;
    private final InputSelection inputSelection;
    /**
     * Circle tints for a nutrient's position() minus one, 14 entries: position 1 picks ncolor_15,
     * position 2 picks ncolor_1, and position 15 or higher falls back to colorPrimary in onBind.
     */
    Integer colors[] = {R.color.ncolor_15,R.color.ncolor_1,R.color.ncolor_2,R.color.ncolor_4,R.color.ncolor_5,R.color.ncolor_6,R.color.ncolor_7,R.color.ncolor_8,R.color.ncolor_9,R.color.ncolor_10,R.color.ncolor_11,R.color.ncolor_12,R.color.ncolor_13,R.color.ncolor_14};


    /**
     * The context is kept for strings, colours, drawables and nested layout managers; the other
     * arguments are stored only to pass into the nested adapters built per row.
     */
    public NutritionAdapter(Context context, OnImageClicked listener, OnItemClicked itemClicked,
                            OnVideoClicked videoClicked,PreferencesHelper preferencesHelper,
                            OnServiceClicked serviceClicked,InputSelection inputSelection) {
        this.context = context;
        this.listener = listener;
        this.itemClicked = itemClicked;
        this.videoClicked = videoClicked;
        this.preferencesHelper=preferencesHelper;
        this.serviceClicked=serviceClicked;
        this.inputSelection=inputSelection;
    }

    @NonNull
    @Override
    public  BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any view type other than 0 gets the placeholder, so cards depend on VIEW_TYPE.NORMAL
        // having ordinal 0 and EMPTY having a different one.
        if(viewType != 0) {
            TemplateNoItemBinding binding = TemplateNoItemBinding.inflate(LayoutInflater.from(parent.getContext()),
                    parent,
                    false);
            return new EmptyViewHolder(binding, context);
        }
        ExtensionItemNutritionBinding itemNutritionBinding = ExtensionItemNutritionBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent,
                false);
        return new NutritionViewHolder(itemNutritionBinding);
    }

    @Override
    public void onBindViewHolder( BaseViewHolder holder, int position) {
        // Dispatches to the holder's own onBind, so each holder type decides what the position
        // means; the placeholder ignores it.
        holder.onBind(position);

    }

    @Override
    public int getItemCount() {
        // An empty list still reports one item so the placeholder row is drawn; with 3 nutrients
        // the count is 3.
        if(nutritionList.isEmpty()){
            return 1;
        }
        return nutritionList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Must agree with getItemCount: the one item of an empty list is the only one that gets
        // the EMPTY type.
        if(nutritionList.isEmpty()){
            return VIEW_TYPE.EMPTY.ordinal();
        }
        return VIEW_TYPE.NORMAL.ordinal();
    }

    /**
     * Inner rather than static so onBind can read the adapter's list, context, colour table and
     * callbacks.
     */
    public class NutritionViewHolder extends BaseViewHolder {

        private final ExtensionItemNutritionBinding mBinding;

        NutritionViewHolder(ExtensionItemNutritionBinding itemView) {
            super(itemView.getRoot());
            mBinding = itemView;
        }

        @Override
        public void onBind(int position) {
            // The list is non-empty here, since an empty list only ever creates the placeholder
            // type.
            Nutrition nutrition =  nutritionList.get(position);
            mBinding.setNutrition(nutrition);
            // The full image URL is the remote-config base followed directly by the item's
            // photoUrl, with no separator added.
            mBinding.setImageUrl(RemoteConfigUtils.getInstance().imageUrl()+nutrition.photoUrl());
            mBinding.tvNutritionHeading.setText(String.format(context.getString(R.string.deficiency_symptoms),nutrition.name()));
            // mutate() gives this drawable its own state, so tinting one row's circle does not
            // recolour other users of bg_circle_white; a missing resource leaves the background
            // null.
            Drawable unwrappedDrawable = AppCompatResources.getDrawable(context, R.drawable.bg_circle_white);
            Drawable wrappedDrawable;
            if (unwrappedDrawable != null) {
                wrappedDrawable = DrawableCompat.wrap(unwrappedDrawable.mutate());
            } else {
                wrappedDrawable=null;
            }
            // Tint and symbol are only set when the item carries a position.
            if (nutrition.position() != null) {
                try {
                    // Worked example: position() 3 gives index 2 and colors[2] is ncolor_2;
                    // position() 20 gives 19, which is not below 14, so colorPrimary stays.
                    int nutrient = nutrition.position()-1;
                    int col=R.color.colorPrimary;
                    if(nutrient<colors.length){
                        col=colors[nutrient];
                    }
                    if (wrappedDrawable != null) {
                        DrawableCompat.setTint(wrappedDrawable, context.getResources().getColor(col));
                    }
                    mBinding.tvSymbol.setBackground(wrappedDrawable);
                    mBinding.executePendingBindings();
                    // the symbol is the text inside the last pair of parentheses in the name
                    String input = nutrition.name();
                    Pattern pattern = Pattern.compile("\\(([^)]+)\\)");
                    Matcher matcher = pattern.matcher(input);
                    String nut = "";
                    // For example, "Nitrogen (N)" yields "N"; a name with no bracketed text leaves
                    // nut empty.
                    while (matcher.find()){
                        nut= matcher.group(1);
                    }
                    mBinding.tvSymbol.setText(nut);
                } catch (Exception e) {
                    Timber.e(e);
                }
            }
            // The greedy pattern deletes from the first "(" to the last ")", so "Nitrogen (N)"
            // shows as "Nitrogen " with its trailing space kept, and "A (b) c (d)" becomes "A ".
            String removeParen = "\\(.*\\)";
            String string = nutrition.name();
            String result = string.replaceAll( removeParen, "" );
            mBinding.tvNutrientName.setText(result);

            // prevention() must be non-null; an empty string hides both the prevention text and
            // its heading, and anything else shows them.
            if (nutrition.prevention().equalsIgnoreCase("")) {
              mBinding.tvNutritionPrevention.setVisibility(View.GONE);
              mBinding.tvNutritionPreventionHeading.setVisibility(View.GONE);
            } else {
              mBinding.tvNutritionPrevention.setVisibility(View.VISIBLE);
              mBinding.tvNutritionPreventionHeading.setVisibility(View.VISIBLE);
            }

            // A non-null but empty logo list still builds the nested adapter and then hides the
            // list and blanks the heading, the same outcome as null.
            if(nutrition.fertilizerLogo()!=null){
                mBinding.rvFertilizerLogo.setVisibility(View.VISIBLE);
                mBinding.rvFertilizerLogo.setHasFixedSize(true);
                // The nested adapter gets the whole list plus this row's index rather than the
                // logo list itself.
                NutritionLogoAdapter nutritionLogoAdapter = new NutritionLogoAdapter(context,itemClicked,nutritionList,position);
                mBinding.rvFertilizerLogo.setLayoutManager(new LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false));
                mBinding.rvFertilizerLogo.setAdapter(nutritionLogoAdapter);
                mBinding.setNutritionLogos(nutrition.fertilizerLogo());
                if (nutrition.fertilizerLogo().isEmpty()) {
                    mBinding.tvFertilizerLogoHead.setText("");
                    mBinding.rvFertilizerLogo.setVisibility(View.GONE);
                }
            }else {
                mBinding.tvFertilizerLogoHead.setText("");
                mBinding.rvFertilizerLogo.setVisibility(View.GONE);
            }

            // Visibility and heading are set first and can then be undone by the check below, so
            // that check must stay after them.
            if(nutrition.input()!=null){
                mBinding.setInput(nutrition.input());
                mBinding.rvNutritionRecommendedInput.setVisibility(View.VISIBLE);
                mBinding.rvNutritionRecommendedInput.setHasFixedSize(true);
                InputAdapter inputAdapter = new InputAdapter(context,preferencesHelper,inputSelection);
                mBinding.rvNutritionRecommendedInput.setLayoutManager(new LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL, false));
                mBinding.rvNutritionRecommendedInput.setAdapter(inputAdapter);
                mBinding.tvRecommendedInput.setText(context.getResources().getString(R.string.recommended_inputs));
                // Either condition clears the heading and hides the input list.
                if (nutrition.input().contains("") || nutrition.input().isEmpty()){
                    mBinding.tvRecommendedInput.setText("");
                    mBinding.rvNutritionRecommendedInput.setVisibility(View.GONE);
                }
            }else {
                mBinding.tvRecommendedInput.setText("");
                mBinding.rvNutritionRecommendedInput.setVisibility(View.GONE);
            }

            if (nutrition.service() != null) {
                mBinding.setService(nutrition.service());
                mBinding.rvNutritionRecommendedService.setVisibility(View.VISIBLE);
                mBinding.rvNutritionRecommendedService.setHasFixedSize(true);
                // Services use a vertical layout, unlike the horizontal logo, input and media
                // lists, and are hidden by the same test as inputs.
                NutritionServiceAdapter serviceHealthAdapter = new NutritionServiceAdapter(context,serviceClicked,nutritionList,position);
                mBinding.rvNutritionRecommendedService.setLayoutManager(new LinearLayoutManager(context));
                mBinding.rvNutritionRecommendedService.setAdapter(serviceHealthAdapter);
                mBinding.tvRecommendedService.setText(context.getResources().getString(R.string.recommended_services));
                if (nutrition.service().contains("") || nutrition.service().isEmpty()) {
                    mBinding.tvRecommendedService.setText("");
                    mBinding.rvNutritionRecommendedService.setVisibility(View.GONE);
                }
            }else {
                mBinding.tvRecommendedService.setText("");
                mBinding.rvNutritionRecommendedService.setVisibility(View.GONE);
            }

            if (nutrition.media() != null) {
                // Only a non-empty media list gets a nested adapter; an empty one is hidden.
                if (nutrition.media().isEmpty()) {
                    mBinding.rvNutritionMedia.setVisibility(View.GONE);
                } else {
                    mBinding.rvNutritionMedia.setVisibility(View.VISIBLE);
                    mBinding.setNutritionMedia(nutrition.media());
                    mBinding.rvNutritionMedia.setHasFixedSize(true);
                    NutritionMediaAdapter nutritionMediaAdapter = new NutritionMediaAdapter(context, listener, videoClicked,nutritionList,position);
                    mBinding.rvNutritionMedia.setLayoutManager(new LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false));
                    mBinding.rvNutritionMedia.setAdapter(nutritionMediaAdapter);
                }
            }

            // Flushes the variables set after the earlier executePendingBindings (logos, input,
            // service, media) so the row is complete before RecyclerView measures it.
            mBinding.executePendingBindings();
        }
    }

    /**
     * Static, so the context is passed in; it shows a fixed image, title and message and ignores
     * the position.
     */
    public static class EmptyViewHolder extends BaseViewHolder {
        private final TemplateNoItemBinding mBinding;
        private final Context context;

        EmptyViewHolder(TemplateNoItemBinding itemView, Context context) {
            super(itemView.getRoot());
            mBinding = itemView;
            this.context = context;
        }

        @Override
        public void onBind(int position) {
            mBinding.setImage(R.drawable.ic_farming_infos);
            mBinding.setTitle(context.getString(R.string.no_information_all));
            mBinding.setMessage(context.getString(R.string.no_information_nutrition));

        }
    }

    /**
     * Appends rather than replaces, so call clearItems first to swap the data;
     * notifyDataSetChanged rebinds every row, turning the placeholder into cards.
     */
    public void addNutrition(List<Nutrition> nutrition){
        nutritionList.addAll(nutrition);
        notifyDataSetChanged();
    }

    /**
     * Does not notify the RecyclerView, so the rows already shown stay until a later notify such
     * as the one in addNutrition.
     */
    public void clearItems(){
        nutritionList.clear();
    }

}
