/*
 * Shows a horizontal row of recommended input cards, one for each input id. Each id is looked up
 * in a JSON array read from PreferencesHelper.getInputObject, and the matching object supplies the
 * name, photo and price. That object also becomes the card's tag, so a tap reports its id through
 * InputSelection. Rows whose lookup fails or whose id is empty are shrunk to zero size rather than
 * removed, which keeps positions aligned with inputList.
 */
package com.tordanor.extension.android.ui.betterextension.adapter;

import ixsaza.core.base.BaseViewHolder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tordanor.extension.android.RemoteConfigUtils;
import com.tordanor.extension.android.data.enums.VIEW_TYPE;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.databinding.ExtensionItemRecommendedInputBinding;
import com.tordanor.extension.android.ui.betterextension.interfaces.InputSelection;
import com.tordanor.extension.android.utils.CommonUtils;
import com.tordanor.extension.android.utils.helper.XtremeFilter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class InputAdapter extends RecyclerView.Adapter<BaseViewHolder> {


    private Context context;
    private List<String> inputList = new ArrayList<>();
    /**
     * Last JSON object matched by any holder; all rows share it, each bind overwrites it, and
     * getObj returns whatever was bound most recently.
     */
    private JsonObject object = null;

    PreferencesHelper preferencesHelper;
    private InputSelection inputSelection;

    public InputAdapter(Context context, PreferencesHelper preferencesHelper, InputSelection inputSelection) {
        this.context = context;
        this.preferencesHelper = preferencesHelper;
        this.inputSelection = inputSelection;
    }

    public void setObj(JsonObject obj) {
        object = obj;
    }

    public JsonObject getObj() {
        return object;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // View type 0 builds the input card; the EMPTY type arises only for an empty inputList,
        // and then getItemCount is zero, so no holder is requested.
        switch (viewType){
            case 0:
                ExtensionItemRecommendedInputBinding inputBinding = ExtensionItemRecommendedInputBinding
                        .inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new InputViewHolder(inputBinding);
            default:
                return null;
        }

    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        // There is no placeholder row, so an empty list shows nothing.
        return inputList.size();
    }

    public class InputViewHolder extends BaseViewHolder {

        private final ExtensionItemRecommendedInputBinding mBinding;
        /**
         * The layout params from inflation are kept so a row shrunk to 0x0 by an earlier bind can
         * be restored when the holder is reused.
         */
        private final ViewGroup.LayoutParams originalParams;

        InputViewHolder(ExtensionItemRecommendedInputBinding inputBinding) {
            super(inputBinding.getRoot());
            this.mBinding = inputBinding;
            this.originalParams = inputBinding.getRoot().getLayoutParams();
        }

        @Override
        public void onBind(int position) {

            String id = inputList.get(position);

            // Visibility and size are restored before the lookup because a recycled holder may
            // have been hidden by an earlier failed bind.
            mBinding.llInput.setVisibility(View.VISIBLE);
            itemView.setVisibility(View.VISIBLE);
            itemView.setLayoutParams(originalParams);

            XtremeFilter filter = new XtremeFilter();

            try {
                ArrayList<JsonObject> arrayList = filter
                        .getJsonObjectArrayListFromJsonString(preferencesHelper.getInputObject());
                Double price;

                // Scans for the first object whose id string equals this row's id; break stops at
                // that match, so with duplicate ids the first one wins.
                for (int i = 0; i <= arrayList.size(); i++) {
                    object = arrayList.get(i);
                    String inputId = object.get("id").getAsString();

                    if (inputId.equals(id)) {
                        // A missing name or photo_url makes get return null, and the call on it
                        // throws, which lands in the catch and hides the row.
                        String inputName = object.get("name").getAsString();
                        String photoUrl = object.get("photo_url").getAsString();

                        if (object.has("price")) {
                            JsonArray array = object.get("price").getAsJsonArray();

                            // get first item for the array
                            for (int k = 0; k < array.size(); k++) {
                                // Only element 0 is read, so a price array of [1500.0, 1800.0]
                                // shows 1500.0 after formatting by CommonUtils.commas.
                                price = array.get(0).getAsDouble();
                                mBinding.setPrice(CommonUtils.commas(price));
                            }
                        }

                        // When both arrays exist, base_price overwrites price.
                        if (object.has("base_price")) {
                        JsonArray priceArray = object.get("base_price").getAsJsonArray();

                        // get first item for the array
                        for (int k = 0; k < priceArray.size(); k++) {
                            price = priceArray.get(0).getAsDouble();
                            mBinding.setPrice(CommonUtils.commas(price));
                        }
                        }

                        mBinding.setInput(inputName);
                        mBinding.setPhotoUrl(RemoteConfigUtils.getInstance().imageUrl() + photoUrl);
                        // The matched object is stored in the shared field so the tag set below
                        // refers to it.
                        setObj(object);
                        break;
                    }
                }
            } catch (Exception e) {
                // Any failure, such as an unparsable preference string or a missing field, is
                // logged, and the row is hidden and shrunk to 0x0 so it takes no space in the
                // horizontal list.
                Timber.tag("error__input").i(e);

                mBinding.llInput.setVisibility(View.GONE);
                itemView.setVisibility(View.GONE);
                itemView.setLayoutParams(new RecyclerView.LayoutParams(0,0));
            }

            // The tag holds the shared field's value at bind time, and the click handler reads it
            // back from the view, so a tap reports the id of the object tagged during this bind.
            mBinding.getRoot().setTag(object);
            mBinding.getRoot().setOnClickListener(v -> {
                JsonObject recyclerObject = (JsonObject) v.getTag();
                if(recyclerObject.has("id")){
                    String selectedInput = recyclerObject.get("id").getAsString();
                    inputSelection.selectedInput(selectedInput);
                }
            });

            // A null or empty id also shrinks the row, after the lookup and tagging have already
            // run.
            if (id == null || id.isEmpty()){
                itemView.setLayoutParams(new RecyclerView.LayoutParams(0,0));
            }

            mBinding.executePendingBindings();

        }
    }

    @Override
    public int getItemViewType(int position) {
        if (inputList.isEmpty()) {
            return VIEW_TYPE.EMPTY.ordinal();
        }
        return VIEW_TYPE.NORMAL.ordinal();

    }


    /**
     * Appends without removing earlier ids and refreshes every row.
     */
    public void addInput(List<String> inputs){
        inputList.addAll(inputs);
        notifyDataSetChanged();
    }

    /**
     * Does not notify RecyclerView; the next addInput call redraws.
     */
    public void clearItems() {
        inputList.clear();
    }


}
