/*
 * Builds a high-accuracy location request from an interval given in seconds. It then asks the Play
 * services settings API whether the device's location settings meet that request. The request is
 * kept so that callers can fetch it afterwards through the getter and pass it on to location
 * updates. The settings check answers asynchronously in the callback field. That callback logs the
 * outcome and, when the settings can be fixed, shows the system resolution dialog from the held
 * activity under the map fragment's settings request code.
 */
package com.ralderel.fragments.mapFragment;

import android.app.Activity;
import android.content.IntentSender;
import android.support.annotation.NonNull;
import android.util.Log;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;

public class LocationRequestHelper {

    private static final String TAG = LocationRequestHelper.class.getSimpleName();

    /**
     * Activity from which the settings resolution dialog is launched.
     */
    private Activity activity;
    /**
     * Null until createPreciseLocationRequest runs, so the getter returns null before then.
     */
    private LocationRequest locationPreciseRequest;

    public LocationRequestHelper(Activity activity) {
        this.activity = activity;
    }

    public LocationRequest getLocationPreciseRequest() {
        return locationPreciseRequest;
    }

    /**
     * Called by the view model once the client has connected. Each call replaces the stored
     * request with a new one and starts a fresh settings check.
     */
    protected void createPreciseLocationRequest(GoogleApiClient googleApiClient, int updateInterval) {
        locationPreciseRequest = new LocationRequest();

        // The interval arrives in seconds and the request takes milliseconds. For example, 5 gives
        // an interval of 5000 ms and, with integer division, a fastest interval of 5 / 2 * 1000 =
        // 2000 ms.
        locationPreciseRequest.setInterval(updateInterval * 1000);
        locationPreciseRequest.setFastestInterval(updateInterval / 2 * 1000);
        locationPreciseRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        // setAlwaysShow asks Play services to show the settings dialog whenever resolution is
        // needed.
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .setAlwaysShow(true)
                .addLocationRequest(locationPreciseRequest);
        builder.setAlwaysShow(true);
        PendingResult<LocationSettingsResult> result =
                LocationServices.SettingsApi.checkLocationSettings(googleApiClient, builder.build());
        // The check runs asynchronously, and its outcome arrives in locationResultCallback.
        result.setResultCallback(locationResultCallback);
    }

    ResultCallback<LocationSettingsResult> locationResultCallback =
            new ResultCallback<LocationSettingsResult>() {

        @Override
        public void onResult(@NonNull LocationSettingsResult locationSettingsResult) {
            final Status status = locationSettingsResult.getStatus();
            // Status codes other than the three handled here pass through without any action.
            switch (status.getStatusCode()) {
                case LocationSettingsStatusCodes.SUCCESS:
                    Log.i(TAG, "onResult: SUCCESS location settings satisfied");
                    break;
                case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                    Log.i(TAG, "onResult:RESOLUTION_REQUIRED location settings are not satisfied. Can be fixed.");
                    try {
                        // The dialog's answer is reported with REQUEST_CHECK_LOCATION_SETTINGS,
                        // the code that MapFragment.onActivityResult matches on.
                        status.startResolutionForResult(activity, MapFragment.REQUEST_CHECK_LOCATION_SETTINGS);
                    } catch (IntentSender.SendIntentException e) {
                        // Ignore the error.
                    }
                    break;
                case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                    Log.i(TAG, "onResult: SETTINGS_CHANGE_UNAVAILABLE location settings are not satisfied. Can not be fixed.");
                    break;
            }
        }
    };
}
