/*
 * Drives a form for listing farm produce for sale, either as a new listing or as one being edited.
 * The spinners fill in stages: the region labels are fixed, the district names come from a bundled
 * JSON asset parsed on a background task, and the crop names come from an activity-scoped view
 * model, or from a remote crop menu when that list is empty. Spinner listeners write the chosen
 * crop, region and district into fields, which onClick later checks and copies into the payloads.
 * onClick then patches an existing listing, sends the seller to a payment dialog when remote
 * config turns payments on, posts a new listing, or saves or deletes a draft through
 * PreferencesHelper, and finally pops back to the market pager.
 */
package com.tordanor.extension.android.ui.market.fragments;

import ixsaza.core.base.BaseFragment;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.bumptech.glide.Glide;
import com.tordanor.extension.android.R;
import com.tordanor.extension.android.RemoteConfigUtils;
import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.common.ViewCustomDialog;
import com.tordanor.extension.android.data.db.crops.Crop;
import com.tordanor.extension.android.data.db.producemarket.models.MarketProduce;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.databinding.FragmentDraftProduceBinding;
import com.tordanor.extension.android.ui.Resource;
import com.tordanor.extension.android.ui.ezyagriccredits.UniversalCreditsViewModel;
import com.tordanor.extension.android.ui.market.models.MyProduce;
import com.tordanor.extension.android.ui.market.viewmodels.MarketActivityViewModel;
import com.tordanor.extension.android.ui.market.viewmodels.MyProduceViewModel;
import com.tordanor.extension.android.ui.market.viewmodels.ProduceViewModel;
import com.tordanor.extension.android.utils.CommonUtils;
import com.tordanor.extension.android.utils.ImagePickHelper;
import com.tordanor.extension.android.utils.RequestSingleton;
import com.tordanor.extension.android.utils.helper.Analytics;
import com.tordanor.extension.android.utils.helper.FUNC;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * Acts as the click listener for every button and photo view it wires, so onClick tells them apart
 * by view id; getLayoutId and getViewModel override BaseFragment's hooks.
 */
public class DraftProduceFragment extends BaseFragment<FragmentDraftProduceBinding, ProduceViewModel> implements View.OnClickListener {
    private FragmentDraftProduceBinding binding;
    private AppCompatActivity activity;
    private Context context;
    private JsonObject userNewProduct;
    /**
     * Holds the last dialog from showLoadingSpinner, and each submit, save or delete overwrites
     * it. The request callbacks dismiss it, and onDestroy cancels it if it is still showing.
     */
    private ProgressDialog progressDialog;
    @Inject
    ViewModelProviderFactory providerFactory;
    @Inject
    PreferencesHelper preferencesHelper;
    @Inject
    Analytics analytics;
    @Inject
    MixpanelAPI mixpanel;
    /**
     * Created for each view in onViewCreated and stopped in onDestroyView; only the remote
     * crop-menu request goes through it.
     */
    private RequestQueue requestQueue;
    /**
     * Taken from the activity scope, so the produce being edited, the paid flag and RefreshData
     * live beyond this fragment's view.
     */
    MyProduceViewModel viewModel;
    private ImagePickHelper imagePickHelper;
    private File photoFile = null;
    private MarketActivityViewModel marketActivityViewModel;
    private ArrayAdapter<String> spinner_adapter;
    private MarketProduce selectedMarketProduce;
    /**
     * Null means no crop is chosen. The crop spinner listener sets it and maps the "Select Crop"
     * placeholder to null, and both submit paths refuse to continue while it is null.
     */
    private String selectedCrop;
    /**
     * Holds the sorted crop names with "Select Crop" at index 0. It stays null until handleCrops
     * first runs, which is why setSpinnerSelectedCrop checks it before searching.
     */
    private ArrayList<String> strCropsList;
    private ArrayAdapter<String> region_adapter;
    private ArrayAdapter<String> district_adapter;
    /**
     * Set to the prefix plus ".png" by createImageFile and bitmapToFile. createTempFile inserts
     * generated characters between the prefix and the suffix, so this is not the exact name of the
     * file on disk.
     */
    String image_name_on_phone;
    /**
     * Every district name from the asset, appended once in onPostExecute.
     */
    List<String> districts = new ArrayList<String>();
    /**
     * Backing list of district_adapter, which keeps a reference to this very list. It is always
     * changed in place (clear, add) and followed by notifyDataSetChanged, so the spinner sees each
     * change.
     */
    List<String> selectedDistricts = new ArrayList<String>();
    /**
     * Full parsed district list, empty until LoadFileAsync finishes. fiterDistrictsByRegion
     * filters from it, so a region picked before then yields only the placeholder.
     */
    List<District> districtsList = new ArrayList<District>();
    /**
     * Holds the subscriptions that parse the remote crop menu. Disposing it in onDestroyView stops
     * a late parse from calling handleCrops on a cleared binding.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();
    UniversalCreditsViewModel universalCreditsViewModel;
    /**
     * Index 0 is the placeholder, which the region listener maps to "NA". The listener turns each
     * other label into the short key ("West", "East", "Central", "North") that District.region is
     * compared with.
     */
    String[] regions = new String[]{"Select Region", "Central Uganda", "Eastern Uganda", "Northern Uganda", "Western Uganda"};
    /**
     * "NA" marks an unset region or district; both submit paths reject a region or district that
     * is "NA" or empty.
     */
    String selectedRegion = "NA";
    String selectedDistrict = "NA";
    /**
     * The farmer fields keep "NA" when no profile is stored. initFarmerObject overwrites them in
     * order, so a parse that fails partway leaves the earlier fields set and the rest at "NA".
     */
    String farmerName = "NA";
    String farmerPhone = "NA";
    String farmerId = "NA";
    String farmerVillage = "NA";
    String farmerDistrict = "NA";
    /**
     * Added as "farmer" to every listing and draft payload. It stays an empty object unless
     * initFarmerObject reads all five profile keys.
     */
    JsonObject farmerProfileObject = new JsonObject();
    JsonObject farmerLocationObject = new JsonObject();
    /**
     * Read from the "isEditing" argument. When true, the crop, region and district spinners are
     * locked, the Save draft button shows, and the stored values are selected again as each list
     * arrives.
     */
    private boolean isEditing = false;
    /**
     * Prints whole numbers with thousands grouped, e.g. 1234567 becomes "1,234,567"; the pattern
     * has no decimal part.
     */
    private DecimalFormat formatter = new DecimalFormat("#,###,###");
    /**
     * Starts as an empty MyProduce for a new listing and is replaced by viewModel.getMyProduce()
     * when editing. In onClick, its getId() chooses between the PATCH and the POST path, and its
     * fields rebuild the draft string to replace or remove.
     */
    MyProduce myProduce = new MyProduce();

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_draft_produce;
    }

    /**
     * Wires the form in a fixed order: view models and the payment observer, then the region and
     * district adapters with their listeners, farmer data, edit-mode state, click listeners, the
     * crop listener and finally the crop observer. Only the asset task runs when BaseFragment
     * provides no binding.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // onPostExecute is posted to the main thread, which is busy running this method. It
        // therefore runs only after this method returns, by which time district_adapter below has
        // been created.
        new LoadFileAsync().execute();

        if (getViewDataBinding() != null) {
            binding = getViewDataBinding();
            // A fresh queue for each view; onDestroyView stops it.
            requestQueue = Volley.newRequestQueue(requireContext());

            viewModel = new ViewModelProvider(getActivity()).get(MyProduceViewModel.class);
            universalCreditsViewModel = new ViewModelProvider(getBaseActivity(), providerFactory).get(UniversalCreditsViewModel.class);
            // On "success", the paid flag is set and the sell button is clicked again; that
            // re-enters onClick, which now passes the payment gate. Any other value only shows a
            // failure toast. LiveData hands a newly attached observer its latest value, so a
            // result already stored also fires here when the view is created.
            universalCreditsViewModel.getPaymentAction().observe(getViewLifecycleOwner(), new Observer<String>() {
                @Override
                public void onChanged(String s) {
                    if (s.equalsIgnoreCase("success")) {
                        Toast.makeText(getActivity(), "Payment Successful", Toast.LENGTH_LONG).show();
                        viewModel.setHasPaid(true);
                        binding.btnSellProduce.performClick();

                    } else {
                        Toast.makeText(getActivity(), "Payment Failed", Toast.LENGTH_LONG).show();
                    }

                }
            });

            // Arrays.asList wraps the regions array as a fixed-size list, which this adapter never
            // changes.
            region_adapter = new ArrayAdapter<String>(requireActivity(), android.R.layout.simple_spinner_item, Arrays.asList(regions));
            region_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.spSelectRegion.setAdapter(region_adapter);

            // Bound to selectedDistricts, which stays empty until the asset task or a region
            // choice fills it.
            district_adapter = new ArrayAdapter<String>(requireActivity(), android.R.layout.simple_spinner_item, selectedDistricts);
            district_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.spSelectDistrict.setAdapter(district_adapter);

            // A spinner reports its initial selection once laid out, so this listener first runs
            // with the placeholder and sets selectedRegion to "NA".
            binding.spSelectRegion.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                    if (parent.getItemAtPosition(position).toString().equals("Select Region")) {
                        selectedRegion = "NA";
                    } else {
                        selectedRegion = parent.getItemAtPosition(position).toString();
                        Log.d("RegionFilter", parent.getItemAtPosition(position).toString());
                        // Turns the displayed label into the region key used in the asset. For
                        // example, "Western Uganda" keeps only the districts whose region equals
                        // "West", ignoring case.
                        if (selectedRegion.trim().equalsIgnoreCase("Western Uganda")) {
                            fiterDistrictsByRegion("West");
                        } else if (selectedRegion.trim().equalsIgnoreCase("Eastern Uganda")) {
                            fiterDistrictsByRegion("East");
                        } else if (selectedRegion.trim().equalsIgnoreCase("Central Uganda")) {
                            fiterDistrictsByRegion("Central");
                        } else if (selectedRegion.trim().equalsIgnoreCase("Northern Uganda")) {
                            fiterDistrictsByRegion("North");
                        }

                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                    // Do Nothing
                }
            });

            binding.spSelectDistrict.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // The filter resets this spinner to index 0, so each region change puts
                    // selectedDistrict back to "NA" until a district is picked again.
                    if (parent.getItemAtPosition(position).toString().equals("Select District")) {
                        selectedDistrict = "NA";
                    } else {
                        selectedDistrict = parent.getItemAtPosition(position).toString();
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                    // Do Nothing
                }
            });
            // Cached for the toasts, dialogs and preference access used from click and network
            // callbacks.
            activity = getBaseActivity();
            context = getContext();
            // Must run before any submit, since the payloads embed farmerProfileObject as it
            // stands.
            initFarmerObject();

            // getBoolean returns false when the key is absent, so a missing argument means a new
            // listing.
            try {
                if (getArguments() != null) {
                    isEditing = getArguments().getBoolean("isEditing");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }


            // Save draft is only made visible here; otherwise the button keeps the visibility set
            // in the layout.
            if (isEditing) {
                binding.btnSaveDraft.setVisibility(View.VISIBLE);
            }


            // initializeInput runs now, before the crop and district lists exist. The spinner
            // choices it makes are therefore repeated in handleCrops and in onPostExecute once the
            // items are there.
            if (isEditing) {
                myProduce = viewModel.getMyProduce();
                binding.btnSellProduce.setVisibility(View.VISIBLE);
                binding.spSelectProductName.setEnabled(false);
                binding.spSelectProductName.setClickable(false);
                binding.spSelectRegion.setEnabled(false);
                binding.spSelectRegion.setClickable(false);
                binding.spSelectDistrict.setEnabled(false);
                binding.spSelectDistrict.setClickable(false);
                initializeInput(myProduce);
            } else {
                // Both branches show the sell button; only the editing branch locks the spinners.
                binding.btnSellProduce.setVisibility(View.VISIBLE);
                binding.spSelectProductName.setEnabled(true);
                binding.spSelectProductName.setClickable(true);
            }


            // Each of these views goes to onClick, which branches on the view id.
            binding.viewCamera.setOnClickListener(this);
            binding.viewGallery.setOnClickListener(this);
            binding.viewClear.setOnClickListener(this);
            binding.btnSellProduce.setOnClickListener(this);
            binding.btnSaveProduce.setOnClickListener(this);

            binding.btnSaveDraft.setOnClickListener(this);
            binding.btnDelete.setOnClickListener(this);


            // Attaches the crop listener now; it starts reporting once handleCrops sets an
            // adapter.
            onSpinnerItemSelected();

            marketActivityViewModel = new ViewModelProvider(getBaseActivity(), providerFactory).get(MarketActivityViewModel.class);
            // Only SUCCESS is handled. An empty list still gets an adapter holding just "Select
            // Crop". The remote menu is then fetched, and its parsed list calls handleCrops again
            // to replace that adapter.
            marketActivityViewModel.observeCrops().observe(getViewLifecycleOwner(), new Observer<Resource<List<Crop>>>() {
                @Override
                public void onChanged(Resource<List<Crop>> listResource) {
                    switch (listResource.status) {
                        case SUCCESS:
                            handleCrops(listResource.data);
                            if (listResource.data.isEmpty()) {
                                loadApiProduceMarketCrops();
                            }
                            break;
                        default:
                            break;
                    }
                }
            });

        }

    }


    /**
     * Rebuilds the crop spinner from scratch on each call, replacing both strCropsList and the
     * adapter. Sorting ignores case, e.g. ["maize", "Beans", "cassava"] becomes ["Beans",
     * "cassava", "maize"].
     */
    private void handleCrops(List<Crop> cropsList) {
        //MARKET PRODUCE CROPS
        strCropsList = new ArrayList<String>();

        for (Crop data : cropsList) {
            strCropsList.add(data.crop());
        }

        //SORT CROPS CONTENTS
        Collections.sort(strCropsList, (str1, str2) -> str1.compareToIgnoreCase(str2));
        // The placeholder is inserted after sorting, so it always sits at index 0, where the crop
        // listener maps it to null.
        strCropsList.add(0, "Select Crop"); //offset

        spinner_adapter = new ArrayAdapter<String>(activity, android.R.layout.simple_spinner_item, strCropsList);
        spinner_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spSelectProductName.setAdapter(spinner_adapter);

        spinner_adapter.notifyDataSetChanged();
        //PRESELECTED IF EDITTING
        if (isEditing) {
            // Re-runs initializeInput now that the crop names exist, so the exact-match crop
            // selection can succeed. This also rewrites the text fields from myProduce, replacing
            // anything typed before the crops arrived. setSpinText then selects by a
            // case-insensitive contains on the trimmed value chain.
            initializeInput(myProduce);
            setSpinText(binding.spSelectProductName, myProduce.getValueChain().trim());
        }
    }

    /**
     * Fetches the crop menu from the remote-config crop base URL plus a fixed path. Failures are
     * only logged, which leaves the spinner holding just the placeholder.
     */
    private void loadApiProduceMarketCrops() {

        String url = RemoteConfigUtils.getInstance().cropsBaseUrl() + "crop_menu_produce_market_uganda";
        JsonObjectRequest volleyRequest = new JsonObjectRequest(Request.Method.GET, url, null,
                response -> {
                    // Hands the response on as a one-item stream; observeOn moves the parse in
                    // observer() to the main thread. Keeping the subscription in disposable lets
                    // onDestroyView cancel a parse that has not been delivered yet.
                    disposable.add(
                            observable(response)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribeWith(observer()));
                }, error -> {
            Timber.e(error);
        });
        requestQueue.add(volleyRequest);
    }

    /**
     * Emits the already-received object once and then completes; the isDisposed checks skip both
     * calls once the subscriber has gone.
     */
    private Observable<JSONObject> observable(final JSONObject mResponseObject) {
        return Observable.create(emitter -> {
            if (!emitter.isDisposed()) {
                emitter.onNext(mResponseObject);
            }
            if (!emitter.isDisposed()) {
                emitter.onComplete();
            }
        });
    }

    /**
     * Every entry needs both "crop" and "photo_url". A single missing key throws, the catch logs
     * it, and none of the list reaches handleCrops. For example, three entries where the second
     * lacks "photo_url" produce no update at all.
     */
    private DisposableObserver<JSONObject> observer() {
        return new DisposableObserver<JSONObject>() {

            @Override
            public void onNext(JSONObject mResponseObject) {
                try {
                    List<Crop> mCropsList = new ArrayList<>();
                    JSONArray mCropsJsonArray = mResponseObject.getJSONArray("crops");

                    for (int i = 0; i < mCropsJsonArray.length(); i++) {

                        String mCrop = mCropsJsonArray.getJSONObject(i).getString("crop");
                        String mPhotoUrl = mCropsJsonArray.getJSONObject(i).getString("photo_url");
                        mCropsList.add(Crop.builder().crop(mCrop).photoUrl(mPhotoUrl).build());
                    }

                    DraftProduceFragment.this.handleCrops(mCropsList);

                } catch (Exception e) {
                    Timber.tag("c_error").i(e);
                }

            }

            // Left empty because the source never signals an error; parse errors are caught inside
            // onNext.
            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        };
    }

    /**
     * Rebuilds the district choices in place for one region key. For example, key "East" with
     * entries {A, east} and {B, West} leaves ["Select District", "A"]. Before the asset has
     * loaded, districtsList is empty and only the placeholder remains.
     */
    private void fiterDistrictsByRegion(String region) {
        Log.d("RegionFilter", "Filter By " + region.toString());
        selectedDistricts.clear();
        selectedDistricts.add("Select District");
        for (District dist : districtsList) {
            if (dist.region.equalsIgnoreCase(region)) {
                selectedDistricts.add(dist.name);
            }
        }
        district_adapter.notifyDataSetChanged();
        // Points the spinner at the placeholder so that no district from the previous region stays
        // selected.
        binding.spSelectDistrict.setSelection(0);
        // A draft being edited keeps its own district, which its locked spinner can't change.
        if (isEditing) setSpinText(binding.spSelectDistrict, myProduce.getDistrict());
    }


    /**
     * Drops the binding for the destroyed view, stops the crop-request queue and disposes pending
     * crop parses, so the crop fetch cannot reach the cleared binding.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
        if (requestQueue != null) {
            requestQueue.stop();
        }
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    /**
     * Copies a stored listing into the form. The quantity field is written twice and the second
     * write stays: the rounded whole number without grouping commas, e.g. 1234.6 shows as "1235".
     * The unit price is rounded the same way.
     */
    private void initializeInput(MyProduce product) {
        binding.etSellProductQuantity.setText(formatter.format(product.getQuantity()));
        binding.etSellProductPrice.setText("" + Math.round(product.getUnitPrice()));
        binding.etSellProductVariety.setText(product.getVariety());
        binding.etSellProductQuantity.setText("" + Math.round(product.getQuantity()));
        binding.etProduceNotes.setText(product.getDescription());

        // Does nothing while the crop list is still null; handleCrops calls initializeInput again
        // later.
        setSpinnerSelectedCrop(product.getValueChain());
        // Set directly from the product rather than through the spinner listeners, so the submit
        // checks can pass even before the district list has loaded.
        selectedRegion = product.getRegion();
        selectedDistrict = product.getDistrict();

        // Matches by case-insensitive contains, so a stored "Central Uganda" finds its own label.
        // On the call from onViewCreated, the district spinner has no items yet.
        setSpinText(binding.spSelectRegion, selectedRegion);
        setSpinText(binding.spSelectDistrict, selectedDistrict);

        binding.etSellProductLocation.setText(product.getVillage());


    }
    //Load Crop Name Spinner Menu

    public void setSpinnerSelectedCrop(String cropToLoad) {

        // Needs an exact, case-sensitive match against the loaded names. When several match, the
        // last one is selected; with no match, the selection is left as it was.
        if (strCropsList != null) {
            for (int c = 0; c < strCropsList.size(); c++) {
                if (strCropsList.get(c).equals(cropToLoad)) {
                    binding.spSelectProductName.setSelection(c);
                }
            }
        }
    }

    /**
     * Maps the placeholder to null so that onClick can tell no crop is chosen.
     */
    public void onSpinnerItemSelected() {
        //Get Selected Crop Menu
        binding.spSelectProductName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (parent.getItemAtPosition(position).toString().equals("Select Crop")) {
                    selectedCrop = null;

                } else {
                    selectedCrop = parent.getItemAtPosition(position).toString();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Do Nothing
            }
        });
    }

    /**
     * Only request code 333 is handled. Any denied permission, or an empty result array, sends the
     * user back to the market pager.
     */
    public void handlePermissions(int requestCode, int[] grantResults) {
        if (requestCode == 333) {
            boolean allPermissionsGranted = grantResults.length > 0;
            if (grantResults.length > 0) {
                for (int permissionResult : grantResults) {
                    if (permissionResult != PackageManager.PERMISSION_GRANTED) {
                        allPermissionsGranted = false;
                        break;
                    }
                }
            }
            if (!allPermissionsGranted) {
                goBack();
            }
        }
    }


    /**
     * Only passes the result on to the superclass.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }


    /**
     * Shows an indeterminate dialog that cannot be cancelled, on the cached context, and returns
     * it. The caller stores it in the field and must dismiss it.
     */
    public ProgressDialog showLoadingSpinner(String loadingMessage) {
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(loadingMessage);
        progressDialog.show();
        return progressDialog;
    }


    /**
     * Posts an order to the remote-config API URL plus "services", through a queue created for
     * this call. Success is judged by a "status" of 201 inside the response body, not by the HTTP
     * status. On success, the returned result id is added to the order, the order is stored in the
     * "produce" preferences under that id, and a success dialog follows.
     */
    void sendOrder(final ProgressDialog progressDialog, Context mContext, final JsonObject orderProduce) {
        String url = "";
        RequestQueue requestQueue_order = Volley.newRequestQueue(mContext);
        JSONObject mJSONObject = null;

        //INIT A REQUEST TO PUSH THE NEW ORDER TO CLOUD.
        try {
            mJSONObject = new JSONObject(orderProduce.toString());
            Log.i("mJSONObject", mJSONObject.toString());
            Log.i("orderProduce", orderProduce + "");
            url = RemoteConfigUtils.getInstance().apiUrl() + "services";
        } catch (Exception error) {
            Log.i("Exception", error.toString());
            error.printStackTrace();
        }

        JsonObjectRequest jsonObjectRequest_order = new JsonObjectRequest(Request.Method.POST, url, mJSONObject,
                response -> {
                    progressDialog.dismiss();
                    Log.i("SERVER-RESPONSE_produce", response + "");
                    try {

                        // For example, a body of {"status": 201, "result": {"id": "p1"}} stores
                        // the order, now carrying "id": "p1", under the key "p1".
                        if (response.getInt("status") == 201) {


                            SharedPreferences prefs = activity.getSharedPreferences("produce", Context.MODE_PRIVATE);
                            SharedPreferences.Editor editor = prefs.edit();
                            //Add Order Id to orderProduce
                            orderProduce.addProperty("id", response.getJSONObject("result").getString("id"));
                            //SAVE TO SHARED PREFERENCES TO TRACK
                            editor.putString(response.getJSONObject("result").getString("id"), orderProduce.toString());
                            editor.apply();//update

                            successDialog(context, "Produce successfully submitted");
                        } else {
                            Toast.makeText(context, "Failed To Save", Toast.LENGTH_SHORT).show();
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.i("Exception", e.toString());
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.i("ERR", error.toString());
                progressDialog.dismiss();
                //SHOW ERROR DIALOG AFTER CANCEL DIALOG
                new ViewCustomDialog();
                // Connection or server errors show this dialog, and the form stays open so the
                // user can send again.
                ViewCustomDialog.showErrorDialog(context, "Failed to upload produce due to poor connectivity");

            }
        });
        //SEND REQUEST
        requestQueue_order.add(jsonObjectRequest_order);

    }

    /**
     * Cannot be cancelled by the back button or an outside touch. Only its OK button closes it,
     * and that button also pops back to the market pager.
     */
    public void successDialog(Context context, String successMessage) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_dialog_success);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView message = dialog.findViewById(R.id.tv_dialog_success_message);
        if (successMessage != null) {
            message.setText(successMessage);
        }
        final Button okBtn = dialog.findViewById(R.id.btn_dialog_confirmation_ok);
        okBtn.setOnClickListener(v -> {
            dialog.dismiss();
            goBack();

        });
        dialog.show();
    }

    /**
     * Reads the stored profile JSON. The five keys are read in order, and the profile object is
     * filled only after all of them succeed. For example, a profile without "farmer_district" sets
     * name, id and phone, leaves district and village at "NA", and keeps farmerProfileObject
     * empty.
     */
    public void initFarmerObject() {
        if (preferencesHelper.getUserProfile() != null) {
            try {
                JSONObject details = new JSONObject(preferencesHelper.getUserProfile());
                Log.d("FarmerMe", details.toString());
                farmerName = details.getString("farmer_name");
                farmerId = details.getString("farmer_id");
                farmerPhone = details.getString("farmer_phone_number");
                farmerDistrict = details.getString("farmer_district");
                farmerVillage = details.getString("farmer_village");
                farmerProfileObject.addProperty("id", farmerId);
                farmerProfileObject.addProperty("name", farmerName);
                farmerProfileObject.addProperty("phone_no", farmerPhone);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds the flat order record for sendOrder. Price and quantity go in as the typed strings,
     * the location is the profile's district rather than the spinner's, the units are fixed to
     * "Kgs" and the photo URL is empty.
     */
    private JsonObject saveSellProduct(String cropName, String price, String quantity, String variety) {
        JsonObject orderProduce = new JsonObject();
        orderProduce.addProperty("crop", cropName);
        orderProduce.addProperty("location", getDistrict());
        orderProduce.addProperty("farmer_name", getName());
        orderProduce.addProperty("farmer_contact", getPhoneNumber());
        orderProduce.addProperty("photo_url", "");
        orderProduce.addProperty("price", price);
        orderProduce.addProperty("quantity", quantity);
        orderProduce.addProperty("quality", "NA");
        orderProduce.addProperty("debug", true);
        orderProduce.addProperty("status", "new");
        orderProduce.addProperty("units", "Kgs");
        orderProduce.addProperty("time", FUNC.getCurrentTime());
        orderProduce.addProperty("type", "sell_produce");
        orderProduce.addProperty("user_id", preferencesHelper.getUserId());
        orderProduce.addProperty("vaId", "");
        orderProduce.addProperty("variety", variety);
        Log.i("SellProduct", orderProduce + "");

        Log.i("Saved", orderProduce + "");

        return orderProduce;
    }

    /**
     * Parses the profile again on every call; an empty profile, a missing key or bad JSON all
     * return "". getPhoneNumber and getDistrict below work the same way for their own keys.
     */
    public String getName() {
        if (!preferencesHelper.getUserProfile().equals("")) {
            JSONObject obj = null;
            try {
                obj = new JSONObject(preferencesHelper.getUserProfile());
                return obj.getString("farmer_name");

            } catch (Exception e) {
                return "";
            }

        } else {
            return "";
        }
    }

    public String getPhoneNumber() {
        if (!preferencesHelper.getUserProfile().equals("")) {
            JSONObject obj = null;
            try {
                obj = new JSONObject(preferencesHelper.getUserProfile());
                return obj.getString("farmer_phone_number");

            } catch (Exception e) {
                return "";
            }

        } else {
            return "";
        }
    }

    public String getDistrict() {
        if (!preferencesHelper.getUserProfile().equals("")) {
            JSONObject obj = null;
            try {
                obj = new JSONObject(preferencesHelper.getUserProfile());
                return obj.getString("farmer_district");

            } catch (Exception e) {
                return "";
            }

        } else {
            return "";
        }
    }


    public String getVaId() {
        return preferencesHelper.getUserId();
    }

    /**
     * Cancels a loading dialog that no request callback has dismissed yet, so it does not outlive
     * the fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.cancel();
        }
    }

    /**
     * popBackStack with inclusive false leaves the market pager (whose first tab is My Produce) on
     * top, removing everything above it.
     */
    private void goBack() {
        NavController navController = Navigation.findNavController(requireView());
        navController.popBackStack(R.id.marketPagerFragment, false);
    }

    /**
     * Performs the same pop as goBack; the submit, save and delete paths call this one.
     */
    private void goBackNav() {
        NavController navController = Navigation.findNavController(requireView());
        navController.popBackStack(R.id.marketPagerFragment, false);
    }

    /**
     * Fetched from the activity scope through the injected factory, so each call returns the same
     * instance while the activity lives.
     */
    @Override
    public ProduceViewModel getViewModel() {
        return new ViewModelProvider(getBaseActivity(), providerFactory).get(ProduceViewModel.class);
    }

    /**
     * Reads every field up front. Quantity and price lose commas and "UGX" before trimming, e.g.
     * "UGX 1,500" becomes "1500". The sell and save buttons share one path. Its checks run in the
     * order crop, quantity and price, region, district, village, and only the first failing check
     * is reported.
     */
    @Override
    public void onClick(View v) {
        String variety = binding.etSellProductVariety.getText().toString();
        String quantity = binding.etSellProductQuantity.getText().toString().replace(",", "").replace("UGX", "").trim();
        String price = binding.etSellProductPrice.getText().toString().replace(",", "").replace("UGX", "").trim();
        String vill = binding.etSellProductLocation.getText().toString();
        String desc = binding.etProduceNotes.getText().toString();

        if (v.getId() == R.id.btn_sell_produce || v.getId() == R.id.btn_save_produce) {
            //Submit
            if (selectedCrop == null) {
                Toast.makeText(context, "Please select a crop", Toast.LENGTH_SHORT).show();
            } else if (quantity.isEmpty() || price.isEmpty()) {
                Toast.makeText(context, "Empty Price or Quantity Fields", Toast.LENGTH_SHORT).show();
            } else if (selectedRegion.isEmpty() || selectedRegion.equalsIgnoreCase("NA")) {
                Toast.makeText(context, "Please select a region", Toast.LENGTH_SHORT).show();
            } else if (selectedDistrict.isEmpty() || selectedDistrict.equalsIgnoreCase("NA")) {
                Toast.makeText(context, "Please select a district", Toast.LENGTH_SHORT).show();
            } else if (vill.isEmpty()) {
                Toast.makeText(context, "Empty Village Field", Toast.LENGTH_SHORT).show();
            } else {
                // Both numbers are parsed before any dialog opens, and text such as "1.2.3" stops
                // here with a toast. The total is unit price times quantity, e.g. 1500 × 20 =
                // 30000.
                double totalPr;
                try {
                    totalPr = Double.parseDouble(price) * Double.parseDouble(quantity);
                } catch (NumberFormatException e) {
                    Toast.makeText(context, "Invalid Price or Quantity", Toast.LENGTH_SHORT).show();
                    return;
                }

                // A listing with an id is sent as a PATCH to produceEditUrl() followed by that id;
                // a new one or a local draft is posted below. Success is recognised only by an
                // "_id" in the reply. Without it, the dialog closes and the screen stays with no
                // message.
                if (myProduce.getId() != null) {
                    // For an uploaded listing, the payload marks it active and submitted. Weight
                    // and unit price go in as numbers, and price is the computed total.
                    progressDialog = showLoadingSpinner("Saving changes...");

                    JsonObject produce = new JsonObject();
                    produce.addProperty("user_id", preferencesHelper.getUserId());
                    produce.add("farmer", farmerProfileObject);
                    produce.addProperty("region", selectedRegion);
                    produce.addProperty("district", selectedDistrict);
                    produce.addProperty("village", vill);
                    produce.addProperty("description", desc);
                    produce.addProperty("value_chain", selectedCrop);
                    produce.addProperty("weight", Double.parseDouble(quantity));
                    produce.addProperty("status", "active");
                    produce.addProperty("submission_status", "SUBMITTED");
                    produce.addProperty("unit_price", Double.parseDouble(price));
                    produce.addProperty("price", totalPr);
                    produce.addProperty("variety", variety);

                    try {
                        JSONObject mJSONObject = new JSONObject(produce.toString());
                        Log.d("ProduceX", RemoteConfigUtils.getInstance().produceEditUrl() + myProduce.getId());
                        JsonObjectRequest request = new JsonObjectRequest(Request.Method.PATCH, RemoteConfigUtils.getInstance().produceEditUrl() + myProduce.getId(), mJSONObject, new Response.Listener<JSONObject>() {
                            @Override
                            public void onResponse(JSONObject data) {
                                progressDialog.dismiss();
                                if (data.has("_id")) {
                                    viewModel.RefreshData();
                                    Toast.makeText(requireActivity(), "Successful", Toast.LENGTH_SHORT).show();

                                    goBackNav();
                                }

                            }
                        }, new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                progressDialog.dismiss();
                                Log.d("ProduceX", error.toString());
                                Toast.makeText(requireActivity(), "Failed, Try Again", Toast.LENGTH_SHORT).show();
                            }
                        }) {
                            @Override
                            protected Map<String, String> getParams() {

                                Map<String, String> params = new HashMap<>();

                                return params;
                            }

                            @Override
                            public Map<String, String> getHeaders() throws AuthFailureError {
                                Map<String, String> headers = new HashMap<>();
                                headers.put("Authorization", "YOUR_AUTHORIZATION_KEY");
                                return headers;
                            }
                        };
                        // Sets a 60-second timeout with no retries, so Volley never sends a slow
                        // PATCH a second time.
                        request.setRetryPolicy(new DefaultRetryPolicy(60000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
                        RequestSingleton.getInstance(requireActivity()).addToRequestQueue(request);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }


                } else {
                    // The fee is asked for only while the paid flag is false and remote config
                    // reports payments as "active". After a successful payment, the observer in
                    // onViewCreated clicks sell again, and this check then passes.
                    if (!viewModel.getHasPaid() && RemoteConfigUtils.getInstance().producePaymentsStatus().equalsIgnoreCase("active")) {
                        // Do Payments
                        NavController controller = NavHostFragment.findNavController(this);
                        NavDirections action = MarketSellProductFragmentDirections
                                .actionMarketSellProductFragmentToMakePaymentDialog(2000, "For quality assurance purposes, please pay a small fee of UGX 2000 to submit your produce to potential buyers", "purchase")
                                .setAmount(2000)
                                .setPrompt("For quality assurance purposes, please pay a small fee of UGX 2000 to submit your produce to potential buyers")
                                .setCategory("purchase");
                        // Leaves this screen for the payment dialog without sending anything; the
                        // form values are sent only once sell is clicked again.
                        controller.navigate(action);
                    } else {
                        // Builds the same payload as the PATCH path plus a zero view count, and
                        // posts it to the marketplace URL.
                        progressDialog = showLoadingSpinner("Posting to buyers...");

                        JsonObject produce = new JsonObject();
                        produce.addProperty("user_id", preferencesHelper.getUserId());
                        produce.add("farmer", farmerProfileObject);
                        produce.addProperty("region", selectedRegion);
                        produce.addProperty("district", selectedDistrict);
                        produce.addProperty("village", vill);
                        produce.addProperty("description", desc);
                        produce.addProperty("value_chain", selectedCrop);
                        produce.addProperty("weight", Double.parseDouble(quantity));
                        produce.addProperty("status", "active");
                        produce.addProperty("submission_status", "SUBMITTED");
                        produce.addProperty("unit_price", Double.parseDouble(price));
                        produce.addProperty("price", totalPr);
                        produce.addProperty("variety", variety);
                        produce.addProperty("views", 0);


                        try {
                            JSONObject mJSONObject = new JSONObject(produce.toString());
                            JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, RemoteConfigUtils.getInstance().produceMarketPlaceUrl(), mJSONObject, new Response.Listener<JSONObject>() {
                                @Override
                                public void onResponse(JSONObject data) {
                                    progressDialog.dismiss();
                                    // On success, the matching local draft is removed. Its string
                                    // is rebuilt from myProduce with the keys in the same order
                                    // the Save draft path writes, so it equals the stored string
                                    // when the values are the same.
                                    if (data.has("_id")) {
                                        // Remove from Draft
                                        JsonObject produce = new JsonObject();
                                        produce.addProperty("user_id", preferencesHelper.getUserId());
                                        produce.add("farmer", farmerProfileObject);
                                        produce.addProperty("region", myProduce.getRegion());
                                        produce.addProperty("district", myProduce.getDistrict());
                                        produce.addProperty("village", myProduce.getVillage());
                                        produce.addProperty("description", myProduce.getDescription());
                                        produce.addProperty("value_chain", myProduce.getValueChain());
                                        produce.addProperty("weight", myProduce.getQuantity());
                                        produce.addProperty("status", "draft");
                                        produce.addProperty("submission_status", "SUBMITTED");
                                        produce.addProperty("unit_price", myProduce.getUnitPrice());
                                        produce.addProperty("price", myProduce.getPrice());
                                        produce.addProperty("variety", myProduce.getVariety());
                                        preferencesHelper.removeProduceDraft(produce.toString());
                                        viewModel.RefreshData();
                                        // Clears the paid flag so that the next new listing faces
                                        // the payment check again.
                                        viewModel.setHasPaid(false);
                                        Toast.makeText(requireActivity(), "Successful", Toast.LENGTH_SHORT).show();

                                        goBackNav();
                                    }

                                }
                            }, new Response.ErrorListener() {
                                @Override
                                public void onErrorResponse(VolleyError error) {
                                    progressDialog.dismiss();
                                    Log.d("ProduceX", error.toString());
                                    Toast.makeText(requireActivity(), "Failed, Try Again", Toast.LENGTH_SHORT).show();
                                }
                            }) {
                                @Override
                                protected Map<String, String> getParams() {

                                    Map<String, String> params = new HashMap<>();

                                    return params;
                                }

                                @Override
                                public Map<String, String> getHeaders() throws AuthFailureError {
                                    Map<String, String> headers = new HashMap<>();
                                    headers.put("Authorization", "YOUR_AUTHORIZATION_KEY");
                                    return headers;
                                }
                            };
                            request.setRetryPolicy(new DefaultRetryPolicy(60000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
                            RequestSingleton.getInstance(requireActivity()).addToRequestQueue(request);

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }


                    }
                }


            }
        } else if (v.getId() == R.id.view_camera) {
            //Analytics
            CommonUtils.trackAnalyticsWithAppUsage(analytics, mixpanel, "TakePhone", "Click", "Take produce photo", preferencesHelper.getUserId());

        } else if (v.getId() == R.id.view_gallery) {
            //Analytics
            CommonUtils.trackAnalyticsWithAppUsage(analytics, mixpanel, "SelectFromGallery", "Click", "Select produce photo from gallery", preferencesHelper.getUserId());

        } else if (v.getId() == R.id.view_clear) {
            //Analytics
            CommonUtils.trackAnalyticsWithAppUsage(analytics, mixpanel, "RemovePhoto", "Click", "Remove produce photo", preferencesHelper.getUserId());

            //Clear The Produce Image
            Glide.with(this).load(R.drawable.ic_sell_product_default).error(R.drawable.ic_sell_product_default).into(binding.ivMarketSellProductImage);
            // Drops the chosen photo file, together with resetting the preview to the default
            // drawable.
            photoFile = null;
        } else if (v.getId() == R.id.btn_save_draft) {

            // Runs the same checks as the sell path. Nothing is sent over the network; the draft
            // is rewritten through PreferencesHelper.
            if (selectedCrop == null) {
                Toast.makeText(context, "Please select a crop", Toast.LENGTH_SHORT).show();
            } else if (quantity.isEmpty() || price.isEmpty()) {
                Toast.makeText(context, "Empty Price or Quantity Fields", Toast.LENGTH_SHORT).show();
            } else if (selectedRegion.isEmpty() || selectedRegion.equalsIgnoreCase("NA")) {
                Toast.makeText(context, "Please select a region", Toast.LENGTH_SHORT).show();
            } else if (selectedDistrict.isEmpty() || selectedDistrict.equalsIgnoreCase("NA")) {
                Toast.makeText(context, "Please select a district", Toast.LENGTH_SHORT).show();
            } else if (vill.isEmpty()) {
                Toast.makeText(context, "Empty Village Field", Toast.LENGTH_SHORT).show();
            } else {
                double totalPr;
                try {
                    totalPr = Double.parseDouble(price) * Double.parseDouble(quantity);
                } catch (NumberFormatException e) {
                    Toast.makeText(context, "Invalid Price or Quantity", Toast.LENGTH_SHORT).show();
                    return;
                }

                // This dialog is dismissed a few lines later, within the same click.
                progressDialog = showLoadingSpinner("Saving Draft...");
                JsonObject produce = new JsonObject();
                produce.addProperty("user_id", preferencesHelper.getUserId());
                produce.add("farmer", farmerProfileObject);
                produce.addProperty("region", selectedRegion);
                produce.addProperty("district", selectedDistrict);
                produce.addProperty("village", vill);
                produce.addProperty("description", desc);
                produce.addProperty("value_chain", selectedCrop);
                produce.addProperty("weight", Double.parseDouble(quantity));
                produce.addProperty("status", "draft");
                produce.addProperty("submission_status", "SUBMITTED");
                produce.addProperty("unit_price", Double.parseDouble(price));
                produce.addProperty("price", totalPr);
                produce.addProperty("variety", variety);
                // Holds the new draft, marked "draft" instead of "active".
                String toSave = produce.toString();

                // Rebuilt from the values loaded into myProduce, in the same key order, to
                // identify the draft that toSave replaces; the user id and farmer object come from
                // the current profile.
                JsonObject originalDraft = new JsonObject();
                originalDraft.addProperty("user_id", preferencesHelper.getUserId());
                originalDraft.add("farmer", farmerProfileObject);
                originalDraft.addProperty("region", myProduce.getRegion());
                originalDraft.addProperty("district", myProduce.getDistrict());
                originalDraft.addProperty("village", myProduce.getVillage());
                originalDraft.addProperty("description", myProduce.getDescription());
                originalDraft.addProperty("value_chain", myProduce.getValueChain());
                originalDraft.addProperty("weight", myProduce.getQuantity());
                originalDraft.addProperty("status", "draft");
                originalDraft.addProperty("submission_status", "SUBMITTED");
                originalDraft.addProperty("unit_price", myProduce.getUnitPrice());
                originalDraft.addProperty("price", myProduce.getPrice());
                originalDraft.addProperty("variety", myProduce.getVariety());
                String toRemove = originalDraft.toString();
                preferencesHelper.editProduceDraft(toSave, toRemove);
                viewModel.RefreshData();
                progressDialog.dismiss();
                Toast.makeText(requireActivity(), "Saved", Toast.LENGTH_SHORT).show();

                goBackNav();
            }
        } else if (v.getId() == R.id.btn_delete) {

            DecimalFormat df = new DecimalFormat("#.0");
            progressDialog = showLoadingSpinner("Deleting...");
            // Deletes without any form checks. The draft string is built only from myProduce, so
            // edits typed into the form do not change which draft is removed.
            JsonObject produce = new JsonObject();
            produce.addProperty("user_id", preferencesHelper.getUserId());
            produce.add("farmer", farmerProfileObject);
            produce.addProperty("region", myProduce.getRegion());
            produce.addProperty("district", myProduce.getDistrict());
            produce.addProperty("village", myProduce.getVillage());
            produce.addProperty("description", myProduce.getDescription());
            produce.addProperty("value_chain", myProduce.getValueChain());
            produce.addProperty("weight", myProduce.getQuantity());
            produce.addProperty("status", "draft");
            produce.addProperty("submission_status", "SUBMITTED");
            produce.addProperty("unit_price", myProduce.getUnitPrice());
            produce.addProperty("price", myProduce.getPrice());
            produce.addProperty("variety", myProduce.getVariety());
            preferencesHelper.removeProduceDraft(produce.toString());
            viewModel.RefreshData();
            progressDialog.dismiss();
            Toast.makeText(requireActivity(), "Deleted", Toast.LENGTH_SHORT).show();

            goBackNav();

        }

    }

    /**
     * Creates an empty PNG file in the app's external pictures directory and remembers its name
     * prefix. In the pattern, hh is the 12-hour clock hour. createTempFile adds generated
     * characters, so two calls within one minute still get different files.
     */
    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMddhhmm", Locale.getDefault()).format(new Date());
        String imageFileName = "JPEG" + "_" + timeStamp + "_";
        image_name_on_phone = imageFileName + ".png";

        File storageDir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".png",         /* suffix */
                storageDir      /* directory */
        );

        return image;
    }

    /**
     * Uses the same naming, then writes the bitmap as PNG. PNG is lossless, so the quality
     * argument 0 is ignored. A write failure is only logged, and the file, possibly empty, is
     * still returned.
     */
    public File bitmapToFile(Context context, Bitmap bitmap) throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMddhhmm", Locale.getDefault()).format(new Date());
        String imageFileName = "JPEG" + "_" + timeStamp + "_";
        image_name_on_phone = imageFileName + ".png";
        File file = null;

        File storageDir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        file = File.createTempFile(
                imageFileName,  /* prefix */
                ".png",         /* suffix */
                storageDir      /* directory */
        );
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 0, bos);
            byte[] bitmapData = bos.toByteArray();
            FileOutputStream outputStream = new FileOutputStream(file);
            outputStream.write(bitmapData);
            outputStream.flush();
            outputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return file;
    }

    //Load Districts From The Bundled Asset File

    public String loadJSONFromAsset() {
        // Sizes the buffer by available(), fills it with one read and decodes it as UTF-8; returns
        // null when the asset cannot be opened or read.
        String json = null;
        try {
            InputStream is = getActivity().getAssets().open("districts.json");

            int size = is.available();

            byte[] buffer = new byte[size];

            is.read(buffer);

            is.close();

            json = new String(buffer, "UTF-8");


        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;

    }

    /**
     * Parses the districts off the main thread and publishes them on it, because onPostExecute
     * touches the adapter and the binding.
     */
    public class LoadFileAsync extends AsyncTask<Void, Void, List<District>> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected List<District> doInBackground(Void... params) {
            // Reads the "districts" array, and Gson maps each entry's "name" and "region" onto a
            // District. A JSON error is logged and an empty list is returned.
            Gson gson;
            List<District> districts = new ArrayList<District>();
            try {
                JSONObject obj = new JSONObject(loadJSONFromAsset());
                JSONArray districtsJsonArray = obj.getJSONArray("districts");
                Type listType = new TypeToken<List<District>>() {
                }.getType();
                gson = new Gson();
                districts = gson.fromJson(String.valueOf(districtsJsonArray), listType);
                Log.d("ProduceX", districts.size() + " Hey");
            } catch (JSONException e) {
                Log.d("ProduceX", e.getMessage());
                e.printStackTrace();
            }
            return districts;
        }

        @Override
        protected void onPostExecute(List<District> result) {

            // Until a region is chosen, the district spinner offers the placeholder followed by
            // every district from the asset.
            selectedDistricts.add("Select District");

            for (District dist : result) {
                districts.add(dist.name);
                selectedDistricts.add(dist.name);
            }
            district_adapter.notifyDataSetChanged();
            // Set after the loop; from here on, region choices filter this full list.
            districtsList = result;

            if (isEditing && binding != null) {
                // The district list arrives after initializeInput, so the stored district is
                // selected again now that it exists (selectedDistrict follows the spinner, which
                // has shown its placeholder meanwhile).
                setSpinText(binding.spSelectDistrict, myProduce.getDistrict());
            }
        }
    }

    /**
     * Selects by case-insensitive contains and scans every item, so the last match wins. For
     * example, the text "abc" against ["Select", "Abc", "Abc East"] selects index 2. No match
     * leaves the selection unchanged.
     */
    public void setSpinText(Spinner spin, String text) {
        for (int i = 0; i < spin.getAdapter().getCount(); i++) {
            if (spin.getAdapter().getItem(i).toString().toLowerCase().contains(text.toLowerCase())) {
                spin.setSelection(i);
            }
        }
    }

    /**
     * One entry of the districts asset. Gson fills name and region from the JSON keys of the same
     * names, and the filter compares region, ignoring case, with "West", "East", "Central" or
     * "North".
     */
    public class District {
        @SerializedName("name")
        String name;

        @SerializedName("region")
        String region;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getRegion() {
            return region;
        }

        public void setRegion(String region) {
            this.region = region;
        }


    }
}
