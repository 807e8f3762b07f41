/*
 * Lets the user choose a location on a map and measures it against the off-taker held in the
 * activity-scoped ProduceViewModel. A point comes from the first GPS reading, a map tap, the
 * my-location button or a search suggestion. Each of these replaces the single user marker, frames
 * it with the off-taker marker through animateMap, and resolves the point into PlaceDetails via
 * PlaceApiHelper. Each resolved place goes through addSelectedPlaceDetails, which fills in
 * distance, transport cost and the distanceTransportableCheck warnings. Steps that need the map do
 * nothing until onMapReady sets googleMap, so onMapLoaded replays setOfftakerLocation. The select
 * button hands the place to the activity-scoped PlacePickViewModel and pops back.
 */
package com.tordanor.extension.android.ui.market.fragments;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;

import ixsaza.core.base.BaseFragment;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.db.producemarket.models.ProduceOffTaker;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.databinding.FragmentMapPlacePickBinding;
import com.tordanor.extension.android.ui.market.utils.GPSHelper;
import com.tordanor.extension.android.ui.market.utils.PlaceApiHelper;
import com.tordanor.extension.android.ui.market.utils.PlacesAutoSuggestAdapter;
import com.tordanor.extension.android.ui.market.viewmodels.PlacePickViewModel;
import com.tordanor.extension.android.ui.market.viewmodels.ProduceViewModel;
import com.tordanor.extension.android.utils.helper.FUNC;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import io.reactivex.disposables.CompositeDisposable;

import java.text.DecimalFormat;
import java.util.HashMap;

import javax.inject.Inject;

/**
 * Registered as its own OnMapReadyCallback through the context field, so onMapReady runs on this
 * instance once the map is created.
 */
public class MapPlacePickFragment extends BaseFragment<FragmentMapPlacePickBinding, PlacePickViewModel>
       implements OnMapReadyCallback{
    @Inject
    PreferencesHelper preferencesHelper;
    @Inject
    ViewModelProviderFactory providerFactory;
    /**
     * Fetched from the activity scope in setOfftakerLocation; until then it is null and
     * setTransportAndDistance uses a weight and cost of 0.
     */
    private ProduceViewModel produceViewModel;
    private FragmentMapPlacePickBinding binding;
    /**
     * First location reading; once non-null, later GPS callbacks are ignored, and the my-location
     * button and setInitialLocation read it.
     */
    private Location mLastLocation;
    private SupportMapFragment mapFragment;
    private CompositeDisposable disposable;
    /**
     * Holds this fragment so the anonymous callbacks can pass it to getMapAsync as the
     * OnMapReadyCallback.
     */
    private MapPlacePickFragment context;
    /**
     * Last point chosen by search or map tap; written before the user marker is built from it.
     */
    private LatLng myLocation;
    private Marker offtakerMaker;
    private GoogleMap googleMap;
    /**
     * The single user-chosen marker; every path that places a new one removes this first, so at
     * most one stays on the map.
     */
    private Marker mUserMarker;
    private View locationButton;
    /**
     * Groups thousands and shows no fraction digits, e.g. 1234567.8 prints as 1,234,568 with the
     * default locale's separator.
     */
    private DecimalFormat formatter = new DecimalFormat("#,###,###");

    /**
     * Copied from ProduceViewModel.selectedOffTaker in setOfftakerLocation; its otCoordinates
     * string is parsed as "lat,lon".
     */
    private ProduceOffTaker selectedProduceOffTaker;

    /**
     * Null until a search result or reverse lookup arrives through addSelectedPlaceDetails; the
     * select button refuses to leave while it is null, and setTransportAndDistance writes distance
     * and cost into it.
     */
    PlaceApiHelper.PlaceDetails selectedPlaceDetails;


    public MapPlacePickFragment() {
        super();
        // Created with the fragment rather than the view and disposed only in onDestroy, so
        // subscriptions added in onViewCreated are released there.
        disposable = new CompositeDisposable();
    }
    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_map_place_pick;
    }

    @Override
    public PlacePickViewModel getViewModel() {
        // ViewModelProvider on the activity returns the same PlacePickViewModel on every call and
        // to any fragment of that activity, which is how the picked place reaches the previous
        // screen after popBackStack.
        return new ViewModelProvider(getBaseActivity(), providerFactory).get(PlacePickViewModel.class);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without a binding there is no view to update, so the map, GPS and listeners are not set
        // up.
        if (getViewDataBinding() == null) {
            return;
        }
        context = this;
        binding = getViewDataBinding();
        // Warnings start hidden and the progress bar shows until a place lookup finishes.
        binding.viewWarning.setVisibility(View.GONE);
        binding.tvDistanceWarning.setVisibility(View.GONE);
        binding.progressBar.setVisibility(View.VISIBLE);

        GPSHelper.LocationObserve locationObserve = new GPSHelper.LocationObserve() {
            @Override
            public void newLocation(Location location) {
                // Only the first fix is used. Later callbacks, and a fix after the screen is
                // left, are ignored so the user's picked spot is not overwritten by GPS updates.
                if (mLastLocation == null && binding != null) {
                    mLastLocation = location;
                    myLocation = new LatLng(location.getLatitude(), location.getLongitude());
                    mapFragment.getMapAsync(context);
                    setInitialLocation();
                    setOfftakerLocation();
                }
            }
        };

        // Location reading starts only after the permission result; on refusal the screen shows a
        // toast and pops itself off the market nav host.
        disposable.add(getMPermission().request(ACCESS_FINE_LOCATION,ACCESS_COARSE_LOCATION)
                .subscribe(isGranted -> {
                    if (isGranted){
                        GPSHelper gps = new GPSHelper();
                        gps.getCurrentLocation(getBaseActivity(), locationObserve);
                    }else {
                        Toast.makeText(getContext(), "No Permission Granted", Toast.LENGTH_SHORT).show();
                        ((NavHostFragment) requireActivity().getSupportFragmentManager().findFragmentById(R.id.market_activity_nav_host_fragment)).getNavController().popBackStack();
                    }

                }));

        mapFragment = (SupportMapFragment) this.getActivity().getSupportFragmentManager().findFragmentById(R.id.map);
        // The looked-up fragment is replaced by a new SupportMapFragment placed into the R.id.map
        // container; getMapAsync then calls onMapReady on this fragment.
        mapFragment = SupportMapFragment.newInstance();
        this.getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.map, mapFragment).commit();
        mapFragment.getMapAsync(context);

        // A second GPSHelper request with the same observer; when it returns a Location at once,
        // that becomes the starting point. Setting mLastLocation here makes the observer ignore
        // later readings, so the user marker is then placed only through setOfftakerLocation from
        // onMapLoaded, which requires an off-taker.
        GPSHelper gps = new GPSHelper();
        Location map_location = gps.getCurrentLocation(getBaseActivity(),locationObserve);
        if (mLastLocation == null){
            if (map_location != null){
                mLastLocation = map_location;
                myLocation = new LatLng(map_location.getLatitude(), map_location.getLongitude());
                mapFragment.getMapAsync(context);
            }
        }

        // Flag on the shared PlacePickViewModel, set on each view creation.
        getViewModel().setIsChangeLocation(true);
        binding.etSearch.setAdapter(new PlacesAutoSuggestAdapter(getContext(), R.layout.support_simple_spinner_dropdown_item));

        binding.etSearch.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // predictedPlaces is indexed by the same position as the tapped dropdown row.
                PlacesAutoSuggestAdapter adapter = (PlacesAutoSuggestAdapter)adapterView.getAdapter();
                PlaceApiHelper.PredictedPlace place = adapter.predictedPlaces.get(position);
                binding.progressBar.setVisibility(View.VISIBLE);

                PlaceApiHelper placeApiHelper = new PlaceApiHelper(getContext());
                placeApiHelper.getPlace(place, new PlaceApiHelper.SelectedPlaceDetails() {
                    @Override
                    public void detailsResults(PlaceApiHelper.PlaceDetails placeDetails) {
                        binding.progressBar.setVisibility(View.GONE);
                        if (mUserMarker != null){
                            mUserMarker.remove();
                        }

                        // Stores the place and recomputes distance, cost and warnings before the
                        // marker moves.
                        addSelectedPlaceDetails(placeDetails);

                        binding.etSearch.setText("");

                        myLocation = placeDetails.latLng;
                        MarkerOptions markerOptions =
                                new MarkerOptions().position(myLocation).title("My Location");
                        markerOptions.icon(bitmapDescriptorFromVector(getActivity(), R.drawable.ic_location_primary, 2));

                        mUserMarker = googleMap.addMarker(markerOptions);
                        mUserMarker.showInfoWindow();

                        // Bounds include the off-taker when its marker exists, so the camera
                        // frames both points; with only the user marker it fits that single point.
                        LatLngBounds.Builder builder = new LatLngBounds.Builder();
                        if (offtakerMaker != null) {
                            builder.include(offtakerMaker.getPosition());
                        }
                        builder.include(mUserMarker.getPosition());
                        LatLngBounds bounds = builder.build();
                        animateMap(bounds);
                    }

                    @Override
                    public void error(String errorMessage) {
                        // The view may be gone by the time the lookup fails, since binding is null
                        // after onDestroyView.
                        if (binding != null) {
                            binding.progressBar.setVisibility(View.GONE);
                            Toast.makeText(getContext(), "Failed to get location", Toast.LENGTH_SHORT).show();
                        }
                    }
                });

            }
        });

        binding.btnSelectLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PlacePickViewModel viewModel = getViewModel();
                if (selectedPlaceDetails != null){
                    // Recomputed at confirm time so the stored distance and cost match the current
                    // off-taker and weight; a non-transportable result stores a cost of 0.
                    setTransportAndDistance();
                    viewModel.setSelectedPlaceDetails(selectedPlaceDetails);

                    ((NavHostFragment) requireActivity().getSupportFragmentManager().findFragmentById(R.id.market_activity_nav_host_fragment)).getNavController().popBackStack();

                } else {
                    Toast.makeText(getContext(), "Failed to get location", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so asynchronous GPS and place callbacks that check binding skip UI work after
        // the view is destroyed.
        binding = null;
    }

    private void animateMap(LatLngBounds bounds){
        if (offtakerMaker != null) {
            offtakerMaker.showInfoWindow();
        }

        DisplayMetrics displaymetrics = getResources().getDisplayMetrics();
        int width = displaymetrics.widthPixels;
        int height = displaymetrics.heightPixels;

        // Fits bounds into a box of 5/8 of the screen width and 3/8 of its height with 8 px
        // padding; on a 1080x2400 display that is 675x900 px. Integer math multiplies before
        // dividing, so 1080*5/8 is exactly 675.
        CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(bounds, width * 5 / 8, height * 3/8, 8);
        // Before onMapReady there is no map, so the camera update is dropped.
        if (googleMap != null) {
            googleMap.animateCamera(cu);
        }
    }

    /**
     * Returns a map with keys isDistanceTransportable and isVeryFar (Boolean) and extraWeight
     * (Double), which callers cast back. distance is compared with the weightLimit entries and kg
     * with the derived transportLimit entries.
     */
    public HashMap<String, Object> distanceTransportableCheck(double distance, double kg){
        int[] distLimit = {80, 120, 160, 200};
        int[] weightLimit = {200, 300, 400, 500};
        double[] transportLimit = {0,0,0,0};
        double prevLimit = 9000;
        boolean isDistanceTransportable = false;
        boolean isVeryFar = false;
        double extraWeight = 0;
        // Builds kg thresholds scaled by the ratios of distLimit: 9000, 120/80*9000 = 13500,
        // 160/120*13500 = 18000, 200/160*18000 = 22500, i.e. 112.5 times each distLimit entry.
        for (int i = 0; i < distLimit.length; i++) {
            if (i != 0){
                prevLimit = (double) distLimit[i]/(double) distLimit[i-1] * prevLimit;
            }
            transportLimit[i] = prevLimit;
        }
        // Walks from the largest threshold down. Past 500, the last weightLimit entry, the first
        // pass sets isVeryFar and stops. Otherwise the first tier where kg reaches the threshold
        // and distance is within that tier's weightLimit entry makes it transportable; kg equal to
        // the threshold counts. Each within-range tier where kg falls short overwrites
        // extraWeight, so it ends as the shortfall for the lowest tier that covers the distance.
        for (int i = transportLimit.length-1; i >=0 ; i--) {
            double item = transportLimit[i];
            if (distance <= weightLimit[weightLimit.length-1]){
                if (kg >= item && distance <= weightLimit[i]){
                    isDistanceTransportable = true;
                    break;
                } else if(kg <= item && distance <= weightLimit[i]){
                    extraWeight = item - kg;
                }
            } else {
                isVeryFar = true;
                break;
            }
        }

        HashMap<String, Object> map = new HashMap<>();
        map.put("isDistanceTransportable", isDistanceTransportable);
        map.put("isVeryFar", isVeryFar);
        map.put("extraWeight", extraWeight);

        return map;
    }
    private void setTransportAndDistance(){
        if (selectedProduceOffTaker != null && selectedPlaceDetails != null) {
            // The two comma-separated parts are parsed as latitude then longitude.
            String[] latlngStr = selectedProduceOffTaker.otCoordinates().split(",");
            double lat = Double.parseDouble(latlngStr[0]);
            double lon = Double.parseDouble(latlngStr[1]);

            double distance = FUNC.getDistanceBtn(lat, lon, selectedPlaceDetails.latLng.latitude, selectedPlaceDetails.latLng.longitude);
            double prodWeight = 0;
            double transportCost = 0;
            if (produceViewModel != null) {
                prodWeight = produceViewModel.selectedMarketProduce.quantity();
                // Cost is 20 per 50 distance units per unit of weight: distance 100 and quantity
                // 1000 give 100/50*20*1000 = 40000, shown as UGX 40,000.
                transportCost = (distance / 50) * 20 * prodWeight;
            }
            selectedPlaceDetails.setDistance(distance);
            selectedPlaceDetails.setTransportCost(transportCost);

            binding.tvTransportCost.setText("UGX " + formatter.format(transportCost));
            binding.tvDistance.setText(formatter.format(distance) + " Km");
            binding.tvProduceWeight.setText(formatter.format(prodWeight) + " Kg");

            // A weight of 0, as when produceViewModel is missing, never reaches the smallest 9000
            // threshold, so that case always ends in a warning.
            HashMap<String, Object> distanceTransportableCheck = distanceTransportableCheck(distance, prodWeight);
            boolean isDistanceTransportable = (boolean) distanceTransportableCheck.get("isDistanceTransportable");
            double extraWeight = (double) distanceTransportableCheck.get("extraWeight");
            boolean isVeryFar = (boolean) distanceTransportableCheck.get("isVeryFar");

            // Only a transportable, not-too-far result shows the cost and uses the normal button
            // label.
            if (isDistanceTransportable && !isVeryFar) {
                binding.viewWarning.setVisibility(View.GONE);
                binding.tvTransportCost.setVisibility(View.VISIBLE);
                binding.btnSelectLocation.setText("Use this location");
            } else {
                // Whenever the warning shows, the place carried back gets a cost of 0 and
                // tvTransportCost is hidden.
                selectedPlaceDetails.setTransportCost(0);

                binding.viewWarning.setVisibility(View.VISIBLE);
                binding.btnSelectLocation.setText("Ok");
                // Too far shows only the distance warning; otherwise the produce warning shows how
                // many kg are missing.
                if (isVeryFar){
                    binding.viewProduceWarning.setVisibility(View.GONE);
                    binding.tvDistanceWarning.setVisibility(View.VISIBLE);
                }else {
                    binding.tvExtraWeight.setText(formatter.format(extraWeight) + " Kg");
                    binding.tvDistanceWarning.setVisibility(View.GONE);
                    binding.viewProduceWarning.setVisibility(View.VISIBLE);
                }
                binding.tvTransportCost.setVisibility(View.INVISIBLE);
            }
            // The whole result map is also shared through PlacePickViewModel.
            getViewModel().setDistanceTransportableCheck(distanceTransportableCheck);
        }
    }
    private void addSelectedPlaceDetails(PlaceApiHelper.PlaceDetails placeDetails){
        // Set before setTransportAndDistance, which reads it.
        this.selectedPlaceDetails = placeDetails;

        setTransportAndDistance();

        binding.tvLocationName.setText(""+placeDetails.description);
    }


    private void locationButton(){
        if (mapFragment != null){
            // Looks up view id 1 in the map view, then view id 2 among its parent's children, and
            // keeps that view in the locationButton field. It runs after setMyLocationEnabled in
            // onMapLoaded.
            locationButton = ((View) mapFragment.getView().findViewById(Integer.parseInt("1")).getParent()).findViewById(Integer.parseInt("2"));
        }

        if (locationButton != null){
            // Only RelativeLayout params are changed: CENTER_VERTICAL and ALIGN_PARENT_LEFT are
            // added, and addRule with 0 removes the right and top anchors.
            if (locationButton.getLayoutParams() instanceof RelativeLayout.LayoutParams){
                RelativeLayout.LayoutParams rl_params = (RelativeLayout.LayoutParams) locationButton.getLayoutParams();
                rl_params.addRule(RelativeLayout.CENTER_VERTICAL);
                rl_params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                rl_params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0);
                rl_params.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0);
                // 60 dp in pixels for the current density, e.g. 180 px at density 3.0, used on all
                // four sides.
                int margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60, getResources().getDisplayMetrics());
                rl_params.setMargins(margin, margin, margin, margin);

                locationButton.setLayoutParams(rl_params);
            }
        }
    }

    private BitmapDescriptor bitmapDescriptorFromVector(Context context, int vectorResId, int zoomRatio) {
        Drawable vectorDrawable = ContextCompat.getDrawable(context, vectorResId);
        // Draws at the drawable's intrinsic size times zoomRatio; a 24x24 drawable with ratio 2
        // becomes a 48x48 ARGB_8888 bitmap. User markers use 2, the off-taker marker 1.
        vectorDrawable.setBounds(0, 0, vectorDrawable.getIntrinsicWidth() * zoomRatio, vectorDrawable.getIntrinsicHeight() * zoomRatio);
        Bitmap bitmap = Bitmap.createBitmap(vectorDrawable.getIntrinsicWidth() * zoomRatio,
                vectorDrawable.getIntrinsicHeight() * zoomRatio, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        vectorDrawable.draw(canvas);
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }
    private void setInitialLocation() {
        if (ActivityCompat.checkSelfPermission(getContext(), ACCESS_FINE_LOCATION ) != PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(getContext(), ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // TODO: Consider calling
            //    ActivityCompat#requestPermissions
            // here to request the missing permissions, and then overriding
            //   public void onRequestPermissionsResult(int requestCode, String[] permissions,
            //                                          int[] grantResults)
            // to handle the case where the user grants the permission. See the documentation
            // for ActivityCompat#requestPermissions for more details.
            return;
        }
        // The reverse lookup starts even when the map is not ready, so selectedPlaceDetails is
        // replaced by the GPS point; the marker itself is added only once googleMap exists.
        if (mLastLocation != null){
            double latitude = mLastLocation.getLatitude();
            double longitude = mLastLocation.getLongitude();

            LatLng latLng = new LatLng(latitude, longitude);
            getLocationDetails(latLng);

            MarkerOptions markerOptions =
                    new MarkerOptions().position(latLng).title("My Location");
            markerOptions.icon(bitmapDescriptorFromVector(getActivity(), R.drawable.ic_location_primary, 2));

            if (googleMap != null) {
                if (mUserMarker != null) {
                    mUserMarker.remove();
                }
                mUserMarker = googleMap.addMarker(markerOptions);
                mUserMarker.showInfoWindow();

                LatLngBounds.Builder builder = new LatLngBounds.Builder();
                if (offtakerMaker != null) {
                    builder.include(offtakerMaker.getPosition());
                }
                builder.include(mUserMarker.getPosition());
                LatLngBounds bounds = builder.build();
                animateMap(bounds);
            }
        }
    }
    private void getLocationDetails(LatLng latLng){
        PlaceApiHelper placeApiHelper = new PlaceApiHelper(getContext());
        // The progress bar stays up until either callback hides it.
        binding.progressBar.setVisibility(View.VISIBLE);
        placeApiHelper.getPlaceByLatLong(latLng, new PlaceApiHelper.SelectedPlaceDetails() {
            @Override
            public void detailsResults(PlaceApiHelper.PlaceDetails placeDetails) {
                // The reply may arrive after onDestroyView; with no binding, the result is
                // dropped.
                if (binding == null) {
                    return;
                }
                binding.progressBar.setVisibility(View.GONE);
                addSelectedPlaceDetails(placeDetails);
            }

            @Override
            public void error(String errorMessage) {
                if (binding != null) {
                    binding.progressBar.setVisibility(View.GONE);
                    Toast.makeText(getContext(), "Failed to get location", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
    private void setOfftakerLocation() {
        // Fetched from the activity scope on each call, so it is the same ProduceViewModel the
        // produce screens filled; selectedOffTaker may still be null.
        produceViewModel = new ViewModelProvider(getBaseActivity(), providerFactory).get(ProduceViewModel.class);
        selectedProduceOffTaker = produceViewModel.selectedOffTaker;

        // Both the off-taker and the map are needed; before onMapReady this only caches the view
        // model and the off-taker.
        if (selectedProduceOffTaker != null && googleMap != null){
            String[] latloStr = selectedProduceOffTaker.otCoordinates().split(",");
            Double latitude = Double.parseDouble(latloStr[0]);
            Double longitude = Double.parseDouble(latloStr[1]);

            LatLng latLng = new LatLng(latitude, longitude);
            MarkerOptions markerOptions =
                    new MarkerOptions().position(latLng).title("Off Taker").snippet(selectedProduceOffTaker.otName());
            markerOptions.icon(bitmapDescriptorFromVector(getActivity(), R.drawable.circle_primary, 1));

            // Each call adds a marker, and offtakerMaker refers to the newest one.
            offtakerMaker = googleMap.addMarker(markerOptions);
            offtakerMaker.showInfoWindow();

            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            if (mUserMarker != null) {
                builder.include(mUserMarker.getPosition());
            }
            builder.include(offtakerMaker.getPosition());
            LatLngBounds bounds = builder.build();
            animateMap(bounds);

            // Adds or replaces the user marker from mLastLocation and frames both markers again,
            // now that the off-taker marker exists.
            setInitialLocation();
        }
    }

    @Override
    public void onMapReady(GoogleMap map) {
        // Set before the listeners are registered, since they all use this field.
        googleMap = map;

        map.setOnMapLoadedCallback(new GoogleMap.OnMapLoadedCallback() {
            @Override
            public void onMapLoaded() {
                if (ActivityCompat.checkSelfPermission(getActivity(), ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                        ActivityCompat.checkSelfPermission(getActivity(), ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    // TODO: Consider calling
                    //    ActivityCompat#requestPermissions
                    // here to request the missing permissions, and then overriding
                    //   public void onRequestPermissionsResult(int requestCode, String[] permissions,
                    //                                          int[] grantResults)
                    // to handle the case where the user grants the permission. See the documentation
                    // for ActivityCompat#requestPermissions for more details.
                    return;
                }
                // Enables the map's my-location layer and button, which must exist before
                // locationButton looks the button up.
                googleMap.setMyLocationEnabled(true);
                locationButton();

                // Runs after load because the GPS callback may come before googleMap is set, when
                // setOfftakerLocation cannot place markers.
                setOfftakerLocation();
            }
        });

        googleMap.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {

                if (mUserMarker != null){
                    mUserMarker.remove();
                }
                // Progress shows at once; getLocationDetails hides it when the reverse lookup
                // replies.
                binding.progressBar.setVisibility(View.VISIBLE);
                myLocation = latLng;
                MarkerOptions markerOptions =
                        new MarkerOptions().position(myLocation).title("My Location");
                markerOptions.icon(bitmapDescriptorFromVector(getActivity(), R.drawable.ic_location_primary, 2));

                mUserMarker = googleMap.addMarker(markerOptions);
                mUserMarker.showInfoWindow();

                // The tapped point becomes selectedPlaceDetails only when this lookup returns;
                // until then the previous place stays selected.
                getLocationDetails(latLng);

                LatLngBounds.Builder builder = new LatLngBounds.Builder();
                if (offtakerMaker != null) {
                    builder.include(offtakerMaker.getPosition());
                }
                builder.include(mUserMarker.getPosition());
                LatLngBounds bounds = builder.build();
                animateMap(bounds);
            }
        });

        googleMap.setOnMyLocationButtonClickListener(new GoogleMap.OnMyLocationButtonClickListener() {
            @Override
            public boolean onMyLocationButtonClick() {
                // Without a stored reading, the tap does nothing.
                if (mLastLocation != null) {
                    if (mUserMarker != null) {
                        mUserMarker.remove();
                    }
                    double latitude = mLastLocation.getLatitude();
                    double longitude = mLastLocation.getLongitude();

                    LatLng latLng = new LatLng(latitude, longitude);
                    getLocationDetails(latLng);

                    MarkerOptions markerOptions =
                            new MarkerOptions().position(latLng).title("My Location");
                    markerOptions.icon(bitmapDescriptorFromVector(getActivity(), R.drawable.ic_location_primary, 2));
                    mUserMarker = googleMap.addMarker(markerOptions);
                    mUserMarker.showInfoWindow();

                    LatLngBounds.Builder builder = new LatLngBounds.Builder();
                    if (offtakerMaker != null) {
                        builder.include(offtakerMaker.getPosition());
                    }
                    builder.include(mUserMarker.getPosition());
                    LatLngBounds bounds = builder.build();
                    animateMap(bounds);
                }
                // Returning true consumes the tap, so the map does not also run its default move
                // to the device location; animateMap does the framing instead.
                return true;
            }
        });
    }
    @Override
    public void onDestroy() {
        // Ends the permission subscription; any disposable added to the composite after this is
        // disposed at once.
        disposable.dispose();
        super.onDestroy();
    }
}
