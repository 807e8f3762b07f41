/*
 * Runs a four-step produce submission wizard (quality, transport, delivery date, confirm) inside
 * one RecyclerView, where each step is a collapsible header followed by its body. openStep
 * rebuilds the whole item list for the active step, and SlimAdapter binds each item type through
 * its own setup method, whose buttons call openStep again to move forward or back. On start the
 * fragment requests location permission, opens the off-taker picker and observes two
 * activity-scoped view models: ProduceViewModel carries the produce and chosen off-taker, and
 * PlacePickViewModel carries the location picked on the map screen. The confirm step posts the
 * produce as JSON with Volley and, when the response body reports status 201, saves it through the
 * view model and shows a success dialog that returns to the market pager. selectedMarketProduce,
 * selectedProduceOffTaker and progressDialog are fields shared by all steps and callbacks.
 */
package com.tordanor.extension.android.ui.market.fragments;

import ixsaza.core.base.BaseFragment;

import android.Manifest;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.tordanor.extension.android.R;
import com.tordanor.extension.android.RemoteConfigUtils;
import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.common.ViewCustomDialog;
import com.tordanor.extension.android.data.db.producemarket.CBLMarketProduces;
import com.tordanor.extension.android.data.db.producemarket.models.MarketProduce;
import com.tordanor.extension.android.data.db.producemarket.models.ProduceOffTaker;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.databinding.FragmentSubmitProduceBinding;
import com.tordanor.extension.android.ui.Resource;
import com.tordanor.extension.android.ui.market.dialogs.SelectOffTakerDialogFragment;
import com.tordanor.extension.android.ui.market.utils.GPSHelper;
import com.tordanor.extension.android.ui.market.utils.PlaceApiHelper;
import com.tordanor.extension.android.ui.market.viewmodels.PlacePickViewModel;
import com.tordanor.extension.android.ui.market.viewmodels.ProduceViewModel;
import com.tordanor.extension.android.utils.CommonUtils;
import com.tordanor.extension.android.utils.GpsUtils;
import com.tordanor.extension.android.utils.helper.Analytics;
import com.tordanor.extension.android.utils.helper.FUNC;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import io.reactivex.disposables.CompositeDisposable;

import java.time.ZoneId;
import java.time.ZonedDateTime;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import net.idik.lib.slimadapter.SlimAdapter;
import net.idik.lib.slimadapter.SlimInjector;
import net.idik.lib.slimadapter.viewinjector.IViewInjector;

import org.json.JSONObject;

/**
 * Base class supplies the data binding, the view model via getViewModel and the permission helper
 * used in onActivityCreated.
 */
public class SubmitProduceFragment extends BaseFragment<FragmentSubmitProduceBinding, ProduceViewModel> {

    @Inject
    MixpanelAPI mixpanel;
    @Inject
    Analytics analytics;
    private SlimAdapter slimAdapter;
    /**
     * Groups thousands and drops decimals; for example 1234567.8 formats as "1,234,568" under
     * DecimalFormat's default half-even rounding.
     */
    DecimalFormat formatter = new DecimalFormat("#,###,###");

    @Inject
    ViewModelProviderFactory providerFactory;

    /**
     * Same instance that getViewModel returns: it is scoped to the host activity, so its state
     * survives navigation to the map and how-to screens and back.
     */
    ProduceViewModel produceViewModel;
    private FragmentSubmitProduceBinding binding;
    /**
     * Replaced with a rebuilt copy at several steps instead of being mutated; the confirm step
     * reads its quantity, so it has to be non-null by then.
     */
    private MarketProduce selectedMarketProduce;
    /**
     * Stays null until an off-taker is chosen; the quality step blocks Continue while it is null,
     * and the confirm step dereferences it without a check.
     */
    private ProduceOffTaker selectedProduceOffTaker;
    private PlacePickViewModel placePickViewModel;

    @Inject
    PreferencesHelper preferencesHelper;

    @Inject
    CBLMarketProduces cblMarketProduces;

    /**
     * Holds the permission request subscription so that onDestroy can dispose it.
     */
    private CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Created on first submission so no queue exists until it is needed; stopped in onDestroy.
     */
    private RequestQueue requestQueue;
    /**
     * Keeps the observer from the last transport-step bind so the next bind can unregister it
     * before adding its own.
     */
    private Observer<PlaceApiHelper.PlaceDetails> transportPlaceObserver;
    /**
     * Set by the confirm button before a submission; dismissProgress checks it for null, but the
     * Volley callbacks call dismiss on it directly.
     */
    ProgressDialog progressDialog;
    boolean has_ot = false;


    public SubmitProduceFragment() {
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        fragmentView = view;
    }

    View fragmentView;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without a binding none of the setup below runs, including the stepper list, so openStep
        // is never reached in that case.
        if (getViewDataBinding() != null) {
            binding = getViewDataBinding();

            // Scoped to the activity rather than this fragment, so the map place-pick screen and
            // this fragment share one instance and one selected place.
            placePickViewModel = new ViewModelProvider(getBaseActivity(), providerFactory).get(PlacePickViewModel.class);
            produceViewModel = getViewModel();
            // May be non-null when the view is recreated after returning from another screen; in
            // that case GPS setup is skipped below.
            selectedProduceOffTaker = produceViewModel.selectedOffTaker;

            // The subscriber receives one flag for both permissions: when it is true, GPS setup
            // runs only if no off-taker is chosen yet; when it is false, the user is told and this
            // screen is popped.
            disposable.add(getMPermission().request(Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION).subscribe(granted -> {
                if (granted) {
                    if (selectedProduceOffTaker == null) initGPS();
                } else {
                    // permission denied
                    Toast.makeText(getContext(), "No Permission Granted", Toast.LENGTH_SHORT).show();
                    // The NavController is taken from the activity's nav host rather than from
                    // this fragment's view.
                    NavController navController = ((NavHostFragment) requireActivity().getSupportFragmentManager().findFragmentById(R.id.market_activity_nav_host_fragment)).getNavController();
                    navController.popBackStack();
                    dismissProgress();

                }
            }));
            //get the selected produce details
            selectedMarketProduce = produceViewModel.selectedMarketProduce;
            // Keeps the local field in step with later produce updates published by the shared
            // view model.
            produceViewModel.getSelectedMarketProduce().observe(getViewLifecycleOwner(), new Observer<MarketProduce>() {
                @Override
                public void onChanged(MarketProduce marketProduce) {
                    selectedMarketProduce = marketProduce;
                }
            });

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            binding.rvProduceSubmission.setLayoutManager(linearLayoutManager);

            // Order matters: the adapter must be attached before openStep calls updateData on it,
            // and the off-taker dialog is shown before step 1 is drawn so its choice can rebind
            // step 1 through the observer.
            setUpStepperList();
            selectOffTaker();
            listenToSelectedOfftaker();
            openStep("quality", 1);


            // Fires again when the map screen publishes a place; if a pick was in progress, the
            // wizard reopens at the transport step. The change-location flag is true only while no
            // place is set.
            placePickViewModel.getSelectedPlaceDetails().observe(getViewLifecycleOwner(), new Observer<PlaceApiHelper.PlaceDetails>() {
                @Override
                public void onChanged(PlaceApiHelper.PlaceDetails placeDetails) {
                    if (placePickViewModel != null && placePickViewModel.isPickLocation) {
                        dismissProgress();
                        openStep("transport", 2);
                    }
                    if (placeDetails != null) {
                        placePickViewModel.setIsChangeLocation(false);
                    } else {
                        placePickViewModel.setIsChangeLocation(true);

                    }
                }
            });
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    /**
     * When the picker dialog publishes a non-null off-taker, the field is updated and step 1 is
     * rebuilt so the quality view shows the new name.
     */
    private void listenToSelectedOfftaker() {
        produceViewModel.observeSelectedOffTaker().observe(getViewLifecycleOwner(), new Observer<ProduceOffTaker>() {
            @Override
            public void onChanged(ProduceOffTaker produceOffTaker) {
                if (produceOffTaker != null) {
                    dismissProgress();
                    has_ot = true;
                    selectedProduceOffTaker = produceOffTaker;
                    // Rebuilds the produce from its builder without changes, giving a new object
                    // with the same values.
                    selectedMarketProduce = selectedMarketProduce.toBuilder().build();
                    openStep("quality", 1);
                }
            }
        });
    }

    /**
     * Turns on GPS through GpsUtils and asks GPSHelper for the current location; the GPS callback
     * pops this screen when GPS is reported off or an off-taker is already set.
     */
    private void initGPS() {
        //check gps state
        new GpsUtils(this).turnGPSOn(new GpsUtils.onGpsListener() {
            @Override
            public void gpsStatus(boolean isGPSEnable) {
                if (!isGPSEnable || selectedProduceOffTaker != null) {
                    Toast.makeText(getContext(), "GPS is off", Toast.LENGTH_SHORT).show();
                    NavController navController = ((NavHostFragment) requireActivity().getSupportFragmentManager().findFragmentById(R.id.market_activity_nav_host_fragment)).getNavController();
                    navController.popBackStack();
                }
            }
        });

        new GPSHelper().getCurrentLocation(getBaseActivity(), new GPSHelper.LocationObserve() {
            @Override
            public void newLocation(Location location) {
            }
        });

    }

    //check gps state
    public void setGPSStatus(boolean isGPSEnable) {
        // Same exit path as the GPS callback in initGPS: a toast, then popping this screen off the
        // nav stack.
        if (!isGPSEnable) {
            Toast.makeText(getContext(), "GPS is off", Toast.LENGTH_SHORT).show();
            NavController navController = ((NavHostFragment) requireActivity().getSupportFragmentManager().findFragmentById(R.id.market_activity_nav_host_fragment)).getNavController();
            navController.popBackStack();
        }
    }

    /**
     * Returns an indeterminate spinner that the user cannot cancel, so the caller must keep the
     * reference and dismiss it on every outcome.
     */
    public ProgressDialog showLoadingSpinner(String label) {

        ProgressDialog progressDialog = new ProgressDialog(getContext());
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(label);
        progressDialog.show();

        return progressDialog;
    }

    private void dismissProgress() {
        // Safe to call before any spinner exists, which happens on the permission-denied path and
        // in the observers.
        if (progressDialog != null) progressDialog.dismiss();
    }

    /**
     * Registers one layout per item class; SlimAdapter picks the injector by the runtime class of
     * each item, so the five private model classes act as type tags for the five layouts.
     */
    private void setUpStepperList() {
        slimAdapter = SlimAdapter.create().register(R.layout.item_produce_submit_step_header, new SlimInjector<Header>() {
            @Override
            public void onInject(Header data, IViewInjector injector) {
                View view_details = injector.findViewById(R.id.view_details);
                TextView tvStepNumber = (TextView) injector.findViewById(R.id.tv_step_number);
                TextView tvTitle = (TextView) injector.findViewById(R.id.tv_title);
                ImageView ivCheck = (ImageView) injector.findViewById(R.id.iv_success_check);

                // Concatenation turns the int into text; passing the int alone would make setText
                // look it up as a string resource id.
                tvStepNumber.setText(data.stepNumber + "");
                tvTitle.setText(data.title);

                if (data.status) {
                    ivCheck.setVisibility(View.VISIBLE);
                } else {
                    ivCheck.setVisibility(View.INVISIBLE);
                }

                view_details.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Only finished steps (status true) can be reopened by tapping their
                        // header; later steps ignore taps.
                        if (data.status){
                            openStep(data.key, data.stepNumber);
                        }
                    }
                });
            }
        }).register(R.layout.item_produce_submit_quality, new SlimInjector<ProduceQuality>() {
            @Override
            public void onInject(ProduceQuality data, IViewInjector injector) {
                ProduceQualityViewHolder produceQualityViewHolder = new ProduceQualityViewHolder(injector);
                produceQualityViewSetUp(produceQualityViewHolder, data);

            }

        }).register(R.layout.item_produce_submit_transport_details, new SlimInjector<TransportDetails>() {
            @Override
            public void onInject(TransportDetails data, IViewInjector injector) {
                TransportDetailsViewHolder transportDetailsViewHolder = new TransportDetailsViewHolder(injector);
                transportViewSetUp(transportDetailsViewHolder, data);

            }

        }).register(R.layout.item_delivery_date, new SlimInjector<DeliveryDateDetails>() {
            @Override
            public void onInject(DeliveryDateDetails data, IViewInjector injector) {
                DeliveryDateViewHolder deliveryDateViewHolder = new DeliveryDateViewHolder(injector);
                deliveryDateViewSetUp(deliveryDateViewHolder, data);


            }

        }).register(R.layout.item_produce_submit_confirm, new SlimInjector<ConfirmDetails>() {
            @Override
            public void onInject(ConfirmDetails data, IViewInjector injector) {
                ConfirmationViewHolder confirmationViewHolder = new ConfirmationViewHolder(injector);
                confirmationViewSetUp(confirmationViewHolder, data);

            }

        }).attachTo(binding.rvProduceSubmission);
    }

    /**
     * The picked place comes back through placePickViewModel's LiveData, which both observers in
     * this fragment listen to.
     */
    private void placePickInit() {
        dismissProgress();
        NavController navController = ((NavHostFragment) requireActivity().getSupportFragmentManager().findFragmentById(R.id.market_activity_nav_host_fragment)).getNavController();
        navController.navigate(R.id.action_submitProduceFragment_to_mapPlacePickFragment);
    }

    /**
     * The dialog opens on today's date; choosing any date moves the wizard to the delivery date
     * step.
     */
    private void pickDate() {
        Calendar calendar = Calendar.getInstance();
        int mYear = calendar.get(Calendar.YEAR);
        int mMonth = calendar.get(Calendar.MONTH);
        int mDay = calendar.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(requireContext(), (view, year, month, dayOfMonth) -> {
            // DatePickerDialog months are zero-based, so month + 1 gives the calendar month; March
            // arrives as 2 and becomes 3.
            ZonedDateTime selectedDate = ZonedDateTime.of(year, month + 1, dayOfMonth, 0, 0, 0, 0, ZoneId.systemDefault());
            openStep("deliveryDate", 3);

        }, mYear, mMonth, mDay);
        datePickerDialog.show();
    }

    /**
     * Builds all four headers in fixed order and inserts the body item for the step whose key
     * matches, right after its header. A header is marked done when stepnumber is past its own
     * number. For example, openStep("transport", 2) yields five items: Quality header (done),
     * Transport header, transport body, Delivery header, Confirm header.
     */
    private void openStep(String key, int stepnumber) {
        final List<Object> items = new ArrayList<>();

        if (stepnumber > 1)
            items.add(new Header("Produce Quality", true, "quality", 1));
        else
            items.add(new Header("Produce Quality", false, "quality", 1));

        if (key.equals("quality")) {
            items.add(new ProduceQuality("Produce Quality", "Ok"));
        }

        if (stepnumber > 2)
            items.add(new Header("Transport Details", true, "transport", 2));
        else
            items.add(new Header("Transport Details", false, "transport", 2));

        if (key.equals("transport")) {
            items.add(new TransportDetails("Produce Quality", "Ok"));
        }

        if (stepnumber > 3)
            items.add(new Header("Set Date of Delivery", true, "deliveryDate", 3));
        else
            items.add(new Header("Set Date of Delivery", false, "deliveryDate", 3));

        if (key.equals("deliveryDate")) {
            items.add(new DeliveryDateDetails("Set Date of Delivery", "Ok"));
        }

        // Unlike the other headers, Confirm is marked done only when the step number is exactly 4.
        if (stepnumber == 4)
            items.add(new Header("Confirm", true, "confirm", 4));
        else
            items.add(new Header("Confirm", false, "confirm", 4));

        if (key.equals("confirm")) {
            items.add(new ConfirmDetails("Confirm", "Ok"));
        }


        // The whole list is replaced, so every body item is bound again and its setup method runs
        // anew on each step change.
        slimAdapter.updateData(items);
    }

    /**
     * The dialog gets the shared view model; listenToSelectedOfftaker observes that view model for
     * the off-taker chosen there.
     */
    private void selectOffTaker() {
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        SelectOffTakerDialogFragment selectOffTakerDialogFragment = new SelectOffTakerDialogFragment(produceViewModel);
        //show fragment
        selectOffTakerDialogFragment.show(fragmentManager, "selectOffTakerDialogFragment");
    }

    /**
     * Marks the produce as WAITING, serialises it with the database adapter into a JSON body and
     * posts it to the orders URL read from remote config; the result is handled in the two Volley
     * callbacks.
     */
    private void submitProduce(MarketProduce selectedMarketProduceSubmit) {

        selectedMarketProduce = selectedMarketProduceSubmit.toBuilder()
                .submissionStatus("WAITING")
                .build();
        // One Volley queue is created on first submission and reused afterwards.
        if (requestQueue == null) requestQueue = Volley.newRequestQueue(getContext());
        RequestQueue queue = requestQueue;
        String url = "";
        JSONObject jsonBody = null;
        try {
            // Serialisation and URL lookup share one try block; if either throws, the exception is
            // logged and the request below is still built and queued.
            jsonBody = new JSONObject(cblMarketProduces.adapter().toJson(selectedMarketProduce));
            url = RemoteConfigUtils.getInstance().serviceOrders();
        } catch (Exception e) {
            Log.i("Exception", e.toString());
            e.printStackTrace();
        }


        JsonObjectRequest jsonObjectRequest;
        // Volley runs the request off the main thread and delivers both callbacks on the main
        // thread.
        jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url,
                jsonBody, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                progressDialog.dismiss();
                try {
                    // Success is decided by the "status" field inside the JSON body equal to 201,
                    // not by the HTTP status of the response.
                    int code = response.getInt("status");
                    if (code == 201) {
                        dismissProgress();

                        // A one-element array lets the anonymous observer remember the dialog;
                        // since editProduce's LiveData may emit more than once, the null check
                        // makes analytics and the success dialog happen only on the first
                        // emission.
                        final Dialog[] successDialog = {null};
                        produceViewModel.editProduce(selectedMarketProduce).observe(getViewLifecycleOwner(), new Observer<Resource<MarketProduce>>() {
                            @Override
                            public void onChanged(Resource<MarketProduce> marketProduceResource) {
                                try {

                                    if (successDialog[0] == null) {
                                        CommonUtils.trackAnalyticsWithAppUsage(analytics, mixpanel, "ProduceSubmitted", "Click", "Produce Submitted", preferencesHelper.getUserId());
                                        successDialog[0] = successDialog(getContext(), "Produce successfully submitted");
                                    }

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });


                    } else {
                        // Any other status in the body counts as failure; the spinner was already
                        // dismissed above.
                        Toast.makeText(getContext(), "Failed To Save", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                    Log.i("Exception", exception.toString());
                }


            }

        }, new Response.ErrorListener() {
            // Reached for network failures and non-2xx HTTP responses; the spinner is closed
            // before the error dialog is shown.
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.i("ERR", error.toString());
                progressDialog.dismiss();
                ViewCustomDialog viewCustomDialog = new ViewCustomDialog();
                ViewCustomDialog.showErrorDialog(getContext(), "Failed to upload produce due to poor connectivity");

            }
        });


        // Adding to the queue starts the request; this method returns before any response arrives.
        queue.add(jsonObjectRequest);

    }


    /**
     * The dialog cannot be cancelled by back or outside taps, so its button is the only way out,
     * and dismissing it pops the nav stack back to marketPagerFragment, keeping that destination.
     */
    public Dialog successDialog(Context mContext, String message) {
        Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_dialog_success);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView txtDialog = dialog.findViewById(R.id.tv_dialog_success_message);
        if (message != null)
            txtDialog.setText(message);

        Button btnClose = dialog.findViewById(R.id.btn_dialog_confirmation_ok);
        btnClose.setOnClickListener(view -> dialog.dismiss());

        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                // Uses this fragment's view, so the dismiss must happen while the fragment still
                // has a view.
                Navigation.findNavController(requireView()).popBackStack(R.id.marketPagerFragment, false);
            }
        });

        dialog.show();

        return dialog;
    }


    /**
     * Continue needs an off-taker and non-empty foreign matter and moisture fields; on success it
     * publishes the current produce to the view model and opens step 2.
     */
    private void produceQualityViewSetUp(ProduceQualityViewHolder produceQualityViewHolder, ProduceQuality data) {
        produceQualityViewHolder.tvTotalProduce.setText(" KG");
        if (selectedProduceOffTaker != null)
            produceQualityViewHolder.tvOfftakerName.setText(selectedProduceOffTaker.otName());

        produceQualityViewHolder.tvHowToTestForeignMatter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both links go to the same how-to destination; this flag, true for foreign matter
                // and false for moisture, is the only thing telling that screen which guide was
                // chosen.
                produceViewModel.isShowHowToTestForeignMattter = true;
                Navigation.findNavController(view).navigate(R.id.action_submitProduceFragment_to_howToTestFragment);
            }
        });

        produceQualityViewHolder.tvHowToTestMoisture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                produceViewModel.isShowHowToTestForeignMattter = false;
                Navigation.findNavController(view).navigate(R.id.action_submitProduceFragment_to_howToTestFragment);
            }
        });

        produceQualityViewHolder.btnChangeOfftaker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectOffTaker();
            }
        });

        produceQualityViewHolder.btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (selectedProduceOffTaker == null) {
                    Toast.makeText(requireActivity(), "Please select an offtaker", Toast.LENGTH_SHORT).show();
                } else {

                    String foreignMatter = produceQualityViewHolder.etForeignMatter.getText().toString().trim();
                    String moistureLevel = produceQualityViewHolder.etMoistureLevel.getText().toString().trim();

                    // Both fields are checked together so one toast is shown and every empty field
                    // gets its own "Required" error.
                    if (TextUtils.isEmpty(foreignMatter) || TextUtils.isEmpty(moistureLevel)) {
                        Toast.makeText(getContext(), "Some fields are missing", Toast.LENGTH_SHORT).show();
                        if (TextUtils.isEmpty(foreignMatter))
                            produceQualityViewHolder.etForeignMatter.setError("Required");

                        if (TextUtils.isEmpty(moistureLevel))
                            produceQualityViewHolder.etMoistureLevel.setError("Required");

                    } else {
                        produceViewModel.setSelectedMarketProduceLiveData(selectedMarketProduce);
                        openStep("transport", 2);
                    }


                }
            }
        });

    }


    /**
     * One-element arrays act as mutable locals that the observer and click listeners below can
     * change. The radio defaults to "no transport", unless a place was already picked, in which
     * case its cost, distance, address and coordinates are loaded and "transport required" is
     * checked.
     */
    private void transportViewSetUp(TransportDetailsViewHolder transportDetailsViewHolder, TransportDetails data) {

        transportDetailsViewHolder.viewWarning.setVisibility(View.GONE);
        boolean[] isTransport = {false};
        PlaceApiHelper.PlaceDetails[] selectedPlaceDetails = {placePickViewModel.selectedPlaceDetails};
        Double[] transportCost = {0d};
        Double[] storeDistance = {0d};
        String[] address = {""};
        String[] currentLat = {""};
        String[] currentLong = {""};

        transportDetailsViewHolder.radioGroup.check(R.id.btn_radio_no_transport_required);

        if (selectedPlaceDetails[0] != null) {
            transportCost[0] = selectedPlaceDetails[0].transportCost;
            storeDistance[0] = selectedPlaceDetails[0].distance;
            address[0] = selectedPlaceDetails[0].description;
            currentLat[0] = "" + selectedPlaceDetails[0].latLng.latitude;
            currentLong[0] = "" + selectedPlaceDetails[0].latLng.longitude;
            transportDetailsViewHolder.radioGroup.check(R.id.btn_radio_transport_required);

        }


        transportDetailsViewHolder.tvLocationName.setText(address[0]);
        // For example, a transport cost of 150000.0 shows as "UGX 150,000", and a distance of 12.4
        // shows as "12 Km".
        transportDetailsViewHolder.tvTransportCost.setText("UGX " + formatter.format(transportCost[0]));
        transportDetailsViewHolder.locationDistance.setText(formatter.format(storeDistance[0]) + " Km");

        if (selectedProduceOffTaker != null)
            transportDetailsViewHolder.tvSelfTransportToOfftaker.setText("I will be transporting produce to " + selectedProduceOffTaker.otName());

        // The two views are toggled by hand to match the radio that was just checked in code,
        // because checking it does not run the click listeners set further down.
        if (transportDetailsViewHolder.btnRadioNoTransportRequired.isChecked()) {
            isTransport[0] = false;
            transportDetailsViewHolder.viewNoTransportRequired.setVisibility(View.VISIBLE);
            transportDetailsViewHolder.viewTransportRequired.setVisibility(View.GONE);
        }
        if (transportDetailsViewHolder.btnRadioTransportRequired.isChecked()) {
            isTransport[0] = true;
            transportDetailsViewHolder.viewNoTransportRequired.setVisibility(View.GONE);
            transportDetailsViewHolder.viewTransportRequired.setVisibility(View.VISIBLE);
        }

        Observer observer;
        // Registered with the view lifecycle. The observer from the previous bind of this item is
        // removed first, so only the latest bind receives updates.
        if (transportPlaceObserver != null)
            placePickViewModel.getSelectedPlaceDetails().removeObserver(transportPlaceObserver);
        // LiveData sends the current value to a newly added observer, so a place already stored
        // shows at once as well as on later picks.
        placePickViewModel.getSelectedPlaceDetails().observe(getViewLifecycleOwner(), observer = transportPlaceObserver = new Observer<PlaceApiHelper.PlaceDetails>() {
            @Override
            public void onChanged(PlaceApiHelper.PlaceDetails placeDetails) {
                if (placeDetails != null) {
                    selectedPlaceDetails[0] = placeDetails;
                    transportCost[0] = selectedPlaceDetails[0].transportCost;
                    storeDistance[0] = selectedPlaceDetails[0].distance;
                    address[0] = selectedPlaceDetails[0].description;
                    currentLat[0] = "" + selectedPlaceDetails[0].latLng.latitude;
                    currentLong[0] = "" + selectedPlaceDetails[0].latLng.longitude;

                    transportDetailsViewHolder.tvLocationName.setText(placeDetails.description);
                    transportDetailsViewHolder.tvTransportCost.setText("UGX " + formatter.format(placeDetails.transportCost));
                    transportDetailsViewHolder.locationDistance.setText(formatter.format(placeDetails.distance) + " Km");

                    //check warnings
                    HashMap<String, Object> results = placePickViewModel.distanceTransportableCheck;
                    if (results != null) {
                        boolean isDistanceTransportable = (boolean) results.get("isDistanceTransportable");
                        double extraWeight = (double) results.get("extraWeight");
                        boolean isVeryFar = (boolean) results.get("isVeryFar");


                        if (isDistanceTransportable && !isVeryFar) {
                            transportDetailsViewHolder.viewWarning.setVisibility(View.GONE);
                            transportDetailsViewHolder.tvTransportCost.setVisibility(View.VISIBLE);
                        } else {
                            transportDetailsViewHolder.viewWarning.setVisibility(View.VISIBLE);
                            if (isVeryFar) {
                                //show warning
                                transportDetailsViewHolder.viewProduceWarning.setVisibility(View.GONE);
                                transportDetailsViewHolder.tvDistanceWarning.setVisibility(View.VISIBLE);
                            } else {
                                transportDetailsViewHolder.tvExtraWeight.setText(formatter.format(extraWeight) + " Kg");
                                transportDetailsViewHolder.tvDistanceWarning.setVisibility(View.GONE);
                                transportDetailsViewHolder.viewProduceWarning.setVisibility(View.VISIBLE);

                            }
                            transportDetailsViewHolder.tvTransportCost.setVisibility(View.INVISIBLE);
                        }
                    }


                }
            }
        });

        transportDetailsViewHolder.btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Place values are refreshed only when transport is required and a place exists;
                // they stay in local arrays and are not copied into the produce.
                if (isTransport[0] && selectedPlaceDetails[0] != null) {
                    transportCost[0] = selectedPlaceDetails[0].transportCost;
                    storeDistance[0] = selectedPlaceDetails[0].distance;
                    address[0] = selectedPlaceDetails[0].description;
                    currentLat[0] = "" + selectedPlaceDetails[0].latLng.latitude;
                    currentLong[0] = "" + selectedPlaceDetails[0].latLng.longitude;
                }
                selectedMarketProduce = selectedMarketProduce.toBuilder()
                        .build();

                produceViewModel.setSelectedMarketProduceLiveData(selectedMarketProduce);

                openStep("deliveryDate", 3);
            }
        });

        transportDetailsViewHolder.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openStep("quality", 1);
            }
        });


        // RadioGroup keeps the two buttons exclusive; these listeners only switch which detail
        // panel is visible and set the transport flag.
        transportDetailsViewHolder.btnRadioNoTransportRequired.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (transportDetailsViewHolder.btnRadioNoTransportRequired.isChecked()) {
                    isTransport[0] = false;
                    transportDetailsViewHolder.viewNoTransportRequired.setVisibility(View.VISIBLE);
                    transportDetailsViewHolder.viewTransportRequired.setVisibility(View.GONE);
                }

            }
        });
        transportDetailsViewHolder.btnRadioTransportRequired.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Choosing transport with no place yet sends the user to the map first; the
                // observer in onActivityCreated reopens this step on return.
                if (selectedPlaceDetails[0] == null) {
                    placePickInit();
                }

                if (transportDetailsViewHolder.btnRadioTransportRequired.isChecked()) {
                    isTransport[0] = true;
                    transportDetailsViewHolder.viewNoTransportRequired.setVisibility(View.GONE);
                    transportDetailsViewHolder.viewTransportRequired.setVisibility(View.VISIBLE);
                }

            }
        });

        transportDetailsViewHolder.btnChangeLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                placePickInit();
            }
        });


    }

    /**
     * Select date opens the picker, whose callback opens step 3; Back returns to step 2.
     */
    private void deliveryDateViewSetUp(DeliveryDateViewHolder deliveryDateViewHolder, DeliveryDateDetails data) {

        deliveryDateViewHolder.btnSelectDeliveryDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pickDate();
            }
        });

        deliveryDateViewHolder.btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        deliveryDateViewHolder.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openStep("transport", 2);
            }
        });
    }


    /**
     * Dereferences the off-taker and produce without null checks, so this step relies on both
     * being set in earlier steps. For example, a price per unit of 1200 shows as "UGX 1,200".
     */
    private void confirmationViewSetUp(ConfirmationViewHolder confirmationViewHolder, ConfirmDetails data) {
        confirmationViewHolder.tvPricePerKg.setText("UGX " + formatter.format(selectedProduceOffTaker.pricePerUnit()));
        confirmationViewHolder.tvTotalProduce.setText(formatter.format(selectedMarketProduce.quantity()) + " KG ");

        confirmationViewHolder.btnSubmitProduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                selectedMarketProduce = selectedMarketProduce.toBuilder()
                        .build();
                // The spinner is stored in the field so the Volley callbacks can dismiss it; each
                // branch below ends by dismissing it.
                progressDialog = showLoadingSpinner("Submitting produce");
                // Checking connectivity first avoids queuing a request that would only fail into
                // the error listener.
                if (FUNC.isNetworkAvailable(getContext())) {
                    submitProduce(selectedMarketProduce);
                } else {
                    progressDialog.dismiss();
                    ViewCustomDialog viewCustomDialog = new ViewCustomDialog();
                    ViewCustomDialog.showErrorDialog(getContext(), "Check Your Internet connection");

                }
            }
        });

        confirmationViewHolder.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openStep("deliveryDate", 3);
            }
        });


    }

    @Override
    public void onDestroy() {
        // Ends the permission subscription, stops the request queue and closes any open spinner
        // before the fragment goes away.
        disposable.dispose();
        if (requestQueue != null) requestQueue.stop();
        dismissProgress();
        super.onDestroy();

    }

    @Override
    public ProduceViewModel getViewModel() {
        // A new provider is built on each call, but it returns the same activity-scoped instance
        // every time.
        return new ViewModelProvider(getBaseActivity(), providerFactory).get(ProduceViewModel.class);
    }

    @Override
    public int getBindingVariable() {
        // Zero is passed to the base class as the binding variable id.
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_submit_produce;
    }


    /**
     * Step header row: status true draws the check mark and lets a tap reopen the step; key and
     * stepNumber are the values passed back to openStep.
     */
    private class Header {
        String title;
        boolean status;
        String key;
        int stepNumber;

        public Header(String title, boolean status, String key, int stepnumber) {
            this.title = title;
            this.status = status;
            this.key = key;
            this.stepNumber = stepnumber;
        }
    }

    /**
     * Body item for step 1; its fields are not read by the setup method, so it mainly selects the
     * quality layout.
     */
    private class ProduceQuality {
        String title;
        String status;

        public ProduceQuality(String title, String status) {
            this.title = title;
            this.status = status;
        }
    }

    /**
     * Body item for step 2, selecting the transport layout.
     */
    private class TransportDetails {
        String title;
        String status;

        public TransportDetails(String title, String status) {
            this.title = title;
            this.status = status;
        }
    }

    /**
     * Body item for step 4, selecting the confirm layout.
     */
    private class ConfirmDetails {
        String title;
        String status;

        public ConfirmDetails(String title, String status) {
            this.title = title;
            this.status = status;
        }
    }

    /**
     * Body item for step 3, selecting the delivery date layout.
     */
    private class DeliveryDateDetails {
        String title;
        String status;

        public DeliveryDateDetails(String title, String status) {
            this.title = title;
            this.status = status;
        }
    }

    /**
     * Looks up the quality step's views once per bind through the SlimAdapter injector.
     */
    public static class ProduceQualityViewHolder {
        public LinearLayout sellProduceMain;
        public EditText etForeignMatter;
        public TextView tvHowToTestForeignMatter;
        public EditText etMoistureLevel;
        public TextView tvHowToTestMoisture;
        public TextView tvTotalProduce;
        public TextView tvOfftakerName;
        public Button btnContinue;
        public Button btnChangeOfftaker;

        public ProduceQualityViewHolder(IViewInjector rootView) {
            etForeignMatter = (EditText) rootView.findViewById(R.id.et_foreign_matter);
            tvHowToTestForeignMatter = (TextView) rootView.findViewById(R.id.tv_how_to_test_foreign_matter);
            etMoistureLevel = (EditText) rootView.findViewById(R.id.et_moisture_level);
            tvHowToTestMoisture = (TextView) rootView.findViewById(R.id.tv_how_to_test_moisture);
            tvTotalProduce = (TextView) rootView.findViewById(R.id.tv_total_produce);
            tvOfftakerName = (TextView) rootView.findViewById(R.id.tv_offtaker_name);
            btnContinue = (Button) rootView.findViewById(R.id.btn_continue);
            btnChangeOfftaker = (Button) rootView.findViewById(R.id.btn_change_offtaker);
            sellProduceMain = (LinearLayout) rootView.findViewById(R.id.sell_produce_main);

        }
    }

    /**
     * Holds the transport step's views; the radio group and both radio buttons are looked up
     * separately so code can both check and query them.
     */
    public static class TransportDetailsViewHolder {
        public RadioGroup radioGroup;
        public RadioButton btnRadioTransportRequired;
        public RadioButton btnRadioNoTransportRequired;
        public Button btnChangeLocation;
        public LinearLayout viewTransportRequired;
        public LinearLayout viewNoTransportRequired;
        public TextView tvTransportCost;
        public LinearLayout viewTransportCost;
        public TextView tvLocationName;
        public TextView locationDistance;
        public TextView tvExtraWeight;
        public LinearLayout viewProduceWarning;
        public TextView tvDistanceWarning;
        public TextView tvSelfTransportToOfftaker;
        public Button btnBack;
        public Button btnContinue;
        public LinearLayout viewWarning;

        public TransportDetailsViewHolder(IViewInjector rootView) {
            btnRadioNoTransportRequired = (RadioButton) rootView.findViewById(R.id.btn_radio_no_transport_required);
            tvSelfTransportToOfftaker = (TextView) rootView.findViewById(R.id.tv_self_transport_to_offtaker);
            viewNoTransportRequired = (LinearLayout) rootView.findViewById(R.id.view_no_transport_required);
            btnRadioTransportRequired = (RadioButton) rootView.findViewById(R.id.btn_radio_transport_required);
            tvLocationName = (TextView) rootView.findViewById(R.id.tv_location_name);
            locationDistance = (TextView) rootView.findViewById(R.id.location_distance);
            tvDistanceWarning = (TextView) rootView.findViewById(R.id.tv_distance_warning);
            tvExtraWeight = (TextView) rootView.findViewById(R.id.tv_extra_weight);
            viewProduceWarning = (LinearLayout) rootView.findViewById(R.id.view_produce_warning);
            viewWarning = (LinearLayout) rootView.findViewById(R.id.view_warning);
            btnChangeLocation = (Button) rootView.findViewById(R.id.btn_change_location);
            tvTransportCost = (TextView) rootView.findViewById(R.id.tv_transport_cost);
            viewTransportCost = (LinearLayout) rootView.findViewById(R.id.view_transport_cost);
            viewTransportRequired = (LinearLayout) rootView.findViewById(R.id.view_transport_required);
            radioGroup = (RadioGroup) rootView.findViewById(R.id.radio_group);
            btnBack = (Button) rootView.findViewById(R.id.btn_back);
            btnContinue = (Button) rootView.findViewById(R.id.btn_continue);

        }
    }

    /**
     * Holds the confirm step's views; only price, total, submit and back are written to in the
     * setup method.
     */
    public static class ConfirmationViewHolder {
        public TextView tvPricePerKg;
        public TextView tvTotalProduce;
        public TextView tvForeignMatter;
        public TextView tvMoistureLevel;
        public TextView tvTotalAmount;
        public Button btnSubmitProduce;
        public Button btnBack;


        public ConfirmationViewHolder(IViewInjector rootView) {
            tvPricePerKg = (TextView) rootView.findViewById(R.id.tv_price_per_kg);
            tvTotalProduce = (TextView) rootView.findViewById(R.id.tv_total_produce);
            tvForeignMatter = (TextView) rootView.findViewById(R.id.tv_foreign_matter);
            tvMoistureLevel = (TextView) rootView.findViewById(R.id.tv_moisture_level);
            tvTotalAmount = (TextView) rootView.findViewById(R.id.tv_total_amount);
            btnSubmitProduce = (Button) rootView.findViewById(R.id.btn_submit_produce);
            btnBack = (Button) rootView.findViewById(R.id.btn_back);

        }
    }

    /**
     * Holds the delivery date step's views, looked up once per bind.
     */
    public static class DeliveryDateViewHolder {
        public LinearLayout sellProduceMain;
        public TextView tvSelectedDeliveryDate;
        public Button btnSelectDeliveryDate;
        public Button btnContinue;
        public Button btnBack;

        public DeliveryDateViewHolder(IViewInjector rootView) {
            tvSelectedDeliveryDate = (TextView) rootView.findViewById(R.id.tv_selected_delivery_date);
            btnSelectDeliveryDate = (Button) rootView.findViewById(R.id.btn_select_delivery_date);
            btnContinue = (Button) rootView.findViewById(R.id.btn_continue);
            sellProduceMain = (LinearLayout) rootView.findViewById(R.id.sell_produce_main);
            btnBack = (Button) rootView.findViewById(R.id.btn_back);


        }
    }


}
