package com.ralderel.services;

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

public class BackgroundLocationRequest {
    private static final String TAG = BackgroundLocationRequest.class.getSimpleName();

    private LocationRequest locationRequest;
    private OnSettingsCheckListener callback;
    private boolean isSettingsSatisfing;

    public BackgroundLocationRequest(OnSettingsCheckListener callback) {
        this.callback = callback;
    }

    public LocationRequest getLocationRequest() {
        return locationRequest;
    }

    public boolean isSettingsSatisfing() {
        return isSettingsSatisfing;
    }

    protected void createLocationRequest(int interval, int fastestInterval) {
        Log.i(TAG, "createLocationRequest: interval "+interval);
        locationRequest = new LocationRequest();
        locationRequest.setInterval(interval * 1000);

        locationRequest.setFastestInterval((fastestInterval / 2) * 1000);
        locationRequest.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);

    }

    protected void checkLocationSettings(GoogleApiClient googleApiClient) {
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest);
        PendingResult<LocationSettingsResult> result =
                LocationServices.SettingsApi.checkLocationSettings(googleApiClient, builder.build());
        result.setResultCallback(locationResultCallback);
    }

    ResultCallback<LocationSettingsResult> locationResultCallback = new ResultCallback<LocationSettingsResult>() {

        @Override
        public void onResult(@NonNull LocationSettingsResult locationSettingsResult) {
            final Status status = locationSettingsResult.getStatus();
            switch (status.getStatusCode()) {
                case LocationSettingsStatusCodes.SUCCESS:
                    Log.i(TAG, "onResult: SUCCESS location settings satisfied");
                    isSettingsSatisfing = true;
                    break;
                case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                    Log.i(TAG, "onResult:RESOLUTION_REQUIRED location settings are not satisfied. Can be fixed.");
                    break;
                case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                    Log.i(TAG, "onResult: SETTINGS_CHANGE_UNAVAILABLE location settings are not satisfied. Can not be fixed.");


                    break;
            }
            callback.onSettingsChecked();
        }
    };

    public interface OnSettingsCheckListener{
        public void onSettingsChecked();
    }
}
