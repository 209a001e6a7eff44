// Stand-in for Play services' fused location: location updates and last location from LocationManager.
package com.google.android.gms.location;

import android.app.PendingIntent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;

import java.util.HashMap;
import java.util.Map;

public class FusedLocationProviderApi {

    private final Map<LocationListener, android.location.LocationListener> listeners = new HashMap<>();

    public Location getLastLocation(GoogleApiClient client) {
        LocationManager manager = LocationServices.manager(client);
        Location last = null;
        for (String provider : LocationServices.providers(manager)) {
            Location location = manager.getLastKnownLocation(provider);
            if (location != null && (last == null || location.getTime() > last.getTime())) {
                last = location;
            }
        }
        return last;
    }

    public void requestLocationUpdates(GoogleApiClient client, LocationRequest request, final LocationListener listener) {
        removeLocationUpdates(client, listener);
        android.location.LocationListener managerListener = new android.location.LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                listener.onLocationChanged(location);
            }
        };
        listeners.put(listener, managerListener);
        LocationManager manager = LocationServices.manager(client);
        for (String provider : LocationServices.providers(manager)) {
            // Each non-passive provider reports on its own, so fixes from different providers can
            // arrive interleaved; fused location delivers one merged stream.
            manager.requestLocationUpdates(provider, request.getInterval(), 0, managerListener, Looper.getMainLooper());
        }
    }

    public void requestLocationUpdates(GoogleApiClient client, LocationRequest request, PendingIntent intent) {
        LocationManager manager = LocationServices.manager(client);
        for (String provider : LocationServices.providers(manager)) {
            manager.requestLocationUpdates(provider, request.getInterval(), 0, intent);
        }
    }

    public void removeLocationUpdates(GoogleApiClient client, LocationListener listener) {
        android.location.LocationListener managerListener = listeners.remove(listener);
        if (managerListener != null) {
            LocationServices.manager(client).removeUpdates(managerListener);
        }
    }
}
