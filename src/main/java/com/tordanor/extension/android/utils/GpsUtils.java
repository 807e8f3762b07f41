/*
 * Checks whether the device's GPS provider is on. When it is off, it asks the location settings
 * client whether the current settings meet a high-accuracy location request, and shows the system
 * resolution dialog if the client offers one. Both constructors build the same request and
 * settings client, but one keeps a BaseFragment and the other a FragmentActivity, and each public
 * method uses only one of them. turnGPSOn works through the fragment and turnDialogGPSOn through
 * the activity, so each needs its matching constructor. Success goes to onGpsListener, while the
 * dialog's outcome comes back as an activity result with request code 9000.
 */
package com.tordanor.extension.android.utils;

import ixsaza.core.base.BaseFragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.IntentSender;
import android.location.LocationManager;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.location.SettingsClient;

import timber.log.Timber;

public class GpsUtils {
    private LocationManager locationManager;
    private LocationRequest locationRequest;
    private LocationSettingsRequest mLocationSettingsRequest;
    private SettingsClient mSettingsClient;
    /**
     * Set only by the BaseFragment constructor; turnGPSOn reads it to attach its listeners and to
     * launch the dialog.
     */
    private BaseFragment context;
    /**
     * Set only by the FragmentActivity constructor; turnDialogGPSOn reads it instead of the
     * fragment.
     */
    private FragmentActivity mCtx;

    @SuppressLint("MissingPermission")
    public GpsUtils(BaseFragment context) {
        this.context = context;
        locationManager = (LocationManager) context.getBaseActivity().getSystemService(Context.LOCATION_SERVICE);
        mSettingsClient = LocationServices.getSettingsClient(context.getBaseActivity());
        locationRequest = LocationRequest.create();
        // Updates are asked for every 10 * 1000 = 10,000 ms and at fastest every 2 * 1000 = 2,000
        // ms; the settings check judges the device against this high-accuracy request.
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(10 * 1000);
        locationRequest.setFastestInterval(2 * 1000);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest);
        // Built from the single location request and stored, so both turn-on methods check against
        // the same request.
        mLocationSettingsRequest = builder.build();
        builder.setAlwaysShow(true);
    }

    @SuppressLint("MissingPermission")
    public GpsUtils(FragmentActivity context) {
        this.mCtx = context;
        locationManager = (LocationManager) mCtx.getSystemService(Context.LOCATION_SERVICE);
        mSettingsClient = LocationServices.getSettingsClient(mCtx);
        locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(10 * 1000);
        locationRequest.setFastestInterval(2 * 1000);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest);
        mLocationSettingsRequest = builder.build();
        builder.setAlwaysShow(true);
    }

    public void turnGPSOn(onGpsListener onGpsListener) {
        // A GPS provider that is already on skips the settings check and reports true at once.
        boolean gpsState = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (gpsState) {
            if (onGpsListener != null) {
                onGpsListener.gpsStatus(true);
            }
        } else {
            // The check runs asynchronously, and listeners registered with an activity are removed
            // when that activity stops, so a callback can be lost if the screen goes away first.
            mSettingsClient
                    .checkLocationSettings(mLocationSettingsRequest)
                    .addOnSuccessListener(context.getBaseActivity(), locationSettingsResponse -> {
                        if (onGpsListener != null) {
                            onGpsListener.gpsStatus(true);
                        }
                    })
                    .addOnFailureListener(context.getBaseActivity(), e -> {
                        // A resolvable failure opens the system dialog, and a failure that
                        // settings cannot fix is logged and shown as a long toast. Any other
                        // status code falls through the switch with no callback at all.
                        int statusCode = ((ApiException) e).getStatusCode();
                        switch (statusCode) {
                            case CommonStatusCodes.RESOLUTION_REQUIRED:
                                try {
                                    // Show the resolution dialog; the result arrives in onActivityResult().
                                    ResolvableApiException rae = (ResolvableApiException) e;
                                    // Launching through the fragment routes request code 9000 back
                                    // to that fragment; onGpsListener is not called on this path.
                                    context.startIntentSenderForResult(rae.getResolution().getIntentSender(), 9000, null, 0, 0, 0, null);
                                } catch (IntentSender.SendIntentException sie) {
                                    Timber.i("PendingIntent unable to execute request.");
                                }
                                break;
                            case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                                String errorMessage = "Location settings are inadequate, and cannot be " +
                                        "fixed here. Fix in Settings.";
                                Timber.e(errorMessage);

                                Toast.makeText(context.getBaseActivity(), errorMessage, Toast.LENGTH_LONG).show();
                        }

                    });
        }
    }

    public void turnDialogGPSOn(onGpsListener onGpsListener) {
        // Same flow as turnGPSOn, but the listeners and the dialog are tied to the
        // FragmentActivity from the second constructor.
        boolean gpsState = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (gpsState) {
            if (onGpsListener != null) {
                onGpsListener.gpsStatus(true);
            }
        } else {
            mSettingsClient
                    .checkLocationSettings(mLocationSettingsRequest)
                    .addOnSuccessListener(mCtx, locationSettingsResponse -> {
                        if (onGpsListener != null) {
                            onGpsListener.gpsStatus(true);
                        }
                    })
                    .addOnFailureListener(mCtx, e -> {
                        int statusCode = ((ApiException) e).getStatusCode();
                        switch (statusCode) {
                            case CommonStatusCodes.RESOLUTION_REQUIRED:
                                try {
                                    // Show the resolution dialog; the result arrives in onActivityResult().
                                    ResolvableApiException rae = (ResolvableApiException) e;
                                    // Here request code 9000 returns to the activity's own
                                    // onActivityResult, not to a fragment.
                                    mCtx.startIntentSenderForResult(rae.getResolution().getIntentSender(), 9000, null, 0, 0, 0, null);
                                } catch (IntentSender.SendIntentException sie) {
                                    Timber.i("PendingIntent unable to execute request.");
                                }
                                break;
                            case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                                String errorMessage = "Location settings are inadequate, and cannot be " +
                                        "fixed here. Fix in Settings.";
                                Timber.e(errorMessage);

                                Toast.makeText(mCtx, errorMessage, Toast.LENGTH_LONG).show();
                        }

                    });
        }
    }

    /**
     * Receives true when GPS is already on or the settings check passes; the code shown never
     * passes false.
     */
    public interface onGpsListener {
        void gpsStatus(boolean isGPSEnable);
    }


}
