/*
 * Searches product JSON objects for a query in tiers. Name or category substring matches and exact
 * tag matches come first. Supplier substring matches are used only when that tier is empty. When
 * both are empty, a word-wise match runs over the whole list. Results keep input order and are
 * deduplicated by each item's id. An item that lacks name, category or id throws, and the catch
 * logs it and skips it. Item fields are lowercased but searchText is not, so capital letters in
 * the query defeat the substring checks.
 */
package com.tordanor.extension.android.ui.shop.utils;

import com.tordanor.extension.android.utils.KCommonUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class ShopUtils {
    public static List<JsonObject> perfectMatchSearch(List<JsonObject> mData, String searchText){

        List<JsonObject> convinientList = new ArrayList<>();
        List<JsonObject> productData = new ArrayList<>();
        List<JsonObject> sellerData = new ArrayList<>();
        // Ids already placed in a result list. This is a List, so each contains check scans every
        // id added so far.
        List<String> addedData = new ArrayList<>();

        for (int i = 0; i < mData.size(); i++) {

            try{
                JsonObject data = mData.get(i);

                String seller;
                if(data.has("supplier")) {
                    seller = data.get("supplier").getAsString().toLowerCase();
                }else {
                    seller = "";
                }

                String name = data.get("name").getAsString().toLowerCase();
                String category = data.get("category").getAsString().toLowerCase();

                // A name or category match takes precedence, so the supplier is only tested when
                // neither matches.
                if (name.contains(searchText) || category.contains(searchText)){
                    if(!addedData.contains(data.get("id").getAsString())) {
                        productData.add(data);
                        addedData.add(data.get("id").getAsString());
                    }
                }else if (seller.contains(searchText)){
                    if(!addedData.contains(data.get("id").getAsString())) {
                        sellerData.add(data);
                        addedData.add(data.get("id").getAsString());
                    }
                }


                // Tags are only checked for items not yet added. A tag must equal the lowercased
                // query exactly, not merely contain it. The tags themselves are compared as
                // returned, without lowercasing.
                if(data.has("tags")) {
                    if(!addedData.contains(data.get("id").getAsString())) {
                        JsonArray tags = data.get("tags").getAsJsonArray();
                        List<String> tagstoAdd = KCommonUtils.Companion.getListFromJsonArray(tags);
                        if (tagstoAdd.contains(searchText.toLowerCase())) {
                            productData.add(data);
                            addedData.add(data.get("id").getAsString());

                        }
                    }
                }


            }catch (Exception e){
                e.printStackTrace();
            }
        }

        // Fall back to supplier matches, then to word-wise matching
        if (productData.size() == 0){
            // Supplier matches are returned only when nothing matched by name, category or tag;
            // otherwise they are dropped.
            productData = sellerData;
        }

        if (productData.size() == 0){
            // Runs over the full input list, not just the items seen in the supplier tier.
            productData = LikeSearch(mData, searchText);
        }


        return productData;
    }

    /**
     * Keeps an item when any space-separated word of its supplier, name or category occurs inside
     * searchText. For example, name "maize seed" matches the query "hybrid maize" because "maize"
     * is in the query. Name and category are trimmed first; the supplier is not.
     */
    public static ArrayList<JsonObject> LikeSearch(List<JsonObject> mData, String searchText){

        ArrayList<JsonObject> productData = new ArrayList<>();

        String seller = "";
        String name = "";
        String category = "";

        List<String> addedData = new ArrayList<>();

        for (int i = 0; i < mData.size(); i++) {
            try{
                JsonObject data = mData.get(i);
                if(data.has("supplier")) {
                    seller = data.get("supplier").getAsString().toLowerCase();
                }else {
                    seller = "";
                }
                name = data.get("name").getAsString().toLowerCase().trim();
                category = data.get("category").getAsString().toLowerCase().trim();

                Boolean add = false;

                // Short-circuits, so the name and category are only split when the supplier gives
                // no match.
                if (splitSearchString(seller, searchText) || splitSearchString(name,searchText) || splitSearchString(category,searchText)){
                    add = true;
                }

                if (add){
                    if(!addedData.contains(data.get("id").getAsString())) {
                        productData.add(data);
                        addedData.add(data.get("id").getAsString());
                    }
                }



            }catch (Exception e){
                e.printStackTrace();
            }
        }

        return productData;
    }


    /**
     * Returns true when any non-empty word of data, split on single spaces, is a substring of
     * filterParam. For example, "green pepper" against "pepper" is true through the word "pepper".
     * The loop does not stop at the first hit, but the result is the same.
     */
    public static Boolean splitSearchString(String data, String filterParam){
        String[] wordTobeChecked = data.split(" ");
        Boolean add = false;
        for (int x = 0; x < wordTobeChecked.length; x++) {

            String word = wordTobeChecked[x];

            // Consecutive or leading spaces yield empty words. Every string contains the empty
            // string, so without the isEmpty check such a word would match any query.
            if (filterParam.contains(word.trim()) && !word.isEmpty()){
                add = true;
            }
        }

        return add;
    }
}
