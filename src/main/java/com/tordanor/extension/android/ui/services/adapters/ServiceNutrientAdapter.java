/*
 * Shows soil test nutrient results, one row per ServiceNutrient. Each row shows the trimmed
 * nutrient name and a range label that CommonUtils derives from the average level. It also shows
 * an indicator whose background resource CommonUtils picks from that label. Rows alternate between
 * the screen_bg color and no background, by position. The Context given to the constructor is used
 * for inflating, for the helpers and for colors.
 */
package com.tordanor.extension.android.ui.services.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.services.models.ServiceNutrient;
import com.tordanor.extension.android.utils.CommonUtils;

import java.util.List;

public class ServiceNutrientAdapter extends RecyclerView.Adapter<ServiceNutrientAdapter.NutrientHolder> {

    private List<ServiceNutrient> nutrientList;
    private Context mContext;

    public ServiceNutrientAdapter(Context mContext, List<ServiceNutrient> nutrientList){
        this.mContext=mContext;
        this.nutrientList = nutrientList;
    }

    @NonNull
    @Override
    public NutrientHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the constructor's Context rather than the parent's, so theming comes from
        // that Context.
        View view = LayoutInflater.from(mContext)
                .inflate(R.layout.nutrient_row,parent,false);
        return new NutrientHolder(view,mContext);
    }

    @Override
    public void onBindViewHolder(@NonNull NutrientHolder holder, int position) {

        holder.bind(nutrientList.get(position),position);
    }

    @Override
    public int getItemCount() {
        return nutrientList != null ? nutrientList.size() : 0;
    }

    /**
     * Holds its views and the Context so bind can resolve labels and colors without the adapter.
     */
    static class NutrientHolder extends RecyclerView.ViewHolder {
        private TextView nutrient,nutrientValue;
        private LinearLayout root;
        private View nutrientValueIndicator;
        private Context context;
        NutrientHolder(@NonNull View itemView, Context context) {
            super(itemView);

            nutrient = itemView.findViewById(R.id.nutrient);
            nutrientValue = itemView.findViewById(R.id.nutrientValue);
            nutrientValueIndicator = itemView.findViewById(R.id.nutrientValueIndicator);
            root = itemView.findViewById(R.id.root);

            this.context = context;
        }

        void bind(ServiceNutrient serviceNutrient, int position){

            // Trimmed so that a name such as " K " still matches below; a null nutrient name
            // throws NullPointerException here.
            String nutrientText = serviceNutrient.getNutrient().trim();
            nutrient.setText(nutrientText);
            // These defaults apply when the name matches none of the known nutrients: the label
            // stays empty and the indicator stays 0, which setBackgroundResource treats as
            // removing the background.
            String nutrientRangeText = "";
            int nutrientRangeIndicator = 0;

            // pH has its own range and color helpers. Every other known nutrient goes through
            // getNutrientRange with four ascending bounds specific to that nutrient, then through
            // getNutrientRangeColor. Matching ignores case, so "ph" or "ca" also match.
            if (nutrientText.equalsIgnoreCase("pH")){
                nutrientRangeText = CommonUtils.getPhRange(context,serviceNutrient.getAverageLevel());
                nutrientRangeIndicator = CommonUtils.getPHNutrientRangeColor(context,nutrientRangeText);
            }else if (nutrientText.equalsIgnoreCase("K")){
                nutrientRangeText = CommonUtils.getNutrientRange(context,serviceNutrient.getAverageLevel(),0.2,0.3,0.7,2.0);
                nutrientRangeIndicator = CommonUtils.getNutrientRangeColor(context,nutrientRangeText);
            }else if (nutrientText.equalsIgnoreCase("Ca")){
                nutrientRangeText = CommonUtils.getNutrientRange(context,serviceNutrient.getAverageLevel(),2.0,5.0,10.0,20.0);
                nutrientRangeIndicator = CommonUtils.getNutrientRangeColor(context,nutrientRangeText);
            }else if (nutrientText.equalsIgnoreCase("Mg")){
                nutrientRangeText = CommonUtils.getNutrientRange(context,serviceNutrient.getAverageLevel(),0.3,1.0,3.0,8.0);
                nutrientRangeIndicator = CommonUtils.getNutrientRangeColor(context,nutrientRangeText);
            }else if (nutrientText.equalsIgnoreCase("P")){
                nutrientRangeText = CommonUtils.getNutrientRange(context,serviceNutrient.getAverageLevel(),12.0,22.5,35.5,68.5);
                nutrientRangeIndicator = CommonUtils.getNutrientRangeColor(context,nutrientRangeText);
            }else if (nutrientText.equalsIgnoreCase("N")){
                nutrientRangeText = CommonUtils.getNutrientRange(context,serviceNutrient.getAverageLevel(),0.05,0.15,0.25,0.5);
                nutrientRangeIndicator = CommonUtils.getNutrientRangeColor(context,nutrientRangeText);
            }else if (nutrientText.equalsIgnoreCase("OM")){
                nutrientRangeText = CommonUtils.getNutrientRange(context,serviceNutrient.getAverageLevel(),1.0,1.7,3.0,5.15);
                nutrientRangeIndicator = CommonUtils.getNutrientRangeColor(context,nutrientRangeText);
            }

            nutrientValue.setText(nutrientRangeText);
            nutrientValueIndicator.setBackgroundResource(nutrientRangeIndicator);

            // Even positions (0, 2, 4…) get screen_bg and odd ones clear their background. Both
            // branches are needed because a recycled holder may still carry the other state, for
            // example when a row moves from position 2 to 3.
            if (position % 2 == 0){
                root.setBackgroundColor(ContextCompat.getColor(context,R.color.screen_bg));
            }else {
                root.setBackground(null);
            }

        }
    }
}
