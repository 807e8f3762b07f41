/*
 * Shows smart-diagnosis symptom cards in a RecyclerView and lets the user tick them, saving each
 * tick into preferences as JSON. Each bound holder wires both its checkbox and its card to the
 * same toggle: setSelectedDisease for items whose category is Disease, setSelectedPest for Pest. A
 * toggle reloads the saved JSON for that category, flips the per-position flag in itemStateArray,
 * recolours the card, and adds or removes the item's explanation under its part name before
 * writing the JSON back. While binding, itemStateArray is the only record of which rows are
 * ticked; the saved JSON records what was chosen.
 */
package com.tordanor.extension.android.ui.betterextension.smartdiagnosis;

import ixsaza.core.base.BaseViewHolder;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.RemoteConfigUtils;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.databinding.ExtensionItemSmartDiagnosisBinding;
import com.tordanor.extension.android.ui.betterextension.interfaces.OnSymptomClicked;
import com.tordanor.extension.android.utils.helper.XtremeFilter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class SmartDiagnosisItemAdapter extends RecyclerView.Adapter<BaseViewHolder>{
    private List<SmartDiagnosisModel> dataList = new ArrayList<>();
    private Context mContext;
    private final PreferencesHelper preferencesHelper;
    /**
     * Holds the last parsed selection JSON; each toggle overwrites it from preferences before
     * editing, so it carries no state from one toggle to the next.
     */
    private JsonObject symptomsData = new JsonObject();

    private OnSymptomClicked onSymptomClicked;
    /**
     * Ticked flag per adapter position, shared by disease and pest rows; a missing key reads as
     * false, meaning unticked.
     */
    private final SparseBooleanArray itemStateArray = new SparseBooleanArray();

    public SmartDiagnosisItemAdapter(Context context, PreferencesHelper preferencesHelper, OnSymptomClicked onSymptomClicked) {
        this.mContext = context;
        this.preferencesHelper = preferencesHelper;
        this.onSymptomClicked = onSymptomClicked;
    }


    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only view type 0 is handled; getItemViewType is not overridden here, so RecyclerView's
        // default of 0 sends each item to the binding branch.
        switch (viewType) {
            case 0:
                ExtensionItemSmartDiagnosisBinding mBinding = ExtensionItemSmartDiagnosisBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false);
                return new DiagnosisItemViewHolder(mBinding);
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Delegates to the holder, which reads dataList and itemStateArray for this position.
        holder.onBind(position);
    }
    /**
     * Toggles a Disease item. The stored shape is an object from part name to an array of
     * explanations, e.g. ticking an item with parts "Leaf" and explanation "spots" on an empty
     * selection gives {"Leaf":["spots"]}, and ticking another Leaf item appends to that array.
     */
    private void setSelectedDisease(ExtensionItemSmartDiagnosisBinding mBinding, int position, SmartDiagnosisModel mData) {
        String initialStateString = preferencesHelper.getSelectedSymptomDisease();
        XtremeFilter xtremeFilter = new XtremeFilter();
        // Re-read from preferences on every click so edits build on the saved selection rather
        // than on an earlier parse.
        symptomsData = xtremeFilter.getJsonObjectFromString(initialStateString);
            Timber.tag("initial__state_d").i(symptomsData.toString());
        // An absent position counts as unticked, so the first click on a row ticks it.
        if (!itemStateArray.get(position, false)) {
            itemStateArray.put(position, true);
            mBinding.cbSmartDiagnosis.setChecked(true);
            mBinding.cardSmartDiagnosisPart.setCardBackgroundColor(mContext.getResources().getColor(R.color.light_blue_50));
            if (symptomsData.has(mData.parts())){
              JsonArray jsonArray = symptomsData.getAsJsonArray(mData.parts());
                Timber.tag("array_string_d").i(jsonArray.toString());
                List<String> stringList = xtremeFilter.getArrayListFromString(jsonArray.toString());
                // Skips an explanation already listed for this part, so re-ticking does not store
                // it twice.
                if(!stringList.contains(mData.explanation())){
                    jsonArray.add(mData.explanation());
                }
                // Puts the array back under the same key; Gson's JsonObject.add replaces the
                // earlier value.
                symptomsData.add(mData.parts(), jsonArray);

            }else{

                JsonArray jsonArray = new JsonArray();
                jsonArray.add(mData.explanation());
                symptomsData.add(mData.parts(), jsonArray);
            }
            Timber.tag("new__state_d").i(symptomsData.toString());
            // The whole object is written after each change so preferences match the checkbox.
            preferencesHelper.setSelectedSymptomDisease(symptomsData.toString());


        }else{
            itemStateArray.put(position, false);
            mBinding.cbSmartDiagnosis.setChecked(false);
            mBinding.cardSmartDiagnosisPart.setCardBackgroundColor(mContext.getResources().getColor(R.color.white));
            // Unticking reads the stored array for the part; a missing part reads as empty.
            JsonArray jsonArray = symptomsData.getAsJsonArray(mData.parts());
            if (jsonArray == null) {
                jsonArray = new JsonArray();
            }

            // Walks the part's array and removes the entry equal to this item's explanation.
            for (int i = 0; i <jsonArray.size(); i++) {
               String item = jsonArray.get(i).getAsString();

                if(jsonArray.size() !=0) {
                    if (item.equals(mData.explanation())) {
                        jsonArray.remove(i);
                    }
                }
            }
            // A part with no explanations left is dropped, so unticking its last item removes its
            // key from the object.
            if (jsonArray.size() == 0) {
                symptomsData.remove(mData.parts());
            }
            preferencesHelper.setSelectedSymptomDisease(symptomsData.toString());
            // Rebinds every row so checkbox states and card colours are redrawn from
            // itemStateArray.
            notifyDataSetChanged();
            Timber.tag("unchecked__state_d").i(symptomsData.toString());

        }

    }


    /**
     * Same toggle as setSelectedDisease, but on the pest selection, which is read and written
     * through its own preference accessors, so disease and pest choices are kept apart.
     */
    private void setSelectedPest(ExtensionItemSmartDiagnosisBinding mBinding, int position, SmartDiagnosisModel mData) {
        String initialStateString = preferencesHelper.getSelectedSymptomPest();
        XtremeFilter xtremeFilter = new XtremeFilter();
        symptomsData = xtremeFilter.getJsonObjectFromString(initialStateString);
        Timber.tag("initial__state_p").i(symptomsData.toString());
        if (!itemStateArray.get(position, false)) {
            itemStateArray.put(position, true);
            mBinding.cbSmartDiagnosis.setChecked(true);
            mBinding.cardSmartDiagnosisPart.setCardBackgroundColor(mContext.getResources().getColor(R.color.light_blue_50));
            if (symptomsData.has(mData.parts())){
                JsonArray jsonArray = symptomsData.getAsJsonArray(mData.parts());
                Timber.tag("array_string_p").i(jsonArray.toString());
                List<String> stringList = xtremeFilter.getArrayListFromString(jsonArray.toString());
                if(!stringList.contains(mData.explanation())){
                    jsonArray.add(mData.explanation());
                }
                symptomsData.add(mData.parts(), jsonArray);

            }else{

                JsonArray jsonArray = new JsonArray();
                jsonArray.add(mData.explanation());
                symptomsData.add(mData.parts(), jsonArray);
            }
            Timber.tag("new__state_p").i(symptomsData.toString());
            preferencesHelper.setSelectedSymptomPest(symptomsData.toString());


        }else{
            itemStateArray.put(position, false);
            mBinding.cbSmartDiagnosis.setChecked(false);
            mBinding.cardSmartDiagnosisPart.setCardBackgroundColor(mContext.getResources().getColor(R.color.white));
            JsonArray jsonArray = symptomsData.getAsJsonArray(mData.parts());
            if (jsonArray == null) {
                jsonArray = new JsonArray();
            }

            for (int i = 0; i <jsonArray.size(); i++) {
                String item = jsonArray.get(i).getAsString();

                if(jsonArray.size() !=0) {
                    if (item.equals(mData.explanation())) {
                        jsonArray.remove(i);
                    }
                }
            }
            if (jsonArray.size() == 0) {
                symptomsData.remove(mData.parts());
            }

            // No rebind follows here; only this row's checkbox and card were updated above.
            preferencesHelper.setSelectedSymptomPest(symptomsData.toString());
            Timber.tag("unchecked__state_p").i(symptomsData.toString());

        }

    }




    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Appends rather than replaces; to swap the list, clearItems comes first.
     */
    public void addDiagnosisItemData(List<SmartDiagnosisModel> dataList1) {
        this.dataList.addAll(dataList1);
        notifyDataSetChanged();
    }
    /**
     * Empties the list without notifying observers and leaves itemStateArray as it is, so ticks
     * stay attached to positions for the next list.
     */
    public void clearItems(){
        dataList.clear();
    }



    public class DiagnosisItemViewHolder extends BaseViewHolder {
        private final ExtensionItemSmartDiagnosisBinding mBinding;
        DiagnosisItemViewHolder(ExtensionItemSmartDiagnosisBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }

        @Override
        public void onBind(int position) {
            // position is the bind-time value that the listeners below capture, and it is the key
            // into itemStateArray.
            final SmartDiagnosisModel mData = dataList.get(position);
            mBinding.setPestItem(mData);
            // The image address is the remote-config base URL followed by the item's photo path.
            mBinding.setImageUrl(RemoteConfigUtils.getInstance().imageUrl() + mData.photoUrl());

            // Restores the tick and card colour from itemStateArray, because a recycled view still
            // shows whatever its previous item showed.
            mBinding.cbSmartDiagnosis.setChecked(itemStateArray.get(position));
            if (!itemStateArray.get(position, false)) {
                mBinding.cardSmartDiagnosisPart.setCardBackgroundColor(mContext.getResources().getColor(R.color.white));
            } else {
                mBinding.cardSmartDiagnosisPart.setCardBackgroundColor(mContext.getResources().getColor(R.color.light_blue_50));
            }

            // The category match ignores case; categories other than Disease and Pest get no click
            // listeners here.
            if (mData.category().equalsIgnoreCase("Disease")) {

                mBinding.cbSmartDiagnosis.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        setSelectedDisease(mBinding,position,mData);
                    }
                });

                mBinding.cardSmartDiagnosisPart.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        setSelectedDisease(mBinding,position,mData);
                    }
                });
            }else if(mData.category().equalsIgnoreCase("Pest")){
                mBinding.cbSmartDiagnosis.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        setSelectedPest(mBinding, position, mData);

                    }
                });

                mBinding.cardSmartDiagnosisPart.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        setSelectedPest(mBinding, position, mData);

                    }
                });
            }
            // Applies pending binding values now instead of on the next frame, so the row shows
            // its data at once.
            mBinding.executePendingBindings();
        }
    }
}
