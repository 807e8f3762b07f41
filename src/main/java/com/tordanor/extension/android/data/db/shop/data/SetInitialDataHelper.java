/*
 * Reads documents from a Couchbase Lite database and turns them into Gson JsonObjects. Each query
 * selects all properties of documents whose "type" property equals a fixed value. Every row holds
 * the document nested in a dictionary keyed by the database name. processData unwraps that
 * dictionary and round-trips it through Gson text to get a mutable tree. getFarmer and getInputs
 * also write to preferences: the first saves the user profile and id, the second saves the banner
 * list. The database, its name and the preferences helper are fixed at construction and shared by
 * all methods.
 */
package com.tordanor.extension.android.data.db.shop.data;

import android.content.Context;

import com.couchbase.lite.CouchbaseLiteException;
import com.couchbase.lite.DataSource;
import com.couchbase.lite.Database;
import com.couchbase.lite.Document;
import com.couchbase.lite.Expression;
import com.couchbase.lite.Query;
import com.couchbase.lite.QueryBuilder;
import com.couchbase.lite.Result;
import com.couchbase.lite.ResultSet;
import com.couchbase.lite.SelectResult;
import com.tordanor.extension.android.common.PrefManager;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.utils.helper.XtremeFilter;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SetInitialDataHelper {

    private Database DATABASE;
    /**
     * This must equal the key under which SelectResult.all() nests each row; processData and
     * getInputs read the row dictionary only through it.
     */
    private String DATABASE_NAME;
    private PreferencesHelper PREFS;

    public SetInitialDataHelper(Database DATABASE, String DATABASE_NAME, PreferencesHelper PREFS) {
        this.DATABASE = DATABASE;
        this.DATABASE_NAME = DATABASE_NAME;
        this.PREFS = PREFS;
    }

    /**
     * Returns null rather than an empty list when no farmer document exists. Otherwise it stores
     * the first entry after reversal as the user profile text and its "farmer_id" as the user id,
     * so that property must be present.
     */
    public List<JsonObject> getFarmer(Context c) throws CouchbaseLiteException {
        Query query = QueryBuilder.select(SelectResult.all())
                .from(DataSource.database(DATABASE))
                .where(Expression.property("type").equalTo(Expression.string("farmer")));
        ResultSet rs = query.execute();
        ArrayList<JsonObject> nrs = new ArrayList<>();
        List<JsonObject> rsa = processData(rs);
        // The query has no ordering, so after reversal the row saved below is the one the database
        // returned last; rows A, B, C become C, B, A and C is saved.
        Collections.reverse(rsa);
        if (rsa.size() != 0) {
            PrefManager prefManager = new PrefManager(c);
            prefManager.setUserProfile(rsa.get(0).toString());
            JsonObject farmer = new Gson().fromJson(rsa.get(0).toString(), JsonElement.class).getAsJsonObject();
            prefManager.setUserId(farmer.get("farmer_id").getAsString());
            return rsa;
        } else {
            return null;
        }
    }

    /**
     * Reads the single document with id "owm_weather_" plus the district; district "north" looks
     * up "owm_weather_north". A missing document or a missing "list" property yields an empty
     * list, and each element of "list" must be a JSON object or the cast fails.
     */
    public List<JsonObject> getWeather(String district) {
        List<JsonObject> finalrsa = new ArrayList<>();
        Document s = retrieveDocument("owm_weather_" + district);
        if (s == null) {
            return finalrsa;
        }
        // Converting the document map to JSON text and back gives a Gson tree that is detached
        // from the Couchbase document.
        String value = new Gson().toJson(s.toMap(), HashMap.class);
        JsonObject data = new Gson().fromJson(value, JsonElement.class).getAsJsonObject();
        if (data.has("list")) {
            for (JsonElement e : data.get("list").getAsJsonArray()) {
                finalrsa.add((JsonObject) e);
            }
        }
        return finalrsa;
    }


    /**
     * Keeps the row order of the result set. For each row, it takes the dictionary stored under
     * DATABASE_NAME, serialises its map with Gson and parses the text back into a JsonObject.
     * allResults reads the remaining rows, so the same ResultSet yields nothing if processed
     * again.
     */
    public ArrayList<JsonObject> processData(ResultSet rs) {
        List<Result> results = rs.allResults();
        ArrayList<JsonObject> rsa = new ArrayList<>();
        for (int i = 0; i < results.size(); i++) {
            Result r = results.get(i);

            Gson gson = new Gson();
            Type type = new TypeToken<HashMap>(){}.getType();
            String value = gson.toJson(r.getDictionary(DATABASE_NAME).toMap(), type); // mutable copy
            rsa.add(new Gson().fromJson(value, JsonElement.class).getAsJsonObject());

        }
        return rsa;
    }

      /**
       * Groups "input" documents into six categories and returns one object per non-empty
       * category, of the form {"category": display name, "inputs": [...]}. The order follows the
       * categories list. It also saves every banner input to preferences as JSON text.
       */
      public ArrayList<JsonObject> getInputs(Context mContext) throws CouchbaseLiteException {
        ArrayList<JsonObject> mInputsList = new ArrayList<>();
        Query query = QueryBuilder.select(SelectResult.all())
                .from(DataSource.database(DATABASE))
                .where(Expression.property("type").equalTo(Expression.string("input")));
        ResultSet rs = query.execute();
        List<Result> rsa = rs.allResults();
        String categoryInput = "";
         // This list fixes the order of the returned groups; "Others" matches no case in either
         // switch, so it never produces a group.
         List<String> categories = new ArrayList<>(Arrays.asList("Farming Tools", "Seeds",
                 "Fertilizers", "Pesticides", "Herbicides", "Seedlings & Cuttings", "Others"));
        List<JsonObject> farmingToolsArray = new ArrayList<>();
        List<JsonObject> pesticidesArray = new ArrayList<>();
        List<JsonObject> seedsArray = new ArrayList<>();
        List<JsonObject> fertilizersArray = new ArrayList<>();
        List<JsonObject> herbicidesArray = new ArrayList<>();
        List<JsonObject> seedlingsArray = new ArrayList<>();
        List<JsonObject> bannerArray = new ArrayList<>();
        JsonObject input;
         for (int i = 0; i < rsa.size(); i++) {
             Result r = rsa.get(i);
             Gson gson = new Gson();
             Type type = new TypeToken<HashMap>(){}.getType();
             String value = gson.toJson(r.getDictionary(DATABASE_NAME).toMap(), type); // mutable copy
             input = new Gson().fromJson(value, JsonElement.class).getAsJsonObject();

             // An item counts as a banner only if isbanner reads as the text "true" and also as
             // boolean true; a JSON true or the string "true" both pass. A banner item is still
             // grouped by its category below.
             if (input.has("isbanner")) {
                 if (input.get("isbanner").getAsString().equals("true")) {
                     if (input.get("isbanner").getAsBoolean()) {
                         bannerArray.add(input);
                     }
                 }
             }
             // Every input document needs a "category" property. It is lowercased and trimmed, so
             // " Seeds " matches "seeds"; categories matching no case join no group and are left
             // out of the result.
             categoryInput = input.get("category").getAsString();
             categoryInput = categoryInput.toLowerCase().trim();
             switch (categoryInput) {
                 case "pesticides":
                     pesticidesArray.add(input);
                     break;
                 case "seeds":
                     seedsArray.add(input);
                     break;
                 case "fertilizers":
                     fertilizersArray.add(input);
                     break;
                 case "herbicides":
                     herbicidesArray.add(input);
                     break;
                 case "seedlings & cuttings":
                     seedlingsArray.add(input);
                     break;
                 case "farming tools":
                     farmingToolsArray.add(input);
                     break;
             }
         }

        // The list prints as JSON text because each JsonObject prints as JSON, for example
        // "[{...}, {...}]". With no banners, "[]" is still written, replacing any earlier value.
        PREFS.setBanner(bannerArray.toString());

        for (String cat: categories) {
            // Display names are lowercased only to select the matching case; the original
            // capitalisation is what goes into the "category" field.
            categoryInput = cat.toLowerCase();
            switch (categoryInput) {
                case "pesticides":
                    if (!pesticidesArray.isEmpty()) {
                        HashMap<String, Object> val1 = new HashMap<>();
                        val1.put("category", cat);
                        val1.put("inputs", pesticidesArray);
                        // Gson writes the map and its JsonObject list as JSON and parses it back;
                        // for example, one seed input gives {"category":"Seeds","inputs":[{...}]}.
                        mInputsList.add(new Gson().fromJson(new Gson().toJson(val1), JsonElement.class).getAsJsonObject());
                    }
                    break;
                case "herbicides":
                    if (!herbicidesArray.isEmpty()) {
                        HashMap<String, Object> val1 = new HashMap<>();
                        val1.put("category", cat);
                        val1.put("inputs", herbicidesArray);
                        mInputsList.add(new Gson().fromJson(new Gson().toJson(val1), JsonElement.class).getAsJsonObject());
                    }
                    break;
                case "seeds":
                    if (!seedsArray.isEmpty()) {
                        HashMap<String, Object> val1 = new HashMap<>();
                        val1.put("category", cat);
                        val1.put("inputs", seedsArray);
                        mInputsList.add(new Gson().fromJson(new Gson().toJson(val1), JsonElement.class).getAsJsonObject());
                    }
                    break;
                case "fertilizers":
                    if (!fertilizersArray.isEmpty()) {
                        HashMap<String, Object> val1 = new HashMap<>();
                        val1.put("category", cat);
                        val1.put("inputs", fertilizersArray);
                        mInputsList.add(new Gson().fromJson(new Gson().toJson(val1), JsonElement.class).getAsJsonObject());
                    }
                    break;
                case "seedlings & cuttings":
                    if (!seedlingsArray.isEmpty()) {
                        HashMap<String, Object> val1 = new HashMap<>();
                        val1.put("category", cat);
                        val1.put("inputs", seedlingsArray);
                        mInputsList.add(new Gson().fromJson(new Gson().toJson(val1), JsonElement.class).getAsJsonObject());
                    }
                    break;
                case "farming tools":
                    if (!farmingToolsArray.isEmpty()) {
                        HashMap<String, Object> val1 = new HashMap<>();
                        val1.put("category", cat);
                        val1.put("inputs", farmingToolsArray);
                        mInputsList.add(new Gson().fromJson(new Gson().toJson(val1), JsonElement.class).getAsJsonObject());
                    }
                    break;
            }
         }
         // Exceptions from the XtremeFilter calls are caught and ignored, so the returned list is
         // the same whether they succeed or fail.
         try {
             new ArrayList<>();
             new ArrayList<>();
             new ArrayList<>();
             XtremeFilter xtremeFilter = new XtremeFilter(null, null, mInputsList);
             xtremeFilter.getUnCategorizedInputList();
             xtremeFilter.getCropsFromInput();
             xtremeFilter.getSuppliersFromInput();
             int v = mInputsList.size();
         } catch (Exception e) {
         }
        return mInputsList;
    }



    /**
     * Returns all "input_freq" documents, unwrapped by processData in query order, with no sorting
     * or grouping.
     */
    public ArrayList<JsonObject> getBestSelling() throws CouchbaseLiteException {
        Query query = QueryBuilder.select(SelectResult.all())
                .from(DataSource.database(DATABASE))
                .where(Expression.property("type").equalTo(Expression.string("input_freq")));
        ResultSet rs = query.execute();
        ArrayList<JsonObject> inputArray = new ArrayList<>();
        return processData(rs);
    }

    /**
     * Database.getDocument returns null for an unknown id, and getWeather relies on that to return
     * an empty list.
     */
    public Document retrieveDocument(String uuid) {
        return DATABASE.getDocument(uuid);
    }
}
