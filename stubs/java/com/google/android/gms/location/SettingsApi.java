// Stand-in for Play services' SettingsApi: satisfied while a location provider is on.
package com.google.android.gms.location;

import android.location.LocationManager;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

public class SettingsApi {

    public PendingResult<LocationSettingsResult> checkLocationSettings(GoogleApiClient client, LocationSettingsRequest request) {
        LocationManager manager = LocationServices.manager(client);
        // The request is ignored: any enabled provider passes, whatever priority was asked for.
        int code = LocationSettingsStatusCodes.RESOLUTION_REQUIRED;
        for (String provider : LocationServices.providers(manager)) {
            if (manager.isProviderEnabled(provider)) {
                code = LocationSettingsStatusCodes.SUCCESS;
            }
        }
        return new PendingResult<>(new LocationSettingsResult(new Status(code)));
    }
}
