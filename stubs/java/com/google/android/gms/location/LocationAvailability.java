// Stand-in for Play services' LocationAvailability: read from LocationManager's provider-enabled broadcast.
package com.google.android.gms.location;

import android.content.Intent;
import android.location.LocationManager;

public final class LocationAvailability {

    private final boolean available;

    private LocationAvailability(boolean available) {
        this.available = available;
    }

    public static boolean hasLocationAvailability(Intent intent) {
        return intent != null && intent.hasExtra(LocationManager.KEY_PROVIDER_ENABLED);
    }

    public static LocationAvailability extractLocationAvailability(Intent intent) {
        return hasLocationAvailability(intent)
                ? new LocationAvailability(intent.getBooleanExtra(LocationManager.KEY_PROVIDER_ENABLED, false)) : null;
    }

    public boolean isLocationAvailable() {
        return available;
    }
}
