/*
 * Parses JSON strings with Gson into lists of JsonObject, and filters category-grouped input lists
 * by crop and supplier. Input data arrives either as raw text kept in mInputsJsonString or as
 * parsed category objects in inputs. Each category object holds a category name and an inputs
 * array of items with _id, crops and supplier. Filter chains ByCrops and BySuppliers using the
 * crops and suppliers lists given to the three-argument constructor, and both regroup their
 * matches through Sorting. Name comparisons go through checkIfExists, which ignores case and
 * whitespace.
 */
package com.tordanor.extension.android.utils.helper;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class XtremeFilter {
    /**
     * Category objects of the form {category, inputs:[...]}, read by getCropsFromInput,
     * getSuppliersFromInput, getUnCategorizedInputList and Filter.
     */
    ArrayList<JsonObject> inputs = new ArrayList<>();
    /**
     * Raw JSON array text for the string-based getters; it stays empty with the first and third
     * constructors, which makes those getters return an empty list.
     */
    String mInputsJsonString = "";
    /**
     * Selected crop names to filter by; Filter skips ByCrops when this is empty, and suppliers
     * below works the same way for BySuppliers.
     */
    private ArrayList<String> crops = new ArrayList<>();
    private ArrayList<String> suppliers = new ArrayList<>();

    public XtremeFilter() {
    }

    public XtremeFilter(String inputsJsonString) {
        mInputsJsonString = inputsJsonString;

    }

    public XtremeFilter(ArrayList<String> crops, ArrayList<String> suppliers, ArrayList<JsonObject> inputs) {
        this.crops = crops;
        this.suppliers = suppliers;
        this.inputs = inputs;
    }

    /**
     * Splits a JSON-like string array without a parser: all brackets and double quotes are removed
     * and the rest is split on commas, so a comma inside a value splits it too. Example: ["a", "
     * b",""] gives a and b, the blank part being dropped after trimming.
     */
    public ArrayList<String> getArrayListFromString(String mydata) {
        ArrayList<String> someList = new ArrayList<String>();
        mydata = mydata.replaceAll("[\\[\\]]", "");
        String[] singleParts = mydata.split(",");
        for (String fruit : singleParts) {
            String f = fruit.replaceAll("\"", "");
            if (!f.trim().isEmpty()) {
                someList.add(f.trim());
            }
        }
        return someList;
    }

    /**
     * Gson returns null for empty input, which the guard turns into an empty list; any element
     * that is not an object makes getAsJsonObject throw.
     */
    public ArrayList<JsonObject> getJsonObjectArrayListFromJsonString(String mydata) {
        ArrayList<JsonObject> someList = new ArrayList<>();
        JsonArray UnCatedData = new Gson().fromJson(mydata, JsonArray.class);
        if (UnCatedData == null) {
            return someList;
        }

        for (int i = 0; i < UnCatedData.size(); i++) {
            JsonObject someObject = new JsonObject();
            someObject = (UnCatedData.get(i)).getAsJsonObject();
            someList.add(someObject);
        }
        return someList;
    }

    /**
     * Copies each object of the parsed array into a new JsonArray; there is no null guard, so the
     * input must be a non-empty JSON array of objects.
     */
    public JsonArray getJsonArrayFromJsonString(String mydata) {
        JsonArray someJsonArray = new JsonArray();
        JsonArray UnCatedData = new Gson().fromJson(mydata, JsonArray.class);

        for (int i = 0; i < UnCatedData.size(); i++) {
            JsonObject someObject = new JsonObject();
            someObject = (UnCatedData.get(i)).getAsJsonObject();
            someJsonArray.add(someObject);
        }
        return someJsonArray;
    }

    /**
     * Collects the trimmed string value of node from each object that has it; objects without it
     * are skipped, and a non-primitive value throws.
     */
    public ArrayList<String> getArrayListFromJsonObjectListByNode(String node, ArrayList<JsonObject> myData) {
        ArrayList<String> someList = new ArrayList<String>();

        for (int i = 0; i < myData.size(); i++) {
            JsonObject myObject = new JsonObject();
            myObject = myData.get(i).getAsJsonObject();
            if (myObject.has(node)) {
                someList.add(myObject.get(node).getAsString().trim());
            }
        }

        return someList;
    }

    /**
     * Input must be JSON object text; an array or primitive makes getAsJsonObject throw.
     */
    public JsonObject getJsonObjectFromString(String mydata) {
        JsonObject singleResult = new Gson().fromJson(mydata, JsonElement.class).getAsJsonObject();
        return singleResult;
    }

    /**
     * Adds Node's value from every object; getAsDouble also parses numeric strings, so
     * [{"q":2},{"q":"3.5"}] sums to 5.5. An empty list gives 0.0, and a missing Node throws.
     */
    public Double getListColumnSum(ArrayList<JsonObject> mlist, String Node) {
        Double columnSum = (double) 0;
        for (int i = 0; i < mlist.size(); i++) {
            JsonObject myObject = new JsonObject();
            myObject = mlist.get(i).getAsJsonObject();

            columnSum = columnSum + (myObject.get(Node).getAsDouble());
        }

        return columnSum;
    }

    /**
     * Parses mInputsJsonString as-is and keeps the category grouping.
     */
    public ArrayList<JsonObject> getCategorizedInputListFromString() {
        ArrayList<JsonObject> CategorizedList;
        CategorizedList = getJsonObjectArrayListFromJsonString(mInputsJsonString);

        return CategorizedList;
    }

    /**
     * Flattens the inputs arrays of all categories into one list: [{inputs:[x,y]},{inputs:[z]}]
     * gives [x,y,z]. The list is passed through its toString, which prints the objects as a JSON
     * array, before parsing. Each element needs an inputs array.
     */
    public ArrayList<JsonObject> getUnCategorizedInputList() {
        ArrayList<JsonObject> unCategorizedList = new ArrayList<>();
        JsonArray UnCatedData = new Gson().fromJson(this.inputs.toString(), JsonArray.class);
        for (int i = 0; i < UnCatedData.size(); i++) {
            JsonObject someObject = new JsonObject();
            someObject = (UnCatedData.get(i)).getAsJsonObject();
            JsonArray jsonInputs = someObject.getAsJsonArray("inputs");
            for (int k = 0; k < jsonInputs.size(); k++) {
                unCategorizedList.add(jsonInputs.get(k).getAsJsonObject());
            }
        }

        return unCategorizedList;
    }

    public ArrayList<JsonObject> getJSONArrayFromString() {
        return getJSONArrayFromString(mInputsJsonString);
    }

    /**
     * Any parse or element error is caught and printed, so the caller gets the objects read before
     * the failure, or an empty list for bad or empty input.
     */
    public ArrayList<JsonObject> getJSONArrayFromString(String mydata) {
        ArrayList<JsonObject> someList = new ArrayList<>();
        Gson gson = new Gson();
        try {
            JsonArray UnCatedData = gson.fromJson(mydata, JsonArray.class);

            for (int i = 0; i < UnCatedData.size(); i++) {
                JsonObject someObject = new JsonObject();
                someObject = (UnCatedData.get(i)).getAsJsonObject();
                someList.add(someObject);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }


        return someList;
    }

    /**
     * Keeps the advisory entries whose Purpose equals the selection exactly, with case counting,
     * and whose Crop matches it ignoring case and whitespace. An entry lacking either key throws.
     */
    public ArrayList<JsonObject> getDescription(String selectedCrop, String selectedPurpose, String advisoryJsonString) throws Exception {
        ArrayList<JsonObject> someList = new ArrayList<JsonObject>();
        ArrayList<String> crops = new ArrayList<String>();

        // Malformed advisory JSON yields an empty list here rather than an exception.
        ArrayList<JsonObject> arrayList = getJSONArrayFromString(advisoryJsonString);
        for (int i = 0; i < arrayList.size(); i++) {
            JsonObject myObject = new JsonObject();
            myObject = arrayList.get(i).getAsJsonObject();

            String crop = myObject.get("Crop").getAsString();
            String purpose = myObject.get("Purpose").getAsString();

            if (arrayList.get(i).isJsonObject()) {

                if (purpose.equals(selectedPurpose)) {
                    // Wrapping crop in a one-item list makes checkIfExists a single comparison, so
                    // Sweet Potato matches sweetpotato.
                    if (checkIfExists(Collections.singletonList(crop), selectedCrop)) {
                        someList.add(myObject);
                    }
                }
            }
        }

        return someList;
    }

    /**
     * Expects entries with lowercase keys crop, purpose, title, photo_url and description. Returns
     * CROPS, one {crop_name} per distinct crop in first-seen order and spelling, and AGROINFO, one
     * object per entry carrying the same fields under Crop and Purpose, the keys getDescription
     * reads.
     */
    public HashMap<String, ArrayList<JsonObject>> getCropsArrayFromString(String mydata) {
        HashMap<String, ArrayList<JsonObject>> myData = new HashMap<>();

        ArrayList<String> crops = new ArrayList<String>();
        ArrayList<JsonObject> descriptions = new ArrayList<JsonObject>();
        ArrayList<JsonObject> AllCrops = new ArrayList<JsonObject>();

        JsonArray UnCatedData = new Gson().fromJson(mydata, JsonArray.class);

        for (int i = 0; i < UnCatedData.size(); i++) {

            JsonObject someObject = new JsonObject();
            someObject = (UnCatedData.get(i)).getAsJsonObject();

            JsonObject sObject = new JsonObject();

            String crop = someObject.get("crop").getAsString();
            String purpose = someObject.get("purpose").getAsString();

            // Dedup ignores case and whitespace, so Maize and " maize" give one crop_name, spelled
            // as first seen.
            if (!checkIfExists(crops, crop)) {
                sObject.addProperty("crop_name", someObject.get("crop").getAsString());
                crops.add(crop);
                AllCrops.add(sObject);

            }

            JsonObject oObject = new JsonObject();
            oObject.addProperty("title", someObject.get("title").getAsString());
            oObject.addProperty("photo_url", someObject.get("photo_url").getAsString());
            oObject.addProperty("Purpose", purpose);
            oObject.addProperty("Crop", crop);
            // description is copied as a JsonElement, so it may be any JSON type.
            oObject.add("description", someObject.get("description"));
            descriptions.add(oObject);

        }

        myData.put("CROPS", AllCrops);
        myData.put("AGROINFO", descriptions);


        return myData;
    }

    /**
     * Same flattening as getUnCategorizedInputList, but from mInputsJsonString; empty text parses
     * to null and returns an empty list.
     */
    public ArrayList<JsonObject> getUnCategorizedInputFromString() {
        ArrayList<JsonObject> unCategorizedList = new ArrayList<>();
        JsonArray UnCatedData = new Gson().fromJson(this.mInputsJsonString, JsonArray.class);
        if (UnCatedData == null) {
            return unCategorizedList;
        }
        for (int i = 0; i < UnCatedData.size(); i++) {
            JsonObject someObject = new JsonObject();
            someObject = (UnCatedData.get(i)).getAsJsonObject();
            JsonArray jsonInputs = someObject.getAsJsonArray("inputs");
            for (int k = 0; k < jsonInputs.size(); k++) {
                unCategorizedList.add(jsonInputs.get(k).getAsJsonObject());
            }
        }

        return unCategorizedList;
    }

    /**
     * Gathers distinct crop names from every item's crops array across all categories, each as
     * {crop}, keeping the first spelling seen.
     */
    public ArrayList<JsonObject> getCropsFromInput() {

        ArrayList<JsonObject> crops = new ArrayList<JsonObject>();
        ArrayList<String> cropstring = new ArrayList<String>();

        for (int i = 0; i < this.inputs.size(); i++) {

            JsonArray jsonInputs = this.inputs.get(i).getAsJsonArray("inputs");
            for (int k = 0; k < jsonInputs.size(); k++) {
                JsonObject myObject = new JsonObject();
                myObject = jsonInputs.get(k).getAsJsonObject();
                if (myObject.has("crops")) {
                    JsonArray theCrops = myObject.getAsJsonArray("crops");
                    for (int j = 0; j < theCrops.size(); j++) {
                        if (!checkIfExists(cropstring, theCrops.get(j).getAsString())) {
                            // The name enters cropstring before the exclusion test, so a dropped
                            // name also blocks later spellings of itself.
                            cropstring.add(theCrops.get(j).getAsString());
                            JsonObject myobject = new JsonObject();
                            myobject.addProperty("crop", theCrops.get(j).getAsString());
                            // Substring test on the lowercased name: All crops, Maize etc and
                            // beans and peas are dropped, while names without these fragments are
                            // kept.
                            if (!theCrops.get(j).getAsString().toLowerCase().contains("all")
                                    && !theCrops.get(j).getAsString().toLowerCase().contains("etc")
                                    && !theCrops.get(j).getAsString().toLowerCase().contains("e.t.c")
                                    && !theCrops.get(j).getAsString().toLowerCase().contains(" and ")) {
                                crops.add(myobject);
                            }
                        }
                    }
                }
            }
        }
        return crops;
    }

    /**
     * Gathers distinct supplier names as {name} objects, keeping the first spelling; items without
     * a supplier key are skipped.
     */
    public ArrayList<JsonObject> getSuppliersFromInput() {

        ArrayList<JsonObject> suppliers = new ArrayList<JsonObject>();
        ArrayList<String> supplierstring = new ArrayList<String>();

        for (int i = 0; i < this.inputs.size(); i++) {
            JsonArray jsonInputs = this.inputs.get(i).getAsJsonArray("inputs");

            for (int k = 0; k < jsonInputs.size(); k++) {
                JsonObject myObject = new JsonObject();
                myObject = jsonInputs.get(k).getAsJsonObject();

                if (myObject.has("supplier")) {
                    String theSupplier = myObject.get("supplier").getAsString();
                    if (!checkIfExists(supplierstring, theSupplier)) {
                        JsonObject myobject = new JsonObject();
                        myobject.addProperty("name", theSupplier);
                        supplierstring.add(theSupplier);
                        suppliers.add(myobject);
                    }
                }
            }
        }

        return suppliers;
    }

    /**
     * Compares after removing all whitespace and lowercasing both sides: Sweet Potato equals
     * sweetpotato. An empty list gives false; a null item or target throws.
     */
    public boolean checkIfExists(List<String> myStringArray, String stringToLocate) {

        for (String item : myStringArray) {
            if (item.replaceAll("\\s", "").toLowerCase().equals(stringToLocate.replaceAll("\\s", "").toLowerCase())) {
                return true;
            }
        }

        return false;
    }


    /**
     * For each selected crop, puts the items whose crops array matches it into their category's
     * array. The category arrays and the unique id list persist across crops, so an item matching
     * several crops, or listed under several categories, is kept once. Every item needs _id and
     * crops.
     */
    public ArrayList<JsonObject> ByCrops(ArrayList<JsonObject> mInputs) {
        ArrayList<JsonObject> FilteredInput = new ArrayList<>();

        HashMap<String, JsonArray> categoryTracker = new HashMap<>();

        ArrayList<String> unique = new ArrayList<>();

        for (int j = 0; j < crops.size(); j++) {
            for (int i = 0; i < mInputs.size(); i++) {
                JsonObject jObject = mInputs.get(i);
                JsonArray inputs = jObject.getAsJsonArray("inputs");
                String category = jObject.get("category").getAsString();
                // Reusing the tracked array means later crops append to the same JsonArray already
                // held in the map.
                JsonArray inputList = categoryTracker.containsKey(category) ? categoryTracker.get(category) : new JsonArray();
                for (int k = 0; k < inputs.size(); k++) {
                    JsonElement myElement = inputs.get(k);
                    JsonObject inputObject = myElement.getAsJsonObject();
                    String id = inputObject.get("_id").getAsString();
                    JsonArray cropsNode = inputObject.getAsJsonArray("crops");

                    ArrayList<String> existingCrops = new ArrayList<>();

                    for (int n = 0; n < cropsNode.size(); n++) {
                        existingCrops.add(cropsNode.get(n).getAsString());
                    }
                    if (checkIfExists(existingCrops, crops.get(j))) {
                        // Items come out crop by crop: with crops [maize, beans], maize items
                        // precede bean-only items in each category.
                        if (unique.indexOf(id) == -1) {
                            inputList.add(myElement);
                            unique.add(id);
                        }
                    }
                }
                // Categories with no match never enter the map, so they are absent from the
                // result.
                if (inputList.size() != 0) {
                    categoryTracker.put(category, inputList);
                }
            }
        }
        //sort them into their respective categories:
        FilteredInput = Sorting(categoryTracker);

        return FilteredInput;
    }

    /**
     * Turns each map entry into {inputs, category}; HashMap iteration order applies, so categories
     * come out in no fixed order. An empty map gives an empty list.
     */
    public ArrayList<JsonObject> Sorting(HashMap<String, JsonArray> categoryTracker) {

        ArrayList<JsonObject> FilteredInput = new ArrayList<>();

        if (categoryTracker.size() != 0) {
            Iterator<String> iterator = categoryTracker.keySet().iterator();
            while (iterator.hasNext()) {
                JsonObject pObject = new JsonObject();
                String key = iterator.next();
                pObject.add("inputs", categoryTracker.get(key));
                pObject.addProperty("category", key);
                FilteredInput.add(pObject);
            }

        }

        return FilteredInput;

    }

    /**
     * ByCrops returns the same {category, inputs} shape it reads, which lets BySuppliers take its
     * output directly. With neither crops nor suppliers selected, the result is empty rather than
     * the full input.
     */
    public ArrayList<JsonObject> Filter() {
        ArrayList<JsonObject> FilteredInput = new ArrayList<>();

        if (crops.size() != 0 && suppliers.size() != 0) {
            FilteredInput = BySuppliers(ByCrops(inputs));
        } else if (crops.size() != 0) {
            FilteredInput = ByCrops(inputs);
        } else if (suppliers.size() != 0) {
            FilteredInput = BySuppliers(inputs);
        }

        return FilteredInput;
    }

    /**
     * Keeps items whose supplier matches any selected supplier, regrouped by category and
     * deduplicated by _id. Unlike getSuppliersFromInput, every item must have a supplier key.
     */
    public ArrayList<JsonObject> BySuppliers(ArrayList<JsonObject> mInputs) {

        ArrayList<JsonObject> FilteredInput = new ArrayList<>();

        HashMap<String, JsonArray> categoryTracker = new HashMap<>();

        ArrayList<String> unique = new ArrayList<>();

        for (int j = 0; j < suppliers.size(); j++) {
            for (int i = 0; i < mInputs.size(); i++) {
                JsonObject jObject = mInputs.get(i);
                JsonArray inputs = jObject.getAsJsonArray("inputs");
                String category = jObject.get("category").getAsString();
                // A fresh array per category, unlike ByCrops, so a put replaces whatever the map
                // held for that category.
                JsonArray inputList = new JsonArray();
                for (int k = 0; k < inputs.size(); k++) {
                    JsonElement myElement = inputs.get(k);
                    JsonObject inputObject = myElement.getAsJsonObject();
                    String id = inputObject.get("_id").getAsString();
                    String supplier = inputObject.get("supplier").getAsString();

                    // The test uses the whole suppliers list, so all matches are found while j is
                    // 0. Later passes see every id already in unique, leave inputList empty and
                    // skip the put, which keeps the first pass's arrays.
                    if (checkIfExists(suppliers, supplier)) {
                        if (unique.indexOf(id) == -1) {
                            inputList.add(myElement);
                            unique.add(id);
                        }
                    }
                }
                if (inputList.size() != 0) {
                    categoryTracker.put(category, inputList);
                }
            }
        }
        //sort them into their respective categories:
        FilteredInput = Sorting(categoryTracker);

        return FilteredInput;
    }
}
