package com.tordanor.extension.android.ui.market.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The device's position: the last known fix at once, and the next fix through the observer.
 * The caller asks for the location permission first.
 */
public class GPSHelper {

    public interface LocationObserve {
        void newLocation(Location location);
    }

    /**
     * Returns the newest last-known fix of the GPS and network providers (null without one),
     * and hands the next fix of each enabled provider to the observer once.
     */
    @SuppressLint("MissingPermission")
    public Location getCurrentLocation(Activity activity, LocationObserve locationObserve) {
        LocationManager manager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) return null;
        Location best = null;
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            try {
                if (!manager.isProviderEnabled(provider)) continue;
                Location last = manager.getLastKnownLocation(provider);
                if (last != null && (best == null || last.getTime() > best.getTime())) best = last;
                LocationListener listener = new LocationListener() {
                    @Override
                    public void onLocationChanged(Location location) {
                        locationObserve.newLocation(location);
                    }

                    @Override
                    public void onStatusChanged(String provider, int status, Bundle extras) {
                    }

                    @Override
                    public void onProviderEnabled(String provider) {
                    }

                    @Override
                    public void onProviderDisabled(String provider) {
                    }
                };
                manager.requestSingleUpdate(provider, listener, Looper.getMainLooper());
                if (activity instanceof LifecycleOwner) {
                    // A fix that never comes stops being awaited when the screen is destroyed.
                    ((LifecycleOwner) activity).getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
                        if (event == Lifecycle.Event.ON_DESTROY) manager.removeUpdates(listener);
                    });
                }
            } catch (SecurityException | IllegalArgumentException e) {
                // No permission or no such provider on this device: nothing to report from it.
            }
        }
        if (best != null) locationObserve.newLocation(best);
        return best;
    }
}
