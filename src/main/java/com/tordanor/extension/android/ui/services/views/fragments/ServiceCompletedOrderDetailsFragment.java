/*
 * Shows soil testing results per crop: a recommendation, a remark and a list of suggested farm
 * inputs, with a spinner to choose the crop. showCrops turns a JSON array of crops into
 * ServiceCrop entries in cropsList and resolves each crop's input ids against all inputs from the
 * view model. It then sets up the spinner and a horizontal input list. setCropData refills the
 * shared inputItems list with discount-priced items for the chosen crop and notifies the adapter.
 * downloadFile asks for storage write permission, builds a results PDF off the main thread from
 * cropsList and opens it. The binding field is set in onViewCreated, so the helper methods depend
 * on running after it.
 */
package com.tordanor.extension.android.ui.services.views.fragments;

import ixsaza.core.base.BaseFragment;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.databinding.ServiceCompletedOrderDetailsFragmentBinding;
import com.tordanor.extension.android.ui.services.PDFUtils;
import com.tordanor.extension.android.ui.services.ServicesViewModel;
import com.tordanor.extension.android.ui.services.adapters.ServiceNutrientAdapter;
import com.tordanor.extension.android.ui.services.models.ServiceCrop;
import com.tordanor.extension.android.ui.services.models.ServiceNutrient;
import com.tordanor.extension.android.ui.shop.adapters.SectionListDataAdapter;
import com.tordanor.extension.android.ui.shop.models.SingleItemModel;
import com.tordanor.extension.android.utils.AppLogger;
import com.tordanor.extension.android.utils.CommonUtils;
import com.tordanor.extension.android.utils.DiscountCalculator;
import com.tordanor.extension.android.utils.FileUtils;
import com.tordanor.extension.android.utils.KCommonUtils;
import com.tordanor.extension.android.utils.helper.Analytics;
import com.tordanor.extension.android.utils.helper.XtremeFilter;
import com.tordanor.extension.android.utils.rx.SchedulerProvider;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class ServiceCompletedOrderDetailsFragment extends BaseFragment<ServiceCompletedOrderDetailsFragmentBinding, ServicesViewModel> {
    /**
     * Assigned in onViewCreated; showCrops, setCropData and downloadFile all dereference it.
     */
    ServiceCompletedOrderDetailsFragmentBinding binding;

    @Inject
    ViewModelProviderFactory providerFactory;

    @Inject
    ServicesViewModel servicesViewModel;

    @Inject
    XtremeFilter xtremeFilter;
    @Inject
    PreferencesHelper preferencesHelper;

    @Inject
    SchedulerProvider schedulerProvider;

    @Inject
    Analytics analytics;

    List<ServiceNutrient> serviceNutrientList = new ArrayList<>();
    ServiceNutrientAdapter serviceNutrientAdapter;
    /**
     * Filled by showCrops in JSON order; spinner position n selects entry n, and downloadFile
     * passes the whole list to the PDF builder.
     */
    List<ServiceCrop> cropsList = new ArrayList<>();
    /**
     * Backing list shared with itemListDataAdapter; setCropData clears and refills it in place, so
     * the adapter keeps the same reference and only needs a notify.
     */
    List<SingleItemModel> inputItems = new ArrayList<>();
    SectionListDataAdapter itemListDataAdapter;
    /**
     * Holds both the permission subscription and the PDF subscription so onDestroyView can cancel
     * them together.
     */
    CompositeDisposable disposable = new CompositeDisposable();

    DiscountCalculator cal;

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.service_completed_order_details_fragment;
    }

    @Override
    public ServicesViewModel getViewModel() {
        return servicesViewModel;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Stored for the helper methods; until this runs, binding is null.
        binding = getViewDataBinding();
    }

    @Override
    public void onDestroyView() {
        // clear disposes pending permission and PDF work but leaves the container usable if the
        // view is created again.
        disposable.clear();
        super.onDestroyView();
    }

    private void downloadFile(JsonObject jk) {
        // The permission request emits a boolean, and the PDF is built only when it is true.
        disposable.add(getMPermission().request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(flag -> {
                if (flag) {
                    // Loading is shown through both the binding flag and the base class dialog,
                    // and both are reset on success and on error.
                    binding.setLoading(true);
                    showLoading("GENERATING SOIL TESTING RESULTS ...");
                    // The PDF is built on the io scheduler and delivered on the ui scheduler, so
                    // the callbacks below can touch views; this inner subscription joins the same
                    // container so onDestroyView cancels it too.
                    disposable.add(PDFUtils.createSoilTestingResultsPdf(getBaseActivity(), jk, cropsList)
                            .subscribeOn(schedulerProvider.io())
                            .observeOn(schedulerProvider.ui())
                            .subscribe(file -> {
                                binding.setLoading(false);
                                hideLoading();
                                try {
                                    // An ActivityNotFoundException or NullPointerException from
                                    // opening the file is only logged, after the loading state has
                                    // already been cleared.
                                    FileUtils.openPDF(requireContext(), file);
                                } catch (ActivityNotFoundException | NullPointerException e) {
                                    AppLogger.e(e);
                                }
                            }, throwable -> {
                                binding.setLoading(false);
                                hideLoading();
                                // The toast shows the throwable's toString, which includes its
                                // class name and message.
                                showErrorToast("Error", throwable.toString());
                            }));
                } else {
                    // A denied permission ends here without touching the loading state, because
                    // loading was never started.
                    showErrorToast("Error", "Can not generate report\n Permission denied");
                }
            })
        );
    }

    private void showCrops(JsonArray jsonArray) {
        List<String> cropLabels = new ArrayList<>();
        // All inputs are fetched once and reused to resolve every crop's input ids.
        ArrayList<JsonObject> allInputs = servicesViewModel.getAllInputsLiveData(xtremeFilter, preferencesHelper);
        for (int i = 0; i < jsonArray.size(); i++) {
            JsonObject jsonObject = jsonArray.get(i).getAsJsonObject();
            ServiceCrop serviceCrop = new ServiceCrop();
            // Each crop object must carry these three keys with string values; a missing key makes
            // get return null and the call on it throws.
            serviceCrop.setCrop(jsonObject.get("Crop").getAsString());
            serviceCrop.setRecommendation(jsonObject.get("Recommmendation").getAsString());
            serviceCrop.setRemark(jsonObject.get("Remark").getAsString());
            if (jsonObject.has("Inputs")) {
                // Inputs may arrive as a JSON array of ids or as one comma-separated string; both
                // forms become an id list that is resolved against allInputs.
                if (jsonObject.get("Inputs").isJsonArray()) {
                    JsonArray array = jsonObject.get("Inputs").getAsJsonArray();
                    List<String> inputIds = KCommonUtils.Companion.getListFromJsonArray(array);
                    List<JsonObject> inputs = KCommonUtils.Companion.getInputsFromIds(inputIds, allInputs);
                    serviceCrop.setInputs(inputs);
                } else {
                    String input = jsonObject.get("Inputs").getAsString();
                    // For example, "a,b" splits into the ids "a" and "b"; split does not trim, so
                    // "a, b" gives "a" and " b".
                    String[] inputsArray = input.split(",");
                    ArrayList<String> inputIds = new ArrayList<>(Arrays.asList(inputsArray));
                    List<JsonObject> inputs = KCommonUtils.Companion.getInputsFromIds(inputIds, allInputs);
                    serviceCrop.setInputs(inputs);
                }
            } else {
                // A crop without an Inputs key gets an empty list, so setCropData's loop still has
                // a list to run over.
                serviceCrop.setInputs(new ArrayList<>());
            }
            cropLabels.add(serviceCrop.getCrop());
            cropsList.add(serviceCrop);
        }
        // With no crops the spinner and input list are left unset, and setCropData is never
        // called.
        if (!cropsList.isEmpty()) {
            ServiceCrop crop = cropsList.get(0);
            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, cropLabels);
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.cropSpinner.setAdapter(spinnerArrayAdapter);
            // The adapter wraps inputItems itself; its click callback logs an analytics event
            // tagged with the user id.
            itemListDataAdapter = new SectionListDataAdapter(getContext(), inputItems,
                    data -> CommonUtils.analyticsTag(analytics, "ProductDetails", "Click",
                            getString(R.string.open_products), preferencesHelper.getUserId()));
            binding.soilResultInputs.setHasFixedSize(true);
            binding.soilResultInputs.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            binding.soilResultInputs.setAdapter(itemListDataAdapter);
            // The first crop is shown immediately, and the spinner listener set below handles
            // later choices by position.
            setCropData(crop);
            binding.cropSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // The position matches the order of cropLabels, which was built alongside
                    // cropsList in the same loop.
                    ServiceCrop cropItem = cropsList.get(position);
                    setCropData(cropItem);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        }
    }

    private void setCropData(ServiceCrop serviceCrop) {
        // The recommendation and remark are inserted into string resources and parsed as HTML
        // before display.
        binding.recommendations.setText(Html.fromHtml(getString(R.string.soil_testing_recommendations, serviceCrop.getRecommendation())));
        binding.remarks.setText(Html.fromHtml(getString(R.string.soil_testing_remarks, serviceCrop.getRemark())));
        binding.selectedCrop.setText(serviceCrop.getCrop());
        binding.directivesTitle.setText(getString(R.string.soil_testing_directives_title, serviceCrop.getCrop()));
        List<JsonObject> inputs = serviceCrop.getInputs();
        // Cleared before refilling so only the selected crop's inputs remain; notifyDataSetChanged
        // at the end publishes the change.
        inputItems.clear();
        for (int i = 0; i < inputs.size(); i++) {
            try {
                final JsonObject singleObject = inputs.get(i).getAsJsonObject();

                JsonArray v_discount_jsonArray = new JsonArray();
                JsonArray cash_range_jsonArray = new JsonArray();

                // Only the first element of v_volume_discount and of cash_range is used, and that
                // element must itself be an array; absent keys leave empty arrays for the
                // calculator.
                if (singleObject.has("v_volume_discount")) {
                    JsonArray my_discount_jsonArray = singleObject.getAsJsonArray("v_volume_discount");
                    v_discount_jsonArray = my_discount_jsonArray.get(0).getAsJsonArray();
                }

                if (singleObject.has("cash_range")) {
                    JsonArray my_cash_range_jsonArray = singleObject.getAsJsonArray("cash_range");
                    cash_range_jsonArray = my_cash_range_jsonArray.get(0).getAsJsonArray();
                }

                Double discount_price;

                int price = 0;

                // All three branches (islinear "false", any other islinear value, and no islinear)
                // compute the price and build the item the same way; the "false" branch also
                // requires a "unit" array.
                if (singleObject.has("islinear")) {
                    if (singleObject.get("islinear").getAsString().equals("false")) {

                        JsonArray price_unit_array = singleObject.get("unit").getAsJsonArray();
                        JsonArray price_array = new JsonArray();
                        //Toggle the base price
                        if (singleObject.has("base_price")) {
                            // base_price takes precedence over price when both are present.
                            price_array = singleObject.get("base_price").getAsJsonArray();
                        } else {
                            price_array = singleObject.get("price").getAsJsonArray();
                        }

                        // Only the first price entry is used, trimmed and parsed as a whole
                        // number; " 250 " gives 250, while "250.5" throws and the catch below
                        // skips the item.
                        price = Integer.parseInt(price_array.get(0).getAsString().trim());

                        // Prices a quantity of 1 with the volume discount and cash range arrays;
                        // concatenation with "" stores the Double as text, so 250.0 becomes
                        // "250.0".
                        discount_price = this.cal.discounted_price(1, price, v_discount_jsonArray, cash_range_jsonArray);
                        // Fields are read as strings in constructor order; if any one is missing,
                        // the call throws and only this input is dropped.
                        this.inputItems.add(new SingleItemModel(
                                singleObject.get("category").getAsString(),
                                singleObject.get("description").getAsString(),
                                singleObject.get("name").getAsString(),
                                singleObject.get("photo_url").getAsString(),
                                discount_price + "",
                                singleObject.get("supplier").getAsString(),
                                singleObject.get("stock").getAsString(),
                                singleObject.get("status").getAsString(),
                                singleObject
                        ));
                    } else {

                        JsonArray price_array = new JsonArray();
                        //Toggle the base price
                        if (singleObject.has("base_price")) {
                            price_array = singleObject.get("base_price").getAsJsonArray();
                        } else {
                            price_array = singleObject.get("price").getAsJsonArray();
                        }

                        // Same single-entry integer parse as in the other branches.
                        price = Integer.parseInt(price_array.get(0).getAsString().trim());

                        discount_price = this.cal.discounted_price(1, price, v_discount_jsonArray, cash_range_jsonArray);

                        this.inputItems.add(new SingleItemModel(
                                singleObject.get("category").getAsString(),
                                singleObject.get("description").getAsString(),
                                singleObject.get("name").getAsString(),
                                singleObject.get("photo_url").getAsString(),
                                discount_price + "",
                                singleObject.get("supplier").getAsString(),
                                singleObject.get("stock").getAsString(),
                                singleObject.get("status").getAsString(),
                                singleObject
                        ));
                    }
                } else {

                    JsonArray price_array = new JsonArray();
                    //Toggle the base price
                    if (singleObject.has("base_price")) {
                        price_array = singleObject.get("base_price").getAsJsonArray();
                    } else {
                        price_array = singleObject.get("price").getAsJsonArray();
                    }

                    // Same single-entry integer parse as in the other branches.
                    price = Integer.parseInt(price_array.get(0).getAsString().trim());

                    discount_price = this.cal.discounted_price(1, price, v_discount_jsonArray, cash_range_jsonArray);
                    this.inputItems.add(new SingleItemModel(
                            singleObject.get("category").getAsString(),
                            singleObject.get("description").getAsString(),
                            singleObject.get("name").getAsString(),
                            singleObject.get("photo_url").getAsString(),
                            discount_price + "",
                            singleObject.get("supplier").getAsString(),
                            singleObject.get("stock").getAsString(),
                            singleObject.get("status").getAsString(),
                            singleObject
                    ));
                }


            } catch (Exception ex) {
                // A failure in one input is printed and the loop moves on, so one bad record does
                // not empty the whole list.
                ex.printStackTrace();
            }
        }

        // itemListDataAdapter is created in showCrops before the first setCropData call, and this
        // single notify after the loop refreshes the horizontal list with the refilled inputItems.
        itemListDataAdapter.notifyDataSetChanged();
    }
}
